/*
 * Wraps a single group-buy id given to the constructor; the accessors drop the m prefix, so
 * callers use getGroupBuyId and setGroupBuyId.
 */
package com.draleren.light.modulebase.event.simulation;

/**
 * 当前模考后台的时间来了之后的转发
 * 由于此时当前是后台触发的事件
 * 但是页面是当前在前台的
 * 所以需要通过这个方式来转发给前台
 */
public class RefreshCurrentSimulationEvent {
    private int mGroupBuyId;

    public RefreshCurrentSimulationEvent(int mGroupBuyId) {
        this.mGroupBuyId = mGroupBuyId;
    }

    public int getGroupBuyId() {
        return mGroupBuyId;
    }

    public void setGroupBuyId(int mGroupBuyId) {
        this.mGroupBuyId = mGroupBuyId;
    }
}
