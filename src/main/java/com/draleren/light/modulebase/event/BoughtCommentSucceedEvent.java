/*
 * Has no fields; only the fact that it was posted matters.
 */
package com.draleren.light.modulebase.event;

public class BoughtCommentSucceedEvent {
    /**
     * 课程购买评论成功
     * 使得购买列表全部精品关闭评论框
     *
     */
}
