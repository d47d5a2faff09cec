/*
 * Section level of the error-review tree. It uses the same layout and text view as ThreeItem, so
 * section rows and test item rows look alike. Each test item of the section becomes a ThreeItem
 * child, and the row cannot be expanded or collapsed.
 */
package com.cybevel.cloudinstitute.adapter.treeitem;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.factory.ItemFactory;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItemGroup;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.draleren.light.modulebase.data.ErrorChapter;

import java.util.List;

public class ThreeTreeItemParent extends TreeItemGroup<ErrorChapter> {


    @Override
    public List<? extends BaseItem> initChildsList(ErrorChapter errorRootData) {
        // A missing or empty test item list returns null, so the section has no children.
        if (getData().getErrorTestitemsList() != null && getData().getErrorTestitemsList().size() > 0) {
            return ItemFactory.createItemList(errorRootData.getErrorTestitemsList(), ThreeItem.class);
        }
        return null;
    }

    @Override
    public int initLayoutId() {
        return R.layout.view_result_item3;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        // Shows the chapter number, "、" and the title, matching the format of ThreeItem.
        viewHolder.setText(R.id.tv_one_txt, getData().getChapterNum() + "、" + getData().getTitle());
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder viewHolder) {

    }


    @Override
    public boolean canExpandOrCollapse() {
        // Returning false keeps the section row from being expanded or collapsed.
        return false;
    }
}
