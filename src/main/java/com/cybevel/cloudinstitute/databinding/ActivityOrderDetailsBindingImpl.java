/*
 * Concrete binding for activity_order_details. At construction the library walks the inflated tree
 * into a 26-slot array, with the root LinearLayout at slot 0 and the 25 id'd views at the slots
 * listed in the static table. The constructor casts each slot to its declared type and passes them
 * to the base class in field order. The layout has no variables or observed fields, so binding
 * state is one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets the slot the constructor reads, from errorLayout at 1 to tvOrderStatus at 25.
    // Adding an id means choosing a new slot, enlarging the array size below and passing the view
    // in the matching parameter position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorLayout, 1);
    sViewsWithIds.put(R.id.btnCopyLogistics, 2);
    sViewsWithIds.put(R.id.btnQueryLogistics, 3);
    sViewsWithIds.put(R.id.btnOrderAction, 4);
    sViewsWithIds.put(R.id.tvGoodsName, 5);
    sViewsWithIds.put(R.id.tvSalePrice, 6);
    sViewsWithIds.put(R.id.tvOrigPrice, 7);
    sViewsWithIds.put(R.id.tvCollegeName, 8);
    sViewsWithIds.put(R.id.ivCollegeLogo, 9);
    sViewsWithIds.put(R.id.ivGoodsCover, 10);
    sViewsWithIds.put(R.id.tvOrderId, 11);
    sViewsWithIds.put(R.id.layoutGoodsInfo, 12);
    sViewsWithIds.put(R.id.tvNote, 13);
    sViewsWithIds.put(R.id.tvCreateTime, 14);
    sViewsWithIds.put(R.id.tvPayTime, 15);
    sViewsWithIds.put(R.id.tvLogisticsTime, 16);
    sViewsWithIds.put(R.id.tvReceiveTime, 17);
    sViewsWithIds.put(R.id.tvReceiverName, 18);
    sViewsWithIds.put(R.id.tvAddress, 19);
    sViewsWithIds.put(R.id.tvTelephone, 20);
    sViewsWithIds.put(R.id.tvLogisticsCompany, 21);
    sViewsWithIds.put(R.id.tvLogisticsNum, 22);
    sViewsWithIds.put(R.id.ivLogisticsIcon, 23);
    sViewsWithIds.put(R.id.layoutPendingShip, 24);
    sViewsWithIds.put(R.id.tvOrderStatus, 25);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root plus 25 ids. The size must be greater than the largest slot number, 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout. For example, if the element with id
    // tvNote were not an EditText, the cast of bindings[13] would throw a ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.view.View) bindings[24]
        , (android.widget.TextView) bindings[25]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root is bindings[0], so its tag is cleared first. setRootTag then stores this binding on
    // it, and reversing the two calls would erase that tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the rebind it requests finds the binding complete.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses only bit 0: 1 means a bind is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // After construction this is 1, so the method returns true until executeBindings runs and
      // writes 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because no variables are declared.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply; the only work is marking the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all 64 bits set, so the binding is dirty from the moment it exists.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
