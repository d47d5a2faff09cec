/*
 * Shows each learning entry's icon in an item_grid_view cell, loading it through
 * GlideUtil.loadDefaultImage.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GridInfoDoQuestionAdapter extends BaseQuickAdapter<LearningDetailData, BaseViewHolder> {

    public GridInfoDoQuestionAdapter(@Nullable List<LearningDetailData> data) {
        super(R.layout.item_grid_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        ImageView view = (ImageView) helper.getView(R.id.iv_image_content);
        // The URL is passed to GlideUtil unchanged, with no base URL added.
        GlideUtil.loadDefaultImage(mContext, item.getIconImge(), view);
    }
}
