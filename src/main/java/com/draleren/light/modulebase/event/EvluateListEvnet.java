package com.draleren.light.modulebase.event;

/**
 * 精品课评论列表下，完成评论发送这个消息之后，关闭桌面操作的浮层
 * 购买精品课评论所需要关闭
 *
 */
public class EvluateListEvnet {
}
