/*
 * Concrete data binding for the detail bottom bar, with no variables or expressions to evaluate. A
 * static table assigns each id-bearing view a slot, mapBindings fills a 13-slot array, and the
 * constructor casts each slot into the matching base-class field. mDirtyFlags, guarded by
 * synchronized(this), is the only mutable state. invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class LayoutSceneMarketDetailBottomNewBindingImpl extends LayoutSceneMarketDetailBottomNewBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // 12 ids take slots 1 through 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llJollification, 1);
        sViewsWithIds.put(R.id.tvCommentCount, 2);
        sViewsWithIds.put(R.id.llCreatePeople, 3);
        sViewsWithIds.put(R.id.tvPeopleNum, 4);
        sViewsWithIds.put(R.id.llTogetherCreate, 5);
        sViewsWithIds.put(R.id.vCreateActive, 6);
        sViewsWithIds.put(R.id.llLikeNum, 7);
        sViewsWithIds.put(R.id.ivLike, 8);
        sViewsWithIds.put(R.id.tvLikeNum, 9);
        sViewsWithIds.put(R.id.llCollect, 10);
        sViewsWithIds.put(R.id.ivCollect, 11);
        sViewsWithIds.put(R.id.tvCollectNum, 12);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutSceneMarketDetailBottomNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view it finds into the slot recorded for that
        // view in sViewsWithIds, and the second constructor reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutSceneMarketDetailBottomNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bindings[11]
        // (ivCollect) comes first, and bindings[1] (llJollification) comes fifth. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            );
        // bindings[0] is the layout's root ConstraintLayout. Its tag is cleared once mapping is
        // done, and setRootTag then stores this binding on root so the binding can be found again
        // from the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a rebind as pending. requestRebind then arranges for executeBindings
                // to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. This includes the all-ones initial value,
            // before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change ever
        // requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing a binding only resets the flags.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
