/*
 * Mutable holder of a mode code, a DeliverAssignment and an int id, all set through setters after
 * the implicit no-argument constructor. The mode starts as REFRESHTYPE (0), deliverDynamic stays
 * null and homeworkId stays 0 until their setters run.
 */
package com.draleren.light.modulebase.event.assignment;

import com.draleren.light.modulebase.data.DeliverAssignment;

public class RefreshGroupHomeworkListEvent {
    public static final int REFRESHTYPE = 0; //只刷新列表
    public static final int REFRESHANDSENDTYPE = 1;//刷新列表并且跳发布作业
    public static final int REFRESHANDDELTYPE = 2;//刷新列表并且定位到一条删除的数据上
    private int eventType = REFRESHTYPE;
    private DeliverAssignment deliverDynamic;
    private int homeworkId;

    public DeliverAssignment getDeliverDynamic() {
        return deliverDynamic;
    }

    public int getEventType() {
        return eventType;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public void setDeliverDynamic(DeliverAssignment deliverDynamic) {
        this.deliverDynamic = deliverDynamic;
    }

    /**
     * Any int is stored unchanged, so values outside the three constants above pass through.
     */
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }
}
