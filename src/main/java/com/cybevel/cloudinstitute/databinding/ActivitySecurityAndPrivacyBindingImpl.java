/*
 * Implements the security-and-privacy binding with no includes, variables or observed fields.
 * mapBindings fills a 10-slot array whose slots 1 to 9 come from sViewsWithIds. The constructor
 * casts those slots into the parent's row and text fields. Invalidation sets one dirty flag, and
 * executeBindings clears it without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySecurityAndPrivacyBindingImpl extends ActivitySecurityAndPrivacyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, every slot is located by view id or by the root's tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the rows in pairs: each row precedes its text view (1 and 2, 3 and 4, 5 and
        // 6), then the remaining rows take 7 to 9.
        sViewsWithIds.put(R.id.llChangePass, 1);
        sViewsWithIds.put(R.id.tvPassWord, 2);
        sViewsWithIds.put(R.id.llChangePayPass, 3);
        sViewsWithIds.put(R.id.tvPayPassWord, 4);
        sViewsWithIds.put(R.id.llBindMobilePhone, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.llPrivacy, 7);
        sViewsWithIds.put(R.id.llBlackList, 8);
        sViewsWithIds.put(R.id.llAccountDestroy, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySecurityAndPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySecurityAndPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; llAccountDestroy comes
        // first from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag now that the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single flag, which requestRebind
                // then schedules.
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
        // No local fields are observed, so no field change can mark this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        // The only work is resetting the flags, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
