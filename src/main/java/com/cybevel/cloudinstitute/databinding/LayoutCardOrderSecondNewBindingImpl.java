/*
 * Implements the binding for R.layout.layout_card_order_second_new by resolving views from a slot
 * table and tracking rebind state with a dirty flag. The slot constructor relies on sViewsWithIds
 * to map the layout's view ids to array positions, then hands each slot to the superclass in that
 * constructor's parameter order. No variables or observable fields are handled, so a rebind only
 * clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class LayoutCardOrderSecondNewBindingImpl extends LayoutCardOrderSecondNewBinding {

    /**
     * Null, meaning no included layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and
        // since the highest slot is 15, the array size passed to mapBindings is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_group_card, 1);
        sViewsWithIds.put(R.id.line_group_buy, 2);
        sViewsWithIds.put(R.id.iv_group, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_selling_price, 5);
        sViewsWithIds.put(R.id.tv_selling_price1, 6);
        sViewsWithIds.put(R.id.tv_original_price, 7);
        sViewsWithIds.put(R.id.bt_buy, 8);
        sViewsWithIds.put(R.id.tv_sell_count, 9);
        sViewsWithIds.put(R.id.rl_time, 10);
        sViewsWithIds.put(R.id.tv_days, 11);
        sViewsWithIds.put(R.id.tv_hours, 12);
        sViewsWithIds.put(R.id.tv_minutes, 13);
        sViewsWithIds.put(R.id.tv_seconds, 14);
        sViewsWithIds.put(R.id.tv_sell_count1, 15);
    }
    /**
     * -1L has every bit set, so the binding reports pending work from construction until
     * executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutCardOrderSecondNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutCardOrderSecondNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number, not in array order: buyButton comes from slot 8 (bt_buy) and
        // groupCard from slot 1 (rl_group_card). The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[3]
            , (View) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Slot 0 holds the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, leaving only bit 0 set;
                // hasPendingBindings treats any nonzero value as pending.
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
        // Accepts every variable id without storing the value, so it always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view properties are assigned here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
