/*
 * Event object holding one group-buy id, set either through the constructor or the setter.
 */
package com.draleren.light.modulebase.event.simulation;

//购买完组合购买的实体之后的时间
//需要获取当前数据
public class GetSimulationDataEvent {
    private int groupBuyId;//倒计时的模考借口比较"奇怪" id为0

    /**
     * The no-arg form leaves groupBuyId at 0, the value the field comment describes.
     */
    public GetSimulationDataEvent() {
    }

    public GetSimulationDataEvent(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }
}
