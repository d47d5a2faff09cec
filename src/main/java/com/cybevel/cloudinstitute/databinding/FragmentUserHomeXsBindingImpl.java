/*
 * Supplies the concrete binding for fragment_user_home_xs. A static table maps each view id to a
 * slot index, and mapBindings fills an array of views using that table. The constructor then casts
 * each slot and hands the views to the parent constructor in parameter order. No variables or
 * observable fields are bound, so the overrides only manage a single dirty flag: the constructor
 * marks it and requests a rebind, and executeBindings clears it without touching any view. In the
 * methods here, each access to mDirtyFlags happens inside synchronized(this), so
 * hasPendingBindings sees a consistent value whichever thread calls invalidateAll.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentUserHomeXsBindingImpl extends FragmentUserHomeXsBinding  {

    /**
     * Null tells mapBindings that there are no included layouts needing bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array. No id maps to 0, because the
     * constructor reads bindings[0] as the root. For example, R.id.btn_follow maps to 37, so
     * bindings[37] holds the view with that id; the constructor casts it to UserHomeFollowView for
     * the btnFollow parameter.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The indices run from 1 to 101 with no gaps or repeats. A new view with an id needs the
        // next free index here, a matching cast at the right position in the constructor call, and
        // a larger slot count in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.ivMemberBgAlpha, 3);
        sViewsWithIds.put(R.id.ivBack2, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.clAllContent, 6);
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.rl_avatar, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.iv_vip, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tvUserId, 12);
        sViewsWithIds.put(R.id.llBusinessStudyMember, 13);
        sViewsWithIds.put(R.id.tvBusinessStudyMember, 14);
        sViewsWithIds.put(R.id.llIconRoot, 15);
        sViewsWithIds.put(R.id.tv_level, 16);
        sViewsWithIds.put(R.id.llSex, 17);
        sViewsWithIds.put(R.id.imgGender, 18);
        sViewsWithIds.put(R.id.tv_age, 19);
        sViewsWithIds.put(R.id.tv_constellation, 20);
        sViewsWithIds.put(R.id.imgIntegralMemberLevel, 21);
        sViewsWithIds.put(R.id.tv_assistant, 22);
        sViewsWithIds.put(R.id.tv_teacher, 23);
        sViewsWithIds.put(R.id.tv_introduce_title, 24);
        sViewsWithIds.put(R.id.rlMyLike, 25);
        sViewsWithIds.put(R.id.tvLikeCount, 26);
        sViewsWithIds.put(R.id.tvLike, 27);
        sViewsWithIds.put(R.id.rlAttention, 28);
        sViewsWithIds.put(R.id.tvAttentionCount, 29);
        sViewsWithIds.put(R.id.tvAttention, 30);
        sViewsWithIds.put(R.id.viewLineGuide, 31);
        sViewsWithIds.put(R.id.rlMyFans, 32);
        sViewsWithIds.put(R.id.tvFansCount, 33);
        sViewsWithIds.put(R.id.tvMyFans, 34);
        sViewsWithIds.put(R.id.viewLineGuide2, 35);
        sViewsWithIds.put(R.id.cl_follow, 36);
        sViewsWithIds.put(R.id.btn_follow, 37);
        sViewsWithIds.put(R.id.btn_im, 38);
        sViewsWithIds.put(R.id.ll_im, 39);
        sViewsWithIds.put(R.id.tv_im, 40);
        sViewsWithIds.put(R.id.iv_follow, 41);
        sViewsWithIds.put(R.id.llTabBtn, 42);
        sViewsWithIds.put(R.id.llUserHome, 43);
        sViewsWithIds.put(R.id.ivHome, 44);
        sViewsWithIds.put(R.id.tvHome, 45);
        sViewsWithIds.put(R.id.llXSShop, 46);
        sViewsWithIds.put(R.id.ivShop, 47);
        sViewsWithIds.put(R.id.tvShop, 48);
        sViewsWithIds.put(R.id.toolbar, 49);
        sViewsWithIds.put(R.id.ll_title, 50);
        sViewsWithIds.put(R.id.ivBack, 51);
        sViewsWithIds.put(R.id.ll_header_avatar, 52);
        sViewsWithIds.put(R.id.iv_header_avatar, 53);
        sViewsWithIds.put(R.id.tv_name_status, 54);
        sViewsWithIds.put(R.id.iv_bar_more, 55);
        sViewsWithIds.put(R.id.btn_follow_status, 56);
        sViewsWithIds.put(R.id.llTabLayout, 57);
        sViewsWithIds.put(R.id.tabContent, 58);
        sViewsWithIds.put(R.id.viewPager, 59);
        sViewsWithIds.put(R.id.error_layout, 60);
        // From index 61 on, the entries list the second group of ids. They appear in the same
        // order as the constructor's trailing parameters, ageText through vipImage.
        sViewsWithIds.put(R.id.ageText, 61);
        sViewsWithIds.put(R.id.allContentLayout, 62);
        sViewsWithIds.put(R.id.assistantText, 63);
        sViewsWithIds.put(R.id.attentionCountText, 64);
        sViewsWithIds.put(R.id.attentionLayout, 65);
        sViewsWithIds.put(R.id.avatarImage, 66);
        sViewsWithIds.put(R.id.backImage, 67);
        sViewsWithIds.put(R.id.backImage2, 68);
        sViewsWithIds.put(R.id.barMoreImage, 69);
        sViewsWithIds.put(R.id.businessStudyMemberLayout, 70);
        sViewsWithIds.put(R.id.businessStudyMemberText, 71);
        sViewsWithIds.put(R.id.constellationText, 72);
        sViewsWithIds.put(R.id.coverImage, 73);
        sViewsWithIds.put(R.id.fansCountText, 74);
        sViewsWithIds.put(R.id.followButton, 75);
        sViewsWithIds.put(R.id.followImage, 76);
        sViewsWithIds.put(R.id.followLayout, 77);
        sViewsWithIds.put(R.id.followStatusButton, 78);
        sViewsWithIds.put(R.id.genderImage, 79);
        sViewsWithIds.put(R.id.headerAvatarImage, 80);
        sViewsWithIds.put(R.id.iconRootLayout, 81);
        sViewsWithIds.put(R.id.imButton, 82);
        sViewsWithIds.put(R.id.imLayout, 83);
        sViewsWithIds.put(R.id.imText, 84);
        sViewsWithIds.put(R.id.integralLevelImage, 85);
        sViewsWithIds.put(R.id.introduceTitleText, 86);
        sViewsWithIds.put(R.id.levelText, 87);
        sViewsWithIds.put(R.id.likeCountText, 88);
        sViewsWithIds.put(R.id.memberBgAlphaImage, 89);
        sViewsWithIds.put(R.id.moreImage, 90);
        sViewsWithIds.put(R.id.myFansLayout, 91);
        sViewsWithIds.put(R.id.nameStatusText, 92);
        sViewsWithIds.put(R.id.nameText, 93);
        sViewsWithIds.put(R.id.sexLayout, 94);
        sViewsWithIds.put(R.id.shopLayout, 95);
        sViewsWithIds.put(R.id.tabContentLayout, 96);
        sViewsWithIds.put(R.id.teacherText, 97);
        sViewsWithIds.put(R.id.titleLayout, 98);
        sViewsWithIds.put(R.id.userHomeLayout, 99);
        sViewsWithIds.put(R.id.userIdText, 100);
        sViewsWithIds.put(R.id.vipImage, 101);
    }
    /**
     * The layout's root view, held only by this class. It must be a RelativeLayout, or the cast in
     * the constructor fails.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Used when the binding is built over an inflated root. mapBindings walks the view tree under
     * root and fills an array of 102 slots (slot 0 plus indices 1 to 101) using sViewsWithIds. The
     * three-argument constructor then consumes that array.
     */
    public FragmentUserHomeXsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    public FragmentUserHomeXsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing observable is tracked, followed by each
        // slot cast to the matching parent parameter type. Slots are chosen by index, not by name,
        // so an index that points at another view of the same type compiles and binds that other
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.cybevel.cloudinstitute.view.UserHomeFollowView) bindings[37]
            , (com.cybevel.cloudinstitute.view.UserHomeFollowView) bindings[56]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[60]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[53]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[58]
            , (androidx.appcompat.widget.Toolbar) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (com.cybevel.cloudinstitute.view.UserHomeFollowView) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (com.cybevel.cloudinstitute.view.UserHomeFollowView) bindings[78]
            , (android.widget.ImageView) bindings[79]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[80]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.LinearLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (com.google.android.material.tabs.TabLayout) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.ImageView) bindings[101]
            );
        // Slot 0 is filled with the root itself by mapBindings, not through an entry in
        // sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings read to recognise the layout. setRootTag then
        // records this binding on the root view, so later lookups from that view return this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 1 instead of OR-ing in bits, since executeBindings tests no individual bits
            // and a single nonzero value is enough.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings to run later instead of
        // calling it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class keeps no variable fields, so nothing is stored. The method still returns true
        // for every variableId, including null values.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change never triggers a rebind. With a local field count of 0,
        // no observable fields are registered that could call this.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag under the lock, since there are no bound expressions to write into
        // views. Afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
