package com.jalvivan.module_home.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.jalvivan.module_home.bean.MarketPkgsBean;

import java.util.ArrayList;

public class CommUtils {
    public static ArrayList<MarketPkgsBean> getInstalledMarketPkgs(Context context) {
        ArrayList<MarketPkgsBean> markets = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details")), 0)) {
            markets.add(new MarketPkgsBean(info.activityInfo.packageName, info.loadLabel(context.getPackageManager()).toString()));
        }
        return markets;
    }

    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        // setPackage sends the link only to the chosen market, and NEW_TASK lets a context that is
        // not an Activity start it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg))
                .setPackage(marketPkg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static String getApkPkgName(Context context) {
        return context.getPackageName();
    }
}
