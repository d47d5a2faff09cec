/*
 * Concrete binding for the password login layout: it finds 28 views in one pass over the tree and
 * hands them to the superclass constructor, then keeps only a dirty flag. The static table gives
 * each view id a slot from 1 to 27, the root takes slot 0, and the constructor casts each slot to
 * its widget type. After construction invalidateAll schedules a pass, and executeBindings clears
 * the flag without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the order of these puts, not the order of the superclass constructor's
    // parameters; et_username, for instance, is slot 4 and is passed as the fourth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_input_content, 1);
    sViewsWithIds.put(R.id.linearAnimationTop, 2);
    sViewsWithIds.put(R.id.linearInputPhone, 3);
    sViewsWithIds.put(R.id.et_username, 4);
    sViewsWithIds.put(R.id.iv_clear_username, 5);
    sViewsWithIds.put(R.id.ll_send_code, 6);
    sViewsWithIds.put(R.id.tv_send_code, 7);
    sViewsWithIds.put(R.id.tv_tips_indicate, 8);
    sViewsWithIds.put(R.id.linearInputCode, 9);
    sViewsWithIds.put(R.id.et_password, 10);
    sViewsWithIds.put(R.id.iv_clear_password, 11);
    sViewsWithIds.put(R.id.iv_display_password, 12);
    sViewsWithIds.put(R.id.tv_tips_code, 13);
    sViewsWithIds.put(R.id.tv_forget_password, 14);
    sViewsWithIds.put(R.id.ll_invite_code, 15);
    sViewsWithIds.put(R.id.et_invite_code, 16);
    sViewsWithIds.put(R.id.iv_clear_invite_code, 17);
    sViewsWithIds.put(R.id.tv_invitation_code, 18);
    sViewsWithIds.put(R.id.btn_login, 19);
    sViewsWithIds.put(R.id.layout_invite_code, 20);
    sViewsWithIds.put(R.id.layout_password, 21);
    sViewsWithIds.put(R.id.layout_send_code, 22);
    sViewsWithIds.put(R.id.layout_username, 23);
    sViewsWithIds.put(R.id.tv_invite_code_error, 24);
    sViewsWithIds.put(R.id.tv_password_error, 25);
    sViewsWithIds.put(R.id.tv_username_error, 26);
    sViewsWithIds.put(R.id.layout_bottom, 27);
  }

  /**
   * -1 has every bit set, so the binding counts as pending until its first pass; invalidateAll
   * narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public FragmentPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 is one past the largest slot, 27 for layout_bottom.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  public FragmentPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the widget class in the layout; if the view at btn_login were not a
    // TextView, construction would fail here with a ClassCastException. The 0 is the number of
    // observed fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[19]
        , (android.widget.AutoCompleteTextView) bindings[16]
        , (android.widget.AutoCompleteTextView) bindings[10]
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        );
    // Clears the root's layout tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings write under.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }
}
