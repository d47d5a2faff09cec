/*
 * Concrete binding for the exampoint header. mapBindings fills a 6-slot array from the root; slot
 * 0 becomes rootLayout and slots 1 to 5 are cast into the superclass's five view fields. No fields
 * are observed and no variables are held, so the dirty flag only carries the 0x1 from
 * invalidateAll until executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class HeaderExampointViewBindingImpl extends HeaderExampointViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.circleProgressbar goes to slot 1 and is cast to CircleProgressView as
        // progressView. R.id.btn_mission goes to slot 5 and becomes missionButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleProgressbar, 1);
        sViewsWithIds.put(R.id.tv_grasp_exampoint_count, 2);
        sViewsWithIds.put(R.id.tv_all_exampoint_count, 3);
        sViewsWithIds.put(R.id.view_red_dot, 4);
        sViewsWithIds.put(R.id.btn_mission, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HeaderExampointViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root at slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HeaderExampointViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has no ids to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.cybevel.cloudinstitute.view.CircleProgressView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 so one pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ignores its arguments and returns true for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is written.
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
