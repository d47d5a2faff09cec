/*
 * Binds rows of the nested discussion list: package name, participant count, cover image and a
 * divider. The divider is hidden on the last row. A relative cover path is prefixed with the image
 * host, any other non-blank path is used as it is, and a blank path is replaced by a local
 * placeholder.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页——讨论区
 */
public class DiscussAreaChildAdapter extends CommonRecyclerAdapter<LearningDetailData.DiscussAreaData> {
    /**
     * Holds the same list that is passed to the base adapter and is used only to find which row is
     * last.
     */
    public List<LearningDetailData.DiscussAreaData> mData = new ArrayList<>();
    private Context context;

    public DiscussAreaChildAdapter(Context context, @Nullable List<LearningDetailData.DiscussAreaData> data) {
        super(context, R.layout.item_discuss_area_child, data);
        this.context = context;
        this.mData = data;
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData.DiscussAreaData item) {
        super.convert(helper, item);

        TextView tvDiscussTitle = (TextView) helper.getView(R.id.tvDiscussTitle);
        TextView tvDiscussNumber = (TextView) helper.getView(R.id.tvDiscussNumber);
        View line = helper.getView(R.id.viewLine);
        TextViewUtils.setText(tvDiscussTitle, item.getPackageName());
        TextViewUtils.setText(tvDiscussNumber, item.getDiscussNumber() + "人参与讨论");
        // With a single row the divider is hidden; with more rows it is hidden only at the last
        // position, so three rows show it at positions 0 and 1. A null list leaves the divider's
        // visibility as it was.
        if (null != mData) {
            if (mData.size() == 1) {
                line.setVisibility(View.GONE);
            } else if (mData.size() > 1) {
                if (helper.getLayoutPosition() == mData.size() - 1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }
            } else {
                line.setVisibility(View.VISIBLE);
            }
        }
        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);
        //获取数据
        String coverImgInfo = item.getCoverImg();
        //加载图片
        if (!StringUtils.isBlank(coverImgInfo)) {
            // ApiUrls.IMAGE_HOST is prepended to a relative path; any other non-blank value is
            // loaded as it is.
            String finalImgPath = StringUtils.isRelativeApiPath(coverImgInfo) ? ApiUrls.IMAGE_HOST + coverImgInfo : coverImgInfo;
            GlideUtil.loadDefaultImage(mContext, finalImgPath, ivCoverImg);
        } else {
            // A blank or null cover shows the bundled course icon.
            GlideUtil.loadResourceImage(mContext, R.drawable.icon_item_course_home, ivCoverImg);
        }
    }
}
