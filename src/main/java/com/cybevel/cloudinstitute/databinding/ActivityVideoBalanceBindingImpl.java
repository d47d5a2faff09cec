/*
 * Builds the video-balance binding and ties in the order-card binding taken from an included
 * layout. Views and the nested binding land in one slot array, and the constructor hands them to
 * the parent fields and registers the card as a child. From then on, invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's dirty flag first and then pass
 * the same call to the card.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityVideoBalanceBindingImpl extends ActivityVideoBalanceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are ten slots: the root at 0, the seven id views at 1 to 7, slot 8 for the view that
    // holds the include, and slot 9 for the included card's binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(8,
        new String[] {"layout_card_order_second_new"},
        new int[] {9},
        new int[] {R.layout.layout_card_order_second_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorLayout, 1);
    sViewsWithIds.put(R.id.examName, 2);
    sViewsWithIds.put(R.id.bookImage, 3);
    sViewsWithIds.put(R.id.examBalance, 4);
    sViewsWithIds.put(R.id.examDesc, 5);
    sViewsWithIds.put(R.id.seekBuyButton, 6);
    sViewsWithIds.put(R.id.seekRechargeButton, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVideoBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityVideoBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (com.cybevel.cloudinstitute.databinding.LayoutCardOrderSecondNewBinding) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the card as contained routes its rebinds through this parent rather than running
    // them on their own.
    setContainedBinding(this.orderCard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    orderCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding is clean, a pending change in the card makes this return true, so a
    // caller waiting on pending bindings also waits for the card.
    if (orderCard.hasPendingBindings()) {
      return true;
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
    executeBindingsOn(orderCard);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
