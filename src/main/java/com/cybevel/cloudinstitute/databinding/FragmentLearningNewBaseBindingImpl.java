/*
 * Concrete binding for fragment_learning_new_base. It resolves the layout's views into slots and
 * keeps only a dirty-flag word, since no binding expressions are evaluated here. mapBindings fills
 * a 12-slot array, with slot 0 as the root and slots 1 to 11 as the views listed in sViewsWithIds;
 * the second constructor casts each slot into the base-class fields. invalidateAll sets
 * mDirtyFlags, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentLearningNewBaseBindingImpl extends FragmentLearningNewBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included layouts with nested bindings.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example,
        // R.id.badgeMsgNum lands in slot 8, which the constructor passes on as badgeMsg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCategoryTab, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.glTopRight, 3);
        sViewsWithIds.put(R.id.glTopLeft, 4);
        sViewsWithIds.put(R.id.rlMsg, 5);
        sViewsWithIds.put(R.id.rlMsgBg, 6);
        sViewsWithIds.put(R.id.ivMsg, 7);
        sViewsWithIds.put(R.id.badgeMsgNum, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.clServer, 10);
        sViewsWithIds.put(R.id.jelEmptyLayout, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentLearningNewBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven id-mapped views, so it must exceed the highest
        // slot index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentLearningNewBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means no observable fields are registered, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute2.view.badgeview.BadgeView) bindings[8]
            , (com.cybevel.cloudinstitute.view.CustomerServiceBtnView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.cybevel.cloudinstitute.view.MyViewPager) bindings[9]
            );
        // Slot 0 is the root RelativeLayout itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which data-binding layouts use to mark bound views, before
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set all 64 bits before the constructor body ran; this
                // narrows the value to 0x1, the only flag this class uses. Any non-zero value
                // counts as pending.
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
        // Accepts any variable id and returns true without storing anything.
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
            // Only clears the flags; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
