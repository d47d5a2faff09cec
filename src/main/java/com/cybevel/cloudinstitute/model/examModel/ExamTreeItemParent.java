/*
 * Top-level group row of the exam tree for one CategoryListData, shown as "parent > name" with a
 * chapter count and an arrow icon that tracks expansion. Its children come from initChildsList:
 * book packages become ExamTreeSecondItemParent rows when any exist, otherwise chapters become
 * ExamSecondItem leaves. When both lists are non-empty, each chapter is first copied into a new
 * BookPackageList appended to the package list, so the chapters show up after the packages as
 * second-level rows. canExpandOrCollapse returns false.
 */
package com.cybevel.cloudinstitute.model.examModel;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.factory.ItemFactory;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItemGroup;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.draleren.light.modulebase.data.BookPackageList;
import com.draleren.light.modulebase.data.CategoryListData;
import com.draleren.light.modulebase.data.Chapter;

import java.util.List;

public class ExamTreeItemParent extends TreeItemGroup<CategoryListData> {
    @Override
    public boolean canExpandOrCollapse() {
        return false;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {

    }


    @Override
    public int initLayoutId() {
        return R.layout.item_group_layout;
    }

    @Override
    public List<? extends BaseItem> initChildsList(CategoryListData data) {
        // Example: 2 packages and 3 chapters give 5 ExamTreeSecondItemParent children; 0 packages
        // and 3 chapters give 3 ExamSecondItem children; when both lists are empty or null the
        // method returns null.
        if (data.getRlBookPackageList() != null && data.getRlBookPackageList().size() > 0) {
            if (data.getChapterList() != null && data.getChapterList().size() > 0) {
                // setBookPackage changes the data object's package list in place, so calling
                // initChildsList again on the same data would append the chapters a second time.
                setBookPackage();
            }
            return ItemFactory.createTreeItemList(data.getRlBookPackageList(), ExamTreeSecondItemParent.class, this);
        } else if (data.getChapterList() != null && data.getChapterList().size() > 0) {
            return ItemFactory.createTreeItemList(data.getChapterList(), ExamSecondItem.class, this);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.parentName, getData().getParentName() + " > " + getData().getName());
        holder.setText(R.id.group_count, getData().getCountChapter() + "章节");
        // The bottom line and the highlighted arrow appear only while the group is expanded.
        if (isExpand()) {
            holder.setVisible(R.id.tvBottomLine, true);
            holder.setImageResource(R.id.iv_switch, R.drawable.icon_pull_hig);
        } else {
            holder.setVisible(R.id.tvBottomLine, false);
            holder.setImageResource(R.id.iv_switch, R.drawable.icon_pull_nor);
        }
    }

    /**
     * Copies the id, title and countCollect of each chapter, in order, into a new BookPackageList
     * and appends it to the package list.
     */
    private void setBookPackage() {
        for (int i = 0; i < getData().getChapterList().size(); i++) {
            BookPackageList bookPackageList = new BookPackageList();
            Chapter chapter = getData().getChapterList().get(i);
            bookPackageList.setId(chapter.getId());
            bookPackageList.setTitle(chapter.getTitle());
            bookPackageList.setCountCollect(chapter.getCountCollect());
            getData().getRlBookPackageList().add(bookPackageList);
        }
    }
}
