/*
 * Leaf row of the exam tree that shows a Chapter's title and its question count; for example, a
 * chapter with countCollect 12 shows "共12题". Attaching the row to the window does nothing.
 */
package com.cybevel.cloudinstitute.model.examModel;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.draleren.light.modulebase.data.Chapter;

public class ExamSecondItem extends TreeItem<Chapter> {

    @Override
    public int initLayoutId() {
        return R.layout.item_child_layout;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {

    }


    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.child_name, getData().getTitle());
        holder.setText(R.id.child_count, "共" + getData().getCountCollect() + "题");
    }
}
