/*
 * Renders sign-in day entries as equal-width cells whose width is supplied by the caller. Each
 * bind shows the entry's score and description and picks a style from its task status. Status 0
 * gets the gray, unclicked look; any other status gets the blue, clicked look. The width is forced
 * onto the root layout on every bind, so it overrides whatever the layout resource declares.
 */
package com.cybevel.cloudinstitute.adapter.centertask;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.centertask.CenterTaskListData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CenterTaskSignAdapter extends BaseQuickAdapter<CenterTaskListData.DataBean.SignInfoBean.SignDateListBean, BaseViewHolder> {
    /**
     * Pixel width applied to each cell's root; it is fixed for the adapter's lifetime.
     */
    private final int itemWidth;

    public CenterTaskSignAdapter(@Nullable List<CenterTaskListData.DataBean.SignInfoBean.SignDateListBean> data, int itemWidth) {
        super(R.layout.adapter_center_task, data);
        this.itemWidth = itemWidth;
    }

    @Override
    public void convert(BaseViewHolder helper, CenterTaskListData.DataBean.SignInfoBean.SignDateListBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        // The cast requires the ll_root view's parent to be a LinearLayout; other parent types
        // would throw a ClassCastException here.
        LinearLayout.LayoutParams rootLayoutParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        rootLayoutParams.width = itemWidth;
        llRoot.setLayoutParams(rootLayoutParams);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvExperience = helper.getView(R.id.tv_experience);
        TextView tvWeek = helper.getView(R.id.tv_week);
        // The score is prefixed with "+", so a score of 5 shows as "+5".
        tvExperience.setText("+" + item.getScore());
        tvWeek.setText(item.getDescription());
        // Only status 0 counts as not signed; both branches set the background, text colors, and
        // icon, so a recycled cell never keeps the previous style.
        if (item.getTaskStatus() == 0) {
            //显示未点击的
            llRoot.setBackgroundResource(R.drawable.shape_sign_btn_gray_bg_r4);
            tvExperience.setTextColor(mContext.getResources().getColor(R.color.c_black_7));
            tvWeek.setTextColor(mContext.getResources().getColor(R.color.c_black_7));
            ivIcon.setImageResource(R.drawable.icon_week_sign_unclick);
        } else {
            //显示点击后的
            llRoot.setBackgroundResource(R.drawable.shape_sign_btn_blue_bg_r4);
            tvExperience.setTextColor(mContext.getResources().getColor(R.color.xs_color_main_text_darkslateblack));
            tvWeek.setTextColor(mContext.getResources().getColor(R.color.xs_color_main_text_darkslateblack));
            ivIcon.setImageResource(R.drawable.icon_week_sign_click);
        }
    }
}
