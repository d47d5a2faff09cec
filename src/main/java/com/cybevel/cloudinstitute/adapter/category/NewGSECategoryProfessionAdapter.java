/*
 * Binds entries from the profession list of NewGSECategoryData as text items. It uses the same
 * rule as the common list: black text on category_bg when selected, subTitle_grey text on
 * shape_small_subtitlegray otherwise. Blank names are shown as empty text.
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

public class NewGSECategoryProfessionAdapter extends CommonRecyclerAdapter<NewGSECategoryData.DataBean.ProfessionListBean> {

    public NewGSECategoryProfessionAdapter(Context context, int layoutResId, @Nullable List<NewGSECategoryData.DataBean.ProfessionListBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewGSECategoryData.DataBean.ProfessionListBean item) {
        super.convert(helper, item);
        // Runs after the base class binding, so the text and style set here apply last.
        initView(helper, item);
    }


    /**
     * There is no null check here, so every item in the list must be non-null.
     */
    private void initView(BaseViewHolder helper, NewGSECategoryData.DataBean.ProfessionListBean item) {
        boolean isSelected = item.isSelected();//是否被选中
        String name = item.getName();//名称

        TextView tvItemGSECategory = helper.getView(R.id.tvItemGSECategory);
        // A blank name becomes empty text, clearing any label left on a recycled row.
        if (!StringUtils.isBlank(name)) {
            tvItemGSECategory.setText(name);
        } else {
            tvItemGSECategory.setText("");
        }

        //根据状态调整视图
        if (isSelected) {
            // Each branch sets both colour and background, so switching state never leaves a mixed
            // style.
            int textColor = UIUtils.getColor(R.color.black_no_alpha);
            tvItemGSECategory.setBackground(UIUtils.getDrawable(R.drawable.category_bg));
            tvItemGSECategory.setTextColor(textColor);
        } else {
            int textColor = UIUtils.getColor(R.color.subTitle_grey);
            tvItemGSECategory.setTextColor(textColor);
            tvItemGSECategory.setBackground(UIUtils.getDrawable(R.drawable.shape_small_subtitlegray));
        }
    }

}
