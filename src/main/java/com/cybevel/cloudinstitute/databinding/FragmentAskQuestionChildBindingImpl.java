/*
 * Implements the ask-question child binding, where a seven-slot view array from mapBindings
 * supplies the root FrameLayout and the six views the abstract class exposes. Nothing is observed
 * and no variables are kept, so dirty tracking is a single bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAskQuestionChildBindingImpl extends FragmentAskQuestionChildBinding {

    /**
     * Null because this layout declares no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 6; slot 0 is the root, which has no entry.
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.refresh_header, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.fl_content, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlv_RecyclerView, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.error_layout, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.classicsFooter, 6);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentAskQuestionChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAskQuestionChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        // Arguments follow the base parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 after invalidateAll, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
