/*
 * Binds each trace entry into an item_trace row showing its time, description and a circular
 * avatar. Blank time or description is set as empty text, so a recycled row never keeps the
 * previous entry's text. Avatar paths that StringUtils treats as relative are prefixed with the
 * image base URL before loading.
 */
package com.cybevel.cloudinstitute.adapter.learngroup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.learngroup.TraceData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TraceListAdapter extends CommonRecyclerAdapter<TraceData> {
    public TraceListAdapter(Context context, List<TraceData> mask) {
        // The row layout is fixed to item_trace, so callers pass only the context and the list.
        super(context, R.layout.item_trace, mask);
    }

    @Override
    public void convert(BaseViewHolder holder, TraceData item) {
        super.convert(holder, item);
        // item is used without a null check, so the list must not hold null entries.
        TextView tvAcceptTime = (TextView) holder.getView(R.id.tvAcceptTime);
        ImageView ivAvatar = (ImageView) holder.getView(R.id.ivAvatar);
        TextView tvAcceptStation = (TextView) holder.getView(R.id.tvAcceptStation);
        String acceptTime = item.getTime();
        if (StringUtils.isBlank(acceptTime)) {
            acceptTime = "";
        }
        tvAcceptTime.setText(acceptTime);

        String desc = "";
        if (!StringUtils.isBlank(item.getDesc())) {
            desc = item.getDesc();
        }
        tvAcceptStation.setText(desc);

        String avatar = item.getAvatar();
        // With a blank avatar nothing is loaded, and the ImageView is reset to the placeholder.
        if (!StringUtils.isBlank(avatar)) {
            String img_path = avatar;
            // Relative paths get ApiUrls.IMAGE_BASE_URL prepended; any other path goes to Glide
            // unchanged. The heads_pho drawable is also passed, the same one used for blank
            // avatars below.
            if (StringUtils.isRelativeApiPath(avatar)) {
                img_path = ApiUrls.IMAGE_BASE_URL + avatar;
            }
            GlideUtil.loadCircleImage(mContext, img_path, ivAvatar, R.drawable.heads_pho);
        } else {
            ivAvatar.setImageResource(R.drawable.heads_pho);
        }

    }
}
