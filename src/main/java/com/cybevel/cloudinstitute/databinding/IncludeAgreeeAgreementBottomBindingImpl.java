/*
 * Concrete binding for include_agreee_agreement_bottom, with no variables or expressions. It maps
 * the root LinearLayout by tag into slot 0 and the Button by its ID into slot 1, then hands the
 * Button to the superclass and keeps the root locally. Like the other implementations, its only
 * state is a one-bit dirty flag: invalidateAll sets it, and executeBindings clears it without
 * touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class IncludeAgreeeAgreementBottomBindingImpl extends IncludeAgreeeAgreementBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array, for views located by ID rather than by binding
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places btnReadAgreed in slot 1; slot 0 is left for the tagged root layout.
        sViewsWithIds.put(R.id.btnReadAgreed, 1);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public IncludeAgreeeAgreementBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers both slots: 0 for the root LinearLayout and 1 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IncludeAgreeeAgreementBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        // Slot 0 holds the root, kept here because the superclass declares only the button.
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's tag once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; it stays set until executeBindings runs.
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
        // Returns true for every variable ID although this binding stores none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, because no view property is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
