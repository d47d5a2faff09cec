/*
 * Builds the binding for the one-price list screen by finding its views once and passing them to
 * ActivityStoreOnePriceListBinding. mapBindings fills a thirteen-slot array: slot 0 holds the root
 * LinearLayout and slots 1 to 12 hold the ids in sViewsWithIds. The constructor casts each slot to
 * the type the base constructor expects, then marks the binding dirty. No variables or observed
 * fields exist, so a rebind only clears mDirtyFlags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityStoreOnePriceListBindingImpl extends ActivityStoreOnePriceListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array and must agree with the indexes the
        // second constructor reads; the root is not listed because it always takes slot 0.
        sViewsWithIds.put(R.id.clBar, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvRules, 4);
        sViewsWithIds.put(R.id.rlActiveInfo, 5);
        sViewsWithIds.put(R.id.tvDiscountTitle, 6);
        sViewsWithIds.put(R.id.llCountDownLayout, 7);
        sViewsWithIds.put(R.id.tvCountDownDesc, 8);
        sViewsWithIds.put(R.id.tvCountDown, 9);
        sViewsWithIds.put(R.id.tbTitle, 10);
        sViewsWithIds.put(R.id.vpContent, 11);
        sViewsWithIds.put(R.id.vLoading, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityStoreOnePriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen covers slot 0 plus the twelve listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityStoreOnePriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the base constructor, not from slot numbers: bindings[7] from
        // llCountDownLayout becomes countDownLayout, bindings[9] from tvCountDown becomes
        // countDownText, and bindings[12] from vLoading becomes loadingView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.cybevel.cloudinstitute.view.store.RefundCounterTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried for mapping; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this lowers it to 0x1 and
        // asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is this binding, shared with hasPendingBindings and executeBindings, so the
        // flag is read and written consistently across threads.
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
        // Accepts any variableId and value without storing them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values depend on data, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
