/*
 * Fills HeaderHomeLayoutBinding's fourteen fields from a fourteen-slot array. The root
 * LinearLayout is slot 0, and the ids in sViewsWithIds go to slots 1 to 13. There are no includes,
 * variables or observed fields. The dirty mask has one bit, set by invalidateAll, and
 * executeBindings only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class HeaderHomeLayoutBindingImpl extends HeaderHomeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no include entries to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot; slot numbers 1 to 13 are unique, with 0 left for the root.
        sViewsWithIds.put(R.id.ll_bannerGuideContent, 1);
        sViewsWithIds.put(R.id.bannerGuideContent, 2);
        sViewsWithIds.put(R.id.llCategoryName, 3);
        sViewsWithIds.put(R.id.categoryName, 4);
        sViewsWithIds.put(R.id.rlLearning, 5);
        sViewsWithIds.put(R.id.tvLearningName, 6);
        sViewsWithIds.put(R.id.tvLine, 7);
        sViewsWithIds.put(R.id.tvLearningChange, 8);
        sViewsWithIds.put(R.id.rlViewPage, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.fragment_tabmain_indicator, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }

    public HeaderHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 plus the thirteen id'd views; a larger id slot would overflow the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HeaderHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has work. Slot 0 goes
        // to rlActivity, and the rest follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.selrovan.view.indicator.IndicatorView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.cybevel.cloudinstitute.view.viewpager.WrapContentHeightViewPager) bindings[10]
            );
        // Clears the root's lookup tag before setRootTag stores this binding on it.
        this.rlActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it just marks that a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this mask decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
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
            // Only clears the mask; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
