/*
 * Top level of an error-review tree: one row per subject (ErrorCategory), shown as "科目:" plus its
 * name. Each of its chapters becomes a TwoTreeItemParent child, which in turn builds sections and
 * test items. The row cannot be expanded or collapsed.
 */
package com.cybevel.cloudinstitute.adapter.treeitem;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.factory.ItemFactory;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItemGroup;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.draleren.light.modulebase.data.ErrorCategory;

import java.util.List;

public class OneTreeItemParent extends TreeItemGroup<ErrorCategory> {


    @Override
    public List<? extends BaseItem> initChildsList(ErrorCategory errorCategory) {
        // Passes this item as parent to createTreeItemList; the lower levels use createItemList
        // without a parent.
        return ItemFactory.createTreeItemList(errorCategory.getErrorChapterList(), TwoTreeItemParent.class, this);
    }

    @Override
    public int initLayoutId() {
        return R.layout.view_result_item1;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        viewHolder.setText(R.id.tv_tag_txt, "科目:" + getData().getName());
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder viewHolder) {

    }

    @Override
    public boolean canExpandOrCollapse() {
        // Returning false keeps the subject row from being expanded or collapsed by the user.
        return false;
    }
}
