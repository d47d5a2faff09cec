/*
 * Carries a like flag and an id, both required by the only constructor. getPraiseId and
 * setPraiseId read and write the field named parseId.
 */
package com.draleren.light.modulebase.event;

public class NewCommentPraiseEvent {

    private boolean isLike;
    private int parseId;

    public NewCommentPraiseEvent(boolean isLike , int parseId){
        this.isLike = isLike;
        this.parseId = parseId;
    }

    public int getPraiseId() {
        return parseId;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setPraiseId(int parseId) {
        this.parseId = parseId;
    }
}
