/*
 * Reports two one-time analytics events, an ad click and an ad exposure. Each is sent once its
 * counter, persisted in MmkvStorage, reaches the first strategy config's view size within a day of
 * install. Both methods check their gates in the same order: the reported flag, install age, the
 * in-flight flag, the strategy config, then the counter. A success callback persists the reported
 * flag, so later calls return at once. setActivationEventTime separately records activation
 * timestamps only once.
 */
package com.alvolix.report.behavior;

import com.alvolix.report.mmkv.MmkvStorage;
import com.alvolix.report.utils.DateUtils;
import com.alvolix.report.utils.SystemUtils;
import com.xyz.event.EventInit;
import com.xyz.event.EventListener;
import com.xyz.event.bean.event.EventInfo;

import java.util.List;

import org.trade.saturn.stark.core.base.SDKContext;
import org.trade.saturn.stark.core.base.StrategyConfig;

public class ActualTimeEventReportUtils {

    /**
     * These flags are kept in memory only, so they start false on each process start; either
     * callback clears them.
     */
    private static boolean sendingBehavioralAdExposureEvent;
    private static boolean sendingBehavioralAdClickedEvent;

    public static void behavioralAdClickedEvent() {
        try {
            // 实时埋点行为广告点击事件
            boolean isBehavioralAdClickedEvent = MmkvStorage.getBoolean("is_behavioral_ad_clicked_event", false);
            if (isBehavioralAdClickedEvent) return;

            long installDate = SystemUtils.getInstallDate(SDKContext.getInstance().getContext());
            long dateLong = DateUtils.getDateTimeLong();
            // This is 86,400,000 ms, or one day. Once more time than this has passed since
            // install, nothing is counted or sent.
            long reportDay = 24 * 60 * 60 * 1000;
            if (dateLong - installDate > reportDay) return;

            if (sendingBehavioralAdClickedEvent) return;
            // 当前应用内广告展示大次
            List<StrategyConfig> strategyConfigs = SDKContext.getInstance().getStrategyConfigs();

            if (strategyConfigs == null || strategyConfigs.size() == 0) return;

            // Only the first config is read, and a view size of 0 or less disables the event.
            int viewSize = strategyConfigs.get(0).getViewSize();

            if (viewSize <= 0) return;

            int behavioralAdClickedTime = MmkvStorage.getInt("behavioral_ad_clicked_time", 0);
            // With viewSize 3 and a stored count of 1, the count becomes 2, is saved, and the
            // method returns. On the next call it becomes 3 and the event is sent. The count that
            // reaches the threshold is never saved, so a failed send is retried at the same
            // threshold on a later call.
            behavioralAdClickedTime++;
            if (behavioralAdClickedTime < viewSize) {
                MmkvStorage.put("behavioral_ad_clicked_time", behavioralAdClickedTime);
                return;
            }
            // This is set before sending, so a call that arrives while the request is pending
            // returns early.
            sendingBehavioralAdClickedEvent = true;
            EventInit.getInstance().getEventCar()
                    .send(EventInfo.genEvent("behavioral_ad_clicked_event", new EventListener() {
                @Override
                public void onSuccess(String response) {
                    MmkvStorage.put("is_behavioral_ad_clicked_event", true);
                    sendingBehavioralAdClickedEvent = false;
                }

                @Override
                public void onFail(String error) {
                    // On failure the event stays unreported, so a later call within the one-day
                    // window can send it again.
                    MmkvStorage.put("is_behavioral_ad_clicked_event", false);
                    sendingBehavioralAdClickedEvent = false;
                }
            }));
        } catch (Exception ignored) {
        }
    }

    /**
     * Follows the same flow as behavioralAdClickedEvent, using its own storage keys and in-flight
     * flag.
     */
    public static void behavioralAdExposureEvent() {
        try {
            // 实时埋点行为广告事件
            boolean isBehavioralAdExposureEvent = MmkvStorage.getBoolean("is_behavioral_ad_exposure_event", false);
            if (isBehavioralAdExposureEvent) return;

            long installDate = SystemUtils.getInstallDate(SDKContext.getInstance().getContext());
            long dateLong = DateUtils.getDateTimeLong();
            long reportDay = 24 * 60 * 60 * 1000;
            if (dateLong - installDate > reportDay) return;
            if (sendingBehavioralAdExposureEvent) return;

            List<StrategyConfig> strategyConfigs = SDKContext.getInstance().getStrategyConfigs();

            if (strategyConfigs == null || strategyConfigs.size() == 0) return;
            // 当前应用内广告展示大次
            int viewSize = strategyConfigs.get(0).getViewSize();
            if (viewSize <= 0) return;
            int behavioralAdExposureTime = MmkvStorage.getInt("behavioral_ad_exposure_time", 0);
            behavioralAdExposureTime++;
            if (behavioralAdExposureTime < viewSize) {
                MmkvStorage.put("behavioral_ad_exposure_time", behavioralAdExposureTime);
                return;
            }
            sendingBehavioralAdExposureEvent = true;
            EventInit.getInstance().getEventCar()
                    .send(EventInfo.genEvent("behavioral_ad_exposure_event", new EventListener() {
                @Override
                public void onSuccess(String response) {
                    MmkvStorage.put("is_behavioral_ad_exposure_event", true);
                    sendingBehavioralAdExposureEvent = false;
                }

                @Override
                public void onFail(String error) {
                    MmkvStorage.put("is_behavioral_ad_exposure_event", false);
                    sendingBehavioralAdExposureEvent = false;
                }
            }));
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes each timestamp only while its stored value is 0 or less, so repeated calls keep the
     * first values. The second key stores DateUtils.getNow23HTimeLong rather than the current
     * time.
     */
    public static void setActivationEventTime() {
        long firstActivationTime = MmkvStorage.getLong("sp_first_activation_time", 0);
        long secondStayActivationTime = MmkvStorage.getLong("sp_second_stay_activation_time", 0);
        if (firstActivationTime <= 0) {
            MmkvStorage.put("sp_first_activation_time", DateUtils.getDateTimeLong());
        }
        if (secondStayActivationTime <= 0) {
            MmkvStorage.put("sp_second_stay_activation_time", DateUtils.getNow23HTimeLong());
        }
    }
}
