/*
 * Fills the fields of ActivityIntegrationManageBinding from an inflated
 * activity_integration_manage hierarchy. mapBindings walks the root once and puts each view with a
 * listed id in its slot. The private constructor casts slots 1 to 14 in the superclass's parameter
 * order and keeps slot 0, the root LinearLayout, for itself. There is no data to apply, so the
 * dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityIntegrationManageBindingImpl extends ActivityIntegrationManageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here must match the casts below. For example, R.id.llShop goes to slot 2,
    // which is cast to LinearLayout; giving that slot a view of another type would throw
    // ClassCastException during construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llIntegration, 1);
    sViewsWithIds.put(R.id.llShop, 2);
    sViewsWithIds.put(R.id.llHistory, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.tvAwardRules, 5);
    sViewsWithIds.put(R.id.viewStatusBar, 6);
    sViewsWithIds.put(R.id.ivIntegration, 7);
    sViewsWithIds.put(R.id.tvIntegration, 8);
    sViewsWithIds.put(R.id.layoutHead, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.ivShop, 11);
    sViewsWithIds.put(R.id.tvShop, 12);
    sViewsWithIds.put(R.id.ivHistory, 13);
    sViewsWithIds.put(R.id.tvHistory, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIntegrationManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityIntegrationManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count. No observable fields are tracked, which is why onFieldChange
    // never has work to do.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding so the binding can later be found from the view.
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
      // Only the flag is checked, because there are no child bindings to ask.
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
