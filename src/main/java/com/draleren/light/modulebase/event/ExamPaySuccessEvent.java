package com.draleren.light.modulebase.event;

/**
 * 考试购买成功，刷新评论，刷新问题答案列表,刷新视频播放
 *
 */
public class ExamPaySuccessEvent {
}
