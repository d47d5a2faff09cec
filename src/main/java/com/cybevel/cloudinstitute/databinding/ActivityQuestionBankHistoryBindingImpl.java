/*
 * Concrete binding for activity_question_bank_history that nests the header binding from an
 * include and keeps it in step with itself. The static block maps ids to slots and records the
 * include. The constructor casts each slot into the parent fields, adopts the header as a
 * contained binding and requests the first pass. The header is watched as local field 0: a change
 * to it sets bit 0 of the dirty flag, while a full invalidation sets bit 1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the header.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityQuestionBankHistoryBindingImpl extends ActivityQuestionBankHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the array: root in slot 0, toolbarLayout in 1, the included header in 2,
        // and the id-tagged views in 3 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 1, toolbarLayout; its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_question_history_header"},
            new int[] {2},
            new int[] {com.cybevel.cloudinstitute.R.layout.item_question_history_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.refresh_header, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.rlv_RecyclerView, 8);
        sViewsWithIds.put(R.id.empty_data, 9);
        sViewsWithIds.put(R.id.emptyLayout, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityQuestionBankHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionBankHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included header that onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[9]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.cybevel.cloudinstitute.databinding.ItemQuestionHistoryHeaderBinding) bindings[2]
            , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        setContainedBinding(this.itemHeader);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // toolbarLayout was tagged because it holds the include; its tag is cleared like the
        // root's.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 rather than bit 0, which is kept for header changes.
                mDirtyFlags = 0x2L;
        }
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work counts as pending here too.
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeader((com.cybevel.cloudinstitute.databinding.ItemQuestionHistoryHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemHeader(com.cybevel.cloudinstitute.databinding.ItemQuestionHistoryHeaderBinding ItemHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2; a header change ORs in 0x1
                    // to give 0x3; executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the header's pending
        // bindings.
        executeBindingsOn(itemHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
