/*
 * Binds the views of a header layout that declares no data variables. A static table puts eleven
 * view IDs into slots 1 to 11 of the array that mapBindings fills. The second constructor casts
 * those slots into the superclass's typed fields and keeps slot 0 as the root LinearLayout. The
 * one dirty bit set by invalidateAll is what hasPendingBindings reports, and executeBindings only
 * clears it because there is nothing to apply.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class HeaderHuGoldShopLayoutBindingImpl extends HeaderHuGoldShopLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot the matching view lands in, and the casts in the second
        // constructor depend on these numbers; for example R.id.rvPrize at 4 must stay the
        // RecyclerView read from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerGuideContent, 1);
        sViewsWithIds.put(R.id.clWhiteBg, 2);
        sViewsWithIds.put(R.id.clThird, 3);
        sViewsWithIds.put(R.id.rvPrize, 4);
        sViewsWithIds.put(R.id.btnPrize, 5);
        sViewsWithIds.put(R.id.tvPrizeHint, 6);
        sViewsWithIds.put(R.id.llMyPrize, 7);
        sViewsWithIds.put(R.id.llHubi, 8);
        sViewsWithIds.put(R.id.tv_hubi, 9);
        sViewsWithIds.put(R.id.llTaskCenter, 10);
        sViewsWithIds.put(R.id.rvTaskList, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HeaderHuGoldShopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus the eleven IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HeaderHuGoldShopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the layout observes no fields. The views follow the superclass parameter
        // order, not slot order, so each cast names its own slot.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.store.detail.StoreDetailBannerView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The dirty field starts with every bit set; this call narrows it to a single bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, so a rebind on
        // another thread sees a consistent value.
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
            // With no variables to store, every ID gets true and nothing is kept.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
