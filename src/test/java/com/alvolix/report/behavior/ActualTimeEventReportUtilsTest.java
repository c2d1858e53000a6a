/*
 * Drives ActualTimeEventReportUtils end to end under Robolectric. MMKV, backed by
 * SharedPreferences, holds the counters and sent flags. SDKContext supplies a strategy with
 * viewSize 2, the package manager shadow sets the install time, and a local EventLogServer
 * receives the reports. Sends finish on other threads, so results are polled through MMKV flags
 * and the server's event list.
 */
package com.alvolix.report.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.core.car.ApiConfig;

import com.alvolix.report.mmkv.MmkvStorage;
import com.tencent.mmkv.MMKV;

import eventlog.EventLogServer;

import java.io.IOException;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.trade.saturn.stark.core.base.SDKContext;
import org.trade.saturn.stark.core.base.StrategyConfig;

@RunWith(RobolectricTestRunner.class)
public class ActualTimeEventReportUtilsTest {

    private EventLogServer server;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before any MmkvStorage call, because defaultMMKV() throws until
        // then.
        MMKV.initialize(app);
        StrategyConfig config = new StrategyConfig();
        config.setViewSize(2);
        SDKContext.getInstance().setContext(app);
        SDKContext.getInstance().setStrategyConfigs(Collections.singletonList(config));
        // An install time of now keeps the app inside the first day, so ads are counted.
        installedAt(System.currentTimeMillis());
        // Port 0 lets the system pick a free port, and pointAt reads the chosen one back.
        pointAt(server = new EventLogServer(0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void installedAt(long time) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = time;
    }

    private static void pointAt(EventLogServer server) {
        ApiConfig.usePrimaryHost = true;
        ApiConfig.setPrimaryHost("http://127.0.0.1:" + server.getPort());
    }

    // the answer comes on the sending thread: wait until it is stored
    private static boolean awaitStored(String key, boolean value) throws InterruptedException {
        // The read uses the opposite of the awaited value as its default, so a key not yet written
        // counts as not stored. The loop waits up to 100 × 50 ms, about 5 s.
        for (int i = 0; i < 100 && MmkvStorage.getBoolean(key, !value) != value; i++) {
            Thread.sleep(50);
        }
        return MmkvStorage.getBoolean(key, !value) == value;
    }

    private void assertSentOnceAtViewSize(Runnable report, String event) throws InterruptedException {
        report.run();
        // The name maps to the counter key: behavioral_ad_exposure_event becomes
        // behavioral_ad_exposure_time. With viewSize 2, the first call must leave it at 1.
        assertEquals(1, MmkvStorage.getInt(event.replace("_event", "_time"), 0));
        report.run();
        // The second call reaches viewSize and sends the report, and the sent flag is expected
        // only once the answer arrives.
        assertTrue(awaitStored("is_" + event, true));
        report.run();
        // A third call after the flag is set must not send again, so the server holds exactly one
        // event.
        assertEquals(1, server.getEvents().size());
        assertTrue(server.getEvents().get(0).startsWith("{\"event_name\":\"" + event + "\",\"event_time\":"));
    }

    @Test
    public void exposureIsSentOnceWhenTheAdsShownReachViewSize() throws InterruptedException {
        assertSentOnceAtViewSize(ActualTimeEventReportUtils::behavioralAdExposureEvent, "behavioral_ad_exposure_event");
    }

    @Test
    public void clickIsSentOnceWhenTheAdsClickedReachViewSize() throws InterruptedException {
        assertSentOnceAtViewSize(ActualTimeEventReportUtils::behavioralAdClickedEvent, "behavioral_ad_clicked_event");
    }

    private void assertSentAgainAfterFailingAt(String brokenHost) throws InterruptedException {
        ApiConfig.setPrimaryHost(brokenHost);
        ActualTimeEventReportUtils.behavioralAdExposureEvent();
        ActualTimeEventReportUtils.behavioralAdExposureEvent();
        // The failed send is expected to write false explicitly; the default of true keeps a
        // missing key from passing.
        assertTrue(awaitStored("is_behavioral_ad_exposure_event", false));

        pointAt(server);
        // Later ads are expected to retry the send. The loop makes up to 20 calls, 100 ms apart,
        // until the server has received something.
        for (int i = 0; i < 20 && server.getEvents().isEmpty(); i++) {
            ActualTimeEventReportUtils.behavioralAdExposureEvent();
            Thread.sleep(100);
        }
        assertTrue(awaitStored("is_behavioral_ad_exposure_event", true));
        assertEquals(1, server.getEvents().size());
    }

    @Test
    public void sendToAClosedPortIsSentAgainByTheNextAd() throws IOException, InterruptedException {
        // A stopped server leaves a port that refuses connections, which makes the send fail with
        // an IOException.
        EventLogServer closed = new EventLogServer(0);
        closed.stop();
        assertSentAgainAfterFailingAt("http://127.0.0.1:" + closed.getPort());
    }

    @Test
    public void sendAnsweredWithAnErrorIsSentAgainByTheNextAd() throws InterruptedException {
        assertSentAgainAfterFailingAt("http://127.0.0.1:" + server.getPort() + "/missing");
    }

    @Test
    public void nothingIsCountedAfterTheFirstDayOrWithoutStrategy() {
        // Subtracting 90,000,000 ms (25 hours) moves the install before the first day.
        installedAt(System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        ActualTimeEventReportUtils.behavioralAdExposureEvent();
        ActualTimeEventReportUtils.behavioralAdClickedEvent();
        installedAt(System.currentTimeMillis());
        // An empty strategy list is also expected to stop counting, even within the first day.
        SDKContext.getInstance().setStrategyConfigs(Collections.emptyList());
        ActualTimeEventReportUtils.behavioralAdExposureEvent();
        ActualTimeEventReportUtils.behavioralAdClickedEvent();

        assertEquals(0, MmkvStorage.getInt("behavioral_ad_exposure_time", 0));
        assertEquals(0, MmkvStorage.getInt("behavioral_ad_clicked_time", 0));
        assertTrue(server.getEvents().isEmpty());
    }

    @Test
    public void activationTimesAreStoredOnlyOnce() {
        long before = System.currentTimeMillis();
        ActualTimeEventReportUtils.setActivationEventTime();
        long first = MmkvStorage.getLong("sp_first_activation_time", 0);
        long secondStay = MmkvStorage.getLong("sp_second_stay_activation_time", 0);
        assertTrue(first >= before && first <= System.currentTimeMillis());
        // The second-stay time is expected to be 23:59:59 on the same local date as the first
        // activation. %<tT reuses the same argument as %tF.
        assertEquals(String.format("%tF 23:59:59", first), String.format("%tF %<tT", secondStay));

        // A second call must leave both stored times unchanged.
        ActualTimeEventReportUtils.setActivationEventTime();
        assertEquals(first, MmkvStorage.getLong("sp_first_activation_time", 0));
        assertEquals(secondStay, MmkvStorage.getLong("sp_second_stay_activation_time", 0));
    }
}
