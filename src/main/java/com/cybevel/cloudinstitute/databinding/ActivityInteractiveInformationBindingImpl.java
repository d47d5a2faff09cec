/*
 * Builds the binding for activity_interactive_information. viewIdMap puts each of six view ids in
 * slots 1 to 6, mapBindings fills a seven-slot array whose slot 0 is the root RelativeLayout, and
 * the constructor casts the slots into the parent's fields. With no variables or observed fields,
 * mDirtyFlags is the only state: invalidateAll sets it to 0x1, hasPendingBindings reads it, and
 * executeBindings clears it, each under synchronized(this).
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInteractiveInformationBindingImpl extends ActivityInteractiveInformationBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts interactiveIncludedLayouts;
    /**
     * For example, refreshLayout goes to slot 1, which the constructor casts to
     * SmartRefreshLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        interactiveIncludedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.cybevel.cloudinstitute.R.id.refreshLayout, 1);
        viewIdMap.put(com.cybevel.cloudinstitute.R.id.refresh_header, 2);
        viewIdMap.put(com.cybevel.cloudinstitute.R.id.fl_content, 3);
        viewIdMap.put(com.cybevel.cloudinstitute.R.id.tvLine, 4);
        viewIdMap.put(com.cybevel.cloudinstitute.R.id.rlvRecyclerView, 5);
        viewIdMap.put(com.cybevel.cloudinstitute.R.id.jelemptyLayout, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityInteractiveInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, interactiveIncludedLayouts, viewIdMap));
    }
    /**
     * Casts follow the parent's parameter order, so slot 3, the FrameLayout, is passed first and
     * slot 1 is passed fourth.
     */
    public ActivityInteractiveInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[6]
            , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on root.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, so the binding reads as pending until the first executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
