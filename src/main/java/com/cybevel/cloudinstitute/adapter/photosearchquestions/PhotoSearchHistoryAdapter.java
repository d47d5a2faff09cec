/*
 * Binds one photo-search history record per row: a category label, a time string and, when the
 * record has a search image, a cover loaded through GlideUtil. Every branch writes to its view, so
 * a recycled row never keeps text or visibility left by an earlier record.
 */
package com.cybevel.cloudinstitute.adapter.photosearchquestions;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.photosearchquestions.PhotoSearchHistoryItem;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PhotoSearchHistoryAdapter extends CommonRecyclerAdapter<PhotoSearchHistoryItem> {

    public PhotoSearchHistoryAdapter(Context context, @Nullable List<PhotoSearchHistoryItem> data) {
        super(context, R.layout.item_photo_search_history, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PhotoSearchHistoryItem item) {
        super.convert(helper, item);
        RoundedImageView ivCoverImg = (RoundedImageView) helper.getView(R.id.ivCoverImg);
        RelativeLayout rlCoverImg = (RelativeLayout) helper.getView(R.id.rlCoverImg);
        TextView tvCategoryName = (TextView) helper.getView(R.id.tvCategoryName);
        TextView tvTime = (TextView) helper.getView(R.id.tvTime);

        String categoryName = item.getCategoryName();
        String firstCategoeyName = item.getFirstCategoeyName();
        String createTime = item.getCreateTime();

        // The category text falls back to the first-category name when the category is blank. If
        // both are blank, the label is set to an empty string.
        if (StringUtils.isBlank(categoryName)) {
            categoryName = !StringUtils.isBlank(firstCategoeyName) ? firstCategoeyName : "";
        }
        tvCategoryName.setText(categoryName);

        tvTime.setText(StringUtils.isBlank(createTime) ? "" : createTime);

        String searchImg = item.getSearchImg();
        if (!StringUtils.isBlank(searchImg)) {
            rlCoverImg.setVisibility(View.VISIBLE);
            // Paths that StringUtils.isRelativeApiPath accepts get ApiUrls.BASE_URL prepended, and
            // any other value is used as given. The launcher-play drawable is the placeholder
            // passed to the load.
            String imageUrl = StringUtils.isRelativeApiPath(searchImg) ? ApiUrls.BASE_URL + searchImg : searchImg;
            GlideUtil.loadImageWithPlaceholder(mContext, imageUrl, ivCoverImg, R.drawable.ic_launcher_play);
        } else {
            // GONE removes the cover container from layout, so the row collapses instead of
            // leaving an empty gap.
            rlCoverImg.setVisibility(View.GONE);
        }

    }
}
