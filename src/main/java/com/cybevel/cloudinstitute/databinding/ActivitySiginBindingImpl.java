/*
 * Wires the sign-in layout into its binding. A static table gives 36 view ids the slots 1 to 36,
 * mapBindings fills a 37-slot array from the inflated tree with the root in slot 0, and the
 * constructor casts those slots into the superclass constructor's parameters. Once the superclass
 * holds the views, the constructor clears the root tag, registers this binding on the root and
 * marks it dirty. There are no variables or observed fields, so the only state kept is the dirty
 * flag. invalidateAll sets it and executeBindings clears it, both under a lock on this object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySiginBindingImpl extends ActivitySiginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's number is its slot in the bindings array. For example, R.id.btn_login maps to 21, so
   * bindings[21] is cast to TextView and passed as the first view argument to the superclass.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_longin_title, 1);
    sViewsWithIds.put(R.id.line_top, 2);
    sViewsWithIds.put(R.id.ll_input_content, 3);
    sViewsWithIds.put(R.id.linearAnimationTop, 4);
    sViewsWithIds.put(R.id.linearInputPhone, 5);
    sViewsWithIds.put(R.id.et_username, 6);
    sViewsWithIds.put(R.id.iv_clear_username, 7);
    sViewsWithIds.put(R.id.ll_send_code, 8);
    sViewsWithIds.put(R.id.tv_send_code, 9);
    sViewsWithIds.put(R.id.tv_tips_indicate, 10);
    sViewsWithIds.put(R.id.linearInputCode, 11);
    sViewsWithIds.put(R.id.et_password, 12);
    sViewsWithIds.put(R.id.iv_clear_password, 13);
    sViewsWithIds.put(R.id.iv_display_password, 14);
    sViewsWithIds.put(R.id.tv_tips_code, 15);
    sViewsWithIds.put(R.id.tv_forget_password, 16);
    sViewsWithIds.put(R.id.ll_invite_code, 17);
    sViewsWithIds.put(R.id.et_invite_code, 18);
    sViewsWithIds.put(R.id.iv_clear_invite_code, 19);
    sViewsWithIds.put(R.id.tv_invitation_code, 20);
    sViewsWithIds.put(R.id.btn_login, 21);
    sViewsWithIds.put(R.id.linear_login_support, 22);
    sViewsWithIds.put(R.id.tv_qq_login, 23);
    sViewsWithIds.put(R.id.tv_wechat_login, 24);
    sViewsWithIds.put(R.id.tv_quick_login, 25);
    sViewsWithIds.put(R.id.iv_wx_head, 26);
    sViewsWithIds.put(R.id.ll_sigin_agreement, 27);
    sViewsWithIds.put(R.id.tv_sigin_agreement, 28);
    sViewsWithIds.put(R.id.tv_sigin_privacy, 29);
    sViewsWithIds.put(R.id.iv_back, 30);
    sViewsWithIds.put(R.id.iv_close, 31);
    sViewsWithIds.put(R.id.tv_register, 32);
    sViewsWithIds.put(R.id.view_code_line, 33);
    sViewsWithIds.put(R.id.view_password_line, 34);
    sViewsWithIds.put(R.id.view_phone_line, 35);
    sViewsWithIds.put(R.id.layout_password, 36);
  }

  public ActivitySiginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 is the root plus 36 ids, and the count must exceed the largest slot number, here 36.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  public ActivitySiginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The root from slot 0 goes
    // nineteenth as a RelativeLayout, and the last seven come from slots 30 to 36 in table order,
    // ending with layout_password.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[21]
        , (android.widget.AutoCompleteTextView) bindings[18]
        , (android.widget.AutoCompleteTextView) bindings[12]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            );
    // rootLayout is not declared in this class, so it comes from the superclass and is set by the
    // super call above. Its tag is cleared before setRootTag ties the root view to this binding.
    rootLayout.setTag(null);
    setRootTag(root);
    // Drops the flags from the all-ones initial value to 1 and schedules a rebind.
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
   * Reads the long under the same lock that invalidateAll and executeBindings use, so the check
   * sees a whole, current value even while a rebind runs on another thread.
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

  /**
   * Returns true for every id without storing anything, so setting a variable never fails and
   * never changes the views.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  /**
   * With no observed fields, any localFieldId falls to the default branch and returns false, so no
   * rebind is requested.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }



  /**
   * Only clears the flags; no view is written here.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
