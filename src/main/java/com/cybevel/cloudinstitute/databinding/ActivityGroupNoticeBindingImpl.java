/*
 * Concrete binding for the group-notice layout. A static table assigns ten view IDs to slots 1 to
 * 10. mapBindings fills an 11-entry array with those views plus the root at slot 0. The
 * array-taking constructor casts each slot and passes it to ActivityGroupNoticeBinding. No data is
 * bound, so executeBindings only resets the dirty flag that invalidateAll sets.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityGroupNoticeBindingImpl extends ActivityGroupNoticeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each number must agree with the index read in the constructor, e.g. R.id.error_layout
        // maps to 9, and bindings[9] becomes the emptyLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.refresh_header, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.rlvRecyclerView, 8);
        sViewsWithIds.put(R.id.error_layout, 9);
        sViewsWithIds.put(R.id.classicsFooter, 10);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityGroupNoticeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // The array has 11 entries: the root at 0 plus the ten mapped views, with 10 as the
        // highest index.
        this(
                bindingComponent,
                view,
                mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public ActivityGroupNoticeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: slot 10 goes first as
        // classicsFooter, and slot 3 goes last as tvTitle.
        super(
                bindingComponent,
                view,
                0,
                (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[10],
                (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[9],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.ImageView) bindings[2],
                (com.cybevel.yidian.view.LottieClassicsHeader) bindings[6],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        // The root at slot 0 must be a RelativeLayout; any other root type in the layout would
        // fail this cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
