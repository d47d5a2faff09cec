/*
 * Carries one public flag, tab, which defaults to false if never assigned.
 */
package com.draleren.light.modulebase.event;

public class TimelineRefreshEvent {//时间线刷新
    public boolean tab;

}
