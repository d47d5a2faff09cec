/*
 * Binds a search screen whose LinearLayout root wraps an included smart-refresh layout and four
 * id-tagged search views. Construction maps the view tree into a six-slot array, hands the search
 * views to the parent, keeps the root and the included binding, and marks everything dirty. A
 * rebind clears mDirtyFlags under the lock and then runs the included binding. Pending work
 * therefore means this binding's flags are set or the child still has pending bindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImSearchGroupUserBindingImpl extends ActivityImSearchGroupUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains the include. The included layout's binding lands in
        // slot 1 and the ids below fill slots 2 to 5, giving six slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_activity_smart_refesh_main"},
            new int[] {1},
            new int[] { com.cybevel.cloudinstitute.R.layout.base_activity_smart_refesh_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlSearch, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivSearch, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.editText, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvCancel, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding baseRefreshBinding;

    public ActivityImSearchGroupUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityImSearchGroupUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4, the editText
        // view, goes first and slot 5, tvCancel, goes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.baseRefreshBinding = (com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.baseRefreshBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which was needed only to locate the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are cleared before the child runs, so a change that arrives during
                // execution sets them again instead of being lost.
                mDirtyFlags = 0L;
        }
        executeBindingsOn(baseRefreshBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marking the child dirty first means the scheduled rebind also refreshes the included
        // layout.
        baseRefreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (baseRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseRefreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
