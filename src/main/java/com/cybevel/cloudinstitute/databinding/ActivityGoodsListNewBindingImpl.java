/*
 * Binds activity_goods_list_new by collecting the root and five id-tagged views into a six-slot
 * array and passing the five views, cast, to ActivityGoodsListNewBinding's constructor. A single
 * dirty flag is the only state. The constructor marks it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero. No variables or observable
 * fields exist, so a rebind changes no view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityGoodsListNewBindingImpl extends ActivityGoodsListNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings. Slot 0 belongs to the root, so with five
        // ids the size passed below is 6.
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.editSchoolSearch, 2);
        sViewsWithIds.put(R.id.fragment_indicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.fb_goods, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mRootLayout;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ActivityGoodsListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. fbGoods comes second
        // but reads bindings[5], because R.id.fb_goods maps to 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (com.selrovan.view.indicator.FixedIndicatorView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on
        // root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0;
        }
    }
}
