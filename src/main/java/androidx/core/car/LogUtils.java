/*
 * Passes a warning to Android's Log.w under the caller's tag.
 */
package androidx.core.car;

import android.util.Log;

public class LogUtils {

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
