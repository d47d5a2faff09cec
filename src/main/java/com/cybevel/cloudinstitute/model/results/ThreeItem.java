/*
 * Tree item for one error test entry. It shows a line made of the entry's number and name in the
 * third-level layout.
 */
package com.cybevel.cloudinstitute.model.results;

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
    public void onBindViewHolder(ViewHolder holder) {
        // The label joins the number and name with "、". For example, number "3" and name "Algebra"
        // give "3、Algebra".
        String errorNum = getData().getTestitemsNum();
        String title = getData().getName();
        String all = errorNum + "、" + title;
        holder.setText(R.id.tv_one_txt, all);
    }

    /**
     * Overridden with an empty body, so attaching the row to the window does nothing for this
     * item.
     */
    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
    }
}
