/*
 * Event carrying two booleans, set together by the constructor and each changeable through its own
 * setter.
 */
package com.draleren.light.modulebase.event;

/**
 * 做题ViewPager，刷新做题数目
 * 做题红包这个使用EventBus消息，也是用来判断需不需要在右上角显示红包可领取的图标
 *
 */
public class DoExerciseEvent {
    private boolean hasRedEnvelopes;
    private boolean isAuthorization;

    /**
     * Order is hasRedEnvelopes first, then isAuthorization; both are boolean, so swapped arguments
     * still compile.
     */
    public DoExerciseEvent(boolean hasRedEnvelopes, boolean isAuthorization) {
        this.hasRedEnvelopes = hasRedEnvelopes;
        this.isAuthorization = isAuthorization;
    }

    public boolean isAuthorization() {
        return isAuthorization;
    }

    public boolean isHasRedEnvelopes() {
        return hasRedEnvelopes;
    }

    public void setAuthorization(boolean authorization) {
        isAuthorization = authorization;
    }

    public void setHasRedEnvelopes(boolean hasRedEnvelopes) {
        this.hasRedEnvelopes = hasRedEnvelopes;
    }
}
