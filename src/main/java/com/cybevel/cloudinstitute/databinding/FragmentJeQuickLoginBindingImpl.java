/*
 * Builds the quick-login binding by finding twenty-six views by id plus the LinearLayout root in
 * one traversal, then passing each, cast to its field type, to FragmentJeQuickLoginBinding's
 * constructor in slot order. The layout has no variables, so the rebind cycle is just a dirty
 * flag: construction and invalidateAll set it and schedule a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentJeQuickLoginBindingImpl extends FragmentJeQuickLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots run 1 to 26 with 0 kept for the root; for example R.id.btnLogin maps to 17, so
    // bindings[17] is cast to Button and becomes the seventeenth view argument, btnLogin.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutCode, 1);
    sViewsWithIds.put(R.id.layoutMobile, 2);
    sViewsWithIds.put(R.id.layoutAgreement, 3);
    sViewsWithIds.put(R.id.cbAgreement, 4);
    sViewsWithIds.put(R.id.etMobile, 5);
    sViewsWithIds.put(R.id.etCode, 6);
    sViewsWithIds.put(R.id.tvMobileError, 7);
    sViewsWithIds.put(R.id.tvInviteCodeError, 8);
    sViewsWithIds.put(R.id.layoutInviteCode, 9);
    sViewsWithIds.put(R.id.ivClearUsername, 10);
    sViewsWithIds.put(R.id.tvSendCode, 11);
    sViewsWithIds.put(R.id.imgBack, 12);
    sViewsWithIds.put(R.id.imgUserLogin, 13);
    sViewsWithIds.put(R.id.imgQQLogin, 14);
    sViewsWithIds.put(R.id.imgWeChatLogin, 15);
    sViewsWithIds.put(R.id.layoutClickArea, 16);
    sViewsWithIds.put(R.id.btnLogin, 17);
    sViewsWithIds.put(R.id.ivClearPassword, 18);
    sViewsWithIds.put(R.id.ivCodeError, 19);
    sViewsWithIds.put(R.id.ivClearInviteCode, 20);
    sViewsWithIds.put(R.id.tvSigInPrivacy, 21);
    sViewsWithIds.put(R.id.tvSigInAgreement, 22);
    sViewsWithIds.put(R.id.etInviteCode, 23);
    sViewsWithIds.put(R.id.layoutHeader, 24);
    sViewsWithIds.put(R.id.layoutContent, 25);
    sViewsWithIds.put(R.id.tvCodeError, 26);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentJeQuickLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings needs 27 entries, the highest slot plus one, and fills each slot whose view it
    // finds while walking root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentJeQuickLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.AutoCompleteTextView) bindings[5]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.widget.Button) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.view.View) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.widget.AutoCompleteTextView) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[26]
        );
    // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on root so a later lookup on the same view returns it
    // instead of building a new one.
    setRootTag(root);
    // Leaves the flag set, so hasPendingBindings returns true until the scheduled executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which invalidateAll may write from any thread while
    // executeBindings clears it on the thread that runs the rebind.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id without storing anything, as there are no expressions for
    // a variable to feed.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set at first; the constructor's invalidateAll replaces it with 0x1 before any binding
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
