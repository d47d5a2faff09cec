/*
 * Carries an int count, given to one constructor or set later; the no-argument constructor leaves
 * it 0.
 */
package com.draleren.light.modulebase.event;

public class RefreshCommentEvent {

    private  int count;

    public RefreshCommentEvent(int count){
        this.count = count;
    }

    public RefreshCommentEvent(){

    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
