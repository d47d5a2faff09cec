/*
 * Binds each frame item into an adapter_head_picture_box row with its name, usage text, a
 * status-driven action button, the frame image and a divider. The button's text, text color and
 * background follow getHeadPictureBoxStatus. Only statuses 1 and 2 register the button for the
 * adapter's child-click handling.
 */
package com.cybevel.cloudinstitute.adapter.setting;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.setting.IndividualizationDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HeadPictureBoxAdapter extends BaseQuickAdapter<IndividualizationDetailData.DataBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, IndividualizationDetailData.DataBean item) {
        helper.setText(R.id.tv_headPictureBoxName, item.getHeadPictureBoxName());
        helper.setText(R.id.tv_useExplain, item.getUseExplain());
        TextView tv_sure = helper.getView(R.id.tv_sure);
        // Statuses outside 0, 1 and 2 match no case, so the button's text and style are left
        // untouched here.
        switch (item.getHeadPictureBoxStatus()) {
            case 0:
                tv_sure.setText("未解锁");
                tv_sure.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_sure.setBackgroundResource(R.drawable.shape_head_picture_box_no_use);
                break;
            case 1:
                tv_sure.setText("使用");
                tv_sure.setTextColor(mContext.getResources().getColor(R.color.xs_color_main_text_darkslateblack));
                tv_sure.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22);
                // Registering the button routes its taps to the adapter's child-click handling;
                // the status 0 branch makes no such call.
                helper.addOnClickListener(R.id.tv_sure);
                break;
            case 2:
                tv_sure.setText("取消使用");
                tv_sure.setTextColor(mContext.getResources().getColor(R.color.xs_color_main_text_chartreuse));
                tv_sure.setBackgroundResource(R.drawable.shape_head_picture_box_cancel_use);
                helper.addOnClickListener(R.id.tv_sure);
                break;
        }

        // img_bg2 is the placeholder passed to the loader for the frame image.
        GlideUtil.loadImageWithPlaceholder(mContext, item.getHeadPictureBoxImg(), (ImageView) helper.getView(R.id.iv_head_picture_box), R.drawable.img_bg2);

        // The argument is true for every row except the last. For example, with 5 items only
        // position 4 equals size - 1, so only that row passes false.
        helper.setGone(R.id.viewLine, !(helper.getAbsoluteAdapterPosition() == getData().size() - 1));
    }

    /**
     * Every row inflates adapter_head_picture_box; the list is marked as nullable.
     */
    public HeadPictureBoxAdapter(@Nullable List<IndividualizationDetailData.DataBean> list) {
        super(R.layout.adapter_head_picture_box, list);
    }
}
