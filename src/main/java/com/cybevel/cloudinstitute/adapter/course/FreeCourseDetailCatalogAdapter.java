/*
 * Fills the free-course detail catalog by giving the base adapter its two row layouts. Each child
 * row is drawn with its test item name, its index number and a star rating taken from its rate.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.app.Activity;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FreeCourseDetailCatalogAdapter  extends FreeCourseCatalogBaseAdapter {

    public FreeCourseDetailCatalogAdapter(List<MultiItemEntity> data, Activity activity) {
        super(data, activity);
    }

    @Override
    public void addItemType() {
        addItemType(TYPE_LEVEL_0,R.layout.item_tree_layout);
        addItemType(TYPE_LEVEL_1, R.layout.item_free_coursr_learning_child);
    }

    @Override
    public void convertLevel1(BaseViewHolder helper, CourseDetailData.ClassifyListBean.ListBean item) {
        int testitemsId = item.getIndex();
        int rate=item.getRate();
        helper.setText(R.id.tvTitle, item.getTestitemsName());
        // tvIndex receives the value of getIndex(); for example, an item with index 3 shows "3".
        helper.setText(R.id.tvIndex, String.valueOf(testitemsId));
        helper.setRating(R.id.rgb_menu,rate);
    }
}
