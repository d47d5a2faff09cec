/*
 * Concrete binding for fragment_vipchild: it finds the four tagged child views and the
 * RelativeLayout root, hands the children to the abstract parent, and keeps a pendingBits dirty
 * flag. The layout binds no variables or observable fields, so executeBindings only clears the
 * flag. invalidateAll sets the flag and asks the library to schedule a rebind, and
 * hasPendingBindings reports whether the flag is still set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.NoDataToDoView;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public class FragmentVipchildBindingImpl extends FragmentVipchildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the four children; slot 0 is the root, which is why the constructor
        // asks for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_vip_fragment_inner, 1);
        sViewsWithIds.put(R.id.pull_vip_fragment_inner, 2);
        sViewsWithIds.put(R.id.error_layout, 3);
        sViewsWithIds.put(R.id.nodata_todo_view, 4);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentVipchildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentVipchildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 is the empty
        // layout, 4 the no-data view, 2 the list and 1 the web view.
        super(bindingComponent, root, 0
            , (JeaEmptyLayout) bindings[3]
            , (NoDataToDoView) bindings[4]
            , (PullToRefreshListView) bindings[2]
            , (ProgressWebView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the scheduled pass runs executeBindings once after creation.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingBits = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long pendingBits = 0xffffffffffffffffL;
}
