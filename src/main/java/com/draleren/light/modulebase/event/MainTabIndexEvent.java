/*
 * Carries one int, maintab, given to the constructor or set later; the no-argument constructor
 * leaves it 0.
 */
package com.draleren.light.modulebase.event;

public class MainTabIndexEvent extends MyMemberShipBaseEvent {

    private int maintab;

    public MainTabIndexEvent() {

    }

    public MainTabIndexEvent(int maintab) {
        this.maintab = maintab;
    }

    public int getMaintab() {
        return maintab;
    }

    public void setMaintab(int maintab) {
        this.maintab = maintab;
    }
}
