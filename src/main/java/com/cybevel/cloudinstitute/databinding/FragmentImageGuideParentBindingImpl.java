/*
 * Builds the image-guide parent binding, where the whole layout is the one GuideNoSwipeViewPager
 * at slot 0 of a 1-slot array. With no variables or observed fields, the dirty flag only records
 * whether the first rebind has run. invalidateAll sets it to 0x1, and executeBindings clears it to
 * 0.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentImageGuideParentBindingImpl extends FragmentImageGuideParentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped because the pager is the root, which mapBindings always places in slot
        // 0.
        sViewsWithIds = null;
    }

    public FragmentImageGuideParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 covers only the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentImageGuideParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.ui.fragment.guide.widget.GuideNoSwipeViewPager) bindings[0]
            );
        // The pager is the root view, so clearing its tag clears root's tag before setRootTag tags
        // it with this binding.
        this.viewPager.setTag(null);
        setRootTag(root);
        // Requested last, after the fields are set, so the scheduled executeBindings sees a
        // complete binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; until then hasPendingBindings returns true,
        // starting from the all-ones initial value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
