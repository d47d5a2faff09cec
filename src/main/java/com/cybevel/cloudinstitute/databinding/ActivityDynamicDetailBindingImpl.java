/*
 * Turns the inflated dynamic-detail layout into typed view references and tracks whether a rebind
 * is pending. The static table gives each view with an id a slot number. The first constructor has
 * the data binding library's mapBindings fill an array of that many slots by walking the view
 * tree. The second constructor casts each slot and passes it to the superclass. The layout binds
 * no variables, so the only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings has no nested layouts to bind.
        sIncludes = null;
        // Each key is a view id from the layout and each value is the slot in the bindings array
        // where that view lands; slot 0 is kept for the root, so numbering starts at 1.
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
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.rlVideo, 14);
        sViewsWithIds.put(R.id.ivVideoCover, 15);
        sViewsWithIds.put(R.id.tvDuration, 16);
        sViewsWithIds.put(R.id.rlvImgRecyclerView, 17);
        sViewsWithIds.put(R.id.rlShareNotice, 18);
        sViewsWithIds.put(R.id.roundImgCover, 19);
        sViewsWithIds.put(R.id.tvNoticeTitle, 20);
        sViewsWithIds.put(R.id.tvNoticeSubTitle, 21);
        sViewsWithIds.put(R.id.rlExamQuestion, 22);
        sViewsWithIds.put(R.id.ivExamQuestionCover, 23);
        sViewsWithIds.put(R.id.tvExamQuestionTitle, 24);
        sViewsWithIds.put(R.id.tvExamQuestionDesc, 25);
        sViewsWithIds.put(R.id.tvQuestionTitle, 26);
        sViewsWithIds.put(R.id.tvTagView, 27);
        sViewsWithIds.put(R.id.tvTimeText, 28);
        sViewsWithIds.put(R.id.tvDelete, 29);
        sViewsWithIds.put(R.id.rl_tab, 30);
        sViewsWithIds.put(R.id.tablayout, 31);
        sViewsWithIds.put(R.id.view_pager, 32);
        sViewsWithIds.put(R.id.replyView, 33);
        sViewsWithIds.put(R.id.ivCertifiedTeacher, 34);
        sViewsWithIds.put(R.id.tvCreateTime, 35);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover the root at index 0 plus the 35 ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The arguments follow the superclass
        // parameter order, not slot order, so each cast picks its slot from the table; for
        // example, tvName was mapped to 4, so bindings[4] is cast to TextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (com.cybevel.cloudinstitute.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.cybevel.cloudinstitute.view.ReplyNewView) bindings[33]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]);
        // The root has no entry in the table; mapBindings puts it in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // it with 1 and schedules a first executeBindings pass.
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
        // The same monitor guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this accepts any id and value, stores nothing and
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag to 0, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
