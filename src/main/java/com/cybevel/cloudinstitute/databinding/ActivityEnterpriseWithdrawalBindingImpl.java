/*
 * Connects the enterprise withdrawal layout's views to the ActivityEnterpriseWithdrawalBinding
 * superclass and tracks whether a rebind is pending. The static id table gives each identified
 * view a slot in the array that mapBindings fills from the inflated root. The second constructor
 * casts those slots and passes them to the superclass in its parameter order. No variables are
 * held, so invalidateAll only marks one dirty bit and schedules a rebind, and executeBindings just
 * clears the bits.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityEnterpriseWithdrawalBindingImpl extends ActivityEnterpriseWithdrawalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the identified views take slots 1 to 9. For example,
        // R.id.tvWithdrawalAmount lands in slot 6 and is later cast to AutoCompleteTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContendView, 1);
        sViewsWithIds.put(R.id.llTopLayout, 2);
        sViewsWithIds.put(R.id.tvWithdrawableAmount, 3);
        sViewsWithIds.put(R.id.tvUnreceivedAmount, 4);
        sViewsWithIds.put(R.id.tvFrozenAmount, 5);
        sViewsWithIds.put(R.id.tvWithdrawalAmount, 6);
        sViewsWithIds.put(R.id.tvWithdrawalInFull, 7);
        sViewsWithIds.put(R.id.keyboardParent, 8);
        sViewsWithIds.put(R.id.jelemptyLayout, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityEnterpriseWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root in slot 0 plus the nine identified views, so adding a slot above
        // 9 needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityEnterpriseWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 9 (jelemptyLayout) goes first and slot 7
        // (tvWithdrawalInFull) goes last. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same root view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
            // Only clears the flags, because no view here receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
