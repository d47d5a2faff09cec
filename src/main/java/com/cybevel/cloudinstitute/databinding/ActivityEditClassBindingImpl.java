/*
 * Binds a ConstraintLayout-rooted layout to this object. The static id table gives each named view
 * a slot number in the array that mapBindings fills, and the constructor casts those slots into
 * the parent's recycler and text fields. The layout has no variables and no observable fields, so
 * one dirty bit drives the whole bind cycle. invalidateAll sets that bit and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public class ActivityEditClassBindingImpl extends ActivityEditClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. Slot 0 is kept for the root, so
        // rvContent goes to bindings[1] and tvSetData to bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvContent, 1);
        sViewsWithIds.put(R.id.tvSetData, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityEditClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two mapped ids. Adding an id without raising
        // this number would put its index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityEditClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CusXRecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // The top view's tag is cleared and this binding is recorded on root. invalidateAll then
        // marks the binding dirty so that a first pass is scheduled.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts any variable id and reports success without storing anything, since this binding has
     * no variable fields to hold a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because the parent was given a local field count of 0 and so no observed field
     * can ask for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty bit; there are no binding expressions, so no view changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
