/*
 * Concrete binding for dialog_customer_service: the constructor maps the layout's tagged views
 * into a six-slot array and passes five of them to the base class, keeping slot 0 as the root
 * layout. The layout has no variables or observed fields, so the dirty-flag methods only track
 * whether a rebind is pending; executeBindings clears the flag without changing any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class DialogCustomerServiceBindingImpl extends DialogCustomerServiceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivQrcode, 2);
        sViewsWithIds.put(R.id.btnSaveQRCode, 3);
        sViewsWithIds.put(R.id.ivQrcode1, 4);
        sViewsWithIds.put(R.id.btnSaveQRCode1, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries from sViewsWithIds; 6 covers the root in slot 0
        // plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base fields by number: 3 is btnSaveQRCode, 5 is btnSaveQRCode1, 1 is
        // ivClose, 2 is ivQrcode and 4 is ivQrcode1, following the map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout after it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer, which sets every bit, runs right after super returns, so this
        // call replaces that value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against concurrent reads in hasPendingBindings and
                // writes in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to the views; only the pending state is
            // reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
