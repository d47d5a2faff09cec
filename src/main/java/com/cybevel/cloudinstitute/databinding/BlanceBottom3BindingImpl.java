/*
 * Concrete binding for the blance_bottom3 layout. It maps the root LinearLayout and eighteen
 * id-bearing views into a 19-slot array, casts each slot, and passes them in order to the parent
 * constructor. There are no variables or observed fields, so the binding tracks only a dirty flag.
 * The constructor sets it through invalidateAll, and executeBindings clears it without touching
 * any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class BlanceBottom3BindingImpl extends BlanceBottom3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 18 follow the parent's parameter order exactly. If an entry here is reordered,
    // the cast of that slot below must move with it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countDownView, 1);
    sViewsWithIds.put(R.id.layoutBargain, 2);
    sViewsWithIds.put(R.id.layoutBottom, 3);
    sViewsWithIds.put(R.id.layoutCountDown, 4);
    sViewsWithIds.put(R.id.layoutGroupBuy, 5);
    sViewsWithIds.put(R.id.layoutNormalPrice, 6);
    sViewsWithIds.put(R.id.layoutOriginal, 7);
    // The underscore id rl_answer fills slot 8, which becomes the rlAnswer field.
    sViewsWithIds.put(R.id.rl_answer, 8);
    // The underscore id rl_seekbuy fills slot 9, which becomes the rlSeekbuy field.
    sViewsWithIds.put(R.id.rl_seekbuy, 9);
    sViewsWithIds.put(R.id.tvBargainPrice, 10);
    sViewsWithIds.put(R.id.tvBuyText, 11);
    sViewsWithIds.put(R.id.tvOriginalPrice, 12);
    sViewsWithIds.put(R.id.tvSellCount, 13);
    sViewsWithIds.put(R.id.tvSellPrice, 14);
    sViewsWithIds.put(R.id.tvSellingPrice, 15);
    sViewsWithIds.put(R.id.tvSumPrice, 16);
    sViewsWithIds.put(R.id.tvTotalAmount, 17);
    sViewsWithIds.put(R.id.tvTotalPrice, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BlanceBottom3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: slot 0 for the root, 1 to 18 for the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private BlanceBottom3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match both the view class in its slot and the parent's parameter type at that
    // position. A view of the wrong class throws ClassCastException here. Two same-typed slots
    // that are swapped fail silently instead.
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.CountDownView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag. setRootTag then records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flag with 0x1 and requests a rebind. hasPendingBindings stays true until
      // executeBindings resets the flag to 0.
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
    // Every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, since nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag. No view is updated, because the layout binds no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at all bits set. The constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
