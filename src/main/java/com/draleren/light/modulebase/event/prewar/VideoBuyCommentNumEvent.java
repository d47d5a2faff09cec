/*
 * Mutable event object that carries a comment state and a total count together, each set through
 * its own setter and defaulting to 0.
 */
package com.draleren.light.modulebase.event.prewar;

//评论状态修改之后的事件
public class VideoBuyCommentNumEvent {
    private int isComment;//评论状态
    private int totalCount;//总个数

    public int getIsComment() {
        return isComment;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
