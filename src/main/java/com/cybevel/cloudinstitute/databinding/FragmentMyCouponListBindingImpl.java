/*
 * Concrete binding for fragment_my_coupon_list. The constructor maps the root LinearLayout and the
 * included refresh-content binding out of the inflated tree. Invalidation, pending-binding checks,
 * the lifecycle owner and binding execution are all forwarded to the included binding. No variable
 * is stored, so the only state is a dirty-flag word marking whether a rebind is outstanding;
 * executeBindings clears it and then runs the included binding's pass.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cybevel.cloudinstitute.R;

public class FragmentMyCouponListBindingImpl extends FragmentMyCouponListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sizes the include table for two binding slots: slot 0 is the root, and slot 1 takes the
    // base_fragment_smart_refresh_content layout included directly under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"base_fragment_smart_refresh_content"},
        new int[] {1},
        new int[] {R.layout.base_fragment_smart_refresh_content});
    // Left empty because no plain view with an id is exposed; only the include occupies a slot
    // besides the root.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMyCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-entry array from the tree, with the root at index 0 and the included
    // binding at index 1, as laid out in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMyCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.cybevel.cloudinstitute.databinding.BaseFragmentSmartRefreshContentBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag the root carried from inflation once it has been mapped.
    this.mboundView0.setTag(null);
    // Links the included binding to this one as its container before the first invalidateAll runs.
    setContainedBinding(this.refreshContent);
    setRootTag(root);
    // Schedules the first rebind so executeBindings runs even though nothing was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough here; any nonzero value means a rebind is pending.
      mDirtyFlags = 0x1L;
    }
    // Invalidates the included layout as well, so a full refresh of this binding refreshes it too.
    refreshContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the included binding counts as pending here, so a check on this binding
    // covers the whole tree.
    if (refreshContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding sees the same lifecycle as this one.
    refreshContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's own flags are cleared.
    executeBindingsOn(refreshContent);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
