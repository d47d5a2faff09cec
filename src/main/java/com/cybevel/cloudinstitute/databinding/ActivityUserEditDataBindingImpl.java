/*
 * Builds the activity_user_edit_data binding. A static table maps 45 view ids to slots 2 through
 * 46, mapBindings fills a 47-slot array from the root, and the constructor casts each slot into
 * the parent's parameter order. Two slots, 2 and 3, are turned into nested
 * IncludeMemberInfoItemBinding objects. No variables or observable fields exist, so the dirty flag
 * only tracks whether a rebind was requested, and executeBindings only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public class ActivityUserEditDataBindingImpl extends ActivityUserEditDataBinding {

  /**
   * Null because the two nested bindings are built directly from their views in the constructor,
   * not through included-layout data.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot index; slot numbers do not follow the parent's field order. For example
   * R.id.tvMemberinfoAddress goes to slot 41 and R.id.iv_memberinfo_address to slot 42.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 2 and 3 hold the roots of the two included item layouts; the constructor calls
    // IncludeMemberInfoItemBinding.bind on them.
    sViewsWithIds.put(R.id.includeCollege, 2);
    sViewsWithIds.put(R.id.includeMajor, 3);
    sViewsWithIds.put(R.id.emptyLayoutMemberInfo, 4);
    sViewsWithIds.put(R.id.tab1_main_anchor, 5);
    sViewsWithIds.put(R.id.login1_back, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.done_tv, 8);
    sViewsWithIds.put(R.id.view_titlebar, 9);
    sViewsWithIds.put(R.id.av_memberinfo1, 10);
    sViewsWithIds.put(R.id.ivDele1, 11);
    sViewsWithIds.put(R.id.av_memberinfo2, 12);
    sViewsWithIds.put(R.id.ivDele2, 13);
    sViewsWithIds.put(R.id.av_memberinfo3, 14);
    sViewsWithIds.put(R.id.ivDele3, 15);
    sViewsWithIds.put(R.id.av_memberinfo4, 16);
    sViewsWithIds.put(R.id.ivDele4, 17);
    sViewsWithIds.put(R.id.av_memberinfo5, 18);
    sViewsWithIds.put(R.id.ivDele5, 19);
    sViewsWithIds.put(R.id.av_memberinfo6, 20);
    sViewsWithIds.put(R.id.ivDele6, 21);
    sViewsWithIds.put(R.id.av_memberinfo7, 22);
    sViewsWithIds.put(R.id.ivDele7, 23);
    sViewsWithIds.put(R.id.av_memberinfo8, 24);
    sViewsWithIds.put(R.id.ivDele8, 25);
    sViewsWithIds.put(R.id.rl_memberinfo_avater, 26);
    sViewsWithIds.put(R.id.iv_memberinfo_av, 27);
    sViewsWithIds.put(R.id.rl_memberinfo_name, 28);
    sViewsWithIds.put(R.id.iv_memberinfo_name, 29);
    sViewsWithIds.put(R.id.tv_memberinfo_name, 30);
    sViewsWithIds.put(R.id.rl_memberinfo_brithday, 31);
    sViewsWithIds.put(R.id.iv_memberinfo_brithday, 32);
    sViewsWithIds.put(R.id.tv_memberinfo_brithday, 33);
    sViewsWithIds.put(R.id.rl_memberinfo_gender, 34);
    sViewsWithIds.put(R.id.iv_memberinfo_gender, 35);
    sViewsWithIds.put(R.id.tv_memberinfo_gender, 36);
    sViewsWithIds.put(R.id.rl_memberinfo_identity, 37);
    sViewsWithIds.put(R.id.iv_memberinfo_identity, 38);
    sViewsWithIds.put(R.id.tv_memberinfo_identity, 39);
    sViewsWithIds.put(R.id.rl_memberinfo_address, 40);
    sViewsWithIds.put(R.id.tvMemberinfoAddress, 41);
    sViewsWithIds.put(R.id.iv_memberinfo_address, 42);
    sViewsWithIds.put(R.id.rl_memberinfo_introduction, 43);
    sViewsWithIds.put(R.id.tv_introduce_title, 44);
    sViewsWithIds.put(R.id.iv_memberinfo_introduction, 45);
    sViewsWithIds.put(R.id.tv_memberinfo_introduction, 46);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  /**
   * Second LinearLayout, taken from slot 1; the id table has no entry for slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout innerLayout;

  public ActivityUserEditDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 47 slots: indexes 0 to 46, with 0 and 1 for the two LinearLayouts and 2 to 46 from the id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  public ActivityUserEditDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the parent parameter at that position; an
    // ImageView-to-TextView mixup only surfaces as a ClassCastException at runtime. Example: the
    // parent's ivMemberInfoAddress receives bindings[42], and tvMemberInfoAddress receives
    // bindings[41]. For slots 2 and 3, a null slot yields null instead of a nested binding.
    super(bindingComponent, root, 0
        , (JRoundImageView) bindings[10]
        , (JRoundImageView) bindings[12]
        , (JRoundImageView) bindings[14]
        , (JRoundImageView) bindings[16]
        , (JRoundImageView) bindings[18]
        , (JRoundImageView) bindings[20]
        , (JRoundImageView) bindings[22]
        , (JRoundImageView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[4]
        , bindings[2] != null ? IncludeMemberInfoItemBinding.bind((View) bindings[2]) : null
        , bindings[3] != null ? IncludeMemberInfoItemBinding.bind((View) bindings[3]) : null
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[40]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[43]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        );
    // The root LinearLayout and innerLayout both have their tags cleared after mapBindings has
    // used them.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.innerLayout = (android.widget.LinearLayout) bindings[1];
    this.innerLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set here; the field's all-bits-set start value is replaced by this
        // call from the constructor.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction or any invalidateAll until executeBindings resets the flag to
      // zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; resetting the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
