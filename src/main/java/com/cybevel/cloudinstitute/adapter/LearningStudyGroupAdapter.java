/*
 * Shows study group cover images with rounded corners. Tapping a cover posts two EventBus events.
 * First comes a MainIndexEvent built from 3 and 2, then a RefreshStudyGroupListEvent, and the
 * subscribers react to them elsewhere.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.RefreshStudyGroupListEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LearningStudyGroupAdapter extends CommonRecyclerAdapter<LearningDetailData> {

    public LearningStudyGroupAdapter(Context context, int layoutResId, @Nullable List<LearningDetailData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        super.convert(helper, item);
        ImageView ivCover = helper.getView(R.id.ivCover);
        String imgUrl = item.getValueImgPath();
        GlideUtil.loadDefaultImage(mContext, imgUrl, ivCover);
        // Applies a 10 px rounded, center-cropped load to the same view as the line above.
        GlideUtil.loadCenterCropRounded(mContext, imgUrl, ivCover, 10, RoundedCornersTransformation.CornerType.ALL);
        ivCover.setOnClickListener(v -> {
            // The index event is posted before the refresh request, so subscribers receive them in
            // that order.
            EventBus.getDefault().post(new MainIndexEvent(3, 2));
            EventBus.getDefault().post(new RefreshStudyGroupListEvent());
        });
    }
}
