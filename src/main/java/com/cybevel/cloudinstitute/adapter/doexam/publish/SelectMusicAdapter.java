/*
 * Shows a music list with a cover, name, singer, duration and collect icon for each track. The
 * selected state changes the background, the text color and whether the collect icon shows.
 * tabType, fixed at construction, decides whether unselected rows hide that icon. Taps on the
 * collect icon go to the adapter's child-click listener.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import android.view.View;
import android.widget.ImageView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.publish.SelectMusicData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectMusicAdapter extends BaseQuickAdapter<SelectMusicData.DataBean, BaseViewHolder> {
    /**
     * Compared only with 0 in convert. For type 0, the collect icon is hidden on unselected rows.
     */
    private int tabType;

    public SelectMusicAdapter(@Nullable List<SelectMusicData.DataBean> data,int type) {
        super(R.layout.adapter_select_music, data);
        tabType=type;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SelectMusicData.DataBean item) {
        // The selection background is shown only when the item is selected and is gone otherwise.
        helper.setGone(R.id.iv_select_music_bg,item.isSelect());
        helper.setText(R.id.tv_music_name,item.getMusicName());
        ImageView ivCollect= helper.getView(R.id.iv_collection);
        if (item.isSelect()){
            ivCollect.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_music_name,mContext.getResources().getColor(R.color.text_64));
        }else {
            // For any tab type other than 0, the icon's visibility is not set here, so a recycled
            // row keeps whatever state it had before.
            if (tabType==0){
                ivCollect.setVisibility(View.GONE);
            }
            helper.setTextColor(R.id.tv_music_name,mContext.getResources().getColor(R.color.text_92));
        }

        ImageView ivMusicCover = helper.getView(R.id.iv_music_cover);
        GlideUtil.loadImageWithPlaceholder(mContext,
                item.getMusicCoverImg(),
                ivMusicCover,
                R.drawable.img_bg2);

        helper.setText(R.id.tv_singer_name,item.getMusicAuthor());
        // The duration comes from the nested audio info, which therefore has to be present for
        // every item.
        helper.setText(R.id.tv_music_time,item.getAudioInfo().getDuration());
        // An isCollect value of 0 shows the uncollected icon, and any other value shows the
        // collected one.
        helper.setImageResource(R.id.iv_collection,item.getIsCollect()==0?R.drawable.icon_uncollect_music:R.drawable.icon_collect_music);
        helper.addOnClickListener(R.id.iv_collection);
    }
}
