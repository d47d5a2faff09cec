/*
 * Concrete binding for the VIP answer layout. mapBindings scans the root into four slots: slot 0
 * is the LinearLayout root, and slots 1 to 3 hold the content container, the pull-to-refresh list
 * and the error layout, as numbered in sViewsWithIds. The second constructor casts those slots
 * into the parent fields. No variables are bound, so the dirty flag is the only state: it is set
 * at construction and by invalidateAll, and cleared by executeBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public class FragmentExamPointVipAnswerBindingImpl extends FragmentExamPointVipAnswerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 3 and slot 0 is the root, which gives the count of 4 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root LinearLayout. It is exposed only here and through getRoot().
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a new binding reports pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.ll_tab11_lsv, 2);
        sViewsWithIds.put(R.id.error_layout, 3);
    }

    public FragmentExamPointVipAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentExamPointVipAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is error layout, content, list, which maps to slots 3, 1, 2. For example,
        // error_layout has id number 3, so it comes from bindings[3]. Any change to these indices
        // must match sViewsWithIds.
        super(bindingComponent, root, 0, (JeaEmptyLayout) bindings[3], (RelativeLayout) bindings[1], (PullToRefreshListView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag read for slot 0. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notices are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags. No view is written.
            this.mDirtyFlags = 0;
        }
    }
}
