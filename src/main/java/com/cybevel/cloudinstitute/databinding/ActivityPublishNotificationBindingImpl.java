/*
 * Concrete binding for the notification publishing layout, which has no binding variables.
 * mapBindings uses sViewIdMap to collect sixteen views, and the constructor casts each slot to the
 * type the parent expects. The binding lifecycle is reduced to a single dirty flag: invalidateAll
 * raises it and executeBindings lowers it, with nothing written to the views in between.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityPublishNotificationBindingImpl extends ActivityPublishNotificationBinding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;
    /**
     * Fifteen ids fill slots 1 to 15. Slot 0 holds the outer RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.rootView, 1);
        sViewIdMap.put(R.id.fl_content, 2);
        sViewIdMap.put(R.id.llPrivateChat, 3);
        sViewIdMap.put(R.id.llSwitchPrivateChat, 4);
        sViewIdMap.put(R.id.switchPrivateChat, 5);
        sViewIdMap.put(R.id.viewLineTop, 6);
        sViewIdMap.put(R.id.rich_edit_text_title, 7);
        sViewIdMap.put(R.id.viewLine, 8);
        sViewIdMap.put(R.id.rich_edit_text, 9);
        sViewIdMap.put(R.id.rlFileRoot, 10);
        sViewIdMap.put(R.id.tvHintText, 11);
        sViewIdMap.put(R.id.rlAddFile, 12);
        sViewIdMap.put(R.id.recyclerFile, 13);
        sViewIdMap.put(R.id.recyclerPicture, 14);
        sViewIdMap.put(R.id.tv_delete_text, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPublishNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: the root plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludedLayouts, sViewIdMap));
    }
    public ActivityPublishNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewIdMap. For example, R.id.recyclerFile is slot 13 and is
        // passed as fileRecycler, and the two divider views come from slot 8 (viewLine) and slot 6
        // (viewLineTop).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cybevel.cloudinstitute2.view.SlideRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.shuyu.textutillib.RichEditText) bindings[9]
            , (com.shuyu.textutillib.RichEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the outer layout's tag, records this binding on the root through setRootTag, and
        // then marks everything dirty so a first pass is requested.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but this call in the constructor sets it to 1
                // right after the field initializer has run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. The lock keeps this read consistent with
            // writes made in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so the id is ignored and the method still reports
        // success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the method never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because this layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
