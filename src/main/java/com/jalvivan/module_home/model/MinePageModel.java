/*
 * Checks for an update off the main thread. It reads the first integer from VERSION_URL, compares
 * it with VERSION_CODE and posts the result as a short toast on the UI thread.
 */
package com.jalvivan.module_home.model;

import android.app.Activity;
import android.widget.Toast;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

import java.net.URL;
import java.util.Scanner;

public class MinePageModel {
    private final Activity activity;

    public MinePageModel(Activity activity) {
        this.activity = activity;
    }

    public void getAppVersion() {
        new Thread(() -> {
            try (Scanner scanner = new Scanner(new URL(AppConfigInfo.VERSION_URL).openStream())) {
                // With a remote 5 and VERSION_CODE 4 this shows the new-version toast; an equal or
                // lower number shows up-to-date. An unreachable URL or a non-integer body throws
                // and ends in the failure toast.
                toast(scanner.nextInt() > AppConfigInfo.VERSION_CODE ? "发现新版本" : "已是最新版本");
            } catch (Exception e) {
                toast("检查更新失败");
            }
        }).start();
    }

    private void toast(String text) {
        // The toast is created on the UI thread through runOnUiThread, since the caller is the
        // background thread.
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }
}
