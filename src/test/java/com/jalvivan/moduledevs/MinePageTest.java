/*
 * Robolectric tests that drive the mine page inside MainActivity. click performs a row's click and
 * returns the next intent the activity started, or null when it started none. The tests check the
 * pages that rows open, the market dialog and the update toasts.
 */
package com.jalvivan.moduledevs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.module_home.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts with a freshly
     * set-up MainActivity.
     */
    Activity activity = Robolectric.setupActivity(MainActivity.class);

    Intent click(int row) {
        activity.findViewById(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void start() {
        assertEquals(BuildConfig.APPLICATION_ID, AppConfigInfo.APPLICATION_ID);
    }

    @Test
    public void rows() throws Exception {
        String titles = "";
        Activity page = null;
        for (int row : new int[] {R.id.linearLayout5, R.id.linearLayoutYdjl, R.id.linearLayoutSghp, R.id.linearLayoutGywm, R.id.linearLayoutYhxy, R.id.linearLayoutJcgx}) {
            Intent intent = click(row);
            // Builds and fully sets up the started activity from the intent's class name so its
            // title can be read; after the last pass, page holds the user-agreement web page.
            page = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            titles += page.getTitle();
        }
        // One title per row, joined in click order.
        assertEquals("我的收藏阅读记录隐私政策帮助关于我们用户协议", titles);
        assertEquals("file:///android_asset/user_agreement.html", shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void support() {
        click(R.id.linearLayoutLxkf);
        assertEquals("暂未安装应用市场", ShadowToast.getTextOfLatestToast());
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details")), ShadowResolveInfo.newResolveInfo("Market", "market"));
        activity = Robolectric.setupActivity(MainActivity.class);
        click(R.id.linearLayoutLxkf);
        shadowOf((android.widget.GridView) ShadowDialog.getLatestDialog().findViewById(R.id.grid_view)).performItemClick(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.jalvivan.moduledevss", intent.getDataString());
        assertEquals("market", intent.getPackage());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void update() throws Exception {
        // A file: URL makes the update check read a local file; stubs/version must hold an integer
        // above VERSION_CODE, and stubs/none must be missing so that openStream throws.
        AppConfigInfo.VERSION_URL = "file:stubs/version";
        assertEquals("发现新版本", checkUpdate());
        AppConfigInfo.VERSION_URL = "file:stubs/none";
        assertEquals("检查更新失败", checkUpdate());
    }

    String checkUpdate() throws Exception {
        // Clears old toasts so that the poll waits for this check's own toast.
        ShadowToast.reset();
        click(R.id.linearLayoutJcgxs);
        // The check posts its toast from a background thread to the main looper, so the loop
        // sleeps 10 ms and idles that looper up to 500 times, about 5 seconds, and stops once a
        // toast appears.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
