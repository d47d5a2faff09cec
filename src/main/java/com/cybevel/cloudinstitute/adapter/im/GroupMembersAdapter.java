/*
 * Binds one group member row: it loads the avatar with a fallback image, shows the nickname with
 * the current search keyword highlighted, and shows role and teacher badges. The number of badges
 * shown then sets how wide the nickname may grow, so the name and the badges share the row. The
 * keyword is set through search and only takes effect when rows are bound again.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.SearchUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.im.MsgGroupUserItemsBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.view.RoundImageView;

import java.util.List;

public class GroupMembersAdapter extends CommonRecyclerAdapter<MsgGroupUserItemsBean> {

    /**
     * Search text set by search; a blank or null value means no highlighting.
     */
    private String mKeyWord;
    private int defaultImageResId = R.drawable.heads_pho;

    public GroupMembersAdapter(Context context, @Nullable List<MsgGroupUserItemsBean> data) {
        super(context, R.layout.item_im_group_member_user, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MsgGroupUserItemsBean item) {
        super.convert(helper, item);

        RoundImageView ivAvatar = helper.getView(R.id.conversation_icon);
        TextView tvNickName = helper.getView(R.id.tvNickName);
        ImageView ivGroupOwer = helper.getView(R.id.ivGroupOwer);
        ImageView ivGroupTeacher = helper.getView(R.id.ivGroupTeacher);
        ImageView ivGroupVip = helper.getView(R.id.ivGroupVip);

        GlideUtil.loadImageWithPlaceholder(mContext, item.getFromUserAvatar(), ivAvatar, defaultImageResId);
        String name = item.getFromUserNickName();
        // A blank name clears the text so that a recycled row does not keep the previous member's
        // name.
        if (!StringUtils.isBlank(name)) {
            if (!StringUtils.isBlank(mKeyWord)) {
                // The highlight branch is chosen by a case-sensitive substring test; for example,
                // keyword "an" matches "Dan" but not "DAN".
                if (name.contains(mKeyWord)) {
                    tvNickName.setText(SearchUtil.highlightKeyword(name, mKeyWord));
                } else {
                    tvNickName.setText(name);
                }
            } else {
                tvNickName.setText(name);
            }
        } else {
            tvNickName.setText("");
        }
        // Counts the badges shown. Roles 2 and 1 share one badge view, so role adds at most one
        // and teacher status adds one more.
        int viewCount = 0;
        if (item.getRole() == 2) {
            ivGroupOwer.setVisibility(View.VISIBLE);
            ivGroupOwer.setImageResource(R.drawable.group_icon_leader);
            viewCount++;
        } else if (item.getRole() == 1) {
            // 管理
            ivGroupOwer.setVisibility(View.VISIBLE);
            ivGroupOwer.setImageResource(R.drawable.group_icon_administrators);
            viewCount++;
        } else {
            ivGroupOwer.setVisibility(View.GONE);
        }
        if (item.getIsCertifiedTeacher() == 0) {
            ivGroupTeacher.setVisibility(View.GONE);
        } else {
            ivGroupTeacher.setVisibility(View.VISIBLE);
            ivGroupTeacher.setImageResource(R.drawable.group_icon_teacher);
            viewCount++;
        }

        // More badges leave less room for the name: none removes the width cap, one caps it at
        // 400dp and two at 300dp.
        if (viewCount == 0) {
            tvNickName.setMaxWidth(Integer.MAX_VALUE);
        } else if (viewCount == 1) {
            tvNickName.setMaxWidth(SizeUtils.dp2px(400));
        } else if (viewCount == 2) {
            tvNickName.setMaxWidth(SizeUtils.dp2px(300));
        } else if (viewCount == 3) {
            tvNickName.setMaxWidth(SizeUtils.dp2px(200));
        }
    }

    /**
     * Only stores the keyword; it has no effect until rows are rebound.
     */
    public void search(String keyword) {
        this.mKeyWord = keyword;
    }
}
