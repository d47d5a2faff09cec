/*
 * Static front door for analytics calls. Each public method picks an EventApi and forwards its
 * arguments to it: the object ServiceManager holds under AnalyticsService's class name when
 * useService is true, or the EventApiImpl singleton otherwise. Exceptions from the EventApi are
 * printed and swallowed, so a failed call never reaches the caller. startAnalyticsService starts
 * the service only when useService is true, so set the flag before calling it or any recording
 * method.
 */
package com.cybevel.analytics;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import com.cybevel.analytics.api.EventApi;
import com.cybevel.analytics.api.EventApiImpl;
import com.cybevel.analytics.info.AnalyticsHeaderInfo;
import com.cybevel.analytics.servicemanager.ServiceManager;

import java.util.HashMap;

/**
 * Analytics分析类
 */

public class Analytics {

    /**
     * Chooses the dispatch target for every method below. It is false by default, so calls go
     * straight to EventApiImpl in the calling process.
     */
    public static boolean useService = false;

    public static void startAnalyticsService(Application application){
        if (useService) {
            Intent intent = new Intent(application, AnalyticsService.class);
            // From Android 8.0 a background app must use startForegroundService, and the service
            // must then call startForeground, which AnalyticsService.onCreate does on the same
            // versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                application.startForegroundService(intent);
            }else{
                application.startService(intent);
            }
        }
    }

    public static void uploadPendingPages(AnalyticsHeaderInfo headerInfo){
        EventApi eventApi = null;
        if (useService) {
            // If getService returns null, the null check below makes the call do nothing.
            eventApi = (EventApi) ServiceManager.getService(AnalyticsService.class.getName());
        }else{
            eventApi = EventApiImpl.getInstance();
        }
        if (eventApi != null) {
            try {
                eventApi.uploadPendingPages(headerInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public static void recordEvent(AnalyticsHeaderInfo headerInfo,String eventId,HashMap<String, String> value,long duration){
        EventApi eventApi = null;
        if (useService) {
            eventApi = (EventApi) ServiceManager.getService(AnalyticsService.class.getName());
        }else{
            eventApi = EventApiImpl.getInstance();
        }
        if (eventApi != null) {
            try {
                // 优先持续时间
                if (duration > 0) {
                    // Only a positive duration takes the four-argument path. A duration of 0, or
                    // the -1 from the overload below, goes to the three-argument form, which
                    // EventApiImpl forwards with -1.
                    eventApi.recordEvent(headerInfo,eventId,value,duration);
                }else{
                    eventApi.recordEvent(headerInfo,eventId,value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void recordEvent(AnalyticsHeaderInfo headerInfo,String eventId,long duration){
        recordEvent(headerInfo,eventId,new HashMap<String, String>(),duration);
    }

    public static void recordEvent(AnalyticsHeaderInfo headerInfo,String eventId){
        recordEvent(headerInfo,eventId,new HashMap<String, String>(),-1);
    }

    public static void endPage(AnalyticsHeaderInfo headerInfo,String pageId,String pageName){
        EventApi eventApi = null;
        if (useService) {
            eventApi = (EventApi) ServiceManager.getService(AnalyticsService.class.getName());
        }else{
            eventApi = EventApiImpl.getInstance();
        }
        if (eventApi != null) {
            try {
                eventApi.endPage(headerInfo,pageId,pageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void startPage(AnalyticsHeaderInfo headerInfo,String pageId,String pageName){
        EventApi eventApi = null;
        if (useService) {
            eventApi = (EventApi) ServiceManager.getService(AnalyticsService.class.getName());
        }else{
            eventApi = EventApiImpl.getInstance();
        }
        if (eventApi != null) {
            try {
                eventApi.startPage(headerInfo,pageId,pageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
