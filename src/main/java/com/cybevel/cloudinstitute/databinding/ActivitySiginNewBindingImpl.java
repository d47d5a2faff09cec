/*
 * Builds the new sign-in binding from a 31-slot array. sViewsWithIds gives 30 view ids the slots 1
 * to 30, mapBindings fills the array from the inflated tree with the root in slot 0, and the
 * constructor casts each slot into the abstract class's constructor. There are no variables or
 * observed fields, so the only state is mDirtyFlags. invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, all under a lock on this object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySiginNewBindingImpl extends ActivitySiginNewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots tie ids to fields. For example, R.id.tv_qq_login takes slot 6, and bindings[6] is cast
   * to ImageView and becomes qqLoginImage.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_longin_title, 1);
    sViewsWithIds.put(R.id.tabLayoutTitle, 2);
    sViewsWithIds.put(R.id.vpViewPager, 3);
    sViewsWithIds.put(R.id.rlBottomView, 4);
    sViewsWithIds.put(R.id.linear_login_support, 5);
    sViewsWithIds.put(R.id.tv_qq_login, 6);
    sViewsWithIds.put(R.id.tv_wechat_login, 7);
    sViewsWithIds.put(R.id.ll_sigin_agreement, 8);
    sViewsWithIds.put(R.id.checkBoxAgreement, 9);
    sViewsWithIds.put(R.id.tv_sigin_agreement, 10);
    sViewsWithIds.put(R.id.tv_sigin_privacy, 11);
    sViewsWithIds.put(R.id.ll_input_content, 12);
    sViewsWithIds.put(R.id.linearAnimationTop, 13);
    sViewsWithIds.put(R.id.linearInputPhone, 14);
    sViewsWithIds.put(R.id.et_username, 15);
    sViewsWithIds.put(R.id.iv_clear_username, 16);
    sViewsWithIds.put(R.id.ll_send_code, 17);
    sViewsWithIds.put(R.id.tv_send_code, 18);
    sViewsWithIds.put(R.id.tv_tips_indicate, 19);
    sViewsWithIds.put(R.id.linearInputCode, 20);
    sViewsWithIds.put(R.id.et_password, 21);
    sViewsWithIds.put(R.id.iv_clear_password, 22);
    sViewsWithIds.put(R.id.iv_display_password, 23);
    sViewsWithIds.put(R.id.tv_tips_code, 24);
    sViewsWithIds.put(R.id.tv_forget_password, 25);
    sViewsWithIds.put(R.id.ll_invite_code, 26);
    sViewsWithIds.put(R.id.et_invite_code, 27);
    sViewsWithIds.put(R.id.iv_clear_invite_code, 28);
    sViewsWithIds.put(R.id.tv_invitation_code, 29);
    sViewsWithIds.put(R.id.btn_login, 30);
  }

  public ActivitySiginNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the root plus 30 ids, and every slot number in the table must be below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  public ActivitySiginNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order. Slot 30 (btn_login) goes first as a Button, and
    // slot 0 goes eighteenth to become rootLayout. Slot 4 (rlBottomView) becomes bottomViewLayout
    // and slot 2 (tabLayoutTitle) becomes titleTabLayout.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[30]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.AutoCompleteTextView) bindings[27]
        , (android.widget.AutoCompleteTextView) bindings[21]
        , (android.widget.AutoCompleteTextView) bindings[15]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[2]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // rootLayout was set from slot 0 by the super call, so its tag can be cleared here. setRootTag
    // then links the root view to this binding.
    rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer set the flags to all ones, lowers them to 1 and schedules a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flags under the same lock as the writers, so a 64-bit value changed on another
   * thread is seen whole.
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
      // Accepts every variable id and keeps nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every id reaches the default branch and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }



  @Override
  public void executeBindings() {
    // Only resets the flags; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
