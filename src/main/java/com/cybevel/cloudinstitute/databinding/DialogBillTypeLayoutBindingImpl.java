/*
 * Binds the bill-type dialog: a root LinearLayout, a radio group with two radio buttons, and a
 * finish text, with no variables and no observed fields. The first constructor builds a five-slot
 * view array from the tagged hierarchy, the second passes four slots to the parent and schedules a
 * rebind. executeBindings touches no views and only resets the dirty flag, so pending bindings
 * exist only between construction or invalidateAll and the next execution.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class DialogBillTypeLayoutBindingImpl extends DialogBillTypeLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array from mapBindings; 0 belongs to the root, so the four ids
        // take 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgBillType, 1);
        sViewsWithIds.put(R.id.rbPersonage, 2);
        sViewsWithIds.put(R.id.rbCompany, 3);
        sViewsWithIds.put(R.id.tvFinish, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogBillTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots to cover the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBillTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; slot 2 (rbPersonage) becomes personageRadio.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag left on the root by the mapping step before setRootTag stores this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 so that requestRebind has work pending.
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
            // Clearing the flag is the only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
