/*
 * Holds one boolean visibility flag with a getter and a setter; a new instance starts at false.
 */
package com.draleren.light.modulebase.event;

/**
 * 答题解析，是否对用户可见EventBus
 *
 */
public class AnalysisVisibleHintEvent {

    private boolean isVisibleToUser;

    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }

    public void setVisibleToUser(boolean visibleToUser) {
        isVisibleToUser = visibleToUser;
    }
}
