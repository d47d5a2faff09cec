/*
 * Fills the 22 view fields of ActivityAppSettingBinding from one walk of the inflated tree: card
 * views, constraint layouts, a SwitchButton, text views and plain View instances. The static table
 * tells mapBindings which id goes to which array slot, and the second constructor casts each slot
 * and passes it up. A single dirty flag drives the rebind cycle, but executeBindings only clears
 * it, so a rebind changes no view. hasPendingBindings is true between invalidateAll and that
 * clear.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the 22 ids take slots 1 to 22 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.YcCardViewPhone, 1);
        sViewsWithIds.put(R.id.clPhone, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.tvPhoneNum, 4);
        sViewsWithIds.put(R.id.viewLinePhone, 5);
        sViewsWithIds.put(R.id.clEditPassWord, 6);
        sViewsWithIds.put(R.id.tvPassWord, 7);
        sViewsWithIds.put(R.id.tvEditPassWord, 8);
        sViewsWithIds.put(R.id.YcCardViewAboutUs, 9);
        sViewsWithIds.put(R.id.tvPrivacySettings, 10);
        sViewsWithIds.put(R.id.viewLinePrivacySettings, 11);
        sViewsWithIds.put(R.id.clMessageAlertTone, 12);
        sViewsWithIds.put(R.id.tvMessageAlertTone, 13);
        sViewsWithIds.put(R.id.swMessageAlertTone, 14);
        sViewsWithIds.put(R.id.tvBlackList, 15);
        sViewsWithIds.put(R.id.viewLineBlackList, 16);
        sViewsWithIds.put(R.id.tvAboutUs, 17);
        sViewsWithIds.put(R.id.viewLineAboutUs, 18);
        sViewsWithIds.put(R.id.tvCancellation, 19);
        sViewsWithIds.put(R.id.YcCardLogOut, 20);
        sViewsWithIds.put(R.id.tvLogOut, 21);
        sViewsWithIds.put(R.id.tvAuthentication, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 23 is the root slot plus the 22 ids. A listed id absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: 20, 9 and 1 come first, and
        // slot 22 comes last. Casting a slot to the wrong type throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.zyp.cardview.YcCardView) bindings[20]
            , (com.zyp.cardview.YcCardView) bindings[9]
            , (com.zyp.cardview.YcCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.cybevel.cloudinstitute.view.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the ConstraintLayout from slot 0. Its tag is cleared, and setRootTag then
        // stores this binding on it for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used, and any nonzero value means a rebind is pending.
                // This overwrites the field's all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is stored, and true is returned for every id.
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
            // Only the flag is reset. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
