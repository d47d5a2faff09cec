/*
 * Concrete binding for activity_hu_gold_exchange_detail that resolves its eighteen id-bearing
 * views once and binds no data to them. A static table maps each view id to a slot, and the public
 * constructor has mapBindings fill a slot array. The private constructor casts each slot to the
 * parent's field type, clears the root's layout tag, registers this binding on the root and marks
 * itself dirty. The resulting pass into executeBindings only clears the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityHuGoldExchangeDetailBindingImpl extends ActivityHuGoldExchangeDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because mapBindings keeps slot 0 for the root; for example, R.id.statusText
    // goes to slot 5, which the private constructor passes as the fifth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.copyExpressOrderView, 1);
    sViewsWithIds.put(R.id.copyOrderIdView, 2);
    sViewsWithIds.put(R.id.statusLayout, 3);
    sViewsWithIds.put(R.id.statusIcon, 4);
    sViewsWithIds.put(R.id.statusText, 5);
    sViewsWithIds.put(R.id.expressLayout, 6);
    sViewsWithIds.put(R.id.receiverNameText, 7);
    sViewsWithIds.put(R.id.receiverMobileText, 8);
    sViewsWithIds.put(R.id.receiverAddressText, 9);
    sViewsWithIds.put(R.id.expressNameText, 10);
    sViewsWithIds.put(R.id.expressOrderIdText, 11);
    sViewsWithIds.put(R.id.sendoutTimeText, 12);
    sViewsWithIds.put(R.id.orderIdText, 13);
    sViewsWithIds.put(R.id.createTimeText, 14);
    sViewsWithIds.put(R.id.updateTimeText, 15);
    sViewsWithIds.put(R.id.commodityImage, 16);
    sViewsWithIds.put(R.id.commodityTitleText, 17);
    sViewsWithIds.put(R.id.commodityIntegralText, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHuGoldExchangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the 18 mapped ids in slots 1 to 18 plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityHuGoldExchangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    // Slot 0 is the root LinearLayout, kept privately because the parent exposes no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup from the view returns it.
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
   * Initially all bits set; the constructor's invalidateAll replaces this with 1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
