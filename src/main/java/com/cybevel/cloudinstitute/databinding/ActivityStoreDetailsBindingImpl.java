/*
 * Concrete binding for the store details layout. It maps 24 view ids to slots in a 25-entry array,
 * passes those views to the base constructor by position, and keeps the root RelativeLayout in a
 * field of its own. The layout binds no variables and no observed fields, so its only state is a
 * dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings just clears
 * it without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * highest slot, 24, sets the array size of 25 that is passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStatusBarHeight, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.ivCollect, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.rlBuyBtnRoot, 7);
        sViewsWithIds.put(R.id.llCtrlBtRoot, 8);
        sViewsWithIds.put(R.id.btnAddCart, 9);
        sViewsWithIds.put(R.id.btnExchange, 10);
        sViewsWithIds.put(R.id.btnDownCart, 11);
        sViewsWithIds.put(R.id.tvCustomerService, 12);
        sViewsWithIds.put(R.id.tvCart, 13);
        sViewsWithIds.put(R.id.tvCount, 14);
        sViewsWithIds.put(R.id.tvBullet, 15);
        sViewsWithIds.put(R.id.llCourseMallBuyBtnRoot, 16);
        sViewsWithIds.put(R.id.tvCourseMallCustomerService, 17);
        sViewsWithIds.put(R.id.tvCourseMallBullet, 18);
        sViewsWithIds.put(R.id.tvCourseMallBuy, 19);
        sViewsWithIds.put(R.id.vBullet, 20);
        sViewsWithIds.put(R.id.emptyLayout, 21);
        sViewsWithIds.put(R.id.rlVideoContainer, 22);
        sViewsWithIds.put(R.id.videoView, 23);
        sViewsWithIds.put(R.id.rlFullVideoBack, 24);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Lets mapBindings walk the inflated tree and fill the array, then delegates. The size 25 must
     * stay one more than the largest slot in sViewsWithIds, or slot 24 (rlFullVideoBack) would
     * have nowhere to go.
     */
    public ActivityStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the base constructor in its parameter order, not in slot order. For example,
     * btnAddCart is slot 9, while btnDownCart, the next parameter, is slot 11. A local field count
     * of 0 means no observable objects are tracked.
     */
    public ActivityStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.cybevel.cloudinstitute.view.store.WHTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.draleren.light.libbilibilidfm.store.StoreBulletView) bindings[20]
            , (android.view.View) bindings[1]
            , (com.cybevel.cloudinstitute.view.store.detail.StoreDetailVideoPlayerView) bindings[23]
            );
        // Slot 0 holds the root view, which has no entry in sViewsWithIds and is reachable only
        // through this field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is no longer needed once mapBindings has filled the array, so it is
        // cleared.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding for that view can be looked up
        // later.
        setRootTag(root);
        // Runs only after every field is assigned, so the first rebind sees a fully built object.
        // It also replaces the all-ones starting value of mDirtyFlags with 1.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock but requests the rebind outside it. That request is what
     * eventually leads to executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from construction or invalidateAll until
     * executeBindings runs.
     */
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

    /**
     * The layout observes no fields, so a change notification never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expression in this layout writes to a view, so executing bindings only clears the flags,
     * after which hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
