package com.alvolix.report.behavior;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.core.car.ApiConfig;

import com.alvolix.report.mmkv.MmkvStorage;
import com.tencent.mmkv.MMKV;

import eventlog.EventLogServer;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.trade.saturn.stark.core.base.SDKContext;
import org.trade.saturn.stark.core.base.StrategyConfig;

// The library's example, no test: what the app and its ad SDK do around it, under Robolectric.
@RunWith(RobolectricTestRunner.class)
public class ReportExample {

    /**
     * Prints results and asserts nothing.
     */
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);

        // the ad SDK: a report once three ads are shown or clicked
        StrategyConfig config = new StrategyConfig();
        // With 3, only the third shown or clicked ad sends its event.
        config.setViewSize(3);
        SDKContext.getInstance().setContext(app);
        SDKContext.getInstance().setStrategyConfigs(Collections.singletonList(config));

        // the app was installed just now
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis();

        EventLogServer server = new EventLogServer(0);
        ApiConfig.setPrimaryHost("http://127.0.0.1:" + server.getPort());
        ApiConfig.usePrimaryHost = true;

        // Exposure and click are counted separately, so each reaches 3 in the last round.
        for (int ad = 0; ad < 3; ad++) {
            ActualTimeEventReportUtils.behavioralAdExposureEvent();
            ActualTimeEventReportUtils.behavioralAdClickedEvent();
        }
        ActualTimeEventReportUtils.setActivationEventTime();

        // the sends run on their own threads; the server prints each event it receives
        for (int i = 0; i < 100 && !(MmkvStorage.getBoolean("is_behavioral_ad_exposure_event", false)
                && MmkvStorage.getBoolean("is_behavioral_ad_clicked_event", false)); i++) {
            // Up to 100 × 50 ms = 5 s. If both flags are not stored by then, it carries on without
            // failing.
            Thread.sleep(50);
        }
        // Stopped only after the wait, so a late send is not refused.
        server.stop();
        // Printed in the local time zone. A missing key prints the epoch.
        System.out.println("first activation time: " + new Date(MmkvStorage.getLong("sp_first_activation_time", 0)));
        System.out.println("second stay activation time: "
                + new Date(MmkvStorage.getLong("sp_second_stay_activation_time", 0)));
    }
}
