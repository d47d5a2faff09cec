/*
 * Binds LearningDetailData into rows with a rounded cover image. convert sets the title block's
 * top margin by row position, then loads the item's image through Glide with a center crop and
 * rounded corners, caching both source and transformed data on disk. A null item skips everything
 * after the base binding.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PrepareExperienceAdapter extends CommonRecyclerAdapter<LearningDetailData> {
    public PrepareExperienceAdapter(Context context, int layoutResId, @Nullable List<LearningDetailData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LearningDetailData item) {
        super.convert(holder, item);
        if (item == null) {
            return;
        }
        ImageView ivCover = holder.getView(R.id.roundImgCover);
        RelativeLayout rl = holder.getView(R.id.rlTitle);
        String cover = item.getImg();
        // The cast requires rlTitle to sit inside a LinearLayout, and the params object is edited
        // in place.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl.getLayoutParams();
        // Only the first row gets a 10 dp top gap. Other rows are reset to 0 because a recycled
        // holder keeps the margin it last had.
        if (holder.getLayoutPosition() == 0) {
            params.topMargin = SizeUtils.dp2px(10);
        } else {
            params.topMargin = 0;
        }
        RequestOptions options = new RequestOptions();
        //设置圆角系数
        MultiTransformation transformations = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCornersTransformation(SizeUtils.dp2px(4), 0, RoundedCornersTransformation.CornerType.ALL));
        // CenterCrop runs before the 4 dp rounding, so the corners are cut on the cropped bitmap.
        options = RequestOptions.bitmapTransform(transformations).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(item.getImg())
                .apply(options)
                .into(ivCover);
    }
}
