/*
 * Concrete binding for a LinearLayout-rooted layout with two id-bearing views. The static table
 * places the error details text in slot 1 and the restart button in slot 2. mapBindings fills a
 * 3-slot array from that table, and the second constructor hands the two views to the parent and
 * keeps the root from slot 0. With nothing to bind, the dirty flag only tracks a pending rebind:
 * invalidateAll sets it to 1 and executeBindings sets it to 0.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCustomErrorBindingImpl extends ActivityCustomErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes 1 and 2 must match the positions the constructor reads below. Slot 0 is
        // taken by the root.
        sViewsWithIds.put(R.id.error_details, 1);
        sViewsWithIds.put(R.id.restart_button, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCustomErrorBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The count of 3 equals the highest slot index plus one, so that every entry in
        // sViewsWithIds has a slot.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityCustomErrorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The first argument, 0, is the local field count: no observable fields are tracked, which
        // is why onFieldChange always returns false.
        super(component, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
        );
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used. The lock keeps this write and the reads in
            // hasPendingBindings apart.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no layout variables, so every id is reported as set and the value is
            // discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to run, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
