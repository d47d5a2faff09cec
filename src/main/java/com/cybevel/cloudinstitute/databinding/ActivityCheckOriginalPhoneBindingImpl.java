/*
 * Builds the original-phone check binding from an inflated tree. The constructor fills the
 * parent's typed fields from an array indexed by a static id table, with the root itself becoming
 * linearRoot. Its only state is one dirty bit, which is set on invalidation and cleared when
 * bindings run. No values are ever written to the views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityCheckOriginalPhoneBindingImpl extends ActivityCheckOriginalPhoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 1 to 8 are for ids. The root takes index 0, which is why it has no entry here.
        sViewsWithIds.put(R.id.tv_associated_title, 1);
        sViewsWithIds.put(R.id.tvBindMobileIndicate, 2);
        sViewsWithIds.put(R.id.linearAnimationBind, 3);
        sViewsWithIds.put(R.id.linearPhoneBind, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.iv_clear_phone, 6);
        sViewsWithIds.put(R.id.tv_tips_indicate, 7);
        sViewsWithIds.put(R.id.btn_associate, 8);
    }

    public ActivityCheckOriginalPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is root slot 0 plus the eight ids above. An id not present in the inflated
        // layout yields null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCheckOriginalPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order: btnAssociate reads slot 8, etPhone slot 5, and linearRoot slot 0,
        // the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root is reached through linearRoot, since there is no separate root field. Its plain
        // tag is cleared before setRootTag stores the binding link.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one kind of pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the first invalidation until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is kept; every id gets true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
