/*
 * Sends app events to two sinks: MobclickAgent for events without a duration, and the Analytics
 * library for every event. Most methods build an optional params map and end in
 * logEventWithDuration. logAnalyticsValue and logAnalyticsField instead call Analytics.startPage
 * and endPage. startDurationEvent and logDurationEvent time an event per object and eventId
 * through DurationEvent. createHeaderInfo stamps each Analytics call with category, user, build
 * and channel data.
 */
package com.cybevel.cloudinstitute.util.analysis;

import com.blankj.utilcode.util.StringUtils;
import com.cybevel.analytics.Analytics;
import com.cybevel.analytics.DurationEvent;
import com.cybevel.analytics.info.AnalyticsHeaderInfo;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.app.AppSplit;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AnalysisBaseUtil {

    /**
     * Passes an empty valueId, so no params map is built and the event goes out without params.
     */
    public static void logSimpleEvent(String event) {
        logEventWithValueId(event, "");
    }

    public static void logAnalyticsValue(String event, String value) {
        // An empty event name is dropped without any report.
        if (StringUtils.isEmpty(event)) {
            return;
        }
        AnalyticsHeaderInfo headerInfo = createHeaderInfo();
        Analytics.startPage(headerInfo, event, value);
    }

    public static void logAnalyticsField(String event, String field) {
        if (StringUtils.isEmpty(event)) {
            return;
        }
        AnalyticsHeaderInfo headerInfo = createHeaderInfo();
        Analytics.endPage(headerInfo, event, field);
    }

    public static void logEventWithIntId(String eventId, int id) {
        logEventWithValueId(eventId, String.valueOf(id));
    }

    /**
     * value_id is added only when valueId is non-empty; otherwise params stays null. A duration of
     * -1 marks the event as untimed.
     */
    public static void logEventWithValueId(String eventId, String valueId) {
        HashMap<String, String> params = null;
        if (!StringUtils.isEmpty(valueId)) {
            params = new HashMap<>();
            params.put("value_id", valueId);
        }
        logEventWithDuration(eventId, params, -1);
    }

    public static void logEventWithParams(String eventId, HashMap<String, String> params) {
        logEventWithDuration(eventId, params, -1);
    }

    /**
     * The percentage is sent as float text; for example, 0.5f becomes "0.5".
     */
    public static void logPercentageEvent(String eventId, int id, float percentage) {
        HashMap<String, String> params = new HashMap<>();
        params.put("value_id", String.valueOf(id));
        params.put("value_percentage", String.valueOf(percentage));
        logEventWithDuration(eventId, params, -1);
    }

    public static void startDurationEvent(Object object, String eventId) {
        DurationEvent.startTiming(object, eventId);
    }

    public static void logDurationEvent(Object object, String eventId, HashMap<String, String> params) {
        long duration = DurationEvent.getElapsedTime(object, eventId);
        // A -1 elapsed time skips the event entirely; any other value, including 0, is passed on,
        // and 0 then also reaches MobclickAgent.
        if (duration == -1) {
            return;
        }
        logEventWithDuration(eventId, params, duration);
    }


    /**
     * Changes the caller's params map when one is given, overwriting any existing value_id with
     * extraId.
     */
    public static void logEventWithExtraId(String eventId, HashMap<String, String> params, String extraId) {
        if (!StringUtils.isEmpty(extraId)) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("value_id", extraId);
        }
        logEventWithDuration(eventId, params, -1);
    }

    public static void logEventWithDuration(String eventId, HashMap<String, String> params, long duration) {
        BaseApplication application = BaseApplication.getInstance();
        // 小于等于0代表没有时长
        if (duration <= 0) {
            if (params == null) {
                MobclickAgent.onEvent(application, eventId);
            } else {
                MobclickAgent.onEvent(application, eventId, params);
            }
        }

        AnalyticsHeaderInfo headerInfo = createHeaderInfo();
        if (params == null) {
            Analytics.recordEvent(headerInfo, eventId, duration);
        } else {
            Analytics.recordEvent(headerInfo, eventId, params, duration);
        }
    }


    /**
     * The version code, version name and application id are fixed literals here, while the user
     * and category ids are converted to strings.
     */
    public static AnalyticsHeaderInfo createHeaderInfo() {
        BaseApplication application = BaseApplication.getInstance();
        AnalyticsHeaderInfo headerInfo = new AnalyticsHeaderInfo();
        headerInfo.setCategory_id(String.valueOf(application.getCategoryId()));
        headerInfo.setUser_id(String.valueOf(application.getUserId()));
        headerInfo.setVersion_code(String.valueOf(2166));
        headerInfo.setVersion_name("7.10.6");
        headerInfo.setApplication_id("com.cybevel.cloudinstitute");
        headerInfo.setDebug(AppBuildConfigUtils.isDebug());
        headerInfo.setChannel(AppSplit.getInstance().getChannel(application));
        headerInfo.setUrl(ApiKBNew.ANALYTICS_URL);
        return headerInfo;
    }
}
