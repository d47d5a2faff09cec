/*
 * Same shape as SimulationCountDownFinishEvent: the sole constructor demands a group-buy id, and
 * the setter may overwrite it after creation.
 */
package com.draleren.light.modulebase.event.simulation;

/**
 * 当组合购买倒计时
 * 结束之后触发这个请求
 * groupbuyId 用于刷新数据使用
 */
public class SimulationDiscountEvent {
    private int groupBuyId;

    public SimulationDiscountEvent(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }
}
