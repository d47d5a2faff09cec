/*
 * Concrete binding for the quick-pay dialog. The static table gives each widget id a slot, and
 * mapBindings walks the inflated tree once to fill a 12-element array. The constructor hands slots
 * 1 to 11 to the base class and keeps slot 0 as the root LinearLayout. With no variables or
 * observables, the dirty-flag cycle only records that a pass was requested, and executeBindings
 * clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ExampointDialogQuickPayBindingImpl extends ExampointDialogQuickPayBinding {

    /**
     * Null because there are no included layouts for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array indexes. Index 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPayDialogTitle, 1);
        sViewsWithIds.put(R.id.tvCategoryName, 2);
        sViewsWithIds.put(R.id.tvPackage, 3);
        sViewsWithIds.put(R.id.rgPayment, 4);
        sViewsWithIds.put(R.id.rb_alipay, 5);
        sViewsWithIds.put(R.id.rb_wechat, 6);
        sViewsWithIds.put(R.id.rlDiscountExam, 7);
        sViewsWithIds.put(R.id.tvDiscount, 8);
        sViewsWithIds.put(R.id.rl_cancel, 9);
        sViewsWithIds.put(R.id.tvSellPrice, 10);
        sViewsWithIds.put(R.id.btnBuy, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ExampointDialogQuickPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ExampointDialogQuickPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table. For example, R.id.btnBuy was put at 11, so bindings[11] is
        // cast to Button and becomes btnBuy. A view of another type at an index throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value becomes 0x1 and a
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind is called after the lock is released.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the whole pass: clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
