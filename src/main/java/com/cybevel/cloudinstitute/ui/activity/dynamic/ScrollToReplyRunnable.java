/*
 * Scrolls the activity's list so that the item being replied to ends up just above the reply box
 * once the keyboard has pushed the box up. It reaches the list, the reply box, the current reply
 * event and the shared itemHeight through the fields of the SoftInputListener that posts it.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic;

import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 软键盘弹出后，将被回复的条目滚动到回复框上方
 */
public class ScrollToReplyRunnable implements Runnable {
    private final SoftInputListener softInputListener;
    private final int bottomMargin;

    public ScrollToReplyRunnable(SoftInputListener softInputListener, int bottomMargin) {
        this.softInputListener = softInputListener;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void run() {
        int location[] = new int[2];
        softInputListener.activity.mBinding.recyclerView.getLocationOnScreen(location);
        int recycleViewLocationY = location[1];
        int firstVisiablePosition = softInputListener.manager.findFirstVisibleItemPosition();
        // This is the distance from the list's top to the point where the item's bottom should
        // sit. It is the screen height minus the keyboard margin, the reply box height and the
        // list's screen Y, plus the bean's stored Y. For example, 2000 − 800 − 120 − 200 + 0 =
        // 880.
        int replyViewLocationY = ScreenUtils.getScreenHeight()
                - bottomMargin
                - softInputListener.activity.mBinding.replyView.getHeight()
                - recycleViewLocationY
                + softInputListener.activity.replyEvent.getReplyViewBean().getLocationY();
        // Children are indexed from the first visible item, so the adapter position is shifted by
        // it. If no child is attached there, the previous itemHeight (initially 0) is used.
        View itemView = softInputListener.manager.getChildAt(softInputListener.activity.replyEvent.getReplyViewBean().getIndexPosition() - firstVisiablePosition);
        if (itemView != null) {
            softInputListener.activity.itemHeight = (itemView.getHeight());
        }
        new StringBuilder().append(ScreenUtils.getAppScreenHeight())
                .append(" - ")
                .append(bottomMargin)
                .append(" - ")
                .append(softInputListener.activity.mBinding.replyView.getHeight())
                .append(" - ")
                .append(recycleViewLocationY)
                .append(" - ");
        // The item's top is set to the target minus its height, so a 150 px item starts 730 px
        // below the list top.
        softInputListener.manager.scrollToPositionWithOffset(softInputListener.activity.replyEvent.getReplyViewBean().getIndexPosition(), replyViewLocationY - softInputListener.activity.itemHeight);
    }
}
