/*
 * Backs a ListView of users who liked a timeline post. Each row loads the avatar, prefixing
 * ApiUrls.BASE_URL to relative API paths. Tapping the avatar logs an analytics event and opens
 * UserHomeActivity with that user's id as the "uid" extra.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;

import java.util.List;

public class TimelineLikeAdapter extends BaseAdapter {

    private Context mContext;
    private List<TimelineLikeUserBean> mList;

    public TimelineLikeAdapter(Context context, List<TimelineLikeUserBean> datas) {
        mContext = context;
        mList = datas;
    }

    @Override
    public int getCount() {
        // The list passed in must not be null.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, so no state from an earlier row carries over.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.timeline_like_item, null);
        TimelineLikeUserBean bean = mList.get(position);
        RoundedImageView iv_like_user = convertView.findViewById(R.id.iv_like_user);
        String photos = bean.getAvatar();
        // Only paths that StringUtils reports as relative get the base URL; full URLs pass through
        // unchanged.
        if (StringUtils.isRelativeApiPath(photos)) {
            photos = ApiUrls.BASE_URL + photos;
        }
        GlideUtil.loadHeadImage(mContext, photos, iv_like_user);
        iv_like_user.setOnClickListener(v -> {
                AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_likeheadportrait_click");
                Intent intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("uid", bean.getUserId());
                mContext.startActivity(intent);

        });
        return convertView;
    }
}
