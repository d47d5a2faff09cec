/*
 * Concrete binding that maps the views of its layout by id into binding slots. Slot 0 holds the
 * root LinearLayout, and slots 1 to 37 hold the views listed in sViewsWithIds. Each slot is cast
 * to its widget type and passed positionally to the FragmentQuickLoginBinding constructor. The
 * only runtime state is a dirty-flag word. No variable or observed field exists, so
 * executeBindings just clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentQuickLoginBindingImpl extends FragmentQuickLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts exist, so every slot is a plain view.
    sIncludes = null;
    // Maps each view id to a slot index. The numbering must match the bindings[] index used for
    // that view in the constructor; for example tv_title is slot 1 and is read back as
    // bindings[1], a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_first_input, 2);
    sViewsWithIds.put(R.id.et_second_input, 3);
    sViewsWithIds.put(R.id.et_third_input, 4);
    sViewsWithIds.put(R.id.iv_first_icon, 5);
    sViewsWithIds.put(R.id.iv_second_icon, 6);
    sViewsWithIds.put(R.id.iv_third_icon, 7);
    sViewsWithIds.put(R.id.iv_fourth_icon, 8);
    sViewsWithIds.put(R.id.ll_first_row, 9);
    sViewsWithIds.put(R.id.ll_second_row, 10);
    sViewsWithIds.put(R.id.ll_third_row, 11);
    sViewsWithIds.put(R.id.ll_fourth_row, 12);
    sViewsWithIds.put(R.id.ll_fifth_row, 13);
    sViewsWithIds.put(R.id.ll_sixth_row, 14);
    sViewsWithIds.put(R.id.tv_first_label, 15);
    sViewsWithIds.put(R.id.tv_second_label, 16);
    sViewsWithIds.put(R.id.tv_third_label, 17);
    sViewsWithIds.put(R.id.tv_fourth_label, 18);
    sViewsWithIds.put(R.id.tv_fifth_label, 19);
    sViewsWithIds.put(R.id.btn_login, 20);
    sViewsWithIds.put(R.id.et_invite_code, 21);
    sViewsWithIds.put(R.id.et_password, 22);
    sViewsWithIds.put(R.id.et_username, 23);
    sViewsWithIds.put(R.id.iv_clear_invite_code, 24);
    sViewsWithIds.put(R.id.iv_clear_password, 25);
    sViewsWithIds.put(R.id.iv_clear_username, 26);
    sViewsWithIds.put(R.id.iv_display_password, 27);
    sViewsWithIds.put(R.id.ll_invite_code, 28);
    sViewsWithIds.put(R.id.ll_password, 29);
    sViewsWithIds.put(R.id.ll_send_code, 30);
    sViewsWithIds.put(R.id.ll_username, 31);
    sViewsWithIds.put(R.id.tv_forget_password, 32);
    sViewsWithIds.put(R.id.tv_invite_code_error, 33);
    sViewsWithIds.put(R.id.tv_password_error, 34);
    sViewsWithIds.put(R.id.tv_send_code, 35);
    sViewsWithIds.put(R.id.tv_username_error, 36);
    // layout_content takes the last slot, 37, giving 38 slots with the root.
    sViewsWithIds.put(R.id.layout_content, 37);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentQuickLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is the root slot 0 plus the 37 id slots above; a smaller count would leave
    // higher-numbered views out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private FragmentQuickLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class actually in the layout, or construction throws
    // ClassCastException. The argument order must also match the superclass parameters; for
    // example slots 2 to 4 are cast to AutoCompleteTextView and passed third through fifth.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.AutoCompleteTextView) bindings[3]
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.AutoCompleteTextView) bindings[21]
        , (android.widget.AutoCompleteTextView) bindings[22]
        , (android.widget.AutoCompleteTextView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.LinearLayout) bindings[37]
        );
    // Slot 0 is the root, kept privately because the superclass exposes no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind scheduled so the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit suffices because nothing is bound; any nonzero value means work is pending.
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
    // Reports success for every id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets the flags; no view is updated.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts fully set; invalidateAll in the constructor reduces it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
