/*
 * Connects the views of an inflated layout to the typed fields of its binding base class. The
 * static id table tells mapBindings which slot of a six-entry array each view lands in. The
 * private constructor casts those slots in parameter order, and the dirty-flag methods drive the
 * rebind cycle. No variables or observables are declared, so a rebind only clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentX5WebBubblesMapBindingImpl extends FragmentX5WebBubblesMapBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to an array slot from 1 to 5. Slot 0 is kept for the root view, which is
    // why mapBindings is asked for 6 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.error_common_web_view, 1);
    sViewsWithIds.put(R.id.root_layout, 2);
    sViewsWithIds.put(R.id.nonVideoLayout, 3);
    sViewsWithIds.put(R.id.videoLayout, 4);
    sViewsWithIds.put(R.id.webview_bubbles, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentX5WebBubblesMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentX5WebBubblesMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must line up with the base constructor's parameter order. A mismatch fails with
    // ClassCastException when types differ, or silently binds the wrong view when they match.
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView) bindings[5]
        );
    // The layout's root must be a LinearLayout, or this cast throws.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root view's tag, so the binding can later be recovered from the
    // view alone.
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

  /**
   * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
   * narrows it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
