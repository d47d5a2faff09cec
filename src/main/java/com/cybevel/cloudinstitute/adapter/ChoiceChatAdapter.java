/*
 * Binds conversation entries for a chat-picker list, showing each entry's title, avatar and a
 * customer-service badge. Group chats and single chats use separate image views, chosen by
 * `isGroup`, and each kind has its own default drawable. The avatar is loaded through Glide into
 * whichever view was chosen.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class ChoiceChatAdapter extends BaseQuickAdapter<ConversationInfo, BaseViewHolder> {
    private Context mContext;
    public ChoiceChatAdapter(@Nullable Context context, @Nullable List<ConversationInfo> data) {
        super(R.layout.item_choice_chat, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ConversationInfo item) {
        ImageView ivCommonIconUrl = helper.getView(R.id.ivGroupUserIconUrl);
        ImageView ivSingleIconUrl = helper.getView(R.id.ivUserIconUrl);
        helper.setText(R.id.tvName, item.getTitle());

        ImageView ivIconUrl;
        int defaultIconUrl;
        if (item.isGroup()) {
            ivIconUrl = ivCommonIconUrl;
            defaultIconUrl = R.drawable.ic_group_avatar_default;
        } else {
            ivIconUrl = ivSingleIconUrl;
            defaultIconUrl = R.drawable.heads_pho;
        }

        // 是否是客服
        if (item.isKefu()) {
            // The badge is set visible or gone on every bind, so recycled rows never keep a stale
            // badge.
            helper.setGone(R.id.ivKefu, true);
        } else {
            helper.setGone(R.id.ivKefu, false);
        }

        // Glide's fallback drawable is shown when the icon URL is null: the group default for
        // group chats and `heads_pho` for single chats.
        Glide.with(mContext)
                .load(item.getIconUrl())
                .fallback(defaultIconUrl)
                .into(ivIconUrl);

    }
}
