/*
 * Mutable event object telling a notification list how to refresh: eventType picks the kind of
 * update, groupNoticeId names the notice and deliverDynamic carries the assignment data.
 */
package com.draleren.light.modulebase.event.notification;

import com.draleren.light.modulebase.data.DeliverAssignment;

/**
 * 更新消息列表事件
 */
public class RefreshGroupNotificationListEvent {
    private int groupNoticeId;
    private DeliverAssignment deliverDynamic;
    /**
     * Meant to hold one of the three constants below; as an int field it defaults to 0, which
     * equals REFRESHTYPE, when setEventType is never called.
     */
    private int eventType;
    public static final int REFRESHTYPE = 0;//局部更新
    public static final int REFRESHANDSENDTYPE = 1;//局部更新并且发送消息
    public static final int REFRESHANDDELTYPE = 2;//全局更新,因为消息被删除了

    public DeliverAssignment getDeliverDynamic() {
        return deliverDynamic;
    }

    public int getEventType() {
        return eventType;
    }

    public int getGroupNoticeId() {
        return groupNoticeId;
    }

    public void setDeliverDynamic(DeliverAssignment deliverDynamic) {
        this.deliverDynamic = deliverDynamic;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setGroupNoticeId(int groupNoticeId) {
        this.groupNoticeId = groupNoticeId;
    }
}
