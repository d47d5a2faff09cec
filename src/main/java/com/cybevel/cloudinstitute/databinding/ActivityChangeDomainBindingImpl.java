/*
 * Locates the nine views with ids in an inflated activity_change_domain tree and passes them,
 * cast, to the ActivityChangeDomainBinding constructor. mapBindings fills a ten-slot array from
 * sViewsWithIds, and slot 0 holds the root LinearLayout. No variables or observed fields exist, so
 * the binding pass started by invalidateAll only clears the dirty flags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cybevel.cloudinstitute.R;

public class ActivityChangeDomainBindingImpl extends ActivityChangeDomainBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indexes the constructor reads. For example, R.id.edit_KB_new
        // lands in slot 7 and is passed as editKbNew, and R.id.btn_ok in slot 9 becomes btnOk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_domain, 1);
        sViewsWithIds.put(R.id.rl_view, 2);
        sViewsWithIds.put(R.id.et_domain_yidian, 3);
        sViewsWithIds.put(R.id.rl_view_yidian, 4);
        sViewsWithIds.put(R.id.et_domain_ai, 5);
        sViewsWithIds.put(R.id.rl_view_ai, 6);
        sViewsWithIds.put(R.id.edit_KB_new, 7);
        sViewsWithIds.put(R.id.rl_view_kB_new, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityChangeDomainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 and ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityChangeDomainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: btnOk comes first but reads slot 9, so each
        // cast must match its id's slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Next, setRootTag ties this binding to root and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
