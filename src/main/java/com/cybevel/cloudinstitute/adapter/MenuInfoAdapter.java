/*
 * Shows learning menu entries as an icon and a name, choosing the GIF loader or the default image
 * loader according to the icon URL.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MenuInfoAdapter extends BaseQuickAdapter<LearningDetailData, BaseViewHolder> {
    public MenuInfoAdapter(@Nullable List<LearningDetailData> data) {
        super(R.layout.item_menuinfo_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        String imageIconUrl = item.getIconImge();
        ImageView headerImageView = helper.getView(R.id.ItemImageView);
        TextView itemTextView = helper.getView(R.id.ItemTextView);
        // This is a plain substring test, so ".gif" anywhere in the URL matches, as in
        // "icon.gif?v=2"; a null icon URL would throw here, so every entry needs one.
        if (imageIconUrl.contains(".gif")) {
            GlideUtil.loadGifSimple(mContext, imageIconUrl, headerImageView);
        } else {
            GlideUtil.loadDefaultImage(mContext, imageIconUrl, headerImageView);
        }
        itemTextView.setText(item.getName());
    }
}
