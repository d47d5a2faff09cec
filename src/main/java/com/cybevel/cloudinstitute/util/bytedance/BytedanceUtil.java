/*
 * Starts the AppLog SDK only for installs whose channel, read through AppManager, is exactly
 * "douyin". For any other channel it returns before any SDK call, so AppLog is never set up there.
 */
package com.cybevel.cloudinstitute.util.bytedance;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.cybevel.cloudinstitute.util.AppManager;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class BytedanceUtil {
    public static String TAG = "BytedanceUtil";

    /**
     * 仅在抖音渠道下初始化 AppLog
     * @param context
     */
    public static void initAppLog(Context context) {
        String channel = AppManager.getChannel(context);
        // A null or blank channel, or any channel other than "douyin", returns here and leaves
        // AppLog uninitialised.
        if (StringUtils.isBlank(channel) || !"douyin".equals(channel)) {
            return;
        }
        String appId = "YOUR_APPLOG_APP_ID";
        InitConfig config = new InitConfig(appId, AppManager.getChannel(context));
        config.W1(0);
        config.W0(true);
        config.P0(true);
        config.m1(false);
        config.Q0(true);
        config.K1(true);
        AppLog.P0(true);
        // All the settings are written onto config before init, which is the call that receives
        // it.
        AppLog.init(context, config);
    }
}
