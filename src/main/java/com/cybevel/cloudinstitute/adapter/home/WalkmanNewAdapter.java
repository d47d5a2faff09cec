/*
 * Binds LearningDetailData rows into item_walkman_new, showing the title, a short listener count,
 * the cover and a new or hot mark, with no tag name line. Playback starts from the iv_play button
 * rather than the cover, and the adapter's full data list is handed to AudioProjectManager. The
 * overrides give AudioBaseAdapter its play icon, the playing drawable, and the ids of the play and
 * title views.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.audio.AudioBaseAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.audio.AudioBeanTransform;
import com.cybevel.cloudinstitute.util.audio.AudioProjectManager;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.greendao.AudioBean;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 随身听
 */
public class WalkmanNewAdapter extends AudioBaseAdapter<LearningDetailData> {
    public WalkmanNewAdapter(Context context, @Nullable List<LearningDetailData> data) {
        super(R.layout.item_walkman_new, data);
        // The context is kept in mContext because the base constructor does not take one, and the
        // cover loading below reads it.
        this.mContext = context;
    }


    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        super.convert(helper, item);
        if (item == null) {
            return;
        }
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvCount = helper.getView(R.id.tvCount);
        View rlCoverImg = helper.getView(R.id.rlCoverImg);//随身听
        View ivPlay = helper.getView(R.id.iv_play);//随身听播放按钮


        if (!StringUtils.isBlank(item.getTitle())) {
            TextViewUtils.setText(tvTitle, item.getTitle());
        } else {
            TextViewUtils.setText(tvTitle, " ");
        }

        // Example: hearSum 35 shows "35人".
        TextViewUtils.setText(tvCount, item.getHearSum() + "人");

        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);
        final String coverImg = item.getCoverImage();
        // A blank cover starts no load and leaves ivCoverImg unchanged.
        if (!StringUtils.isBlank(coverImg)) {
            String coverImgUrl = coverImg;
            // Relative paths accepted by StringUtils.isRelativeApiPath get ApiUrls.BASE_URL in
            // front; other paths are used as given.
            if (StringUtils.isRelativeApiPath(coverImg)) {
                coverImgUrl = ApiUrls.BASE_URL + coverImg;
            }
            GlideUtil.loadDefaultImage(mContext, coverImgUrl, ivCoverImg);
        }
        ivPlay.setOnClickListener(v -> {
            // The whole current data list, not just this row, becomes the play list.
            List<AudioBean> audioBeans = AudioBeanTransform.fromLearningDetails(getData());
            //加入播放列表
            AudioProjectManager.getInstance().selectBeanAndPlay(0, audioBeans, item.toString());
            // The row's play icon is switched through the base adapter, then updateReadCount gets
            // the item's id and 2.
            setChangPlayStartIcon(helper);
            updateReadCount(item.getId(), 2);
        });
        //新 or 热
        int cornerMark = item.getCornerMark();
        TextView tvTag = helper.getView(R.id.tvTag);
        // cornerMark 0 hides the tag, 1 shows 新 and 2 shows 热, each with its own background. Other
        // nonzero values keep the tag visible with its previous text and background.
        tvTag.setVisibility(cornerMark == 0 ? View.GONE : View.VISIBLE);
        if (cornerMark == 1) {
            tvTag.setText("新");
            tvTag.setBackground(UIUtils.getDrawable(R.drawable.shape_item_new_tag_bg));
        } else if (cornerMark == 2) {
            tvTag.setText("热");
            tvTag.setBackground(UIUtils.getDrawable(R.drawable.shape_item_hot_tag_bg));
        }
    }

    @Override
    public int getPlayButtonResId() {
        return R.drawable.icon_audio;
    }

    @Override
    public boolean needChangeTextColor() {
        return false;
    }

    @Override
    public int onBindPlayViewId() {
        return R.id.iv_play;
    }

    @Override
    public int onBindPlayTextViewId() {
        return R.id.tvTitle;
    }

    @Override
    public int getPlayingDrawable() {
        return R.drawable.audio_playing;
    }
}
