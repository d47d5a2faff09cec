/*
 * Concrete binding for activity_vip_layout. The tables place two includes, blance_bottom4 under
 * the root in slot 0 and header_vip_layout under the FrameLayout in slot 1. Those binding objects
 * go into slots 3 and 2 of a 7-slot array, and the ids go into slots 4 to 6. Both child bindings
 * are observed as local fields 0 and 1. A change in either one sets its own dirty bit through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both children, so the children refresh whenever this binding does.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityVipLayoutBindingImpl extends ActivityVipLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots are the root, the FrameLayout, two include bindings and three id-mapped
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 holds blance_bottom4, whose binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"blance_bottom4"},
            new int[] {3},
            new int[] {R.layout.blance_bottom4});
        // The FrameLayout in slot 1 holds header_vip_layout, whose binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_vip_layout"},
            new int[] {2},
            new int[] {R.layout.header_vip_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.vip_appbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public ActivityVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields. onFieldChange then dispatches field 0 to the
        // header and field 1 to the bottom layout.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.cybevel.cloudinstitute.databinding.HeaderVipLayoutBinding) bindings[2]
            , (com.cybevel.cloudinstitute.databinding.BlanceBottom4Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // Registers both children, so their changes reach onFieldChange and they follow this
        // binding's rebinds.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.blanceBottomBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-child bits, standing for "rebind everything".
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        blanceBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole binding report pending.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (blanceBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for every id and every value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows this lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        blanceBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.cybevel.cloudinstitute.databinding.HeaderVipLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBlance((com.cybevel.cloudinstitute.databinding.BlanceBottom4Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.cybevel.cloudinstitute.databinding.HeaderVipLayoutBinding Header, int fieldId) {
        // Only fieldId 0, meaning the whole child changed, sets a bit. For example, with flags at
        // 0, a header change makes them 0x1, so hasPendingBindings returns true until the next
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeBlance(com.cybevel.cloudinstitute.databinding.BlanceBottom4Binding Blance, int fieldId) {
        // Same rule for the bottom layout: fieldId 0 sets bit 0x2; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All three bits are cleared at once; then each child runs its own pending bindings,
            // header first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(blanceBottomBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): blance
    flag mapping end*/
}
