/*
 * Contract for the analytics back end that Analytics dispatches to: one-off events with optional
 * extension values and a duration, page start and end calls paired by pageId, and upload of stored
 * pages.
 */
package com.cybevel.analytics.api;

import com.cybevel.analytics.info.AnalyticsHeaderInfo;

import java.util.HashMap;

/**
 * event interface
 */

public interface EventApi {

    void recordEvent(AnalyticsHeaderInfo headerInfo,String eventId, HashMap<String, String> value) throws Exception;

    void recordEvent(AnalyticsHeaderInfo headerInfo,String eventId, HashMap<String, String> value, long duration) throws Exception;

    void startPage(AnalyticsHeaderInfo headerInfo,String pageId, String pageName) throws Exception;

    void endPage(AnalyticsHeaderInfo headerInfo,String pageId, String pageName) throws Exception;

    void uploadPendingPages(AnalyticsHeaderInfo headerInfo);

}
