/*
 * Binds each learning item in this home-page list to its row by loading the item's image path into
 * the cover view through the shared Glide helper.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 首页——黑科技Adapter
 */
public class BlackTechnologyAdapter extends CommonRecyclerAdapter<LearningDetailData> {


    public BlackTechnologyAdapter(Context context, int layoutResId, @Nullable List<LearningDetailData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        // The base class binding runs before the null check, so it also receives null items.
        super.convert(helper, item);

        // A null item leaves the row's cover image as it was.
        if (item == null){
            return;
        }

        ImageView imgCover = helper.getView(R.id.imgCover);
        String imgPath = item.getValueImgPath();
        GlideUtil.loadDefaultImage(mContext, imgPath, imgCover);

    }
}
