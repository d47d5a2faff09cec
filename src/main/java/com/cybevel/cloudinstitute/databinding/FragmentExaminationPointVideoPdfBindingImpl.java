/*
 * Concrete binding for the video/pdf layout. mapBindings scans the inflated tree into four slots,
 * and the constructor casts them into the parent's fields and registers this binding on the root.
 * There are no variables or observed fields, so setVariable ignores its input. The single dirty
 * bit only marks a pending empty bind pass, raised by invalidateAll and cleared by
 * executeBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentExaminationPointVideoPdfBindingImpl extends FragmentExaminationPointVideoPdfBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id nsWebview fills slot 1 and becomes the webView field. webViewText takes
    // slot 2 and error_layout takes slot 3.
    sViewsWithIds.put(R.id.nsWebview, 1);
    sViewsWithIds.put(R.id.webViewText, 2);
    sViewsWithIds.put(R.id.error_layout, 3);
  }

  public FragmentExaminationPointVideoPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 covers the root in slot 0 plus the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentExaminationPointVideoPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[3]
        , (com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.cybevel.cloudinstitute.view.webview.ProgressWebView) bindings[2]
        );
    this.root.setTag(null);
    setRootTag(root);
    // Runs only after every field is set, so the rebind it requests sees a complete binding.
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
