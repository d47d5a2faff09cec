/*
 * Concrete binding for activity_simulation_introduce. It maps the view tree into a 5-slot array,
 * passes four typed views to the parent, and keeps the included blance_bottom4 binding for itself.
 * There are no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only track mDirtyFlags under the object's lock and forward to that included
 * binding; setLifecycleOwner forwards to it too.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySimulationIntroduceBindingImpl extends ActivitySimulationIntroduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root layout, 1 the blance_bottom4 include, and 2 to 4 the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly in the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"blance_bottom4"},
            new int[] {1},
            new int[] {R.layout.blance_bottom4});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.countDownIntroduce lands in slot 3, which the constructor passes as
        // the CountDownView.
        sViewsWithIds.put(R.id.recyclerPicIntroduce, 2);
        sViewsWithIds.put(R.id.countDownIntroduce, 3);
        sViewsWithIds.put(R.id.emptyIntroduce, 4);
    }
    // views
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.BlanceBottom4Binding balanceBottomBinding;

    public ActivitySimulationIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySimulationIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot numbers above; a view moved to another slot there has
        // to move here too.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.CountDownView) bindings[3]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.balanceBottomBinding = (com.cybevel.cloudinstitute.databinding.BlanceBottom4Binding) bindings[1];
        // Links the included binding to this one as its container, before invalidateAll below
        // reaches it.
        setContainedBinding(this.balanceBottomBinding);
        // The root has no entry in the id map, so mapBindings found it by its tag; the tag is
        // cleared now that mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to zero.
                mDirtyFlags = 0x1L;
        }
        balanceBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set, so a binding is pending from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (balanceBottomBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        balanceBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included layout is rebound as part of this binding's pass, after the flags are
        // cleared.
        executeBindingsOn(balanceBottomBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
