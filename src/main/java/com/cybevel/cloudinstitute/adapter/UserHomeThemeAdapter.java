/*
 * Shows theme backgrounds as square cells three to a row, with a check mark on the item marked as
 * checked.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.UserHomeThemeBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 中間方格子主题背景列表
 */

public class UserHomeThemeAdapter extends BaseQuickAdapter<UserHomeThemeBean.DataBean, BaseViewHolder> {
    public int cellSize;

    public UserHomeThemeAdapter(@Nullable List<UserHomeThemeBean.DataBean> data) {
        super(R.layout.activity_user_home_theme_item, data);
        // Screen width less two 15 dp edges and 16 dp of gaps, split three ways; if dp2px(15) is
        // 45 and dp2px(16) is 48 on a 1080 px screen, the result is (1080 - 90 - 48) / 3 = 314 px.
        cellSize = (TDevice.getScreenWidth() - TDevice.dp2px(15) * 2 - TDevice.dp2px(16)) / 3;
    }

    @Override
    public void convert(BaseViewHolder helper,  UserHomeThemeBean.DataBean item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_select = helper.getView(R.id.iv_select);
        GlideUtil.loadImageWithPlaceholder(mContext, item.getThemeUrl(), iv_image, R.drawable.img_bg2);

        // Both branches set an image, so a recycled cell never keeps an old check mark.
        if (item.isChecked()) {
            iv_select.setImageResource(R.drawable.personal_replace_icon_success);
        } else {
            iv_select.setImageResource(R.drawable.transparent);
        }

        iv_image.getLayoutParams().width = cellSize;
        iv_image.getLayoutParams().height = cellSize;
        // Needed so the changed width and height take effect on the reused view.
        iv_image.requestLayout();
    }
}
