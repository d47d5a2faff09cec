/*
 * Binds feedback replies into item_feedback_reply_view rows, showing each reply's sender label,
 * its content and its formatted creation time.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.ReplyBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 反馈列表适配器
 */

public class FeedbackReplyAdapter extends BaseQuickAdapter<ReplyBean, BaseViewHolder> {
    public FeedbackReplyAdapter(@Nullable List<ReplyBean> data) {
        super(R.layout.item_feedback_reply_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReplyBean item) {
        // Taps on llDownUp reach the base adapter's child-click listener, not the row click.
        helper.addOnClickListener(R.id.llDownUp);
        // Type 1 marks the user's own reply, and every other type is labelled as customer service.
        if (item.getType() == 1) {
            helper.setText(R.id.tvReplyKu, "我:");
        } else {
            helper.setText(R.id.tvReplyKu, "考霸专属客服:");
        }
        helper.setText(R.id.tvReplyContent, item.getContent());
        // The creation time is epoch milliseconds, turned into text with the library's default
        // date pattern.
        helper.setText(R.id.tvReplyTime, TimeUtils.millis2String(item.getCreateTime()));
    }
}
