/*
 * Concrete binding for activity_help_and_setting. A static table maps nine view IDs to
 * bindings-array slots 1 to 9, with slot 0 being the root LinearLayout. The constructor asks
 * mapBindings for ten slots, casts each into the parent's fields, attaches itself to the root and
 * marks itself dirty. No variables or observed fields exist, so rebinding only clears the dirty
 * flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityHelpAndSettingBindingImpl extends ActivityHelpAndSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which bindings index each parent field reads. For example,
        // R.id.llAbout maps to 5, so bindings[5] becomes llAbout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchPrivateChat, 1);
        sViewsWithIds.put(R.id.switchStartMute, 2);
        sViewsWithIds.put(R.id.llVideoQuality, 3);
        sViewsWithIds.put(R.id.tvVideoQuality, 4);
        sViewsWithIds.put(R.id.llAbout, 5);
        sViewsWithIds.put(R.id.llRulerCenter, 6);
        sViewsWithIds.put(R.id.llUpdate, 7);
        sViewsWithIds.put(R.id.llFeedBack, 8);
        sViewsWithIds.put(R.id.llContact, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHelpAndSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityHelpAndSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's parameter order: slots 5 (llAbout), 9 (llContact), 8
        // (llFeedBack), 6, 7 and 3, then the switches in slots 1 and 2 and the text in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows them to 0x1
        // and requests the first rebind.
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
            // Any non-zero flag value means a rebind is still due.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
