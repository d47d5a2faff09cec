/*
 * Binds one Chapter as a leaf row of the favorite-point tree, showing its title and collected
 * count with a label chosen by the inherited mType, always in the child layout that leaf book
 * packages also use.
 */
package com.cybevel.cloudinstitute.model.favoritePointModel;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.draleren.light.modulebase.data.Chapter;

public class ExamSecondItem extends TreeItem<Chapter> {

  @Override
  public void onViewAttachedToWindow(ViewHolder holder) {
  }

  @Override
  public void onBindViewHolder(ViewHolder holder) {
    new StringBuilder().append(mType).append(" ");
    holder.setText(R.id.child_name, getData().getTitle());
    // type 0 counts questions, any other type counts knowledge points
    if (mType == 0) {
      // The count is concatenated as-is, so a chapter with 3 collected items shows 共3 followed by
      // the label.
      holder.setText(R.id.child_count, "共" + getData().getCountCollect() + "考题");
    } else {
      holder.setText(R.id.child_count, "共" + getData().getCountCollect() + "考点");
    }
  }

  @Override
  public int initLayoutId() {
    return R.layout.item_child_layout;
  }
}
