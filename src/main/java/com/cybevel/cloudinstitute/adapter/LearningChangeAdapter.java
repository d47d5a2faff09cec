/*
 * Binds a category name into two alternative layouts, showing the selected one or the normal one
 * according to the item's isSelect() flag.
 */
package com.cybevel.cloudinstitute.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearningChangeAdapter extends BaseQuickAdapter<CategoryChildDataBean, BaseViewHolder> {
    public LearningChangeAdapter(@Nullable List<CategoryChildDataBean> data) {
        super(R.layout.item_learning_change, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryChildDataBean item) {

        RelativeLayout rlRootView = helper.getView(R.id.rl_root_view);
        RelativeLayout rlViewNor = helper.getView(R.id.rlViewNor);
        // Both texts are filled so whichever layout is visible already shows the name.
        helper.setText(R.id.tvNamePre, item.getName());
        helper.setText(R.id.tvNameNor, item.getName());
        if (item.isSelect()) {
            rlRootView.setVisibility(View.VISIBLE);
            rlViewNor.setVisibility(View.GONE);
        } else {
            rlRootView.setVisibility(View.GONE);
            rlViewNor.setVisibility(View.VISIBLE);
        }
    }
}
