/*
 * Lists followed members found by a search, showing each avatar, the nickname with the current
 * keyword highlighted by SearchUtil, and the member's group name. The keyword comes from
 * setInputText and is read at bind time.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.SearchUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.AttGroupInfoChildBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchAttentionMemberAdapter extends BaseQuickAdapter<AttGroupInfoChildBean, BaseViewHolder> {
    private String mInputText;
    private ImageView conversationIcon;

    public SearchAttentionMemberAdapter(@Nullable List<AttGroupInfoChildBean> data) {
        super(R.layout.item_im_attention_view, data);

    }

    @Override
    public void convert(BaseViewHolder helper, AttGroupInfoChildBean item) {
        final ImageView conversationIcon = helper.getView(R.id.conversation_icon);

        GlideUtil.loadHeadImage(mContext,item.getAvatar(),conversationIcon);

        helper.setText(R.id.conversation_title, SearchUtil.highlightKeyword(item.getNickName(), mInputText));
        helper.setText(R.id.tvGroupName, item.getGroupName());
    }

    /**
     * Only stores the keyword for later binds; rows already on screen keep their old highlight
     * until the list is rebound, for example after notifyDataSetChanged.
     */
    public void setInputText(String inputText) {
        mInputText = inputText;
    }
}
