/*
 * Renders classroom entries as cards with a cover image, title and formatted play count, and
 * forwards a tap on a card to an EventListener. The handler receives the tapped entry together
 * with the adapter's full current list. The listener is optional and set after construction; until
 * it is set, taps are ignored.
 */
package com.cybevel.cloudinstitute.adapter.createcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.createcenter.CreatorClassListData;
import com.draleren.light.modulebase.data.exercise.VideoInfo;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 创作中心课堂列表适配器
 */
public class CreateCenterAdapter extends BaseQuickAdapter<CreatorClassListData, BaseViewHolder> {

    private EventListener mListener;

    public void setEventListener(EventListener listener) {
        mListener = listener;
    }

    public interface EventListener {

        /**
         * The list argument is whatever getData returns at the moment of the tap, so it reflects
         * any data changes made since the row was bound.
         */
        void play(CreatorClassListData item, List<CreatorClassListData> listData);

    }

    public CreateCenterAdapter(@Nullable List<CreatorClassListData> data) {
        super(R.layout.item_create_center_classroom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CreatorClassListData item) {
        ImageView ivCover = (ImageView) helper.getView(R.id.ivCover);
        TextView tvLearningCount = helper.getView(R.id.tvLearningCount);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        LinearLayout llRoot = helper.getView(R.id.llRoot);

        VideoInfo videoInfo = item.getVideoInfo();
        // Entries without video info get a bundled placeholder drawable; setting it explicitly
        // also replaces any cover left on a recycled view.
        if (videoInfo != null) {
            GlideUtil.loadDefaultImage(mContext, videoInfo.getVideoCover(), ivCover);
        } else {
            ivCover.setImageResource(R.drawable.img_bg2);
        }

        tvTitle.setText(item.getTitle());
        // The raw playback volume goes through StringUtils.formatCountString before the fixed
        // suffix is appended, so the count is shown in its formatted form rather than as the plain
        // number.
        tvLearningCount.setText(StringUtils.formatCountString(item.getTotalPlaybackVolume()) + "人已学习");

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.play(item, getData());
                }
            }
        });
    }
}
