/*
 * Shows every item of a ListAdapter as a real child of a vertical LinearLayout, with no scrolling
 * or view recycling, so the whole list takes its full height inside an outer scroll container.
 * Each time the adapter is set or reports a change, syncDataFromAdapter removes all children and
 * rebuilds them in a fixed order: the optional header and its divider, each item followed by a
 * divider, then the optional footer and its divider. Item taps are sent to AdapterView-style click
 * and long-click listeners. Divider drawable and height come from XML attributes or the setters
 * and apply to dividers built at the next rebuild.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.cybevel.cloudinstitute.R;

public class StretchedListView extends LinearLayout {

    private Drawable mDivider;
    private ListAdapter adapter;
    private int mDividerHeight;
    private View headerView;//头部
    private View footerView;//尾部
    private View headerDividerView;
    private Context mContext;
    private AdapterView.OnItemClickListener onItemClickListener;
    private AdapterView.OnItemLongClickListener onItemLongClickListener;
    private boolean headerDividerEnabled = true;

    public StretchedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Index 0 of the styleable is read as the divider drawable and index 1 as its height in
        // pixels; a height of 0 keeps the height taken from setDivider.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.stretchedListView);
        Drawable d = a.getDrawable(0);
        if (d != null) {
            setDivider(d);
        }
        int dividerHeight = a.getDimensionPixelSize(1, 0);
        if (dividerHeight != 0) {
            setDividerHeight(dividerHeight);
        }
        a.recycle();
        // The orientation must be vertical, because drawDividersVertical builds dividers only in
        // that orientation.
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 绘制竖直分割线
     */
    private View drawDividersVertical() {
        // Each call appends a new full-width ImageView of height mDividerHeight at the end of the
        // children. If no divider was set, a gray ColorDrawable is created once and reused for
        // later dividers. It returns null when the orientation is horizontal.
        if (getOrientation() == LinearLayout.VERTICAL) {
            ImageView imageView = new ImageView(mContext);
            if (mDivider == null) {
                mDivider = new ColorDrawable(Color.GRAY);
            }
            imageView.setBackground(mDivider);
            imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mDividerHeight));
            addView(imageView);
            return imageView;
        } else {
            return null;
        }
    }

    /**
     * Observer registered on the current adapter: both a change and an invalidation trigger a full
     * rebuild.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            syncDataFromAdapter();
            super.onChanged();
        }

        @Override
        public void onInvalidated() {
            syncDataFromAdapter();
            super.onInvalidated();
        }
    };

    /**
     * 根据适配器重建所有子View
     */
    private void syncDataFromAdapter() {
        // Removing all children first means header, footer and dividers are re-added here, so the
        // order set up by addHeaderView or addFooterView only lasts until the next rebuild.
        this.removeAllViews();
        if (headerView != null) {
            this.addView(headerView);
            if (headerDividerEnabled) {
                headerDividerView = drawDividersVertical();
            }
        }
        if (adapter != null) {
            for (int i = 0, adapterCount = adapter.getCount(); i < adapterCount; i++) {
                // A null convertView is passed, so no item view is reused.
                final View view = adapter.getView(i, null, this);
                // Disabled items are still added but get no click handlers. Enabled items report
                // their adapter position and id with a null parent, because no AdapterView exists
                // here.
                if (adapter.isEnabled(i)) {
                    final long id = adapter.getItemId(i);
                    if (view != null) {
                        final int position = i;
                        view.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onItemClickListener != null) {
                                    onItemClickListener.onItemClick(null, v, position, id);
                                }
                            }
                        });
                        view.setOnLongClickListener(new OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (onItemLongClickListener != null) {
                                    return onItemLongClickListener.onItemLongClick(null, v, position, id);
                                } else {
                                    return false;
                                }
                            }
                        });
                    }
                }
                if (view != null) {
                    this.addView(view);
                }
                // A divider follows every item, even when getView returned null.
                drawDividersVertical();
            }
        }
        if (footerView != null) {
            this.addView(footerView);
            drawDividersVertical();
        }
    }

    /**
     * 添加底部View
     */
    public void addFooterView(View view) {
        // The footer is appended right away. A later rebuild places it after all items.
        if (view != null) {
            footerView = view;
            this.addView(view);
        }
    }

    /**
     * 添加头部View
     */
    public void addHeaderView(View view) {
        if (view != null) {
            headerView = view;
            // The header is inserted at index 0 so it stays above any children that are already
            // present.
            this.addView(headerView, 0);
        }
    }

    /**
     * Must run before the adapter field is replaced, or the old adapter would keep rebuilding this
     * view.
     */
    public void ensureDataSetObserverIsUnregistered() {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(this.dataSetObserver);
        }
    }

    public void setAdapter(ListAdapter adapter) {
        ensureDataSetObserverIsUnregistered();
        this.adapter = adapter;
        if (adapter != null && dataSetObserver != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        syncDataFromAdapter();
    }

    public void setDivider(Drawable divider) {
        if (divider != null) {
            // The drawable's intrinsic height becomes the divider height, clamped to 0 when the
            // drawable reports -1 (no intrinsic size). A null divider sets the height to 0.
            mDividerHeight = Math.max(divider.getIntrinsicHeight(), 0);
        } else {
            mDividerHeight = 0;
        }
        mDivider = divider;
        requestLayout();
        invalidate();
    }

    public void setDividerHeight(int height) {
        mDividerHeight = height;
        requestLayout();
        invalidate();
    }

    public void setHeaderDividersEnabled(boolean headerDividersEnabled) {
        // Disabling hides a header divider that already exists. Enabling only takes effect at the
        // next rebuild, which creates a new one.
        if (headerDividerView != null && !headerDividersEnabled) {
            headerDividerView.setVisibility(GONE);
        }
        this.headerDividerEnabled = headerDividersEnabled;
    }

    public ListAdapter getAdapter() {
        return this.adapter;
    }

    public int getCount() {
        return adapter != null ? adapter.getCount() : 0;
    }

    public Object getItemAtPosition(int position) {
        return adapter != null ? adapter.getItem(position) : null;
    }

    /**
     * Returns true for any non-null view, whether or not it was a child. Only a match with the
     * stored footer clears it, so the next rebuild leaves it out.
     */
    public boolean removeFooterView(View v) {
        if (v != null) {
            if (v == footerView) {
                footerView = null;
            }
            removeView(v);
            return true;
        } else {
            return false;
        }
    }

    public boolean removeHeaderView(View v) {
        if (v != null) {
            if (v == headerView) {
                headerView = null;
            }
            removeView(v);
            return true;
        } else {
            return false;
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setSelection(int position) {
        // The position is a child index, not an adapter position, so the header and divider views
        // are counted. For example, with a header and its divider, item 0 is at child 2.
        View view = this.getChildAt(position);
        view.setSelected(true);
    }
}
