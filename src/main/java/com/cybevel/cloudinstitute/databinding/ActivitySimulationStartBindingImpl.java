/*
 * Concrete binding for activity_simulation_start, with no includes, variables or observed fields.
 * It maps the view tree into an 8-slot array, passes seven views to the parent and keeps the
 * RelativeLayout root itself. mDirtyFlags is its only state: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySimulationStartBindingImpl extends ActivitySimulationStartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 7 come from these ids; for example,
        // R.id.tvSimulationStart lands in slot 7, which the constructor passes as the start
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptySimulationStart, 1);
        sViewsWithIds.put(R.id.imgSimulationStartBack, 2);
        sViewsWithIds.put(R.id.linearStartContainer, 3);
        sViewsWithIds.put(R.id.tvSimulationStartTitle, 4);
        sViewsWithIds.put(R.id.tvSimulationExamTime, 5);
        sViewsWithIds.put(R.id.recyclerSimulationStart, 6);
        sViewsWithIds.put(R.id.tvSimulationStart, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivitySimulationStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot in the id map, so every mapped view has room in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySimulationStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot recorded for that id above.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root has no id entry and was found by its tag, which is cleared once mapping is
        // done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set, so this reports pending from construction until
            // the first executeBindings.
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
        // Only the flags are reset; no view is updated, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
