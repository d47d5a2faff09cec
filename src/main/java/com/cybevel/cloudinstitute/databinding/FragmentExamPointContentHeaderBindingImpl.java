/*
 * Concrete binding for the content header layout. The two-argument constructor has mapBindings
 * scan the root view into a four-slot array, using sViewsWithIds to place each view that has an
 * id, and the three-argument constructor hands those slots to the parent's fields. The layout
 * binds no variables, so the dirty flag is the only state: construction marks the binding dirty,
 * invalidateAll requests a rebind, and executeBindings just clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentExamPointContentHeaderBindingImpl extends FragmentExamPointContentHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set, so hasPendingBindings returns true from construction until
     * executeBindings first runs.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_book_count, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }

    public FragmentExamPointContentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentExamPointContentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. tv_title sits in slot 1 but is the last
        // argument, and iv_back from slot 3 comes first. Any change to sViewsWithIds must be
        // matched in these indices.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the layout tag that mapBindings read to find slot 0. setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored and nothing is
        // marked dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags. No view is touched, because there are no expressions to
            // evaluate.
            this.mDirtyFlags = 0;
        }
    }
}
