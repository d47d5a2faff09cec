/*
 * Concrete binding for the video preview layout, which declares no variables. mapBindings finds
 * seven views by id, and the constructor casts each slot into the parent's fields. A dirty flag is
 * kept only to satisfy the binding lifecycle, and executeBindings just clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityPublishVideoPreviewBindingImpl extends ActivityPublishVideoPreviewBinding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;
    /**
     * Six ids fill slots 1 to 6, and slot 0 is the outer RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.llVideoRoot, 1);
        sViewIdMap.put(R.id.ivBack, 2);
        sViewIdMap.put(R.id.ivPlayCtrl, 3);
        sViewIdMap.put(R.id.txProgressStart, 4);
        sViewIdMap.put(R.id.seekBar, 5);
        sViewIdMap.put(R.id.txProgressEnd, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPublishVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewIdMap));
    }
    public ActivityPublishVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewIdMap, not the parameter order. For example, slot 2
        // (R.id.ivBack) becomes backButton, and slot 4 (R.id.txProgressStart) becomes
        // progressStartText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The outer layout's tag is cleared, this binding is recorded on the root view, and
        // invalidateAll requests the first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings report true until the next
                // executeBindings.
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
        // No variables exist, so any id and value are accepted without effect.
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
            // Resetting the flag is the whole binding pass, since no view values depend on
            // variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
