/*
 * Shows the user-center tab menu as a list of icon, name and red-dot cells, and reports cell
 * clicks to a MenuClickListener given at construction. The backing list can be replaced, appended
 * to or filtered by menu type, and each change triggers a full notifyDataSetChanged. Every bind
 * also resets the cell's top margin.
 */
package com.cybevel.cloudinstitute.adapter.usercenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.usercenter.TabCenterMenuInfo;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class TabCenterMenuAdapter extends BaseQuickAdapter<TabCenterMenuInfo, BaseViewHolder> {

    /**
     * Receives the bound item when a cell's content area is clicked. It may be null, in which case
     * clicks do nothing.
     */
    private MenuClickListener mListener;

    public interface MenuClickListener {
        void detail(TabCenterMenuInfo info);
    }

    public TabCenterMenuAdapter(@Nullable List<TabCenterMenuInfo> data, MenuClickListener listener) {
        super(R.layout.item_tab_center_menu, data);
        mListener = listener;
    }

    /**
     * The margin is applied only when the root's params are RecyclerView.LayoutParams. Any other
     * params type leaves the margin unchanged.
     */
    private void setItemMarginTop(int margin, RelativeLayout rlRoot) {
        if (rlRoot.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlRoot.getLayoutParams();
            layoutParams.topMargin = margin;
            rlRoot.setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds a new list that keeps every item whose type differs from the argument, in the
     * original order, and installs it through setData. If several items share the type, all of
     * them are dropped.
     */
    public void removeByType(int type) {
        if (CollectionsUtils.isEmpty(mData)) {
            return;
        }
        ArrayList<TabCenterMenuInfo> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getType() != type) {
                list.add(mData.get(i));
            }
        }
        setData(list);
    }

    /**
     * The given list object itself becomes the backing data. A null or empty argument is replaced
     * by a fresh empty list, so mData is non-null afterward.
     */
    public void setData(ArrayList<TabCenterMenuInfo> menuList) {
        mData = CollectionsUtils.isEmpty(menuList) ? new ArrayList<>() : menuList;
        notifyDataSetChanged();
    }

    @Override
    public void addData(TabCenterMenuInfo data) {
        // Null items are ignored. Otherwise the item is appended to the end and the whole list is
        // redrawn.
        if (data == null) {
            return;
        }
        mData.add(data);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, TabCenterMenuInfo item) {
        ImageView iv = helper.getView(R.id.tvIcon);
        TextView tvMenu = helper.getView(R.id.tvMenu);
        LinearLayout llContentRoot = helper.getView(R.id.llContentRoot);
        RelativeLayout rlRoot = helper.getView(R.id.rlRoot);
        String menu = item.getName();
        int icon = item.getResId();
        int tipCount = item.getTipsCount();
        iv.setImageResource(icon);
        // An empty or null name shows as blank text.
        tvMenu.setText(TextUtils.isEmpty(menu) ? "" : menu);
        // The listener is set again on each bind, so a recycled cell always reports the item it
        // currently shows.
        llContentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.detail(item);
                }
            }
        });
        View viewRedDot = helper.getView(R.id.viewRedDot);
        viewRedDot.setVisibility(item.getShowRedDot() == 1 ? View.VISIBLE : View.GONE);
        // 9 dp is converted to pixels on every bind, which also resets any margin left over from
        // an earlier use of the view.
        setItemMarginTop(SizeUtils.dp2px(9f), rlRoot);
    }

}
