/*
 * Binds the three row kinds of the GSE category popup, each with its own layout chosen by the
 * item's type. Type 1 rows only get their title colour set. Type 2 rows show the item name, with
 * accent text and a visible tick when the item is selected and black text with no tick otherwise.
 * Type 3 rows show a fixed label for switching to another exam. Any other type is left as
 * inflated.
 */
package com.cybevel.cloudinstitute.adapter.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GseCategoryPopWindowAdapter extends BaseMultiItemQuickAdapter<PopWindowItemData, BaseViewHolder> {

    public GseCategoryPopWindowAdapter(List<PopWindowItemData> data) {
        super(data);
        // The type numbers must match what each PopWindowItemData reports as its item type, or its
        // row gets no layout here.
        addItemType(1,R.layout.item_category_gse_popwindow1);
        addItemType(2,R.layout.item_category_gse_popwindow2);
        addItemType(3,R.layout.item_category_gse_popwindow3);
    }

    @Override
    public void convert(BaseViewHolder helper, PopWindowItemData item) {
        String itemName = item.getName();

        switch (helper.getItemViewType()){
            case 1:
                // Only the colour is set, so the title text comes from the layout itself.
                TextView tv1 = helper.getView(R.id.tvCategoryTitle);
                tv1.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                break;
            case 2:
                TextView tvCategoryGseContent = helper.getView(R.id.tvCategoryGseContent);
                ImageView ivTick = helper.getView(R.id.ivTick);

                // A blank name is set as empty text so a reused row does not keep an old name.
                if (!StringUtils.isBlank(itemName)){
                    tvCategoryGseContent.setText(itemName);
                } else {
                    tvCategoryGseContent.setText("");
                }
                // The colour and the tick visibility are set together in both branches, so a
                // recycled row cannot keep a stale tick.
                if(item.isSelect()){
                    tvCategoryGseContent.setTextColor(UIUtils.getColor(R.color.kb_tap));
                    ivTick.setVisibility(View.VISIBLE);
                }else {
                    tvCategoryGseContent.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                    ivTick.setVisibility(View.GONE);
                }

                break;
            case 3:
                TextView tv3 = helper.getView(R.id.tvCategoryChange);
                // The same fixed label appears whatever the item holds.
                tv3.setText("参加其他考试");
                tv3.setTextColor(UIUtils.getColor(R.color.black_no_alpha));

                break;
            default:
                break;
        }
    }
}
