/*
 * Holds process-wide endpoint settings for event reporting. getHost picks one of two base URLs
 * using the usePrimaryHost flag, and each setter replaces its base URL only after isValidHost
 * accepts it.
 */
package androidx.core.car;

import android.text.TextUtils;

public class ApiConfig {

    public static String primaryHost = "https://event-log.example";
    public static String secondaryHost = "https://event-log.example";
    /**
     * Defaults to false, so getHost returns secondaryHost until this flag is set.
     */
    public static boolean usePrimaryHost;
    public static final String strategyPath = "/dic/strategy";
    public static final String delayReportPath = "/events/delayreport";
    public static final String reportPath = "/events/report";
    public static final String cityJsonUrl = "https://pv.sohu.com/cityjson?ie=utf-8";

    public static String getHost() {
        if (usePrimaryHost) {
            return primaryHost;
        }
        return secondaryHost;
    }

    public static void setPrimaryHost(String primaryHost) {
        if (!isValidHost(primaryHost)) {
            LogUtils.warn("Api", "host is invalid!");
            return;
        }
        ApiConfig.primaryHost = primaryHost;
    }

    public static void setSecondaryHost(String secondaryHost) {
        if (!isValidHost(secondaryHost)) {
            LogUtils.warn("Api", "host is invalid!");
            return;
        }
        ApiConfig.secondaryHost = secondaryHost;
    }

    public static boolean isValidHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        } else if (!host.startsWith("http")) {
            return false;
        }
        return true;
    }
}
