/*
 * Provides the concrete binding for fragment_tab_center_backup. mapBindings fills a 48-slot array
 * from the inflated tree, using sViewsWithIds to place each identified view. The constructor then
 * casts every slot to the parent's parameter type, clears the root's tag, records this binding on
 * the root and schedules a first rebind. The layout has no variables or observed fields, so
 * invalidateAll only sets a flag, requestRebind schedules executeBindings, and executeBindings
 * just clears that flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentTabCenterBackupBindingImpl extends FragmentTabCenterBackupBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array, starting at 1 because slot 0 is the root.
   * Slots must be unique and below the count passed to mapBindings. For example, R.id.rootView
   * maps to 1, so the NestedScrollView lands in bindings[1] and becomes the rootView field.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rootView, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.rl_unlogin, 3);
    sViewsWithIds.put(R.id.icon_next, 4);
    sViewsWithIds.put(R.id.tv_fast_login, 5);
    sViewsWithIds.put(R.id.ivUnloginImgSignIn, 6);
    sViewsWithIds.put(R.id.ivUnloginImgScan, 7);
    sViewsWithIds.put(R.id.rl_user_info, 8);
    sViewsWithIds.put(R.id.rlUserName, 9);
    sViewsWithIds.put(R.id.tv_user_name, 10);
    sViewsWithIds.put(R.id.imgIntegralMemberLevel, 11);
    sViewsWithIds.put(R.id.imgBusinessStudyMember, 12);
    sViewsWithIds.put(R.id.tv_school_name, 13);
    sViewsWithIds.put(R.id.ivImgScan, 14);
    sViewsWithIds.put(R.id.ivImgSignIn, 15);
    sViewsWithIds.put(R.id.iv_teacher, 16);
    sViewsWithIds.put(R.id.ll_attention_count, 17);
    sViewsWithIds.put(R.id.tv_attention_count, 18);
    sViewsWithIds.put(R.id.ll_fans_count, 19);
    sViewsWithIds.put(R.id.tv_fans_count, 20);
    sViewsWithIds.put(R.id.emptyLayoutCenter, 21);
    sViewsWithIds.put(R.id.ll_timeline_count, 22);
    sViewsWithIds.put(R.id.tv_timeline_count, 23);
    sViewsWithIds.put(R.id.relVipContainer, 24);
    sViewsWithIds.put(R.id.imgIconVip, 25);
    sViewsWithIds.put(R.id.imgVipAnimation, 26);
    sViewsWithIds.put(R.id.tvVipUserState, 27);
    sViewsWithIds.put(R.id.tvVipIntroduce, 28);
    sViewsWithIds.put(R.id.tvVipEntrance, 29);
    sViewsWithIds.put(R.id.tvVipGrade, 30);
    sViewsWithIds.put(R.id.relIntegralMemberContainer, 31);
    sViewsWithIds.put(R.id.imgVipMember, 32);
    sViewsWithIds.put(R.id.tvVipMemberTag, 33);
    sViewsWithIds.put(R.id.tvVipMemberDesc, 34);
    sViewsWithIds.put(R.id.tvMemberMall, 35);
    sViewsWithIds.put(R.id.flLayout, 36);
    sViewsWithIds.put(R.id.llMenu, 37);
    sViewsWithIds.put(R.id.llTest, 38);
    sViewsWithIds.put(R.id.tvTestDemoEntrance, 39);
    sViewsWithIds.put(R.id.tvIpChange, 40);
    sViewsWithIds.put(R.id.myMenuView1, 41);
    sViewsWithIds.put(R.id.myMenuView2, 42);
    sViewsWithIds.put(R.id.myMenuView3, 43);
    sViewsWithIds.put(R.id.llTitleBar, 44);
    sViewsWithIds.put(R.id.tvStatusView, 45);
    sViewsWithIds.put(R.id.imgSignIn, 46);
    sViewsWithIds.put(R.id.imgScan, 47);
  }
  /**
   * The layout's top RelativeLayout from slot 0. The parent class declares no field for it.
   */
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public FragmentTabCenterBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 48 covers slots 0 to 47, the highest index in sViewsWithIds. An id given slot 48 would need
    // this count raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  public FragmentTabCenterBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order rather than slot order, so emptyLayoutCenter comes
    // first from bindings[21] and flLayout from bindings[36]. A slot cast to a mismatched type
    // throws ClassCastException at run time.
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[36]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[32]
        , (com.cybevel.cloudinstitute.view.AvatarView) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[44]
        , (com.cybevel.cloudinstitute.view.MyMenuView) bindings[41]
        , (com.cybevel.cloudinstitute.view.MyMenuView) bindings[42]
        , (com.cybevel.cloudinstitute.view.MyMenuView) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[29]
        , (com.cybevel.cloudinstitute.view.text.GradientTextView) bindings[30]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[27]
        );
    // Clears the tag on slot 0 after mapping. setRootTag then stores this binding on root so the
    // library can return it for that view later.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts as all ones from its initializer, which Java runs before this constructor
    // body. invalidateAll replaces that with 1 and requests a rebind, so hasPendingBindings is
    // true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, running the bindings only clears the flags, under the same
    // lock that invalidateAll uses.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
      // A non-zero value means invalidateAll ran since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and the method answers true for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
