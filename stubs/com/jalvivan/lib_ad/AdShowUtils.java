package com.jalvivan.lib_ad;

import android.content.Context;

/**
 * Stand-in for the ad SDK: shows no ads.
 */
public class AdShowUtils {
    public static AdShowUtils getInstance() {
        return new AdShowUtils();
    }

    public void initAdConfig(Context context, boolean debug, AdConfig config) {
    }

    public static class AdConfigBuilder {
        public AdConfigBuilder setAdAppId(String adAppId) {
            return this;
        }

        public AdConfigBuilder setSplashId(String splashId) {
            return this;
        }

        public AdConfigBuilder setInteractionExpressId(String interactionExpressId) {
            return this;
        }

        public AdConfig builder() {
            return new AdConfig();
        }
    }
}
