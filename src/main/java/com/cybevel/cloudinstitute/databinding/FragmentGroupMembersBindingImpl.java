/*
 * Concrete binding for the group members layout. Its root LinearLayout includes
 * base_activity_smart_refesh_main as a nested binding in slot 1, and the search row views take
 * slots 2 to 4. Each lifecycle step is passed on to that nested binding: invalidateAll invalidates
 * it, hasPendingBindings checks it, setLifecycleOwner hands it the owner, and executeBindings runs
 * it. The layout has no variables of its own, so this class's own work is setting and clearing
 * mDirtyFlags under a lock on this.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentGroupMembersBindingImpl extends FragmentGroupMembersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // Included layout and layout ids mapped to their slot in the bindings array
    static {
        // Sized for the five slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers one include under the root at index 0, matched by the tag
        // base_activity_smart_refesh_main, bound into slot 1 and inflated from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"base_activity_smart_refesh_main"},
            new int[] {1},
            new int[] {R.layout.base_activity_smart_refesh_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.editText, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding mboundView1;

    public FragmentGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the include in 1, and the three mapped ids in 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the nested binding that mapBindings built for the include;
        // setContainedBinding registers this binding as its container.
        this.mboundView1 = (com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Must run after mboundView1 is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes the next rebind refresh both layouts.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when its own flag
        // is 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since this class declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the include observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Runs the include's bindings after clearing this binding's flag, so one executeBindings
        // call settles both.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
