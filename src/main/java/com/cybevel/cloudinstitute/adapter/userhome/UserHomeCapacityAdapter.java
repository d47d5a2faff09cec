/*
 * Binds ability rows for the user home page, where each row shows the item's name, a horizontal
 * progress bar and an expand-state icon. The bar value is the item's accuracy scaled to a
 * percentage. Items whose show flag is false get an empty bar and a description text instead. The
 * expand flag stored on each item picks both the name's compound icon and the bar's drawable, and
 * setExpand clears that flag on every item.
 */
package com.cybevel.cloudinstitute.adapter.userhome;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.user.UserHomeCapacityEntity;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @description 用户中心-我的能力
 */
public class UserHomeCapacityAdapter extends CommonRecyclerAdapter<UserHomeCapacityEntity.UserHomeCapacityData.UserHomeCapacityItem> {
    /**
     * 数据适配器
     *
     * @param context 上下文
     * @param list    列表
     */
    public UserHomeCapacityAdapter(Context context, @Nullable List<UserHomeCapacityEntity.UserHomeCapacityData.UserHomeCapacityItem> list) {
        super(context, R.layout.item_user_home_capacity, list);
    }


    /**
     * 将所有条目设置为未展开
     */
    public void setExpand() {
        for (UserHomeCapacityEntity.UserHomeCapacityData.UserHomeCapacityItem item : mData) {
            item.setExpand(false);
        }
    }
    @Override
    public void convert(BaseViewHolder helper, UserHomeCapacityEntity.UserHomeCapacityData.UserHomeCapacityItem item) {
        super.convert(helper, item);
        ProgressBar pbProgress =  helper.getView(R.id.pbProgress);
        TextView tvProgressDesc =  helper.getView(R.id.tvProgressDesc);
        TextView tvTagName =  helper.getView(R.id.tvTagName);
        // Accuracy is treated as a fraction: 0.875 becomes 87.5, and the int cast at setProgress
        // truncates it to 87.
        double progress =item.getAccuracy() * 100;
        // Hidden items always show 0 progress plus the description text; visible items hide that
        // text.
        if (item.isShow()) {
            tvProgressDesc.setVisibility(View.GONE);
        } else {
            progress = 0;
            tvProgressDesc.setVisibility(View.VISIBLE);
        }
        pbProgress.setProgress((int) progress);
        TextViewUtils.setText(tvTagName, item.getName().trim());

        // The same flag switches both the arrow icon on the name and the bar's drawable, so the
        // two always match.
        if(item.isExpand()){
            UIUtils.setCompoundDrawable(tvTagName,R.drawable.icon_ability_open_nor);
            pbProgress.setProgressDrawable(UIUtils.getDrawable(R.drawable.progress_home_capacity_expaned_bg));
        }else {
            UIUtils.setCompoundDrawable(tvTagName,R.drawable.icon_ability_open);
            pbProgress.setProgressDrawable(UIUtils.getDrawable(R.drawable.progress_home_capacity_bg));
        }

    }
}
