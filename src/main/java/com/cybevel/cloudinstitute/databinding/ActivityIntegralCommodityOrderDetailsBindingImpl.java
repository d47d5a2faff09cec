/*
 * Binds the order detail layout, which has no data variables. A static table gives eighteen view
 * ids the slots 1 to 18 in the order the parent constructor expects them, and the root
 * LinearLayout takes slot 0. The private constructor casts each slot to its declared type. As in
 * the other bindings, one dirty bit is set on construction, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityIntegralCommodityOrderDetailsBindingImpl extends ActivityIntegralCommodityOrderDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run 1 to 18 in the same order as the parent constructor's parameters; inserting
    // an id in the middle means renumbering the later slots and the casts.
    sViewsWithIds.put(R.id.netStateLayout, 1);
    sViewsWithIds.put(R.id.imgCommodity, 2);
    sViewsWithIds.put(R.id.tvCommodityTitle, 3);
    sViewsWithIds.put(R.id.tvCommodityIntegral, 4);
    sViewsWithIds.put(R.id.tvOrderStatus, 5);
    sViewsWithIds.put(R.id.tvOrderId, 6);
    sViewsWithIds.put(R.id.tvCreateTime, 7);
    sViewsWithIds.put(R.id.tvReceiverName, 8);
    sViewsWithIds.put(R.id.tvReceiverMobile, 9);
    sViewsWithIds.put(R.id.tvReceiverAddress, 10);
    sViewsWithIds.put(R.id.tvExpressName, 11);
    sViewsWithIds.put(R.id.tvSenderName, 12);
    sViewsWithIds.put(R.id.tvSenderMobile, 13);
    sViewsWithIds.put(R.id.tvExpressOrderId, 14);
    sViewsWithIds.put(R.id.tvSendoutTime, 15);
    sViewsWithIds.put(R.id.layoutExpressInfo, 16);
    sViewsWithIds.put(R.id.tvCopyOrderId, 17);
    // The highest slot, 18, sets the array size in the public constructor to 19.
    sViewsWithIds.put(R.id.tvCopyExpressOrderId, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIntegralCommodityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 equals 18 mapped views plus the root at index 0; a size below 19 would leave slot 18
    // without a place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityIntegralCommodityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 16 to 18 are cast to View only, which matches the plain View fields in the parent
    // class.
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding marker tag from the root once it is held in mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind, which leaves hasPendingBindings true until executeBindings runs.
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
    // Returns true for every id without storing any value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the whole rebind, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
