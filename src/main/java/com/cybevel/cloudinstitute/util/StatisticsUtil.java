package com.cybevel.cloudinstitute.util;

import android.content.Context;

import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;

/**
 * An analytics event with one value (logged through AnalysisBaseUtil); the label is not sent.
 */
public class StatisticsUtil {

    public static void onEvent(Context context, String eventId, String value, String label) {
        AnalysisBaseUtil.logAnalyticsValue(eventId, value);
    }
}
