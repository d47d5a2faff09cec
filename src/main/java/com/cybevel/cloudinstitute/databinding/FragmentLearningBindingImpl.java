/*
 * Connects the fragment_learning view tree to FragmentLearningBinding's fields and runs the rebind
 * cycle for it. The constructor walks the root with mapBindings, which fills a sixteen-slot array
 * from the include and id tables built in the static block, then casts each slot into a field.
 * Invalidating, checking for pending work, executing and setting the lifecycle owner are each
 * passed on to both included bindings. A change reported by baseBinding sets a dirty bit so that
 * the next pass runs.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLearningBindingImpl extends FragmentLearningBinding  {

    /**
     * Records which layout is included at which host slot, and the slot that receives the
     * resulting included binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; for example, R.id.tip_view goes to slot 13, which the
     * constructor casts into tipView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, the same count given to mapBindings: 0 is the root, 1 and 10 host the
        // includes, 2 and 11 hold the included bindings, and the rest are the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"base_activity_smart_refesh_main"},
            new int[] {2},
            new int[] {com.cybevel.cloudinstitute.R.layout.base_activity_smart_refesh_main});
        sIncludes.setIncludes(10, new String[] {"base_activity_smart_refesh_main"}, new int[] {11}, new int[] {com.cybevel.cloudinstitute.R.layout.base_activity_smart_refesh_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_header_layout, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_book_name, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_book_count, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_change_book, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.empty_layout, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.viewHomeStatusBar, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.dv_recyclerView, 9);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.error_layout, 12);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tip_view, 13);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.book_index_view, 14);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.book_recycler_view, 15);
    }
    /**
     * The frame at slot 1 that hosts the first include; the host view at slot 10 is not kept as a
     * field.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings must run first, because the other constructor reads every field from the array
     * it returns.
     */
    public FragmentLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 gives one observed slot, which onFieldChange treats as baseBinding.
     */
    public FragmentLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding) bindings[11]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.baseBinding);
        setContainedBinding(this.contentLayout);
        // Stores this binding on the root so that later lookups on that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any pending 0x1 bit; either nonzero value makes
        // hasPendingBindings report true.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated too, or their views would keep stale values.
        baseBinding.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same monitor that the other methods hold whenever they change
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included one has unflushed changes.
        if (baseBinding.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything they observe follows the same
        // lifecycle.
        baseBinding.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the included binding sets bit 0x1. For example, flags still at 0x2 from
     * invalidateAll become 0x3, and the true result lets the caller request a rebind. Any other
     * field id changes nothing and returns false.
     */
    public final boolean onChangeIncludedBinding(com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding IncludedBinding_0, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the includes run. A change that arrives during the pass
        // therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work is flushing the includes, because this layout has no expressions of its
        // own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(baseBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
