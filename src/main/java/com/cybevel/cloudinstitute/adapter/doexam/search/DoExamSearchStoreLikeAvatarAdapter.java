/*
 * Shows a short row of avatar images built from a list of URL strings and caps how many are
 * displayed. The list constructor keeps the first 3 entries, while setData lets the caller choose
 * the cap and replaces the current data.
 */
package com.cybevel.cloudinstitute.adapter.doexam.search;

import android.text.TextUtils;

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

public class DoExamSearchStoreLikeAvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DoExamSearchStoreLikeAvatarAdapter() {
        super(R.layout.item_overlay_pic);
    }

    public DoExamSearchStoreLikeAvatarAdapter(@Nullable List<String> data) {
        super(R.layout.item_overlay_pic, CollectionsUtils.takeFirst(CollectionsUtils.nonNullList(data), 3));
    }

    public void setData(List<String> data, int countLimit) {
        setNewData(CollectionsUtils.takeFirst(CollectionsUtils.nonNullList(data), countLimit));
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        JRoundImageView ivImg = helper.getView(R.id.ivImg);
        String avatarUrl = item;
        // The BASE_URL prefix is applied before the empty check, so only a value that is still
        // empty afterwards falls back to heads_pho. Non-empty values load at a fixed 50 by 50
        // size.
        if (StringUtils.isRelativeApiPath(avatarUrl)) {
            avatarUrl = ApiUrls.BASE_URL + avatarUrl;
        }
        if (TextUtils.isEmpty(avatarUrl)) {
            ivImg.setImageResource(R.drawable.heads_pho);
        } else {
            GlideUtil.loadImageSizedDefault(mContext, avatarUrl, ivImg, 50, 50);
        }
    }

}
