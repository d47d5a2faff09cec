/*
 * Binds the template-list screen's root LinearLayout plus the ivBack, tbInfo and vpContent views,
 * and it has no data variables. The two-argument constructor maps the view tree into a four-slot
 * array and the array constructor casts slots 1 to 3 for the superclass. A single dirty flag is
 * set by invalidateAll, which also schedules a rebind. hasPendingBindings reads the flag and
 * executeBindings clears it without changing any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySelectTemplateListBindingImpl extends ActivitySelectTemplateListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; R.id.vpContent, for example, lands in slot 3 and
        // is cast to NoSwipeViewPager.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tbInfo, 2);
        sViewsWithIds.put(R.id.vpContent, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectTemplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySelectTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag has already been consumed by mapBindings; setRootTag then attaches this
        // binding to the root view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so the binding counts as pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All reads and writes of mDirtyFlags shown here are made under this monitor,
                // which keeps them ordered across threads.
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
        // No variables exist on this binding; every id is accepted and nothing is stored.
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
            // With no expressions to apply, executing bindings only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
}
