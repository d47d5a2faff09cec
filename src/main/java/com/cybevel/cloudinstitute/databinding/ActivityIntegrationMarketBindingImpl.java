/*
 * Builds an ActivityIntegrationMarketBinding over a LinearLayout root with six identified views.
 * The public constructor sizes the mapping array at 7: slot 0 for the root and one slot for each
 * entry in sViewsWithIds. The private constructor casts each slot for the superclass. After
 * tagging the root it calls invalidateAll, so a rebind is queued even though nothing is bound.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityIntegrationMarketBindingImpl extends ActivityIntegrationMarketBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The snake_case id R.id.tv_exchange_rihgtnow fills slot 1, which becomes the camelCase field
    // tvExchangeRihgtnow.
    sViewsWithIds.put(R.id.tv_exchange_rihgtnow, 1);
    sViewsWithIds.put(R.id.etIntegral, 2);
    sViewsWithIds.put(R.id.tvExchangeResult, 3);
    sViewsWithIds.put(R.id.tvTip, 4);
    sViewsWithIds.put(R.id.tvSurplusIntegral, 5);
    sViewsWithIds.put(R.id.lvRuleRemark, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIntegrationMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityIntegrationMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ListView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is reset to null after mapping has consumed it.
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
    // Accepts any variable id and stores nothing, since the layout defines no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because with zero local fields no observable can call back here.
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
