/*
 * Static helpers for install-state checks, package queries, soft-keyboard handling and opening
 * system settings screens. Most methods go through the Context's PackageManager or
 * InputMethodManager and keep no state of their own. isNewInstallWithoutAgreement combines
 * isFirstInstall with the stored agreement flag. getVersionName builds on getPackageInfo2, and
 * launchApp and hasLaunchIntent both rely on getLaunchIntent.
 */
package com.cybevel.cloudinstitute.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 工具类
 */
public class AppUtil {

    /**
     * Blocks instantiation, even through reflection, since every member is static.
     */
    private AppUtil() {
        throw new UnsupportedOperationException("u can't fuck me...");
    }

    /**
     * Passes true as the last argument, so only an explicitly stored false makes this report that
     * the user has not agreed.
     */
    public static boolean isUserAgreed(Context context) {
        return PreferenceHelper.getBooleanOrDefault(context, "first_user_agreement_ALL", "first_user_agreement_ALL", true);
    }

    /**
     * 是否 未同意过协议， 并且是第一次安装
     */
    public static boolean isNewInstallWithoutAgreement(Context context) {
        // True only when the package has never been updated since install and the agreement flag
        // reads false; the install check uses the application singleton, not the given context.
        return isFirstInstall(BaseApplication.getInstance()) && !isUserAgreed(context);
    }

    /**
     * 判断是否是第一次安装或者非第一次安装（更新情况下）
     */
    public static boolean isFirstInstall(Application app) {
        // Starts as false, so any failed lookup reports "not a first install".
        boolean isFirstInstall = false;
        try {
            PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            // A fresh install gets equal timestamps and any later update moves lastUpdateTime
            // forward; for example, an install at 1000 ms and an update at 5000 ms gives false.
            if (firstInstallTime == lastUpdateTime) {
                isFirstInstall = true;
            }
            // The formatted strings feed only the log lines below and do not affect the result.
            String firstInstallTimeStr = TimeUtils.millis2String(firstInstallTime, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            String lastUpdateTimeStr = TimeUtils.millis2String(lastUpdateTime, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            LogUtils.logMessage("---checkIsFirstInstall---firstInstallTime=" + firstInstallTime + "-----lastUpdateTime=" + lastUpdateTime);
            LogUtils.logMessage("---checkIsFirstInstall---firstInstallTimeStr=" + firstInstallTimeStr + "-----lastUpdateTimeStr=" + lastUpdateTimeStr);
        } catch (Exception e) {
            // A missing package or any other failure is swallowed, leaving the false default.
            LogUtils.logMessage("--error");
        }
        return isFirstInstall;
    }

    /**
     * 获取键盘的高度（View底部与可见区域底部之差）
     */
    public static int getKeyboardHeight(View anchorView) {
        Rect r = new Rect();
        // Fills r with the window area left visible, which shrinks when the on-screen keyboard
        // covers part of it.
        anchorView.getWindowVisibleDisplayFrame(r);
        anchorView.getResources().getDisplayMetrics();
        // Pixel gap between the view's bottom and the visible bottom; for example, 1920 - 1200
        // gives 720.
        return anchorView.getBottom() - r.bottom;
    }

    /**
     * 得到PackageInfo对象
     */
    public static PackageInfo getPackageInfo2(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a failed lookup, so callers must handle null, as getVersionName does.
        return null;
    }

    /**
     * 获取版本名称
     */
    public static String getVersionName(Context context) {
        PackageInfo pi = getPackageInfo2(context);
        return pi == null ? null : pi.versionName;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(View contactIdEdt) {
        InputMethodManager imm = (InputMethodManager) contactIdEdt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token selects which window's input is hidden, so the view must be
        // attached to a window.
        imm.hideSoftInputFromWindow(contactIdEdt.getWindowToken(), 0);
    }

    /**
     * 判断App是否是Debug版本
     */
    public static boolean isAppDebuggable(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 判断某个App是否安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // Collects the names of all packages this app can see (flags 0), then does a linear,
        // case-sensitive lookup.
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        List<String> installedPackageNames = new ArrayList<>();
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                installedPackageNames.add(installedPackages.get(i).packageName);
            }
        }
        if (installedPackageNames.contains(packageName)) {
            return true;
        }
        return false;
    }

    /**
     * 判断百度地图客户端是否存在
     */
    public static boolean isBaiduMapInstalled(Context context) {
        Uri uri = Uri.parse("baidumap://map/");
        // Resolves a view intent for the map URI instead of looking up a package name, so any app
        // that declares this scheme counts.
        Intent it = new Intent("android.intent.action.VIEW", uri);
        List<ResolveInfo> rInfoList = context.getPackageManager()
                .queryIntentActivities(it,
                        PackageManager.MATCH_DEFAULT_ONLY);
        // A null result list is treated like an empty one; at least one default-category match
        // means the app is present.
        return !(rInfoList == null || rInfoList.size() == 0);
    }

    /**
     * 获取软键盘状态
     */
    public static boolean isKeyboardShowing(View decorView) {
        final Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics metrics = decorView.getResources().getDisplayMetrics();
        // 100 * density turns a 100 dp threshold into pixels; for example, density 3.0 gives 300
        // px, so smaller gaps such as a navigation bar do not count as a keyboard.
        if (decorView.getBottom() - r.bottom > 100 * metrics.density) {
            return true;
        }
        return false;
    }

    /**
     * 启动App
     */
    public static boolean launchApp(Context context, String packageName) {
        // Starts nothing and returns false when the package is absent or has no launcher entry.
        Intent launchAppIntent = getLaunchIntent(context, packageName);
        if (launchAppIntent != null) {
            context.startActivity(launchAppIntent);
            return true;
        }
        return false;
    }

    public static boolean hasLaunchIntent(Context context, String packageName) {
        Intent launchAppIntent = getLaunchIntent(context, packageName);
        return launchAppIntent != null;
    }

    public static Intent getLaunchIntent(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // Returns null when the package is missing or declares no launcher activity, which both
        // callers above test for.
        return packageManager.getLaunchIntentForPackage(packageName);
    }

    /**
     * 跳转到App设置界面
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI tells the settings screen which app's details page to open.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        // As with the two settings helpers below, an application context would need
        // FLAG_ACTIVITY_NEW_TASK to start this activity.
        context.startActivity(intent);
    }

    /**
     * 打开定位设置页
     */
    public static void openLocationSettings(Context context) {
        Intent settingIntent = new Intent();
        settingIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(settingIntent);
    }

    /**
     * 跳转到无线设置界面
     */
    public static void openWirelessSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    /**
     * 显示与隐藏软键盘
     *
     * @param view     触发键盘显示与隐藏的View
     * @param isShow   是否显示
     */
    public static void toggleSoftInput(Context activity, View view, boolean isShow) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            // Focus comes first because the input method manager shows the keyboard only for a
            // focused view.
            view.requestFocus();
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     *
     * @param view 接收软键盘输入的视图
     */
    public static void showSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Same as the show branch of toggleSoftInput, but the manager comes from the view's own
        // context.
        view.requestFocus();
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
