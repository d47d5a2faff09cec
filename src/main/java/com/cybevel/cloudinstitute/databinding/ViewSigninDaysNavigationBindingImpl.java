/*
 * Provides the concrete binding for view_signin_days_navigation. Its constructor runs
 * ViewDataBinding.mapBindings over the inflated tree into an 18-slot array, places each view by
 * the slot numbers in sViewsWithIds, and forwards the slots to the parent as typed fields. No
 * variables or observed fields exist, so rebinding reduces to mDirtyFlags. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewSigninDaysNavigationBindingImpl extends ViewSigninDaysNavigationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root and the ids take slots 1 through 17, giving the 18 passed to
        // mapBindings. The item slots are out of order: sv_item_6 is 7, sv_item_5 is 8 and
        // sv_item_4 is 9. The constructor therefore passes bindings[9], [8] and [7] as svItem4,
        // svItem5 and svItem6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_defeat, 1);
        sViewsWithIds.put(R.id.tv_title_days, 2);
        sViewsWithIds.put(R.id.linearDaysRoot, 3);
        sViewsWithIds.put(R.id.sv_item_1, 4);
        sViewsWithIds.put(R.id.sv_item_2, 5);
        sViewsWithIds.put(R.id.sv_item_3, 6);
        sViewsWithIds.put(R.id.sv_item_6, 7);
        sViewsWithIds.put(R.id.sv_item_5, 8);
        sViewsWithIds.put(R.id.sv_item_4, 9);
        sViewsWithIds.put(R.id.viewImgTop, 10);
        sViewsWithIds.put(R.id.relPlanRoot, 11);
        sViewsWithIds.put(R.id.relPlan, 12);
        sViewsWithIds.put(R.id.tvLearnName, 13);
        sViewsWithIds.put(R.id.tvDayLast, 14);
        sViewsWithIds.put(R.id.tvSignInGold, 15);
        sViewsWithIds.put(R.id.viewEmpty, 16);
        sViewsWithIds.put(R.id.tvLookSign, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ViewSigninDaysNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once here, and the resulting array feeds the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ViewSigninDaysNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the parent constructor's order, not slot order. The local field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[4]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[5]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[6]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[9]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[8]
            , (com.cybevel.cloudinstitute.view.SignInItemView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            );
        // The root LinearLayout sits in slot 0. Its tag is cleared and root is then tagged with
        // this binding, letting the library map the view back to this instance.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it marks the whole binding for a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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

    /**
     * No expressions exist, so a pass only clears the flags. hasPendingBindings stays false until
     * the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
