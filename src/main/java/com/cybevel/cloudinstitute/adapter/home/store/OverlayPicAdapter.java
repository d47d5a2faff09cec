/*
 * Shows avatar images from a list of URL strings in rounded image views, each loaded at 50 by 50.
 * A relative path gets ApiUrls.BASE_URL in front, and an empty URL shows a default head picture.
 */
package com.cybevel.cloudinstitute.adapter.home.store;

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

/**
 * 覆盖的头像
 */
public class OverlayPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OverlayPicAdapter(@Nullable List<String> data) {
        // The list goes through CollectionsUtils.emptyIfNull and then take with a count of 3
        // before the base adapter stores it.
        super(R.layout.item_overlay_pic, CollectionsUtils.take(CollectionsUtils.emptyIfNull(data), 3));
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        JRoundImageView ivImg = helper.getView(R.id.ivImg);

        String loadUrl = item;
        if (StringUtils.isRelativeApiPath(loadUrl)) {
            loadUrl = ApiUrls.BASE_URL + loadUrl;
        }

        // A null or empty URL shows heads_pho and makes no Glide call.
        if (TextUtils.isEmpty(loadUrl)) {
            ivImg.setImageResource(R.drawable.heads_pho);
        } else {
            GlideUtil.loadImageSizedDefault(mContext, loadUrl, ivImg, 50, 50);
        }
    }
}
