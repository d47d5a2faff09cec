/*
 * Binds each selectable music entry to a row showing its cover image, loaded through GlideUtil,
 * and one line with the name and the author.
 */
package com.cybevel.cloudinstitute.adapter.musicbox;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.publish.SelectMusicData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MusicBoxAdapter extends BaseQuickAdapter<SelectMusicData.DataBean, BaseViewHolder> {


    public MusicBoxAdapter(@Nullable List<SelectMusicData.DataBean> data) {
        super(R.layout.adapter_music_box_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SelectMusicData.DataBean item) {
        // A null entry returns before any view is touched.
        if (item == null) {
            return;
        }
        ImageView ivMusicCover = helper.getView(R.id.iv_music_cover);
        GlideUtil.loadDefaultImage(mContext, item.getMusicCoverImg(), ivMusicCover);
        TextView tvMusicName = helper.getView(R.id.tv_music_name);
        // Name and author are joined with a spaced dash; for example, name X and author Y show as
        // X - Y. The text color is reapplied on every bind.
        tvMusicName.setText(item.getMusicName() + " - " + item.getMusicAuthor());
        tvMusicName.setTextColor(mContext.getResources().getColor(R.color.text_1));
    }
}
