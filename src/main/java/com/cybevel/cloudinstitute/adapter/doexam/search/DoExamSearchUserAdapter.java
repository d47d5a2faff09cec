/*
 * Binds each user search result to a row with nickname, user id, formatted fan count, avatar, an
 * optional certification badge, and a follow button whose label and style depend on the relation
 * status. Taps on the follow button are not handled here. The button is registered as a child
 * click target, so the hosting screen receives those taps through the adapter's item-child-click
 * callback.
 */
package com.cybevel.cloudinstitute.adapter.doexam.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamSearchUserAdapter extends BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> {
    public DoExamSearchUserAdapter(@Nullable @org.jetbrains.annotations.Nullable List<DoExamSearchResultData> data) {
        super(R.layout.adapter_do_exam_search_user, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DoExamSearchResultData data) {
        if (data == null) {
            return;
        }
        helper.setText(R.id.tv_user_name, data.getNickName());
        helper.setText(R.id.tv_user_id, "向上号:" + data.getUserId());
        helper.setText(R.id.tv_fans_count, "粉丝 " + StringUtils.formatChineseCount(data.getFansCount()));
        JRoundImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // The raw avatar value goes to loadHeadImage with no BASE_URL prefixing, unlike the result
        // and avatar adapters in this package.
        GlideUtil.loadHeadImage(mContext, data.getAvatar(), ivAvatar);
        ImageView ivBusiness = helper.getView(R.id.iv_business);
        // The enterprise flag is checked first, so a user with both flags equal to 1 shows only
        // the enterprise badge. With neither flag set, the badge is removed from the layout.
        if (data.getUpShopFlag() == 1) {
            ivBusiness.setVisibility(View.VISIBLE);
            ivBusiness.setImageResource(R.drawable.icon_enterprise_certification_mark);
        } else if (data.getUpShopByPersonalFlag() == 1) {
            ivBusiness.setVisibility(View.VISIBLE);
            ivBusiness.setImageResource(R.drawable.ic_business_logo_preson);
        } else {
            ivBusiness.setVisibility(View.GONE);
        }
        TextView tvFollow = helper.getView(R.id.tv_follow);
        // Registered on every bind, including when status -1 hides the button, so the child click
        // target matches the row currently shown.
        helper.addOnClickListener(R.id.tv_follow);
        // Statuses 0 and 3 both use the main dark text on the chartreuse background, and 1 and 2
        // share the grey text_3 color and the unfollow background. Within each pair only the label
        // differs.
        switch (data.getAttentionStatus()) {
            case -1: //   非关注状态
                tvFollow.setVisibility(View.GONE);
                break;
            case 0:  //  未关注
                tvFollow.setVisibility(View.VISIBLE);
                tvFollow.setText("关注");
                tvFollow.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
                tvFollow.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius14);
                break;
            case 1:  // 已关注
                tvFollow.setVisibility(View.VISIBLE);
                tvFollow.setText("已关注");
                tvFollow.setTextColor(UIUtils.getColor(R.color.text_3));
                tvFollow.setBackgroundResource(R.drawable.shape_search_user_unfollow_bg);
                break;
            case 2:// 相互关注：
                tvFollow.setVisibility(View.VISIBLE);
                tvFollow.setText("相互关注");
                tvFollow.setTextColor(UIUtils.getColor(R.color.text_3));
                tvFollow.setBackgroundResource(R.drawable.shape_search_user_unfollow_bg);
                break;
            case 3: // 他关注了你：
                tvFollow.setVisibility(View.VISIBLE);
                tvFollow.setText("回关");
                tvFollow.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
                tvFollow.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius14);
                break;
        }

    }
}
