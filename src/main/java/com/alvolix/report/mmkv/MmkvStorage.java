/*
 * Static helpers that read and write booleans, ints and longs in MMKV's default instance. Each
 * getter returns the given default when the key is absent.
 */
package com.alvolix.report.mmkv;

import com.tencent.mmkv.MMKV;

public class MmkvStorage {

    /**
     * MMKV.initialize must have run before any of these calls, because each call fetches
     * defaultMMKV() anew.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public static void put(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void put(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void put(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
