/*
 * Maps the create-circle layout's root LinearLayout and thirteen id-bearing views into a
 * fourteen-slot array. Slots 1 to 13, cast to their widget types, go to the parent constructor,
 * and slot 0 is kept as the root. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock. executeBindings only clears it because no values are bound.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCreateCircleBindingImpl extends ActivityCreateCircleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Null tells mapBindings there are no included layouts to bind.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_confirm, 1);
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.etTitle, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    // Slot numbers must line up with the casts in the constructor. iv_avatar takes slot 4, which
    // is cast to JRoundImageView, and bt_confirm takes slot 1, cast to Button. A view of another
    // type under either id throws ClassCastException.
    sViewsWithIds.put(R.id.iv_to_left, 5);
    sViewsWithIds.put(R.id.iv_to_right, 6);
    sViewsWithIds.put(R.id.ll_bottom, 7);
    sViewsWithIds.put(R.id.ll_top, 8);
    sViewsWithIds.put(R.id.tv_circle_name, 9);
    sViewsWithIds.put(R.id.tv_content_length, 10);
    sViewsWithIds.put(R.id.tv_hint, 11);
    sViewsWithIds.put(R.id.tv_template, 12);
    sViewsWithIds.put(R.id.valueText, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCreateCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one slot for the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityCreateCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
   * Every bit is set at first. The initializer runs after super(...) returns, and the
   * constructor's invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
