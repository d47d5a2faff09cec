/*
 * Fills ActivitySendGoodsBinding from a LinearLayout-rooted layout that includes item_data_list,
 * and keeps the included binding in step with this one. mapBindings uses sIncludes to place the
 * include in slot 1 and sViewsWithIds to collect the other views. The constructor then registers
 * the include as a contained binding. mDirtyFlags uses bit 0x1 for a change reported by the
 * include and bit 0x2 for a full invalidation. Invalidating, checking, executing and setting the
 * lifecycle owner are each passed on to itemDataList.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cybevel.cloudinstitute.R;

public class ActivitySendGoodsBindingImpl extends ActivitySendGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    static {
        // The include sits under the root (slot 0), is tagged item_data_list and lands in slot 1,
        // which is why the id table starts at slot 2.
        sIncludes.setIncludes(0, new String[] {"item_data_list"}, new int[] {1}, new int[] {R.layout.item_data_list});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAddress, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.tvReceiver, 4);
        sViewsWithIds.put(R.id.tvReceiveAddress, 5);
        sViewsWithIds.put(R.id.relCompany, 6);
        sViewsWithIds.put(R.id.tvLogistics, 7);
        sViewsWithIds.put(R.id.viewIndicate, 8);
        sViewsWithIds.put(R.id.tvLogisticsName, 9);
        sViewsWithIds.put(R.id.imgEnter, 10);
        sViewsWithIds.put(R.id.tvChoose, 11);
        sViewsWithIds.put(R.id.tvOrderNum, 12);
        sViewsWithIds.put(R.id.viewIndicate2, 13);
        sViewsWithIds.put(R.id.editDelivery, 14);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySendGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the include, and thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange receives as local
        // field 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ItemDataListBinding) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of itemDataList, so changes in the include come back
        // here through onFieldChange.
        setContainedBinding(this.itemDataList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is this binding's own invalidation; the include is invalidated right
                // after, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        itemDataList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (itemDataList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both observe on one lifecycle.
        itemDataList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataList((ItemDataListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemDataList(ItemDataListBinding ItemDataList, int fieldId) {
        // Field 0 means the whole included binding changed and sets flag 0x1. For example, flags
        // of 0 become 0x1, and hasPendingBindings then returns true.
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include executes, so a change reported while the include
        // runs sets a fresh flag instead of being wiped.
        executeBindingsOn(itemDataList);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDataList
        flag 1 (0x2L): null
    flag mapping end*/
}
