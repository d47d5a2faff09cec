/*
 * Holds up to three item beans and a userHome flag, all public and settable in any combination.
 * Fields not assigned stay null, and userHome stays false.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDataBean;

/**
 * 动态设置点 赞和取消赞 item刷新的bean数据更新
 */
public class TimelineUpdateItemEvent {  //item刷新的bean数据更新
    public boolean userHome;
    public TimelineDataBean.TimelineBean timelineBean;
    public TimeLineNewDataBean.DataBean.ListBean timeNewLineBean;
    public KBCommentBean commentBean;

}
