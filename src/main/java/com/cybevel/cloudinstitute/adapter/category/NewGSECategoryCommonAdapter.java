/*
 * Binds entries from the common list of NewGSECategoryData as text items. convert runs the base
 * binding and then initView. initView sets the name and styles it by the isSelected flag: black
 * text on category_bg when selected, subTitle_grey text on shape_small_subtitlegray when not.
 */
package com.cybevel.cloudinstitute.adapter.category;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewGSECategoryCommonAdapter extends CommonRecyclerAdapter<NewGSECategoryData.DataBean.CommonListBean> {

    public NewGSECategoryCommonAdapter(Context context, int layoutResId, @Nullable List<NewGSECategoryData.DataBean.CommonListBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewGSECategoryData.DataBean.CommonListBean item) {
        // The base class binding runs first, then initView sets the text and style.
        super.convert(helper, item);
        initView(helper, item);
    }

    /**
     * 初始化视图
     */
    private void initView(BaseViewHolder helper, NewGSECategoryData.DataBean.CommonListBean item) {
        // A null item skips all styling and leaves the recycled row as it was.
        if (item == null) return;

        boolean isSelected = item.isSelected();//是否被选中
        int id = item.getGroupId();//groupId
        String name = item.getName();//名称

        TextView tvItemGSECategory = helper.getView(R.id.tvItemGSECategory);
        // A blank name becomes empty text so a recycled row drops its old label.
        if (!StringUtils.isBlank(name)) {
            tvItemGSECategory.setText(name);
        } else {
            tvItemGSECategory.setText("");
        }

        //根据状态调整视图
        if (isSelected) {
            // Each branch sets both the text colour and the background, so a row reused from the
            // other state is fully restyled.
            int textColor = UIUtils.getColor(R.color.black_no_alpha);
            tvItemGSECategory.setTextColor(textColor);
            tvItemGSECategory.setBackground(UIUtils.getDrawable(R.drawable.category_bg));
        } else {
            int textColor = UIUtils.getColor(R.color.subTitle_grey);
            tvItemGSECategory.setTextColor(textColor);
            tvItemGSECategory.setBackground(UIUtils.getDrawable(R.drawable.shape_small_subtitlegray));
        }
    }

}
