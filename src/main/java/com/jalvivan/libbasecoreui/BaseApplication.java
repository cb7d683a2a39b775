/*
 * onCreate runs initNormalSdk and then initThirdSdk, after super.onCreate; both hooks are empty
 * here, and subclasses must supply the channel and the debug flag.
 */
package com.jalvivan.libbasecoreui;

import android.app.Application;

public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        initNormalSdk();
        initThirdSdk();
    }

    public void initNormalSdk() {
    }

    public void initThirdSdk() {
    }

    public abstract String getChannel();

    public abstract boolean appIsDebug();
}
