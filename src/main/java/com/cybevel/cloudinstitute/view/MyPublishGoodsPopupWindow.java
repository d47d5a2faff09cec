/*
 * Builds a full-width white list of three entries with fixed ids. The first entry's label depends
 * on isDown, and the other two are fixed. Every entry shares the caller's click listener, so the
 * caller branches on the view id and dismisses the window itself.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

/**
 * Bottom menu for one published listing: put on or take off the shelf, delete, cancel.
 */
public class MyPublishGoodsPopupWindow extends PopupWindow {

    public MyPublishGoodsPopupWindow(Activity activity, View.OnClickListener listener, boolean isDown) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        // Parallel to labels: R.id.tv_putaway carries whichever shelf action isDown selects.
        int[] ids = {R.id.tv_putaway, R.id.tv_delete, R.id.tv_cancel};
        // When isDown is true the first entry reads 上架 (put on the shelf), and when false 下架 (take
        // off the shelf). The click id is the same either way.
        String[] labels = {isDown ? "上架" : "下架", "删除", "取消"};
        for (int i = 0; i < ids.length; i++) {
            // No label here is null, so all three entries appear.
            if (labels[i] == null) {
                continue;
            }
            TextView item = new TextView(activity);
            item.setId(ids[i]);
            item.setText(labels[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(listener);
            root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
        // Unlike the market menu, this window spans the full width rather than wrapping its
        // content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
