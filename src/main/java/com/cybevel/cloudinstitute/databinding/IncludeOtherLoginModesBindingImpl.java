/*
 * Concrete binding for the other-login-modes layout. It maps the tree into a 7-slot array, passes
 * six views to the parent and keeps the root itself. Nothing is bound, so the dirty flag is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class IncludeOtherLoginModesBindingImpl extends IncludeOtherLoginModesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the six ids take slots 1 to 6, which is why 7 is passed
        // to mapBindings.
        sViewsWithIds.put(R.id.rlLoginOther, 1);
        sViewsWithIds.put(R.id.rlOther, 2);
        sViewsWithIds.put(R.id.tvOther, 3);
        sViewsWithIds.put(R.id.imgUserLogin, 4);
        sViewsWithIds.put(R.id.imgQQLogin, 5);
        sViewsWithIds.put(R.id.imgWeChatLogin, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    public IncludeOtherLoginModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludeOtherLoginModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, imgQQLogin
        // comes first from slot 5 and imgUserLogin second from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout root, kept here because the parent has no field for it.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared, and setRootTag then records this binding on the root view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first pass runs.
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
        // No variables exist for this layout; any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
