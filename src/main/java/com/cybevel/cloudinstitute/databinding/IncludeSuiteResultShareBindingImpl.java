/*
 * Concrete binding for include_suite_result_share that locates the views and tracks a single dirty
 * bit; it has no variables or expressions to evaluate. mapBindings walks the root and fills a
 * 14-slot array, where slot 0 is the root and slots 1 to 13 follow the static id table. The second
 * constructor casts those slots into the base-class fields. After construction the binding marks
 * itself dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class IncludeSuiteResultShareBindingImpl extends IncludeSuiteResultShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must match the indices the constructor reads. For example, R.id.ivAvatar
     * maps to 6 and bindings[6] becomes ivAvatar. The count of 14 passed to mapBindings is the
     * highest slot, 13, plus one for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout registers no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvRoot, 1);
        sViewsWithIds.put(R.id.rlContentRoot, 2);
        sViewsWithIds.put(R.id.clContentRoot, 3);
        sViewsWithIds.put(R.id.glFirst, 4);
        sViewsWithIds.put(R.id.glSecond, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.tvNickName, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.llAbilityRoot, 10);
        sViewsWithIds.put(R.id.rlAbilityTitleRoot, 11);
        sViewsWithIds.put(R.id.rvAbilityContent, 12);
        sViewsWithIds.put(R.id.tvShareCover, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeSuiteResultShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public IncludeSuiteResultShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.cybevel.cloudinstitute.view.AvatarView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cybevel.cloudinstitute.view.AutoRecycleView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout root, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. During construction this replaces the all-ones value from
                // the field initializer, which runs after the super constructor but before this
                // body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, so the result is true from invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, whatever the id.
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
            // With no expressions to evaluate, running the bindings only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
