/*
 * Reads wx_appid from the manifest meta-data; a missing package or missing meta-data gives null.
 */
package com.uzmap.pkg.uzmodules.uzWx.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the hybrid engine's WeChat module helper (a host program, not rebuilt): reads the
 * WeChat app id from the app's configuration, the manifest's meta-data "wx_appid".
 */
public class Util {

    public static String getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("wx_appid");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
