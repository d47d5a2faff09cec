/*
 * Binds the individualization setting layout, a LinearLayout root with four id-tagged views that
 * are passed to the parent constructor. Mapping fills a five-slot array. With no bound
 * expressions, a rebind only clears mDirtyFlags, while invalidateAll sets one bit and schedules
 * the rebind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIndividualizationSettingBindingImpl extends ActivityIndividualizationSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the parent's parameter order: iv_head_picture_box is
        // slot 2 and iv_arrow is slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.cl_cover, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_head_picture_box, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_arrow, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.switchPrivateChat, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityIndividualizationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityIndividualizationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ImageView casts send slot 3 to ivArrow and slot 2 to ivHeadPictureBox, matching
        // the ids in the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Switch) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the root has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the last step, so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
        // Ignores both arguments and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, consistent with the local field count of zero given to the parent.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
