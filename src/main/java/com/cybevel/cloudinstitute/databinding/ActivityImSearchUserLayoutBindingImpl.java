/*
 * Binds the user search layout: a root LinearLayout, a RelativeLayout that holds an included
 * smart-refresh layout, and four id-tagged search views. Construction maps the view tree into a
 * seven-slot array, passes the search views to the parent, keeps the two containers and the
 * included binding, and marks everything dirty. Each rebind clears mDirtyFlags under the lock and
 * then runs the included binding. invalidateAll also resets that binding, setLifecycleOwner hands
 * it the owner, and hasPendingBindings consults it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImSearchUserLayoutBindingImpl extends ActivityImSearchUserLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the searchRootLayout container, and its binding occupies
        // slot 2. The id views take slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_activity_smart_refesh_main"},
            new int[] {2},
            new int[] { com.cybevel.cloudinstitute.R.layout.base_activity_smart_refesh_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.search_layout, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.imgSearchIcon, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.editSearch, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvCancel, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout searchRootLayout;
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding baseRefreshBinding;

    public ActivityImSearchUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityImSearchUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.editSearch maps to 5, so bindings[5] arrives as the editSearch view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchRootLayout = (android.widget.RelativeLayout) bindings[1];
        // Both containers belong to the mapped tree, so each has its tag cleared once it is found.
        this.searchRootLayout.setTag(null);
        this.baseRefreshBinding = (com.cybevel.cloudinstitute.databinding.BaseActivitySmartRefeshMainBinding) bindings[2];
        setContainedBinding(this.baseRefreshBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are reset before the child executes, so a change during execution marks
                // the binding dirty again.
                mDirtyFlags = 0L;
        }
        executeBindingsOn(baseRefreshBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        if (baseRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding observing the same owner as this one.
        baseRefreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of zero, and this always returns false, so no
        // field change triggers a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
