/*
 * Shows a row of user avatars from URL strings: a path that StringUtils reports as relative gets
 * the API base URL in front of it, and each image is loaded through GlideUtil at 50 by 50.
 */
package com.cybevel.cloudinstitute.adapter.doexam.answeravatar;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamAnswerAvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    @Override
    public void convert(BaseViewHolder holder, String item) {
        JRoundImageView ivAvatar = holder.getView(R.id.ivAvatar);

        String avatarPath = item;
        if (StringUtils.isRelativeApiPath(avatarPath)) {
            avatarPath = ApiUrls.apiBaseUrl + avatarPath;
        }

        GlideUtil.loadImageSizedDefault(mContext, avatarPath, ivAvatar, 50, 50);
    }

    public DoExamAnswerAvatarAdapter(@Nullable List<String> data) {
        // A null list is turned into an empty one, and the result is passed through
        // CollectionsUtils.limit with a bound of 6 before it reaches the base adapter.
        super(R.layout.item_do_exam_answer_avatar, CollectionsUtils.limit(CollectionsUtils.nullToEmpty(data), 6));
    }
}
