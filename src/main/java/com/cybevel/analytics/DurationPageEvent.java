package com.cybevel.analytics;

import com.cybevel.analytics.genmanager.AnalyticsDaoManager;
import com.cybevel.analytics.info.AnalyticsBean;
import com.cybevel.analytics.info.AnalyticsHeaderInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Page view duration event
 */

public class DurationPageEvent {

    /**
     * Keyed by pageId, so starting the same page again replaces its unfinished bean. finishPage
     * takes the entry out when it finishes the page.
     */
    public static HashMap<String,AnalyticsBean> pendingPages = new HashMap<>(); // pages being timed

    /**
     * Formats a timestamp
     * @return string
     */
    public static String formatTime(long time){
        try {
            // A new formatter is created on each call, using the device's default time zone. Any
            // exception produces an empty string.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(time);
            return format.format(date);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * page stop
     */
    public static void finishPage(String pageId){
        AnalyticsBean bean = pendingPages.remove(pageId);
        // Finishing a page that was never started does nothing.
        if (bean == null) {
            return;
        }
        // completion stop time
        long endTime = System.currentTimeMillis();
        long startTime = bean.getStartTimestamp();
        bean.setDuration(endTime - startTime);
        bean.setStart_time(formatTime(startTime));
        bean.setEnd_time(formatTime(endTime));

        // saving to database
        AnalyticsDaoManager analyticsDaoManager = AnalyticsDaoManager.getInstanceOrNull();
        // When no AnalyticsDaoManager instance exists yet, the finished page is computed but not
        // stored.
        if (analyticsDaoManager != null) {
            analyticsDaoManager.getDaoSession().getAnalyticsBeanDao().insertInTx(bean);
        }
    }

    /**
     * page start
     */
    public static void startPage(AnalyticsHeaderInfo headerInfo,String pageId,String pageTitle){
        AnalyticsBean bean = new AnalyticsBean();
        bean.setPage_id(pageId);
        // The page title goes into value_id and value stays null. Both are sent as they are by
        // uploadPendingPages.
        bean.setValue_id(pageTitle);
        bean.setValue(null);
        bean.setUserId(headerInfo.getUser_id());
        bean.setCategory_id(headerInfo.getCategory_id());
        bean.setStartTimestamp(System.currentTimeMillis());

        // recording locally
        pendingPages.put(pageId,bean);
    }

}
