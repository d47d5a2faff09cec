/*
 * Second-level row of the exam tree for a BookPackageList. It acts as a subgroup when the package
 * has a chapter list and as a leaf-style row otherwise. Whether the chapter list is null decides
 * the layout, the children (one ExamSecondItem per chapter, or null) and which views
 * onBindViewHolder fills, so these three branches must stay in step. A click posts an
 * ErrorExamEvent carrying the package id and title on the default EventBus.
 */
package com.cybevel.cloudinstitute.model.examModel;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.factory.ItemFactory;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItemGroup;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.draleren.light.modulebase.data.BookPackageList;
import com.draleren.light.modulebase.event.ErrorExamEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExamTreeSecondItemParent extends TreeItemGroup<BookPackageList> {
    @Override
    public boolean canExpandOrCollapse() {
        return false;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {

    }


    @Override
    public void onClick() {
        super.onClick();
        // Posted after super.onClick, so the base tree handling runs first; subscribers receive
        // the package's id and title.
        EventBus.getDefault().post(new ErrorExamEvent(data.getId(), data.getTitle()));
    }

    @Override
    public int initLayoutId() {
        // A null chapter list selects the child layout, whose child_name view is filled in the
        // else branch of onBindViewHolder.
        if (getData().getChapterList() != null){
            return R.layout.item_secondgroup_layout;
        }
        return R.layout.item_child_layout;
    }

    @Override
    public List<? extends BaseItem> initChildsList(BookPackageList data) {
        if (data.getChapterList() != null) {
            return ItemFactory.createTreeItemList(data.getChapterList(), ExamSecondItem.class, this);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        if (getData().getChapterList() != null) {
            holder.setText(R.id.parentTitle, getData().getTitle());
            // Both branches show the bottom line; only the arrow icon differs between the expanded
            // and collapsed states.
            if (isExpand()) {
                holder.setVisible(R.id.tvBottomLine, true);
                holder.setImageResource(R.id.iv_switch, R.drawable.icon_pull2_hig);
            } else {
                holder.setVisible(R.id.tvBottomLine, true);
                holder.setImageResource(R.id.iv_switch, R.drawable.icon_pull2_nor);
            }
        }else {
            holder.setText(R.id.child_name, getData().getTitle());
        }
    }
}
