/*
 * Stand-in for the ad SDK's strategy config (org.trade.saturn.stark), which is not rebuilt here:
 * viewSize is the number of ads shown in the app that makes a behavioural report.
 */
package org.trade.saturn.stark.core.base;

public class StrategyConfig {

    private int viewSize;

    public int getViewSize() {
        return viewSize;
    }

    public void setViewSize(int viewSize) {
        this.viewSize = viewSize;
    }
}
