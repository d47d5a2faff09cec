/*
 * Binds each like-detail row: a teacher badge driven by the certification flag, a tappable avatar
 * that opens that user's home page, and the user's nickname. The avatar URL is resolved against
 * the API base before it is loaded.
 */
package com.cybevel.cloudinstitute.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.TopListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>
 * Description：点赞详情
 */
public class LikeDetailAdapter extends BaseQuickAdapter<TopListBean.DataBean.ListBean, BaseViewHolder> {

    public LikeDetailAdapter(@Nullable List<TopListBean.DataBean.ListBean> data) {
        super(R.layout.item_like_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final TopListBean.DataBean.ListBean item) {
        ImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);
        // Only a value of exactly 1 passes true to setGone; 0 or any other number passes false.
        if (item.getIsCertifiedTeacher() == 1) {
            helper.setGone(R.id.ivTeacherIcon, true);
        } else {
            helper.setGone(R.id.ivTeacherIcon, false);
        }
        ivHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id arrives as a string and is parsed as a decimal int when tapped, so a
                // non-numeric or empty id makes parseInt throw at that point.
                UserHomeActivity.start(mContext, Integer.parseInt(item.getUserId()));
            }
        });
        String imageUrl = item.getAvatar();
        // A path the helper classifies as relative gets BASE_URL prepended directly, with no
        // separator added; any other value, such as a full URL, is loaded unchanged.
        if (StringUtils.isRelativeApiPath(item.getAvatar())) {
            imageUrl = ApiUrls.BASE_URL + item.getAvatar();
        }
        GlideUtil.loadHeadImage(mContext, imageUrl, ivHeadIcon);
        helper.setText(R.id.tvName, item.getNickname());

    }
}
