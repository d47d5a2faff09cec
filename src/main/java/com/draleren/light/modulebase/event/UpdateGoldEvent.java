/*
 * Carries an int state that the setter can change. The no-argument constructor leaves it at 0, the
 * same as new UpdateGoldEvent(0).
 */
package com.draleren.light.modulebase.event;

public class UpdateGoldEvent { //更新金币

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private int state;

    public UpdateGoldEvent(int state){
        this.state = state;
    }

    public UpdateGoldEvent(){}
}
