/*
 * Passes the header from AnalysisBaseUtil.createHeaderInfo to Analytics.uploadPendingPages on each
 * call.
 */
package com.cybevel.cloudinstitute.util.analysis;

import com.cybevel.analytics.Analytics;

public class AnalysisPageUtil extends AnalysisBaseUtil {
    public static void trackPageView() {
        Analytics.uploadPendingPages(AnalysisBaseUtil.createHeaderInfo());
    }
}
