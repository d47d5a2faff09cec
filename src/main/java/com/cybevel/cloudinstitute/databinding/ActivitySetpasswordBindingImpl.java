/*
 * Connects the views of R.layout.activity_setpassword to the inherited fields, with no variables
 * to bind. mapBindings fills a 10-slot array using sViewsWithIds, and the second constructor casts
 * each slot in the superclass's parameter order; slot 0 becomes the inherited rootLayout.
 * mDirtyFlags, guarded by this object's lock, is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivitySetpasswordBindingImpl extends ActivitySetpasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids map to slots 1 to 9. For example R.id.btn_login is slot 9, which the
        // constructor passes first as loginButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_longin_title, 1);
        sViewsWithIds.put(R.id.line_top, 2);
        sViewsWithIds.put(R.id.ll_input_content, 3);
        sViewsWithIds.put(R.id.ll_input_password, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.iv_clear_password, 6);
        sViewsWithIds.put(R.id.iv_display_password, 7);
        sViewsWithIds.put(R.id.tv_tips_code, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }

    public ActivitySetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // No extra root field is declared because the inherited rootLayout already holds slot 0,
        // so its tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags goes from all ones to 1 and a
        // rebind is scheduled.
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
        // No variables are declared, so the value is not stored, and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the pending flag, because no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
