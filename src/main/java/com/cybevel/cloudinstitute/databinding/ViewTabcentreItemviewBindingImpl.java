/*
 * Data-binding implementation for a layout with a LinearLayout root and twenty-three child views
 * with ids, none tied to a variable. The static table assigns each child id a slot. mapBindings
 * fills a 24-slot array from the view tree, and the constructor casts those slots into the parent
 * class's fields. The only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the object's own lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewTabcentreItemviewBindingImpl extends ViewTabcentreItemviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so child ids start at 1. For example, R.id.clSecondMenu
        // sits in slot 9 and is the ConstraintLayout passed first to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTestDemoEntrance, 1);
        sViewsWithIds.put(R.id.tvTaskCenter, 2);
        sViewsWithIds.put(R.id.tvAnswer, 3);
        sViewsWithIds.put(R.id.tvCollect, 4);
        sViewsWithIds.put(R.id.tvBuyRecord, 5);
        sViewsWithIds.put(R.id.tvLoadVideo, 6);
        sViewsWithIds.put(R.id.tvStudyGroup, 7);
        sViewsWithIds.put(R.id.tvPhotoSearchHistory, 8);
        sViewsWithIds.put(R.id.clSecondMenu, 9);
        sViewsWithIds.put(R.id.tvLighthouse, 10);
        sViewsWithIds.put(R.id.tvCash, 11);
        sViewsWithIds.put(R.id.tvGold, 12);
        sViewsWithIds.put(R.id.tvDiscount, 13);
        sViewsWithIds.put(R.id.tvPurchaseHistory, 14);
        sViewsWithIds.put(R.id.tvIntegral, 15);
        sViewsWithIds.put(R.id.tvMedal, 16);
        sViewsWithIds.put(R.id.tvRank, 17);
        sViewsWithIds.put(R.id.tvSharePrize, 18);
        sViewsWithIds.put(R.id.tvContactService, 19);
        sViewsWithIds.put(R.id.tvFeedback, 20);
        sViewsWithIds.put(R.id.tvScanQRCode, 21);
        sViewsWithIds.put(R.id.tvSetting, 22);
        sViewsWithIds.put(R.id.tvUpdate, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewTabcentreItemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is one root slot plus the 23 table entries. sIncludes is null because no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ViewTabcentreItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slot 3
        // (tvAnswer) is passed second and slot 1 (tvTestDemoEntrance) twenty-second. Reordering
        // the table means updating these indices to match. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the binding reports pending work from the moment it exists until its
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 only marks that a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so a
            // concurrent set or clear is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored; true is returned for every id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so clearing the flags is the whole
            // rebind. Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
