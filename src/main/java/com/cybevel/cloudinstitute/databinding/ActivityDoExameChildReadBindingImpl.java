/*
 * Binds a layout with eleven identified views, among them several frames, a drag layout, a close
 * image and a ProgressWebView, plus a root LinearLayout, and passes them to
 * ActivityDoExameChildReadBinding. All views come from a single walk of the view tree. The layout
 * declares no variables, so rebinding consists only of clearing the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityDoExameChildReadBindingImpl extends ActivityDoExameChildReadBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Assigned inside the static block instead of inline, with the same null result, so
    // mapBindings resolves no included sub-bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_frame, 1);
    sViewsWithIds.put(R.id.dialog_container, 2);
    sViewsWithIds.put(R.id.drag_slop_layout, 3);
    sViewsWithIds.put(R.id.float_frame, 4);
    sViewsWithIds.put(R.id.imgClose, 5);
    sViewsWithIds.put(R.id.linearContainer, 6);
    sViewsWithIds.put(R.id.relative_head, 7);
    sViewsWithIds.put(R.id.relative_head_left, 8);
    sViewsWithIds.put(R.id.relative_head_mid, 9);
    sViewsWithIds.put(R.id.space_view, 10);
    sViewsWithIds.put(R.id.wbContent, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDoExameChildReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one more than the highest slot, 11 for wbContent, because slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityDoExameChildReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the parent constructor in slot order, 1 to 11. Each cast must match the view
    // actually found, or construction throws ClassCastException. The three FrameLayout slots (1,
    // 2, 6) and the three RelativeLayout slots (7, 8, 9) can be swapped without a compile error.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.cybevel.cloudinstitute.view.DragSlopLayout) bindings[3]
        , (com.cybevel.cloudinstitute.view.MyFrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.view.View) bindings[10]
        , (com.cybevel.cloudinstitute.view.webview.ProgressWebView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No expressions to evaluate, so the pass only resets the flag under the lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
