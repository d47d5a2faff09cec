/*
 * Binds exam point rows showing a name, a star rating from getRate() and a cover image. An item
 * with a video whose cover is not blank shows that cover with the shadow and play icon visible.
 * Any other item loads getValueImgPath() and hides both overlays.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SimpleExamPointAdapter extends CommonRecyclerAdapter<LearningDetailData> {


    public SimpleExamPointAdapter(Context context, int layoutResId, @Nullable List<LearningDetailData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        super.convert(helper, item);
        if (item == null) {
            return;
        }
        helper.setText(R.id.testItemname, item.getName());
        // 加载星星
        RatingBar ratingBar = helper.getView(R.id.rb_biu);
        ratingBar.setRating(item.getRate());
        // 加载封面
        LearningDetailData.VideoEntity video = item.getVideo();
        ImageView imgCover = helper.getView(R.id.iv_coverimg);
        // Both branches set the visibility of the two overlays, so a recycled row never keeps the
        // play icon from an earlier video item.
        if (video != null && !StringUtils.isBlank(video.getCover())) {
            GlideUtil.loadDefaultImage(mContext, video.getCover(), imgCover);
            helper.getView(R.id.imgShadowCover).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivPlay).setVisibility(View.VISIBLE);
        } else {
            GlideUtil.loadDefaultImage(mContext, item.getValueImgPath(), imgCover);
            helper.getView(R.id.imgShadowCover).setVisibility(View.GONE);
            helper.getView(R.id.ivPlay).setVisibility(View.GONE);
        }

    }
}
