/*
 * Builds the top-level group row of the favorite-point tree from one CategoryListData. The header
 * shows the parent and category names plus an arrow and bottom line that follow the expand state.
 * Children come from the same data. If the category has book packages, its chapters are first
 * appended to that package list and every entry becomes an ExamTreeSecondItemParent. If it has no
 * packages, its chapters become ExamSecondItem leaves directly.
 */
package com.cybevel.cloudinstitute.model.favoritePointModel;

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
  public void onViewAttachedToWindow(ViewHolder holder) {
  }

  @Override
  public void onBindViewHolder(ViewHolder holder) {
    new StringBuilder().append(mType).append(" ");
    // Parent name "A" and name "B" render as "A > B".
    holder.setText(R.id.parentName, getData().getParentName() + " > " + getData().getName());
    // Expanded shows the bottom line and the highlighted arrow, while collapsed hides the line and
    // shows the normal arrow.
    if (isExpand()) {
      holder.setVisible(R.id.tvBottomLine, true);
      holder.setImageResource(R.id.iv_switch, R.drawable.icon_pull_hig);
    } else {
      holder.setVisible(R.id.tvBottomLine, false);
      holder.setImageResource(R.id.iv_switch, R.drawable.icon_pull_nor);
    }
  }


  @Override
  public List<? extends BaseItem> initChildsList(CategoryListData data) {
    // Stays null when both the package list and the chapter list are null or empty, so no children
    // are built.
    List<BaseItem> itemGroups = null;
    if (data.getRlBookPackageList() != null && data.getRlBookPackageList().size() > 0) {
      // chapters are merged into the book package list as extra entries
      if (data.getChapterList() != null && data.getChapterList().size() > 0) {
        // Chapters are appended to the data's own package list in place, so each call adds another
        // copy of them.
        setBookPackage();
      }
      // Every package, including the entries just converted from chapters, becomes a second-level
      // group item.
      itemGroups = ItemFactory.createItems(data.getRlBookPackageList(), ExamTreeSecondItemParent.class, this);
    } else if (data.getChapterList() != null && data.getChapterList().size() > 0) {
      itemGroups = ItemFactory.createItems(data.getChapterList(), ExamSecondItem.class, this);
    }
    return itemGroups;
  }

  @Override
  public boolean canExpandOrCollapse() {
    return false;
  }

  @Override
  public int initLayoutId() {
    return R.layout.item_group_layout;
  }

  /**
   * Turns each chapter into a BookPackageList carrying only its id, title and collected count,
   * appended after the existing packages in chapter order.
   */
  private void setBookPackage() {
    for (int i = 0; i < data.getChapterList().size(); i++) {
      BookPackageList list = new BookPackageList();
      Chapter chapter = data.getChapterList().get(i);
      list.setId(chapter.getId());
      list.setTitle(chapter.getTitle());
      list.setCountCollect(chapter.getCountCollect());
      data.getRlBookPackageList().add(list);
    }
  }
}
