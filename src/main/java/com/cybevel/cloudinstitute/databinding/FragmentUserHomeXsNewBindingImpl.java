/*
 * Supplies the concrete user-home holder. A static table assigns each view id a slot number. The
 * first constructor asks ViewDataBinding.mapBindings to walk the inflated tree and fill an array
 * of 103 slots, and the second constructor casts those slots into the parent's fields in parameter
 * order. Nothing is bound from data, so the dirty flag only records that one empty binding pass is
 * pending, and executeBindings clears it without touching any view. Every method that reads or
 * writes dirtyFlags does so under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.UserHomeFollowView;
import com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager;

public class FragmentUserHomeXsNewBindingImpl extends FragmentUserHomeXsNewBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings fills only the ids listed in
     * sViewsWithIds plus the root.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its index in the bindings array. Slot 0 has no entry here
     * because it is taken by the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the layout root, cast to RelativeLayout. It is kept here because the parent class
     * declares no field for it.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Nonzero means a binding pass is pending. After the constructor returns, only 1 (set by
     * invalidateAll) or 0 (set by executeBindings) is ever stored.
     */
    public long dirtyFlags;

    static {
        // Filled once when the class loads. The slot numbers run 1 to 102 with no gaps, which is
        // why mapBindings is asked for 103 slots (102 ids plus root). Each number must match the
        // index cast in the second constructor. For example, R.id.appBar maps to 1, and
        // bindings[1] is cast to AppBarLayout as the first view argument.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.ivMemberBgAlpha, 3);
        sViewsWithIds.put(R.id.vpContentHead, 4);
        sViewsWithIds.put(R.id.tabContentHead, 5);
        sViewsWithIds.put(R.id.ivBack2, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ll_header_avatar, 11);
        sViewsWithIds.put(R.id.iv_header_avatar, 12);
        sViewsWithIds.put(R.id.tv_name_status, 13);
        sViewsWithIds.put(R.id.iv_bar_more, 14);
        sViewsWithIds.put(R.id.btn_follow_status, 15);
        sViewsWithIds.put(R.id.llTabLayout, 16);
        sViewsWithIds.put(R.id.clAllContent, 17);
        sViewsWithIds.put(R.id.rl_top, 18);
        sViewsWithIds.put(R.id.rl_avatar, 19);
        sViewsWithIds.put(R.id.iv_avatar, 20);
        sViewsWithIds.put(R.id.iv_vip, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tvUserId, 23);
        sViewsWithIds.put(R.id.llBusinessStudyMember, 24);
        sViewsWithIds.put(R.id.tvBusinessStudyMember, 25);
        sViewsWithIds.put(R.id.llIconRoot, 26);
        sViewsWithIds.put(R.id.tv_level, 27);
        sViewsWithIds.put(R.id.llSex, 28);
        sViewsWithIds.put(R.id.imgGender, 29);
        sViewsWithIds.put(R.id.tv_age, 30);
        sViewsWithIds.put(R.id.tv_constellation, 31);
        sViewsWithIds.put(R.id.imgIntegralMemberLevel, 32);
        sViewsWithIds.put(R.id.tv_assistant, 33);
        sViewsWithIds.put(R.id.tv_teacher, 34);
        sViewsWithIds.put(R.id.tv_introduce_title, 35);
        sViewsWithIds.put(R.id.rlMyLike, 36);
        sViewsWithIds.put(R.id.tvLikeCount, 37);
        sViewsWithIds.put(R.id.tvLike, 38);
        sViewsWithIds.put(R.id.rlAttention, 39);
        sViewsWithIds.put(R.id.tvAttentionCount, 40);
        sViewsWithIds.put(R.id.tvAttention, 41);
        sViewsWithIds.put(R.id.viewLineGuide, 42);
        sViewsWithIds.put(R.id.rlMyFans, 43);
        sViewsWithIds.put(R.id.tvFansCount, 44);
        sViewsWithIds.put(R.id.tvMyFans, 45);
        sViewsWithIds.put(R.id.viewLineGuide2, 46);
        sViewsWithIds.put(R.id.tvUserLevel, 47);
        sViewsWithIds.put(R.id.cl_follow, 48);
        sViewsWithIds.put(R.id.btn_follow, 49);
        sViewsWithIds.put(R.id.btn_im_tv, 50);
        sViewsWithIds.put(R.id.btn_im, 51);
        sViewsWithIds.put(R.id.ll_im, 52);
        sViewsWithIds.put(R.id.tv_im, 53);
        sViewsWithIds.put(R.id.iv_follow, 54);
        sViewsWithIds.put(R.id.llTabBtn, 55);
        sViewsWithIds.put(R.id.llUserHome, 56);
        sViewsWithIds.put(R.id.ivHome, 57);
        sViewsWithIds.put(R.id.tvHome, 58);
        sViewsWithIds.put(R.id.llXSShop, 59);
        sViewsWithIds.put(R.id.ivShop, 60);
        sViewsWithIds.put(R.id.tvShop, 61);
        sViewsWithIds.put(R.id.tabContent, 62);
        sViewsWithIds.put(R.id.viewPager, 63);
        sViewsWithIds.put(R.id.error_layout, 64);
        // Ids from here on, slots 65 to 102, feed the second set of fields in the parent class, in
        // the same order as its constructor parameters.
        sViewsWithIds.put(R.id.appBarLayout, 65);
        sViewsWithIds.put(R.id.assistantLabel, 66);
        sViewsWithIds.put(R.id.attentionLayout, 67);
        sViewsWithIds.put(R.id.backButton, 68);
        sViewsWithIds.put(R.id.businessHomeEntry, 69);
        sViewsWithIds.put(R.id.chatButton, 70);
        sViewsWithIds.put(R.id.chatIcon, 71);
        sViewsWithIds.put(R.id.chatLabel, 72);
        sViewsWithIds.put(R.id.emptyLayout, 73);
        sViewsWithIds.put(R.id.enterpriseLayout, 74);
        sViewsWithIds.put(R.id.fansLayout, 75);
        sViewsWithIds.put(R.id.followButton, 76);
        sViewsWithIds.put(R.id.followLabel, 77);
        sViewsWithIds.put(R.id.followedView, 78);
        sViewsWithIds.put(R.id.genderLayout, 79);
        sViewsWithIds.put(R.id.ivCoverBlur, 80);
        sViewsWithIds.put(R.id.ivMember, 81);
        sViewsWithIds.put(R.id.ivSex, 82);
        sViewsWithIds.put(R.id.ivTitleAvatar, 83);
        sViewsWithIds.put(R.id.moreButton, 84);
        sViewsWithIds.put(R.id.notFollowedView, 85);
        sViewsWithIds.put(R.id.personalLayout, 86);
        sViewsWithIds.put(R.id.shopEntry, 87);
        sViewsWithIds.put(R.id.teacherLabel, 88);
        sViewsWithIds.put(R.id.titleBackButton, 89);
        sViewsWithIds.put(R.id.titleBar, 90);
        sViewsWithIds.put(R.id.titleBarBackground, 91);
        sViewsWithIds.put(R.id.titleFollowButton, 92);
        sViewsWithIds.put(R.id.titleMoreButton, 93);
        sViewsWithIds.put(R.id.tlHeadPager, 94);
        sViewsWithIds.put(R.id.tlUserPager, 95);
        sViewsWithIds.put(R.id.tvCompanyName, 96);
        sViewsWithIds.put(R.id.tvIntroduce, 97);
        sViewsWithIds.put(R.id.tvNickName, 98);
        sViewsWithIds.put(R.id.tvTitleNickName, 99);
        sViewsWithIds.put(R.id.tvUserNumber, 100);
        sViewsWithIds.put(R.id.viewPagerHead, 101);
        sViewsWithIds.put(R.id.vpUserPager, 102);
    }

    /**
     * mapBindings walks the tree under root and stores each view whose id appears in sViewsWithIds
     * at its mapped index, with the root at index 0. The resulting array is handed to the second
     * constructor.
     */
    public FragmentUserHomeXsNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 103, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast index must agree with sViewsWithIds and with the parent constructor's parameter
     * order. For example, the second argument is bindings[49], the slot of btn_follow, and it
     * becomes btnFollow. The 0 field count means no observable locals are tracked, which is
     * consistent with onFieldChange returning false.
     */
    public FragmentUserHomeXsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (UserHomeFollowView) bindings[49], (UserHomeFollowView) bindings[15], (ImageView) bindings[51], (TextView) bindings[50], (ConstraintLayout) bindings[17], (LinearLayout) bindings[48], (JeaLightEmptyLayout) bindings[64], (ImageView) bindings[29], (ImageView) bindings[32], (ImageView) bindings[20], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[2], (ImageView) bindings[54], (JRoundImageView) bindings[12], (ImageView) bindings[57], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[60], (ImageView) bindings[21], (LinearLayout) bindings[24], (LinearLayout) bindings[11], (LinearLayout) bindings[26], (LinearLayout) bindings[52], (LinearLayout) bindings[28], (LinearLayout) bindings[55], (LinearLayout) bindings[16], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[56], (ConstraintLayout) bindings[59], (LinearLayout) bindings[39], (RelativeLayout) bindings[19], (LinearLayout) bindings[43], (LinearLayout) bindings[36], (RelativeLayout) bindings[18], (TabLayout) bindings[62], (TabLayout) bindings[5], (Toolbar) bindings[8], (TextView) bindings[30], (TextView) bindings[33], (TextView) bindings[41], (TextView) bindings[40], (TextView) bindings[25], (TextView) bindings[31], (TextView) bindings[44], (TextView) bindings[58], (TextView) bindings[53], (TextView) bindings[35], (DoExamLevelTextView) bindings[27], (TextView) bindings[38], (TextView) bindings[37], (TextView) bindings[45], (TextView) bindings[22], (TextView) bindings[13], (TextView) bindings[61], (TextView) bindings[34], (TextView) bindings[23], (TextView) bindings[47], (View) bindings[42], (View) bindings[46], (NoSwipeViewPager) bindings[63], (ViewPager) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[65]
        , (android.widget.TextView) bindings[66]
        , (android.widget.LinearLayout) bindings[67]
        , (android.widget.ImageView) bindings[68]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
        , (android.widget.ImageView) bindings[70]
        , (android.widget.ImageView) bindings[71]
        , (android.widget.TextView) bindings[72]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[73]
        , (android.widget.LinearLayout) bindings[74]
        , (android.widget.LinearLayout) bindings[75]
        , (com.cybevel.cloudinstitute.view.UserHomeFollowView) bindings[76]
        , (android.widget.TextView) bindings[77]
        , (android.widget.ImageView) bindings[78]
        , (android.widget.LinearLayout) bindings[79]
        , (android.widget.ImageView) bindings[80]
        , (android.widget.ImageView) bindings[81]
        , (android.widget.ImageView) bindings[82]
        , (android.widget.ImageView) bindings[83]
        , (android.widget.ImageView) bindings[84]
        , (android.widget.ImageView) bindings[85]
        , (android.widget.LinearLayout) bindings[86]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
        , (android.widget.TextView) bindings[88]
        , (android.widget.ImageView) bindings[89]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
        , (android.view.View) bindings[91]
        , (com.cybevel.cloudinstitute.view.UserHomeFollowView) bindings[92]
        , (android.widget.ImageView) bindings[93]
        , (com.google.android.material.tabs.TabLayout) bindings[94]
        , (com.google.android.material.tabs.TabLayout) bindings[95]
        , (android.widget.TextView) bindings[96]
        , (android.widget.TextView) bindings[97]
        , (android.widget.TextView) bindings[98]
        , (android.widget.TextView) bindings[99]
        , (android.widget.TextView) bindings[100]
        , (androidx.viewpager.widget.ViewPager) bindings[101]
        , (androidx.viewpager.widget.ViewPager) bindings[102]);
        // All bits are set first, and invalidateAll at the end overwrites this with 1, so the net
        // result is one pending pass.
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        // The root's tag is cleared only after mapBindings has read the tree. setRootTag then
        // records this binding on root, so a later lookup by that view returns this same instance.
        relativeLayout.setTag(null);
        setRootTag(root);
        // Marks the first pass pending and schedules it.
        invalidateAll();
    }

    /**
     * The flag is set under the lock before requestRebind asks ViewDataBinding to schedule
     * executeBindings, so the scheduled pass finds the pending flag set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets the flag until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist, so nothing is stored, and every id, whether known or not, is reported as
     * accepted with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With zero observed local fields nothing is registered to report changes here, so this never
     * requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag because no expression writes to any view. Afterward
     * hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
