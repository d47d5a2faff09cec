/*
 * Shows one BookPackageList either as a second-level group or as a leaf, depending only on whether
 * its chapter list is null. Layout choice, binding, children and click handling all branch on that
 * test, so they stay consistent with one another. A group shows its title with lines and an arrow,
 * and its chapters become ExamSecondItem rows. A leaf shows its title and collected count.
 * Clicking a leaf posts a FavoritePointEvent carrying its id and title on the default EventBus.
 */
package com.cybevel.cloudinstitute.model.favoritePointModel;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.factory.ItemFactory;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItemGroup;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.draleren.light.modulebase.data.BookPackageList;
import com.draleren.light.modulebase.event.FavoritePointEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExamTreeSecondItemParent extends TreeItemGroup<BookPackageList> {

  @Override
  public void onViewAttachedToWindow(ViewHolder holder) {

  }

  @Override
  public void onBindViewHolder(ViewHolder holder) {
    // Only null marks a leaf, so an empty chapter list still gets the group layout and binding.
    if (data.getChapterList() != null) {
      holder.setText(R.id.parentTitle, getData().getTitle());
      // Both states show the top and bottom lines, and only the arrow icon changes with expansion.
      if (isExpand()) {
        holder.setVisible(R.id.tvTopLine, true);
        holder.setVisible(R.id.tvBottomLine, true);
        holder.setImageResource(R.id.iv_switch, R.drawable.icon_pull2_hig);
      } else {
        holder.setVisible(R.id.tvTopLine, true);
        holder.setVisible(R.id.tvBottomLine, true);
        holder.setImageResource(R.id.iv_switch, R.drawable.icon_pull2_nor);
      }
    } else {
      // These view ids belong to item_child_layout, which initLayoutId picks for this same
      // null-chapter case.
      holder.setText(R.id.child_name, getData().getTitle());
      holder.setText(R.id.child_count, "共" + getData().getCountCollect() + "考点");
    }
  }

  @Override
  public void onClick() {
    // The inherited click handling runs first for every row, groups included.
    super.onClick();
    // a leaf entry (no chapters) notifies listeners of the selected point
    if (data.getChapterList() == null) {
      FavoritePointEvent event = new FavoritePointEvent(data.getId(), data.getTitle());
      EventBus.getDefault().post(event);
    }
  }

  @Override
  public List<? extends BaseItem> initChildsList(BookPackageList data) {
    List<BaseItem> itemGroups = null;
    if (data.getChapterList() != null) {
      // For a leaf the result stays null, so it builds no children.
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
    // The branch must agree with onBindViewHolder, since each branch there sets view ids that
    // exist only in its matching layout.
    int layoutId = 0;
    if (data.getChapterList() != null) {
      layoutId = R.layout.item_secondgroup_layout;
    } else {
      layoutId = R.layout.item_child_layout;
    }
    return layoutId;

  }
}
