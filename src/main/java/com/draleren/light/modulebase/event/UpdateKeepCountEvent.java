/*
 * Carries an int state. The no-argument constructor leaves it at 0, the same as passing 0
 * explicitly.
 */
package com.draleren.light.modulebase.event;

public class UpdateKeepCountEvent {

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private int state;

    public UpdateKeepCountEvent(int state){
        this.state = state;
    }

    public UpdateKeepCountEvent(){}
}
