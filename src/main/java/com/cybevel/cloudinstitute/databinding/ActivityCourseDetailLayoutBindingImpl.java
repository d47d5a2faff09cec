/*
 * Fills the course-detail binding from the inflated view tree. The static id table gives each of
 * the 36 named views a slot, mapBindings walks the tree once into a 37-slot array, and the
 * constructor casts each slot and passes it up by position. Slot 0 is the RelativeLayout root,
 * kept here as mboundView0. No variables or observables are bound, so the dirty flag only records
 * that a rebind has been requested. executeBindings clears it without updating any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCourseDetailLayoutBindingImpl extends ActivityCourseDetailLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are array slots, not layout ids. Slot 0 is reserved for the root, so ids take
        // slots 1 to 36 and the size passed to mapBindings is 37. Adding a view needs a new key
        // here, a size one larger and a matching cast in the constructor.
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.profile_app_bar_layout, 2);
        // frame_ll_header feeds the frameHeaderLayout field, one of several ids here that differ
        // from the field names.
        sViewsWithIds.put(R.id.frame_ll_header, 3);
        sViewsWithIds.put(R.id.ivCourseImg, 4);
        sViewsWithIds.put(R.id.tvCourseName, 5);
        sViewsWithIds.put(R.id.tvDescribe, 6);
        sViewsWithIds.put(R.id.avatarList, 7);
        sViewsWithIds.put(R.id.tvSellCount, 8);
        sViewsWithIds.put(R.id.spellStatusView, 9);
        sViewsWithIds.put(R.id.clGiving, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.tvGivingCourseName, 12);
        sViewsWithIds.put(R.id.imageView7, 13);
        sViewsWithIds.put(R.id.tvGivingCount, 14);
        sViewsWithIds.put(R.id.givingLine2, 15);
        sViewsWithIds.put(R.id.llAssemble, 16);
        sViewsWithIds.put(R.id.tvHaveNum, 17);
        sViewsWithIds.put(R.id.tvMore, 18);
        sViewsWithIds.put(R.id.rlvRecyclerView, 19);
        sViewsWithIds.put(R.id.collegeMajorToolbar, 20);
        sViewsWithIds.put(R.id.collegeMajorToolBarImg, 21);
        sViewsWithIds.put(R.id.collegeMajorToolbarTitle, 22);
        sViewsWithIds.put(R.id.llTabView, 23);
        // fragment_tabmain_indicator, slot 24, feeds the tabIndicator field.
        sViewsWithIds.put(R.id.fragment_tabmain_indicator, 24);
        sViewsWithIds.put(R.id.tv_message_free, 25);
        sViewsWithIds.put(R.id.vp_content, 26);
        sViewsWithIds.put(R.id.tvFreeExperience, 27);
        sViewsWithIds.put(R.id.clBottomLayout, 28);
        sViewsWithIds.put(R.id.tvServer, 29);
        sViewsWithIds.put(R.id.viewBottom, 30);
        sViewsWithIds.put(R.id.line, 31);
        sViewsWithIds.put(R.id.commentReplyGroup, 32);
        sViewsWithIds.put(R.id.relImgWhite, 33);
        sViewsWithIds.put(R.id.imgBackWhite, 34);
        sViewsWithIds.put(R.id.empty_layout, 35);
        sViewsWithIds.put(R.id.clServer, 36);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityCourseDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityCourseDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // avatarList comes first from slot 7, and tabIndicator from slot 24 follows emptyLayout
        // from slot 35. Each cast throws ClassCastException if the view in the layout has a
        // different type.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.AvatarListLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.cybevel.cloudinstitute.view.CustomerServiceBtnView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.cybevel.cloudinstitute.view.comment.CommentReplyView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[35]
            , (com.selrovan.view.indicator.FixedIndicatorView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.cybevel.cloudinstitute.view.spell.SpellGroupStatusView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (com.cybevel.cloudinstitute.view.BottomView) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // The layout root lives in slot 0 and is cast to RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, because it requests a rebind.
        // mDirtyFlags, already all ones from its initializer, is narrowed to 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as invalidateAll and executeBindings, so a write from
            // another thread is seen consistently.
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
        // The local field count is 0, so there is never an observable change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. After this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
