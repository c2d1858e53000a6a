/*
 * Reads the app's first install time, in epoch milliseconds, from the package manager.
 */
package com.alvolix.report.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtils {

    public static long getInstallDate(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // An install time of 0 stands for unknown when the app's own package is not found.
            return 0;
        }
    }
}
