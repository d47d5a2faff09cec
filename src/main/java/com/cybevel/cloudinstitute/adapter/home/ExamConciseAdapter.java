/*
 * Binds LearningDetailData items into rows of a list whose layout the caller supplies. Each row
 * gets a name, a star rating and a cover image loaded through GlideUtil. A shadow overlay and a
 * play icon appear only for items that carry a video. The base class's convert runs first, and
 * then null items are left unbound.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExamConciseAdapter extends CommonRecyclerAdapter<LearningDetailData> {


    /**
     * The layout id is passed straight to CommonRecyclerAdapter, so the caller chooses the row
     * layout.
     */
    public ExamConciseAdapter(Context context, int layoutResId, @Nullable List<LearningDetailData> data) {
        super(context, layoutResId, data);
    }

    /**
     * Binds one row. The shadow cover and play icon are shown only for items with a video.
     */
    @Override
    public void convert(BaseViewHolder holder, LearningDetailData item) {
        // The base binding runs before the null check, so it also receives null items.
        super.convert(holder, item);
        if (item == null) {
            return;
        }
        holder.setText(R.id.testItemname,item.getName());
        RatingBar ratingBar = holder.getView(R.id.rb_biu);
        ratingBar.setRating(item.getRate());
        // Computed once, so the shadow and the play icon always agree for a given item.
        boolean existVideo = item.getVideo()!=null;
        ImageView imageView = holder.getView(R.id.iv_coverimg);
        // The cover loads whether or not the item has a video.
        GlideUtil.loadDefaultImage(mContext,item.getImgPath(),imageView);
        View vwShadow = holder.getView(R.id.imgShadowCover);
        // These are made visible only when getVideo() is not null.
        vwShadow.setVisibility(existVideo ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivPlay).setVisibility(existVideo ? View.VISIBLE : View.GONE);
        // This runs after the getName() text above, so the row ends up showing getQuestionName().
        holder.setText(R.id.testItemname, item.getQuestionName());
        RatingBar ratingBar1 = holder.getView(R.id.rb_biu);
        ratingBar1.setRating(item.getRate());


    }
}
