/*
 * Carries up to three nested index levels plus an optional title. The constructors fill one, two
 * or three levels and leave the rest at 0. No constructor sets title, so it stays null until
 * setTitle is called.
 */
package com.draleren.light.modulebase.event;

public class MainIndexEvent extends MyMemberShipBaseEvent {


    public MainIndexEvent(int index){
        this.index = index;
    }

    public MainIndexEvent(int index , int childIndex){
        this.index = index;
        this.childIndex = childIndex;
    }

    public MainIndexEvent(int index , int childIndex , int childChildIndex){
        this.index = index;
        this.childIndex = childIndex;
        this.childChildIndex = childChildIndex;
    }

    public MainIndexEvent(){
        this.index = 0;
        this.childIndex = 0;
        this.childChildIndex = 0;
    }

    /**
     * These initializers run before any constructor body, so values a constructor assigns replace
     * these zeros. The fields are public, so receivers may also read or write them directly.
     */
    public int index = 0;
    public int childIndex = 0;
    public int childChildIndex = 0;

    private String title;

    public int getChildChildIndex() {
        return childChildIndex;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
