/*
 * Concrete binding for item_withdraw_layout, which declares no variables or expressions, so it
 * only collects views and keeps dirty-flag bookkeeping. The first constructor has mapBindings
 * gather six views into an array, using sViewsWithIds to place each child that has an id. The
 * second constructor unpacks that array into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, each reading or writing it under this
 * object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ItemWithdrawLayoutBindingImpl extends ItemWithdrawLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, and these entries put the five text views in
        // slots 1 to 5, which is why mapBindings is asked for 6 views.
        sViewsWithIds.put(R.id.tv_withdraw_count, 1);
        sViewsWithIds.put(R.id.tv_withdraw_status, 2);
        sViewsWithIds.put(R.id.tv_withdraw_to, 3);
        sViewsWithIds.put(R.id.tv_withdraw_time, 4);
        sViewsWithIds.put(R.id.tv_refuse_reason, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemWithdrawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWithdrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots must match the map above: tv_refuse_reason is slot 5, so bindings[5] is
        // passed first as tvRefuseReason, and tv_withdraw_time at slot 4 becomes tvWithdrawTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules a first rebind right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since the layout has nothing else to track.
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
        // No variables are declared, so nothing is stored, yet true is returned for any id.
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
            // With no expressions to evaluate, executing only clears the flags, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
