/*
 * Concrete binding for fragment_tab_center_new: it finds each view that has an id in the inflated
 * tree, stores it in the parent's typed fields, and keeps a dirty flag for the binding lifecycle.
 * A static table maps each view id to a slot in an array that mapBindings fills. The constructor
 * reads those slots back by index and casts them. The layout has no bound variables or observed
 * fields, so a rebind pass only clears the flag and changes no view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public class FragmentTabCenterNewBindingImpl extends FragmentTabCenterNewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  @Nullable
  public static final SparseIntArray viewsWithIds;
  
  /**
   * Starts at -1, with all bits set, and the constructor then sets it to 1 through invalidateAll.
   * A nonzero value means a pass is pending, and executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;
  
  @NonNull
  public final CoordinatorLayout coordinatorRoot;
  
  // Maps each view id to its index in the bound views array.
  static {
    // No include tags are handled, so mapBindings looks only at this layout's own tree.
    includedLayouts = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    // Indexes start at 1 because slot 0 holds the root. For example, tvUserId goes to slot 16, and
    // the constructor passes bindings[16] as the tvUserId argument, so an index here and its place
    // in that argument list must change together.
    sparseIntArray.put(R.id.appBar, 1);
    viewsWithIds.put(R.id.ivMemberBgAlpha, 2);
    viewsWithIds.put(R.id.ivMemberBg, 3);
    viewsWithIds.put(R.id.ivImgMenu, 4);
    viewsWithIds.put(R.id.ivImgScan, 5);
    viewsWithIds.put(R.id.ivImgSignIn, 6);
    viewsWithIds.put(R.id.clAllContent, 7);
    viewsWithIds.put(R.id.clContent, 8);
    viewsWithIds.put(R.id.rlIvAvatarRoot, 9);
    viewsWithIds.put(R.id.iv_head_bg, 10);
    viewsWithIds.put(R.id.iv_avatar, 11);
    viewsWithIds.put(R.id.iv_head_picture_box, 12);
    viewsWithIds.put(R.id.rl_user_info, 13);
    viewsWithIds.put(R.id.tv_user_name, 14);
    viewsWithIds.put(R.id.llUserId, 15);
    viewsWithIds.put(R.id.tvUserId, 16);
    viewsWithIds.put(R.id.llMoney, 17);
    viewsWithIds.put(R.id.llBusinessStudyMember, 18);
    viewsWithIds.put(R.id.tvBusinessStudyMember, 19);
    viewsWithIds.put(R.id.rlIdentifyRoot, 20);
    viewsWithIds.put(R.id.tv_level, 21);
    viewsWithIds.put(R.id.llSex, 22);
    viewsWithIds.put(R.id.ivSex, 23);
    viewsWithIds.put(R.id.tv_age, 24);
    viewsWithIds.put(R.id.tv_constellation, 25);
    viewsWithIds.put(R.id.imgIntegralMemberLevel, 26);
    viewsWithIds.put(R.id.iv_teacher, 27);
    viewsWithIds.put(R.id.imgCustomer, 28);
    viewsWithIds.put(R.id.tv_fast_login, 29);
    viewsWithIds.put(R.id.ll_introduce, 30);
    viewsWithIds.put(R.id.tv_introduce_title, 31);
    viewsWithIds.put(R.id.iv_edit_introduction, 32);
    viewsWithIds.put(R.id.llInteractiveData, 33);
    viewsWithIds.put(R.id.ll_like_count, 34);
    viewsWithIds.put(R.id.tv_like_count, 35);
    viewsWithIds.put(R.id.ll_attention_count, 36);
    viewsWithIds.put(R.id.tv_attention_count, 37);
    viewsWithIds.put(R.id.ll_fans_count, 38);
    viewsWithIds.put(R.id.tv_fans_count, 39);
    viewsWithIds.put(R.id.llEditPerson, 40);
    viewsWithIds.put(R.id.llTabBtn, 41);
    viewsWithIds.put(R.id.llUserHome, 42);
    viewsWithIds.put(R.id.ivHome, 43);
    viewsWithIds.put(R.id.tvHome, 44);
    viewsWithIds.put(R.id.llXSShop, 45);
    viewsWithIds.put(R.id.ivShop, 46);
    viewsWithIds.put(R.id.tvShop, 47);
    viewsWithIds.put(R.id.toolbar, 48);
    viewsWithIds.put(R.id.clToolBarContent, 49);
    viewsWithIds.put(R.id.ivHeadImgMenu, 50);
    viewsWithIds.put(R.id.ivHeadImgScan, 51);
    viewsWithIds.put(R.id.ivHeadImgSignIn, 52);
    viewsWithIds.put(R.id.ll_header_avatar, 53);
    viewsWithIds.put(R.id.iv_header_avatar, 54);
    viewsWithIds.put(R.id.tvHeadUserName, 55);
    viewsWithIds.put(R.id.tabContent, 56);
    viewsWithIds.put(R.id.vpContent, 57);
    viewsWithIds.put(R.id.llUserData, 58);
    viewsWithIds.put(R.id.llCompany, 59);
    viewsWithIds.put(R.id.llNoCompany, 60);
    viewsWithIds.put(R.id.tvCompanyName, 61);
    viewsWithIds.put(R.id.tvIntroduce, 62);
    viewsWithIds.put(R.id.ivAvatarBorder, 63);
    viewsWithIds.put(R.id.headerContent, 64);
  }
  
  public FragmentTabCenterNewBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // mapBindings walks the view and fills an array of 65 slots, the root plus the 64 ids above; a
    // slot whose view is not found stays null.
    this(component, view, mapBindings(component, view, 65, includedLayouts, viewsWithIds));
  }
  
  public FragmentTabCenterNewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (AppBarLayout)bindings[1], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[49], (ImageView)bindings[28], (ImageView)bindings[26], (AvatarView)bindings[11], (ImageView)bindings[32], (ImageView)bindings[10], (ImageView)bindings[50], (ImageView)bindings[51], (ImageView)bindings[52], (ImageView)bindings[12], (JRoundImageView)bindings[54], (ImageView)bindings[43], (ImageView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[6], (ImageView)bindings[3], (ImageView)bindings[2], (ImageView)bindings[23], (ImageView)bindings[46], (TextView)bindings[27], (LinearLayout)bindings[36], (LinearLayout)bindings[18], (LinearLayout)bindings[40], (LinearLayout)bindings[38], (LinearLayout)bindings[53], (LinearLayout)bindings[33], (RelativeLayout)bindings[30], (LinearLayout)bindings[34], (LinearLayout)bindings[17], (LinearLayout)bindings[22], (LinearLayout)bindings[41], (ConstraintLayout)bindings[42], (LinearLayout)bindings[15], (ConstraintLayout)bindings[45], (RelativeLayout)bindings[20], (RelativeLayout)bindings[9], (ConstraintLayout)bindings[13], (TabLayout)bindings[56], (Toolbar)bindings[48], (TextView)bindings[24], (TextView)bindings[37], (TextView)bindings[19], (TextView)bindings[25], (TextView)bindings[39], (TextView)bindings[29], (TextView)bindings[55], (TextView)bindings[44], (TextView)bindings[31], (DoExamLevelTextView)bindings[21], (TextView)bindings[35], (TextView)bindings[47], (TextView)bindings[16], (TextView)bindings[14], (ViewPager)bindings[57], (android.widget.LinearLayout)bindings[58], (android.widget.LinearLayout)bindings[59], (android.widget.LinearLayout)bindings[60], (android.widget.TextView)bindings[61], (android.widget.TextView)bindings[62], (android.widget.ImageView)bindings[63], (android.widget.LinearLayout)bindings[64]);
    // The root is read from slot 0 and kept here, because the parent has no field for it.
    this.coordinatorRoot = (CoordinatorLayout)bindings[0];
    // Clears the tag that the inflated root carries, before setRootTag attaches this binding to
    // the view so a later bind on it can find the existing binding.
    this.coordinatorRoot.setTag(null);
    setRootTag(view);
    // Marks the binding dirty and requests a rebind, so the first pass runs even though nothing is
    // bound.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    // Each method here that touches dirtyFlags takes the instance lock, so invalidateAll on one
    // thread and a pass on another do not interleave.
    synchronized (this) {
      // There are no expressions to evaluate, so clearing the flag is the whole pass, and
      // hasPendingBindings then reports false.
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs the bit, since 1 is the only flag value this class sets.
      this.dirtyFlags = 1L;
    } 
    // Runs after the lock is released; the base class schedules a pass that ends in
    // executeBindings.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so there is no change to react
    // to and no rebind is requested.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
