/*
 * Concrete binding for the detail web-explain layout. The constructor walks the inflated tree once
 * with mapBindings, picks the five views out of the result array by index, and hands them to the
 * abstract parent. The layout declares no variables and no observed fields. So the dirty flag only
 * tracks whether an empty first binding pass is still due: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentExaminationPointDetailWebExplainBindingImpl extends FragmentExaminationPointDetailWebExplainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found only by id get fixed slots 1 to 4. Slot 0 is the tagged root, so mapBindings
    // needs an array of size 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_explain, 1);
    sViewsWithIds.put(R.id.wv_explain, 2);
    sViewsWithIds.put(R.id.viewBackground, 3);
    sViewsWithIds.put(R.id.web_view, 4);
  }

  public FragmentExaminationPointDetailWebExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentExaminationPointDetailWebExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing in this layout is observed. The root LinearLayout in
    // slot 0 becomes container.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView) bindings[4]
        );
    // Clears the layout tag on the root view. setRootTag then records this binding on that same
    // view so DataBindingUtil.getBinding can find it.
    this.container.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so any id is accepted and the value is ignored while the call still
      // reports it as set.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
