/*
 * Wires a five-slot header view tree to its abstract binding. Slot 0 is the root LinearLayout,
 * slot 1 the binding of the included view_book_item_new layout, and slots 2 to 4 the views listed
 * in sViewsWithIds. A long dirty mask holds two bits: bit 0 is set when the included binding
 * reports a change, and bit 1 is set by invalidateAll. Invalidation, pending checks, the lifecycle
 * owner and execution are each passed on to the included binding, so the two refresh together.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderExampointViewLearningBindingImpl extends HeaderExampointViewLearningBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 5 matches the slot count passed to mapBindings; setIncludes(0, ...) says the
        // include sits under slot 0 and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"view_book_item_new"},
                new int[] {1},
                new int[] {com.cybevel.cloudinstitute.R.layout.view_book_item_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to the binding slot mapBindings stores that view in, so tvCount goes
        // to slot 3.
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.cl_constraintlayout, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvCount, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.progress_horizontal, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout9;

    public HeaderExampointViewLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HeaderExampointViewLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as local field 0, which
        // onFieldChange routes to onBookItemChanged; the casts take slots 2, 4, 3 and 1 in the
        // parent's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.cybevel.cloudinstitute.databinding.ViewBookItemNewBinding) bindings[1]
            );
        this.rootLayout9 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout9.setTag(null);
        // Registers this binding as the container of the include, before setRootTag and the first
        // invalidateAll.
        setContainedBinding(this.bookItemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bookItem bit is replaced by the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        bookItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the include has work, even when this mask is already 0.
        if (bookItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBookItemChanged((com.cybevel.cloudinstitute.databinding.ViewBookItemNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBookItemChanged(com.cybevel.cloudinstitute.databinding.ViewBookItemNewBinding BookItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 ORs in bit 0x1; returning true lets the base class schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so after clearing the mask the only work is executing
            // the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookItemBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookItem
        flag 1 (0x2L): null
    flag mapping end*/
}
