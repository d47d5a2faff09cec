/*
 * Builds a white vertical list of three text entries. Each entry has a fixed resource id and
 * shares the caller's click listener, so the caller tells the entries apart by view id. The window
 * wraps its content, takes focus and closes on a touch outside it.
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
 * Top-right menu of the materials market: my published, sold and bought materials.
 */
public class GoodsListPopupWindow extends PopupWindow {

    public GoodsListPopupWindow(Activity activity, View.OnClickListener listener) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 14 dp converted to pixels: at density 2.0 this is 28 px.
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        // ids and labels are parallel arrays. Index i of one pairs with index i of the other, so
        // both must keep the same length.
        int[] ids = {R.id.tv_publish_data_list, R.id.tv_soldgoods, R.id.tv_bought};
        String[] labels = {"我发布的", "我卖出的", "我买到的"};
        for (int i = 0; i < ids.length; i++) {
            // No label here is null, so all three entries are added. Setting a label to null would
            // leave its entry out.
            if (labels[i] == null) {
                continue;
            }
            TextView item = new TextView(activity);
            item.setId(ids[i]);
            item.setText(labels[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            // The listener is used as given, so the popup stays open after a tap unless the caller
            // dismisses it.
            item.setOnClickListener(listener);
            // MATCH_PARENT inside a wrap-content window makes every entry as wide as the widest
            // label, so the tap areas line up.
            root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
