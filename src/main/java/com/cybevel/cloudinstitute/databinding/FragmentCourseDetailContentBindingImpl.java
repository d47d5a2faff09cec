/*
 * Concrete binding for the course-detail content layout. The static table gives each view id a
 * slot, the two-argument constructor has mapBindings fill a three-slot array from the inflated
 * tree, and the three-argument constructor casts the slots into the base fields. No variables or
 * observable fields exist, so a rebind only clears the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5AutoInitWebView;

public class FragmentCourseDetailContentBindingImpl extends FragmentCourseDetailContentBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // wbContent takes slot 1 and jlEmptyLayout slot 2; slot 0 holds the root, which is why
    // mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wbContent, 1);
    sViewsWithIds.put(R.id.jlEmptyLayout, 2);
  }

  public FragmentCourseDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 2 becomes emptyLayout, 0 rootLayout and 1 webContent; since all three types differ, a
   * wrong index throws ClassCastException here.
   */
  public FragmentCourseDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (JeaLightEmptyLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (ProgressX5AutoInitWebView) bindings[1]
        );
    // Clears the root's tag, then setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the single dirty bit this layout uses; any non-zero value makes hasPendingBindings
        // report true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings resets the flag, and again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is kept; the result is true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, as localFieldCount is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, clearing the flag under the same lock as invalidateAll is
    // the whole rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
