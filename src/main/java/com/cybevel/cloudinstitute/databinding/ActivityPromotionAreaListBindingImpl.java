/*
 * Concrete binding for the promotion area list layout. A static table maps ten view ids to slots 1
 * through 10, and mapBindings fills an eleven-slot array whose slot 0 is the root RelativeLayout.
 * The constructor passes those slots to the parent. No variables, observables or includes are
 * bound, so the dirty flag only records that an invalidation happened. executeBindings clears that
 * flag without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityPromotionAreaListBindingImpl extends ActivityPromotionAreaListBinding {

  /**
   * There are no included layouts, so mapBindings uses only the id table.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the indexes the constructor reads; for example the view mapped to 7
    // is cast to CountDownTimerView, and a mismatch fails at that cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTopLayout, 1);
    sViewsWithIds.put(R.id.imgHeader, 2);
    sViewsWithIds.put(R.id.rlTitle, 3);
    sViewsWithIds.put(R.id.tvTitleNameDesc, 4);
    sViewsWithIds.put(R.id.rlCountDown, 5);
    sViewsWithIds.put(R.id.tvDeadLineText, 6);
    sViewsWithIds.put(R.id.tvCountDownView, 7);
    sViewsWithIds.put(R.id.rlvRecyclerView, 8);
    sViewsWithIds.put(R.id.jelemptyLayout, 9);
    sViewsWithIds.put(R.id.imgTitleBarBack, 10);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  public ActivityPromotionAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven is one more than the highest slot, 10, leaving slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityPromotionAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.cybevel.cloudinstitute.view.AutoRecycleView) bindings[8]
        , (com.cybevel.cloudinstitute.view.countdown.CountDownTimerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first binding pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings reports
    // false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
