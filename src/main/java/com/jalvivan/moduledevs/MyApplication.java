/*
 * Copies BuildConfig constants into the shared base application. initNormalSdk fills
 * AppConfigInfo's static fields with the application id, company, debug flag, name, flavor channel
 * and version code. initThirdSdk builds an ad configuration from fixed ids and hands it to the ad
 * singleton. getChannel and appIsDebug report the same flavor and DEBUG values.
 */
package com.jalvivan.moduledevs;

import com.jalvivan.lib_ad.AdConfig;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class MyApplication extends BaseApplication {
    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        // This runs after the base setup. Anything that reads AppConfigInfo inside
        // super.initNormalSdk sees the values from before this copy.
        initAppInfo();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        AdConfig config = new AdShowUtils.AdConfigBuilder()
                .setAdAppId("YOUR_AD_APP_ID")
                .setSplashId("YOUR_AD_SPLASH_ID")
                .setInteractionExpressId("YOUR_AD_INTERACTION_ID")
                .builder();
        AdShowUtils.getInstance().initAdConfig(this, false, config);
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
    }
}
