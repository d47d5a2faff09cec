/*
 * Carries a selection type string fixed at construction. There is no setter, so it cannot change
 * afterwards.
 */
package com.draleren.light.modulebase.event;

/**
 * 时间线页面刷新
 */
public class TimeLineNewFragmentFreshEvent {
    private String selType;

    public TimeLineNewFragmentFreshEvent(String type){
        this.selType = type;
    }

    public String getSelType() {
        return selType;
    }
}
