/*
 * Binds user-center menu rows: each row shows a name, an optional icon and a red dot, and the
 * dot's position is set only after the row has been laid out.
 */
package com.cybevel.cloudinstitute.adapter.usercenter;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.usercenter.MyMenuViewData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyMenuViewAdapter extends CommonRecyclerAdapter<MyMenuViewData> {

    public MyMenuViewAdapter(Context context, int layoutResId, @Nullable List<MyMenuViewData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyMenuViewData item) {
        // The parent bind runs first. A null item then leaves the row exactly as the parent left
        // it.
        super.convert(helper, item);
        if (item == null) {
            return;
        }

        final LinearLayout llContentRoot = (LinearLayout) helper.getView(R.id.llContentRoot);
        TextView tvMenu = (TextView) helper.getView(R.id.tvMenu);
        tvMenu.setText(item.getMenuName());
        ImageView ivIcon = helper.getView(R.id.tvIcon);
        // The icon view may be missing from some row layouts, so it is only set when it is found.
        if (ivIcon != null) {
            ivIcon.setImageResource(item.getMenuRes());
        }
        final View viewRedDot = helper.getView(R.id.viewRedDot);
        // Measured sizes are zero before layout, so the dot margins wait for the first global
        // layout. The listener then removes itself, which keeps it to one run per bind.
        llContentRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewRedDot.getLayoutParams();
                    llContentRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Integer division happens first. For a 300 px wide, 100 px tall row, the left
                    // margin is 300/3*2 = 200 and the top margin is 100/10 = 10.
                    layoutParams.setMargins(llContentRoot.getMeasuredWidth() / 3 * 2, llContentRoot.getHeight() / 10, 0, 0);
                    viewRedDot.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Only the value 1 shows the dot. Every other value hides it and frees its space.
        viewRedDot.setVisibility(item.getShowRedDot() == 1 ? View.VISIBLE : View.GONE);
    }
}
