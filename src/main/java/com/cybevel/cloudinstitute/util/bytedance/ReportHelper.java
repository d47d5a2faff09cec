/*
 * Gates AppLog lifecycle reporting and game-event reporting by install channel. Each reporting
 * method first calls isDouyin, which reads the channel from AppManager, and returns silently
 * unless the channel is exactly "douyin". Login and registration events pass the channel string
 * itself to GameReportHelper, together with true. isQq applies the same test against "qq", but no
 * reporting method here calls it.
 */
package com.cybevel.cloudinstitute.util.bytedance;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.game.GameReportHelper;
import com.cybevel.cloudinstitute.util.AppManager;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class ReportHelper {
    public static String TAG = "ReportHelper";
    public static final String CHANNEL_DOUYIN = "douyin";
    public static final String CHANNEL_QQ = "qq";

    /**
     * 判断渠道是否抖音
     */
    public static boolean isDouyin(Context context) {
        String channel = AppManager.getChannel(context);
        // A null or blank channel fails here. The comparison is exact and case-sensitive, so
        // "Douyin" or " douyin" returns false.
        if (StringUtils.isBlank(channel) || !CHANNEL_DOUYIN.equals(channel)) {
            return false;
        }
        return true;
    }

    /**
     * 是否qq渠道
     */
    public static boolean isQq(Context context) {
        String channel = AppManager.getChannel(context);
        if (StringUtils.isBlank(channel) || !CHANNEL_QQ.equals(channel)) {
            return false;
        }
        return true;
    }


    /**
     * 页面 onResume 时上报（仅抖音渠道）
     */
    public static void onResume(Context activity) {
        if (!ReportHelper.isDouyin(activity)) {
            return;
        }
        AppLog.onResume(activity);
    }

    /**
     * 页面 onPause 时上报（仅抖音渠道）
     */
    public static void onPause(Context activity) {
        if (!ReportHelper.isDouyin(activity)) {
            return;
        }
        AppLog.onPause(activity);
    }

    /**
     * 上报登陆
     */
    public static void onEventLogin(Context activity) {
        if (!ReportHelper.isDouyin(activity)) {
            return;
        }

        // The channel is read again rather than reused. Once the guard has passed, it is always
        // "douyin".
        GameReportHelper.onEventLogin(AppManager.getChannel(activity), true);
    }

    /**
     * 上报注册
     */
    public static void onEventRegister(Context activity) {
        if (!ReportHelper.isDouyin(activity)) {
            return;
        }

        GameReportHelper.onEventRegister(AppManager.getChannel(activity), true);
    }
}
