/*
 * Fills a row of the category popup list with the item's name. The group mark view is always
 * hidden, so only the name shows. A blank name shows as empty text rather than the text left over
 * in a reused row.
 */
package com.cybevel.cloudinstitute.adapter.category;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.category.PopWindowItemData;

import java.util.List;

public class GSEPopCategoryAdapter extends CommonAdapter<PopWindowItemData> {
    public GSEPopCategoryAdapter(Context context, List<PopWindowItemData> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, PopWindowItemData data) {
        String itemName = data.getName();
        data.getId();
        data.getParentName();
        data.getParentId();

        TextView tvGroup = (TextView) holder.getView(R.id.tv_parent_category_name_mark);
        TextView tvItem = (TextView) holder.getView(R.id.tv_parent_category_name);

        // A blank name shows empty text.
        if (!StringUtils.isBlank(itemName)) {
            tvItem.setText(itemName);
        } else {
            tvItem.setText("");
        }

        // Hidden on every bind, so a recycled row never shows a group mark.
        tvGroup.setVisibility(View.GONE);
    }
}
