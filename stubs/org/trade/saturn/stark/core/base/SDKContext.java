/*
 * Stand-in for the ad SDK's context (org.trade.saturn.stark), which is not rebuilt here:
 * the app and the ad SDK feed it the context and the strategy configs.
 */
package org.trade.saturn.stark.core.base;

import android.content.Context;

import java.util.List;

public class SDKContext {

    private static final SDKContext instance = new SDKContext();
    private Context context;
    private List<StrategyConfig> strategyConfigs;

    public static SDKContext getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<StrategyConfig> getStrategyConfigs() {
        return strategyConfigs;
    }

    public void setStrategyConfigs(List<StrategyConfig> strategyConfigs) {
        this.strategyConfigs = strategyConfigs;
    }
}
