/*
 * Fills a six-slot view array from the root and passes the typed views to the parent binding's
 * constructor. The binding has no variables, observed fields or expressions. mDirtyFlags only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentTabCreateParentBindingImpl extends FragmentTabCreateParentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and these ids take slots 1 to 5; the view with id
        // vpContent, in slot 5, becomes the viewPager field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 1);
        sViewsWithIds.put(R.id.tvCreate, 2);
        sViewsWithIds.put(R.id.tvCommunicate, 3);
        sViewsWithIds.put(R.id.tvParticipate, 4);
        sViewsWithIds.put(R.id.vpContent, 5);
    }

    // binding flag long
    public long mDirtyFlags = -1;

    public FragmentTabCreateParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentTabCreateParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the parameter order, not slot order:
        // tvCommunicate is slot 3 and tvCreate slot 2, so the slots above and these casts must
        // change together.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because there is nothing finer to track; -1 at construction and 0x1
            // here both just mean pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing, since this layout has no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
