/*
 * Implements the refund-apply binding for a layout with no binding variables or expressions. The
 * public constructor walks the inflated tree once with mapBindings, which uses the id map to place
 * each view into a fixed slot. The private constructor then hands those slots to the parent type.
 * The only state is a dirty-flag word: construction marks it dirty and requests a rebind, and
 * executeBindings just clears it because there is nothing to write into the views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityOrderRefundApplyBindingImpl extends ActivityOrderRefundApplyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these numbers
    // run 1 to 12 and must match the parent constructor's argument order. For example,
    // etInputContent is slot 3, which is the third view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgTitleBarBack, 1);
    sViewsWithIds.put(R.id.tvNoBorderBarTitle, 2);
    sViewsWithIds.put(R.id.etInputContent, 3);
    sViewsWithIds.put(R.id.llGoodsStatus, 4);
    sViewsWithIds.put(R.id.llReasonRoot, 5);
    sViewsWithIds.put(R.id.rvSelPic, 6);
    sViewsWithIds.put(R.id.tvGoodsStatusDesc, 7);
    sViewsWithIds.put(R.id.tvInputCounter, 8);
    sViewsWithIds.put(R.id.tvPriceDetail, 9);
    sViewsWithIds.put(R.id.tvReasonDesc, 10);
    sViewsWithIds.put(R.id.tvSubmit, 11);
    sViewsWithIds.put(R.id.vGoodsLine, 12);
  }

  /**
   * Root view taken from slot 0; it has no public field of its own.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderRefundApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: the root plus the 12 mapped views. A smaller count would leave no room
    // for slot 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityOrderRefundApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        );
    // Casting slot 0 requires the layout's root element to be a LinearLayout; otherwise a
    // ClassCastException is thrown here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's existing tag, then records this binding on the root so later lookups from
    // the view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right after construction so a first executeBindings pass is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used, since the layout has no variables.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and stores nothing, as the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll makes hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones. The initializer runs after the super constructor returns and before the
   * constructor body, so invalidateAll then narrows it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
