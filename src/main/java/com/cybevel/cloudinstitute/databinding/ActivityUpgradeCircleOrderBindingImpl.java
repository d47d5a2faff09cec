/*
 * Turns the inflated view tree of a ConstraintLayout-rooted layout into the typed fields of its
 * binding base class. The static id table fixes a slot for each of nineteen views, and the view
 * constructor fills a 20-slot array through mapBindings. The array constructor then casts each
 * slot and finishes setup. With no variables and no observed fields, binding comes down to setting
 * and clearing one dirty bit.
 */
package com.cybevel.cloudinstitute.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityUpgradeCircleOrderBindingImpl extends ActivityUpgradeCircleOrderBinding  {

    /**
     * Null because no included layouts are part of this mapping.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the array indexes the constructor below reads; ivCover's slot 1
        // is cast to JRoundImageView.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvCreateName, 3);
        sViewsWithIds.put(R.id.tvCreateTime, 4);
        sViewsWithIds.put(R.id.tvRuleTitle, 5);
        sViewsWithIds.put(R.id.tvRule, 6);
        sViewsWithIds.put(R.id.tvUpgradeTitle, 7);
        sViewsWithIds.put(R.id.tvUpgradeGold, 8);
        sViewsWithIds.put(R.id.tvPayTitle, 9);
        sViewsWithIds.put(R.id.tvPayModeTitle, 10);
        sViewsWithIds.put(R.id.tvPayModeDescribe, 11);
        sViewsWithIds.put(R.id.tvEquityTitle, 12);
        sViewsWithIds.put(R.id.tvEquityContent, 13);
        sViewsWithIds.put(R.id.tvExplanation, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.tvOrderTotalPrice, 16);
        sViewsWithIds.put(R.id.tvOrderTotalPriceTxt, 17);
        sViewsWithIds.put(R.id.tvPay, 18);
        sViewsWithIds.put(R.id.error_layout, 19);
    }

    public ActivityUpgradeCircleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 is nineteen id'd views in slots 1 to 19 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityUpgradeCircleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots: error_layout in slot 19 is
        // cast to JeaLightEmptyLayout and comes first.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[19]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps its own reference in mboundView0, and its layout tag is dropped now that
        // mapping is over.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so this write cannot interleave with hasPendingBindings reading, or
        // executeBindings clearing, the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves the flags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change: the 0 local field count passed to super means no
        // observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is copied into views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
