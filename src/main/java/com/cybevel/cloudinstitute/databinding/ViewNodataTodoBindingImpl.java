/*
 * Concrete binding for view_nodata_todo. It maps three child ids, plus the root, into a four-slot
 * array and passes those slots to the base-class fields. It then flags itself dirty so a first
 * rebind is scheduled. There are no variables or observable fields, so the binding pass only
 * clears mDirtyFlags under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewNodataTodoBindingImpl extends ViewNodataTodoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Slot 0 holds the root, and slots 1 to 3 come from this table. For example,
        // btn_nodata_add_ask1 is slot 3, which the constructor casts to Button and stores as
        // btnNodataAddAsk.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_nodata_empty, 1);
        viewsWithIds.put(R.id.iv_nodata_empty, 2);
        viewsWithIds.put(R.id.btn_nodata_add_ask1, 3);
    }

    // pending-rebind flags; nonzero means bindings are outstanding
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The array size of 4 covers slot 0 for the root plus the three mapped ids.
     */
    public ViewNodataTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public ViewNodataTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then links this binding to the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the single "everything dirty" flag, and requestRebind schedules the pass
            // that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions write to views, so resetting the flag to 0 is the whole binding pass
            // and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
