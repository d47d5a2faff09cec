/*
 * Concrete binding for the edit-template base layout. mapBindings puts the RelativeLayout root in
 * slot 0 and the five id-listed views in slots 1 to 5 of a 6-slot array. The second constructor
 * casts those slots into the parent's fields. No variables or observed fields exist, so binding
 * only toggles a dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplateBaseBindingImpl extends FragmentEditTemplateBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids and field names differ, and slot numbers link them. rlContent at slot 1 becomes
     * contentLayout, llPicEditBar at slot 2 becomes picEditBar, vSelMediaPic at 3 becomes
     * mediaPicSelector, vSelWork at 4 becomes workSelector and vSelGoods at 5 becomes
     * goodsSelector.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.llPicEditBar, 2);
        sViewsWithIds.put(R.id.vSelMediaPic, 3);
        sViewsWithIds.put(R.id.vSelWork, 4);
        sViewsWithIds.put(R.id.vSelGoods, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentEditTemplateBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the five mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplateBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which reads slots 2, 1, 5, 3, 4, not the
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the RelativeLayout root. Its inflation tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit and then schedules a rebind.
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
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
