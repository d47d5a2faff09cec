package com.draleren.light.modulebase.event.prewar;

/**
 * 精品课程添加一条评论的事件 主要是在观看课程的时候发射出去
 * 然后在用户订阅的课程列表上来刷新列表
 */
public class VideoBuyAddCommentSuccessEvent {
    
}
