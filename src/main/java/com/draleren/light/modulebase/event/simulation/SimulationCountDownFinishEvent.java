/*
 * Event object carrying one group-buy id, required by its only constructor, so no instance exists
 * without an id; setGroupBuyId can still replace it.
 */
package com.draleren.light.modulebase.event.simulation;

public class SimulationCountDownFinishEvent {
    private int groupBuyId;

    public SimulationCountDownFinishEvent(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }
}
