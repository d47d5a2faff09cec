/*
 * Binds the ad dialog, which has no variables or includes. mapBindings fills a 3-slot array: the
 * root frame at slot 0, the ad image at slot 1 and the close button at slot 2. The constructor
 * hands slots 2 and 1 to the base class, and a single dirty bit then tracks pending work.
 * invalidateAll sets that bit and requests a rebind, and executeBindings clears it without
 * changing any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAdBindingImpl extends DialogAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; two ids fill slots 1 and 2, and with the root at 0, mapBindings
        // is given a size of 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_ad, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ib_close, 2);
    }
    /**
     * Only this class holds the root layout, because the base class has no field for it.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button (slot 2) comes before the image (slot 1) to follow the base
        // constructor's parameter order. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so a first pass is always pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough. It only keeps hasPendingBindings true until the next
                // executeBindings.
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
        // With no observed fields, no change can arrive here, so the method always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags and nothing else, because no view in this layout is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
