/*
 * Fills FragmentUserHomeBinding with the views of its layout. A static table gives each of 36 view
 * ids a slot. mapBindings collects the matching views into a 37-slot array with the RelativeLayout
 * root in slot 0, and the second constructor casts each slot to the type the superclass expects.
 * There are no variables or observed fields, so mDirtyFlags only tracks whether a rebind pass is
 * pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentUserHomeBindingImpl extends FragmentUserHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the ids' order in this table, from 1 for appBar to 36 for error_layout.
     * The constructor reads views back by these numbers, so adding an id needs a new slot, a
     * larger array size and a matching constructor argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.rl_wrap, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_line_white, 5);
        sViewsWithIds.put(R.id.rl_avatar, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.ll_levels, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.imgGender, 11);
        sViewsWithIds.put(R.id.imgIntegralMemberLevel, 12);
        sViewsWithIds.put(R.id.tv_assistant, 13);
        sViewsWithIds.put(R.id.tv_teacher, 14);
        sViewsWithIds.put(R.id.btn_follow, 15);
        sViewsWithIds.put(R.id.btn_im, 16);
        sViewsWithIds.put(R.id.rlAttention, 17);
        sViewsWithIds.put(R.id.tvAttention, 18);
        sViewsWithIds.put(R.id.tvAttentionCount, 19);
        sViewsWithIds.put(R.id.viewLineGuide, 20);
        sViewsWithIds.put(R.id.rlMyFans, 21);
        sViewsWithIds.put(R.id.tvMyFans, 22);
        sViewsWithIds.put(R.id.tvFansCount, 23);
        sViewsWithIds.put(R.id.tvCategoryName, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.ll_title, 26);
        sViewsWithIds.put(R.id.ivBack, 27);
        sViewsWithIds.put(R.id.view_status, 28);
        sViewsWithIds.put(R.id.tv_name_status, 29);
        sViewsWithIds.put(R.id.btn_follow_status, 30);
        sViewsWithIds.put(R.id.fl_theme, 31);
        sViewsWithIds.put(R.id.iv_image_theme, 32);
        sViewsWithIds.put(R.id.llTabLayout, 33);
        sViewsWithIds.put(R.id.tablayout, 34);
        sViewsWithIds.put(R.id.viewPager, 35);
        sViewsWithIds.put(R.id.error_layout, 36);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is root slot 0 plus slots 1 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around:
        // btnFollow is slot 15 and btnFollowStatus is slot 30. Both are FollowView, so swapping
        // them would still compile. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.cybevel.cloudinstitute.view.FollowView) bindings[15]
            , (com.cybevel.cloudinstitute.view.FollowView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager) bindings[35]
            , (android.view.View) bindings[28]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag; setRootTag then records this binding on root so it can be found
        // from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which runs after super returns;
        // this sets it to 1 and schedules the first pass.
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
            // Any non-zero value, including the initial all ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class that no view needs refreshing for any field change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
