package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for ImmersionBar: the dark status bar font only.
 */
public class ImmersionBar {
    private final View decorView;
    private int flags;

    private ImmersionBar(Activity activity) {
        decorView = activity.getWindow().getDecorView();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        flags = darkFont ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
        return this;
    }

    public void init() {
        // This stub only adds the light-status-bar flag; the real ImmersionBar init also sets bar
        // colours.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }
}
