/*
 * Serializable holder of three ints, where the constructors set a growing prefix: from alone, from
 * with commentLevel, or all three. Omitted values stay 0, and setters can change each field
 * afterwards.
 */
package com.draleren.light.modulebase.event.doexam;

import java.io.Serializable;

public class DoExamDiscussDeleteEvent implements Serializable {
    private int from;
    private int commentLevel = 0;

    //如果是删除 则要存入删除的总数量
    private int delCount = 0;
    public DoExamDiscussDeleteEvent(int from){
        this.from = from;
    }
    public DoExamDiscussDeleteEvent(int from,int commentLevel){
        this.from = from;
        this.commentLevel = commentLevel;
    }
    /**
     * Only this form assigns delCount, so new DoExamDiscussDeleteEvent(2, 1) yields getDelCount()
     * == 0.
     */
    public DoExamDiscussDeleteEvent(int from,int commentLevel,int delCount){
        this.from = from;
        this.commentLevel = commentLevel;
        this.delCount = delCount;
    }

    public int getCommentLevel() {
        return commentLevel;
    }

    public int getDelCount() {
        return delCount;
    }

    public int getFrom() {
        return from;
    }

    public void setCommentLevel(int commentLevel) {
        this.commentLevel = commentLevel;
    }

    public void setDelCount(int delCount) {
        this.delCount = delCount;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
