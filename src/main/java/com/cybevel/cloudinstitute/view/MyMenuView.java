/*
 * A LinearLayout that holds a four-column grid of menu items. initAdapter must be called first: it
 * creates the RecyclerView once and installs a new adapter, and setNewData, add, remove and
 * notifyDataSetChanged all go through that adapter. A tap is turned into the tapped item's
 * menuType and passed to the listener, if one is set.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.usercenter.MyMenuViewAdapter;
import com.draleren.light.modulebase.data.usercenter.MyMenuViewData;

import java.util.List;

public class MyMenuView extends LinearLayout {

    /**
     * Receives the menuType of the tapped item.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(int menuType);
    }

    private RecyclerView recyclerView;
    private MyMenuViewAdapter adapter;
    private OnItemChildClickListener onItemChildClickListener;

    public MyMenuView(Context context) {
        super(context);
    }

    public MyMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The adapter keeps the given list, so add and remove below also change the caller's list.
     */
    public void initAdapter(List<MyMenuViewData> data) {
        // The RecyclerView is built on the first call only, so a later call swaps the adapter
        // without adding a second grid.
        if (recyclerView == null) {
            recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        adapter = new MyMenuViewAdapter(getContext(), R.layout.item_tab_center_menu, data);
        // The listener field is read when the tap happens, so setOnItemChildClickListener works
        // whether it is called before or after initAdapter.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            if (onItemChildClickListener != null) {
                // Reads the item from the adapter's current data, so the position still maps
                // correctly after add, remove or setNewData.
                onItemChildClickListener.onItemChildClick(adapter.getData().get(position).getMenuType());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    /**
     * Calling this, add, remove or notifyDataSetChanged before initAdapter throws
     * NullPointerException, because adapter is still null.
     */
    public void setNewData(List<MyMenuViewData> data) {
        adapter.setNewData(data);
    }

    public void add(int position, MyMenuViewData data) {
        adapter.addData(position, data);
    }

    public void remove(int position) {
        adapter.remove(position);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }
}
