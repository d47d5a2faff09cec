/*
 * Wires a two-slot header view tree to HeaderExampointViewNewBinding. Slot 0 is the root
 * LinearLayout and slot 1 the included view_book_item_new binding; no other views are looked up by
 * id. A two-bit dirty mask tracks a change reported by the include (0x1) and a full invalidate
 * (0x2). Every lifecycle step is forwarded to the included binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderExampointViewNewBindingImpl extends HeaderExampointViewNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the two slots; the include under slot 0 puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"view_book_item_new"},
                new int[] {1},
                new int[] {com.cybevel.cloudinstitute.R.layout.view_book_item_new});
        // With no id map, mapBindings fills only the root and the include slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HeaderExampointViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must equal the IncludedLayouts size, or slot 1 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HeaderExampointViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included binding watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.cybevel.cloudinstitute.databinding.ViewBookItemNewBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.bookItemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind, overwriting any earlier 0x1.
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
        // Reports pending work if either this mask or the include still has some.
        if (bookItemBinding.hasPendingBindings()) {
            return true;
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
        // Any local field id other than 0 is ignored and yields false.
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
                        // Only field id 0 marks bit 0x1; other field ids change nothing and return
                        // false.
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
        // Keeps the include on the same lifecycle owner as this binding.
        bookItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock first, so a change reported during the include's
            // execution sets a fresh bit.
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
