/*
 * Replacement for Tencent's MMKV (com.tencent:mmkv): the served AAR carries only Android's native libmmkv.so,
 * which the JVM under Robolectric can't load. Holds the members this library calls, over SharedPreferences.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static MMKV defaultMMKV;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * This stub returns nothing, unlike MMKV, whose initialize returns its root directory. Values
     * here live in a SharedPreferences file rather than MMKV's memory-mapped storage.
     */
    public static void initialize(Context context) {
        defaultMMKV = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        if (defaultMMKV == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return defaultMMKV;
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }
}
