/*
 * Concrete binding for the withdraw-password layout. It has no variables, so it only maps views
 * and tracks a single pending-rebind bit. sViewsWithIds assigns each view id a slot, mapBindings
 * fills an array with those views, and the second constructor casts each slot to the parameter the
 * abstract base expects. executeBindings only clears the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.keyboard.VirtualKeyboardView;
import com.cybevel.cloudinstitute2.view.textview.MNPasswordEditText;

public class DialogAccountWithdrawPasswordBindingImpl extends DialogAccountWithdrawPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are assigned here; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.nMEditText, 3);
        sViewsWithIds.put(R.id.tvForgetPassword, 4);
        sViewsWithIds.put(R.id.tvErrorPasswordHint, 5);
        sViewsWithIds.put(R.id.virtualKeyboard, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAccountWithdrawPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogAccountWithdrawPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from the slot numbers. For example, slot
        // 1 (tvTitle) is the fifth view argument and slot 5 (tvErrorPasswordHint) is the third, so
        // the indices here must match the put calls above.
        super(bindingComponent, root, 0
        ,(ImageView) bindings[2]
        ,(MNPasswordEditText) bindings[3]
        ,(TextView) bindings[5]
        ,(TextView) bindings[4]
        ,(TextView) bindings[1]
        ,(VirtualKeyboardView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts any id and returns true without storing anything, because this layout declares
        // no variables.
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
            mDirtyFlags = 0;
        }
    }
}
