package com.draleren.light.modulebase.event;

/**
 * 做题内容，题目无法切换显示,变成不再提示之后发送这个EventBus
 * 关闭无法切换题目的弹框,这个消息注意发送这个消息是，断开发送EventBus是所有专业做题界面的试题都关闭，而不只是单一学科的试题关闭
 *
 */
public class DoQuestionsSwitchTipCloseEvent {
}
