/*
 * Chapter level of the error-review tree, shown by title alone in view_result_item2. Its children
 * are its sections as ThreeTreeItemParent when it has any. Otherwise its test items become
 * ThreeItem children directly, so a chapter can skip the section level. The row cannot be expanded
 * or collapsed.
 */
package com.cybevel.cloudinstitute.adapter.treeitem;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.factory.ItemFactory;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItemGroup;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.draleren.light.modulebase.data.ErrorChapter;

import java.util.List;

public class TwoTreeItemParent extends TreeItemGroup<ErrorChapter> {


    @Override
    public List<? extends BaseItem> initChildsList(ErrorChapter errorRootData) {
        // Sections take priority: a chapter with both sections and test items lists only the
        // sections here.
        if (getData().getErrorSectionList() != null && getData().getErrorSectionList().size() > 0) {
            return ItemFactory.createItemList(errorRootData.getErrorSectionList(), ThreeTreeItemParent.class);
        } else if (getData().getErrorTestitemsList() != null && getData().getErrorTestitemsList().size() > 0) {
            // For example, a chapter with no sections and 3 test items gets 3 ThreeItem children.
            return ItemFactory.createItemList(errorRootData.getErrorTestitemsList(), ThreeItem.class);
        }
        // With neither list filled, the chapter has no children.
        return null;
    }

    @Override
    public int initLayoutId() {
        return R.layout.view_result_item2;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        viewHolder.setText(R.id.tv_two_txt, getData().getTitle());
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder viewHolder) {

    }


    @Override
    public boolean canExpandOrCollapse() {
        // Returning false keeps the chapter row from being expanded or collapsed.
        return false;
    }
}
