/*
 * Concrete binding for the picture-details layout. The static table gives each of twenty-five id'd
 * views a slot. mapBindings fills a 26-slot array from the inflated root, with the root
 * RelativeLayout in slot 0. The second constructor casts each slot into the parent type's field.
 * With no variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear a single dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityDiscoverPictureDetailsBindingImpl extends ActivityDiscoverPictureDetailsBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 1 to 25. Several ids, such as R.id.ivHeadIcon,
        // R.id.appbar and R.id.view_pager, differ from the names of the parent fields they end up
        // in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivHeadIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivTeacherIcon, 5);
        sViewsWithIds.put(R.id.ivVipInfoIcon, 6);
        sViewsWithIds.put(R.id.ivFriendsIcon, 7);
        sViewsWithIds.put(R.id.tvLine, 8);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.rl_game_info_content, 12);
        sViewsWithIds.put(R.id.rlBannerImgView, 13);
        sViewsWithIds.put(R.id.bannerImgView, 14);
        sViewsWithIds.put(R.id.tvMark, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvContent, 17);
        sViewsWithIds.put(R.id.rlvImgRecyclerView, 18);
        sViewsWithIds.put(R.id.tvTimeText, 19);
        sViewsWithIds.put(R.id.tvDelete, 20);
        sViewsWithIds.put(R.id.viewLine, 21);
        sViewsWithIds.put(R.id.rl_tab, 22);
        sViewsWithIds.put(R.id.tablayout, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
        sViewsWithIds.put(R.id.replyView, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityDiscoverPictureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 26 is the twenty-five table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityDiscoverPictureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. For example, the headIcon
        // argument is slot 3, which the table assigns to R.id.ivHeadIcon; that view must be a
        // CircleImageView or the cast throws.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.cybevel.cloudinstitute.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.cybevel.cloudinstitute.view.ReplyNewView) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager) bindings[24]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, replacing the all-bits-set value from the field declaration, and
        // requests the first rebind.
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
            // Any nonzero flag counts as pending, including the all-bits-set start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
