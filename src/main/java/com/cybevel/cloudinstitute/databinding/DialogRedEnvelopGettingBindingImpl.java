/*
 * Concrete binding for dialog_red_envelop_getting that locates five id-tagged views and the root
 * LinearLayout once, at construction. Its only variable, ShareModel, is stored by setShareModel
 * but read by no binding step, so executeBindings just clears the single dirty bit that
 * invalidateAll set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class DialogRedEnvelopGettingBindingImpl extends DialogRedEnvelopGettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers decide which constructor argument each view becomes; R.id.tvShareReward maps to
    // slot 4 and is passed on as a plain View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvNickname, 2);
    sViewsWithIds.put(R.id.tvPrizeAmount, 3);
    sViewsWithIds.put(R.id.tvShareReward, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogRedEnvelopGettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 covers the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogRedEnvelopGettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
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
    // Returns true for any id without storing the value, so setShareModel is the only path that
    // sets mShareModel.
    return true;
  }

  @Override
  public void setShareModel(@Nullable com.cybevel.cloudinstitute.model.ShareModel shareModel) {
    this.mShareModel = shareModel;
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
