/*
 * Measures how long a detail page stays in the foreground and records it as an analytics event. An
 * ExerciseDurationUtil is created and started in onCreate, started again in onResume, and stopped
 * in onPause. On destroy, the accumulated length is read, the timer is reset and restarted, and a
 * non-zero length is recorded with the id and URL that the subclass returns from getIntentInfo.
 */
package com.cybevel.cloudinstitute.ui.activity.recactivity.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.examination.ExerciseDurationUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.recactivity.local.RecActivityDetailLocalInfo;

import java.util.HashMap;

public abstract class RecActivityDetailBaseActivity extends X5WebActivity {

    private ExerciseDurationUtil durationUtil = null;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDurationUtil();
    }

    private void initDurationUtil() {
        LogUtils.logVerbose("RecActivityDetailBaseActivity 埋点：initDurationUtil");
        // The null check keeps an existing timer if this method is somehow reached again, instead
        // of replacing it and losing its accumulated length.
        if (durationUtil == null) {
            durationUtil = new ExerciseDurationUtil();
        }

        durationUtil.start();
    }

    @Override
    public void onDestroy() {
        // In the normal lifecycle onPause has already stopped the timer by now. The length is
        // recorded before super.onDestroy tears down the activity.
        uploadAnalysis();
        super.onDestroy();
    }

    /**
     * 开始采集
     */
    private void startAnalysis() {
        LogUtils.logVerbose("RecActivityDetailBaseActivity 埋点：startAnalysis");
        if (durationUtil != null) {
            durationUtil.start();
        }
    }

    /**
     * 停止采集
     */
    private void stopAnalysis() {
        LogUtils.logVerbose("RecActivityDetailBaseActivity 埋点：stopAnalysis");
        if (durationUtil != null) {
            durationUtil.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAnalysis();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAnalysis();
    }

    /**
     * 上传采集
     */
    private void uploadAnalysis() {
        // Every failure is caught and printed, including one from getIntentInfo or from recording
        // the event, so destruction carries on.
        try {
            long length = 0L;
            if (durationUtil == null) {
                return;
            }
            // The length is captured before reset, because reset discards it. The timer then
            // restarts from zero.
            length = durationUtil.getLength();
            durationUtil.reset();
            durationUtil.start();

            // A zero length produces no event, for example when the timer never accumulated any
            // time.
            if (length == 0) {
                return;
            }

            uploadAnalysisData(length);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传采集数据
     */
    private void uploadAnalysisData(long length) throws Exception{

        // A null result from the subclass is logged and skips the event, with no exception.
        RecActivityDetailLocalInfo info = getIntentInfo();
        if (info == null) {
            LogUtils.logVerbose("RecActivityDetailBaseActivity 埋点：uploadAnalysisData 信息为空");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("e_id", info.getValueId());
        map.put("e_url", info.getUrl());
        // The length is sent as a decimal string in whatever unit getLength uses. For example,
        // 12345 becomes "12345".
        map.put("duration", String.valueOf(length));

        BuildConfigAnalysisUtil.recordEventWithMap("event_page_duration", map);
    }

    /**
     * 传递内容用来埋点
     */
    public abstract RecActivityDetailLocalInfo getIntentInfo();
}
