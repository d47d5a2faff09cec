/*
 * Concrete binding for the payment-password layout: a static table assigns slots 1 to 8 to the
 * child ids, and mapBindings fills a nine-slot array with the RelativeLayout root at slot 0. The
 * constructor casts each slot and passes it on in the parent's parameter order. A single dirty bit
 * tracks whether a rebind is pending; with no variables or observed fields, executeBindings only
 * clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.keyboard.VirtualKeyboardView;
import com.cybevel.cloudinstitute2.view.textview.MNPasswordEditText;

public class FragmentSettingPaymentPasswordBindingImpl extends FragmentSettingPaymentPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot per id: 1 tag text, 2 title text, 3 subtitle, 4 password container, 5 password
        // field, 6 error text, 7 confirm button, 8 keyboard.
        sViewsWithIds.put(R.id.tvTag, 1);
        sViewsWithIds.put(R.id.tvTile, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.llpwLayout, 4);
        sViewsWithIds.put(R.id.nMEditText, 5);
        sViewsWithIds.put(R.id.tvErrorDescription, 6);
        sViewsWithIds.put(R.id.btnDefine, 7);
        sViewsWithIds.put(R.id.virtualKeyboard, 8);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentSettingPaymentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSettingPaymentPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 comes first because the parent takes the button first; each cast must match the
        // view type at that slot, and a mismatch fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (LinearLayout) bindings[4]
            , (MNPasswordEditText) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (VirtualKeyboardView) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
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
            return mDirtyFlags != 0;
        }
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
