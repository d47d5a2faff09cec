/*
 * Connects the activity_store_active_list view tree to its typed fields. A static table gives each
 * of fourteen view ids a slot in the array that mapBindings fills, and the constructor passes
 * slots 1 through 14 to the superclass in its field order. The layout has no variables and no
 * observed fields, so the dirty flag has one bit, which invalidateAll sets and executeBindings
 * clears. The rebind pass writes nothing to the views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityStoreActiveListBindingImpl extends ActivityStoreActiveListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no included bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids start at slot 1. The super call reorders slots by field
        // order, so slot 13 (clBottomLayout) is passed second, as bottomLayout.
        sViewsWithIds.put(R.id.clBar, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.tvRules, 3);
        sViewsWithIds.put(R.id.rlActiveInfo, 4);
        sViewsWithIds.put(R.id.tvDiscountTitle, 5);
        sViewsWithIds.put(R.id.tvDiscountContent, 6);
        sViewsWithIds.put(R.id.llCountDownLayout, 7);
        sViewsWithIds.put(R.id.tvCountDownDesc, 8);
        sViewsWithIds.put(R.id.tvCountDown, 9);
        sViewsWithIds.put(R.id.rlHeadPortraitLayout, 10);
        sViewsWithIds.put(R.id.rvContent, 11);
        sViewsWithIds.put(R.id.jelEmptyLayout, 12);
        sViewsWithIds.put(R.id.clBottomLayout, 13);
        sViewsWithIds.put(R.id.tvGoBuy, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStoreActiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityStoreActiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cybevel.cloudinstitute.view.store.RefundCounterTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind call can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, labeled null in the mapping below; requestRebind schedules
                // the pass that clears it.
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
        // The layout declares no variables; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever taken.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Clearing the bits makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
