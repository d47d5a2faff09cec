/*
 * Leaf row of the error-review tree: shows one test item as its number, "、" and its name in the
 * view_result_item3 layout, and has no children.
 */
package com.cybevel.cloudinstitute.adapter.treeitem;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.draleren.light.modulebase.data.ErrorTestitem;

public class ThreeItem extends TreeItem<ErrorTestitem> {


    @Override
    public int initLayoutId() {
        return R.layout.view_result_item3;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        // For example, number 3 with name N shows "3、N".
        viewHolder.setText(R.id.tv_one_txt, getData().getTestitemsNum() + "、" + getData().getName());
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder viewHolder) {

    }
}
