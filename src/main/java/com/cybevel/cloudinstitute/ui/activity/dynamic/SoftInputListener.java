/*
 * Moves the reply box with the soft keyboard by setting its bottom margin to the height reported
 * on show and back to 0 on hide. When the keyboard shows and a reply target exists, it posts
 * ScrollToReplyRunnable to scroll that item into view.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;

/**
 * 根据软键盘的显示与隐藏调整回复框位置
 */
public class SoftInputListener implements KeyboardMethodUtils.OnSoftInputChangedListener {
    /**
     * Package-private so that ScrollToReplyRunnable can read the activity's binding, replyEvent
     * and itemHeight.
     */
    final TopicDynamicDetailActivity activity;
    final LinearLayoutManager manager;

    public SoftInputListener(TopicDynamicDetailActivity activity, LinearLayoutManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onSoftInputHide(int height, int windowVisibleDisplayFrameHeight) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.mBinding.replyView.getLayoutParams();
        params.bottomMargin = 0;
        activity.mBinding.replyView.setLayoutParams(params);
    }

    @Override
    public void onSoftInputShow(int bottomMargin, int windowVisibleDisplayFrameHeight) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.mBinding.replyView.getLayoutParams();
        params.bottomMargin = bottomMargin;
        activity.mBinding.replyView.setLayoutParams(params);
        activity.mBinding.replyView.setVisibility(View.VISIBLE);
        // Without a reply event there is no item to scroll to, so only the box is raised.
        if (activity.replyEvent == null) {
            return;
        }
        // The scroll runs 10 ms later on the UI thread, after the margin change has been
        // requested, and reads the margin passed here.
        ThreadUtils.runOnUiThreadDelayed(new ScrollToReplyRunnable(this, bottomMargin), 10);
    }
}
