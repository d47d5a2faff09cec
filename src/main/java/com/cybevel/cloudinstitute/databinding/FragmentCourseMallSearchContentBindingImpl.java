/*
 * Concrete binding for the search-content layout. It finds the views by id once, hands them to the
 * abstract parent, and keeps a dirty-flag word that records whether a rebind is pending. The
 * layout binds no variables or expressions, so setVariable, onFieldChange and executeBindings do
 * no view work. The flag starts at all ones, becomes 1 after invalidateAll and returns to 0 once
 * executeBindings runs.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentCourseMallSearchContentBindingImpl extends FragmentCourseMallSearchContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id to its slot in the bindings array; slot 0 is the root, so rvContent
        // lands in slot 1 and the array size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.rvContent, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentCourseMallSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by the slot numbers above
        // before the second constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentCourseMallSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag read during mapping; setRootTag then stores this binding on the
        // root, so a later bind call on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use; the lock is shared with hasPendingBindings and
                // executeBindings, so a read on another thread sees the write.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared for this layout; every id is reported as set and nothing is
        // stored.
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
            // There are no expressions to evaluate, so executing the bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
