/*
 * Binds each LearningDetailData row of an information list: cover image, title, date, read count,
 * an optional audio play control and a corner tag. The hooks at the bottom give AudioBaseAdapter
 * the view ids and drawables it works with, while convert fills the row and wires playback. A play
 * tap turns the whole current data list into AudioBean entries and starts them through the shared
 * AudioProjectManager. It then switches this row's play icon and adds one to the item's read
 * count.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.audio.AudioBaseAdapter;
import com.cybevel.cloudinstitute.util.audio.AudioBeanTransform;
import com.cybevel.cloudinstitute.util.audio.AudioProjectManager;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.VideoBean;
import com.draleren.light.modulebase.data.greendao.AudioBean;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InformationAdapter extends AudioBaseAdapter<LearningDetailData> {
    private Context mContext;
    public InformationAdapter(@Nullable Context mContext, @Nullable List<LearningDetailData> data) {
        super(R.layout.item_information_new, data);
        this.mContext=mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        // super.convert runs before the null check, so base binding happens even for a null item;
        // everything below needs a non-null item.
        super.convert(helper, item);
        if(item==null){
            return;
        }
        RoundedImageView roundImgCover= helper.getView(R.id.roundImgCover);
        GlideUtil.loadDefaultImage(mContext,item.getImg(),roundImgCover);
        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvTime,item.getDate());
        //设置浏览数
        TextView tvBrowse = helper.getView(R.id.tvBrowse);
        TextView tvDuration = helper.getView(R.id.tv_duration);
        View ffPlay = helper.getView(R.id.ff_play);
        VideoBean.VideoJsonBean audio = item.getAudio();
        //如果媒体播放URL为空，则不显示播放按钮
        if (audio==null || StringUtils.isBlank(audio.getUrl())) {
            ffPlay.setVisibility(View.GONE);
            tvDuration.setText("");
        }else{
            ffPlay.setVisibility(View.VISIBLE);

            tvDuration.setText(audio.getDuration());
        }

        // The read count gets a suffix, e.g. readSum 120 shows as "120人".
        TextViewUtils.setText(tvBrowse,item.getReadSum()+"人");
        // The listener is set again on every bind, so it captures this row's item rather than the
        // one the recycled view showed before.
        ffPlay.setOnClickListener(v->{
            //播放
            List<AudioBean> allAudios = AudioBeanTransform.fromLearningDetails(getData());
            AudioProjectManager.getInstance().selectBeanAndPlay(0,allAudios,item.toString());
            setChangPlayStartIcon(helper);
            //累计阅读次数
            updateReadCount(item.getId() , 1);
        });

        //设置tag
        int cornerMark = item.getCornerMark();
        TextView tvTag=helper.getView(R.id.tvTag);
        // Only marks 1 and 2 set text and background; any other nonzero mark leaves the tag
        // visible with whatever text and background the reused view already had.
        tvTag.setVisibility(cornerMark == 0 ? View.GONE : View.VISIBLE);
        if(cornerMark==1){
            tvTag.setText("新");
            tvTag.setBackground(UIUtils.getDrawable(R.drawable.shape_item_new_tag_bg));
        }else if(cornerMark==2){
            tvTag.setText("热");
            tvTag.setBackground(UIUtils.getDrawable(R.drawable.shape_item_hot_tag_bg));
        }
    }

    /**
     * These hooks tell AudioBaseAdapter which views hold the duration, play icon and title, and
     * which drawables mark the idle and playing states.
     */
    @Override
    public int onBindDurationTextViewId() {
        return R.id.tv_duration;
    }

    @Override
    public int onBindPlayViewId() {
        return R.id.iv_play;
    }

    @Override
    public int getPlayButtonResId() {
        return R.drawable.btn_home_nor_play;
    }

    @Override
    public int getPlayingDrawable() {
        return R.drawable.btn_home_sle_play;
    }

    @Override
    public int onBindPlayTextViewId() {
        return R.id.tvTitle;
    }
}
