/*
 * Concrete binding for the PDF course-detail layout. A static table maps two view ids to slots,
 * mapBindings fills a three-slot array from the inflated tree, and the second constructor casts
 * those slots into the base fields. With no variables or observed fields, a rebind only resets the
 * dirty flag.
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

public class FragmentCourseDetailPdfBindingImpl extends FragmentCourseDetailPdfBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // wbContent takes slot 1 and jlEmptyLayout slot 2, with slot 0 for the root, giving the size 3
    // passed to mapBindings.
    sViewsWithIds.put(R.id.wbContent, 1);
    sViewsWithIds.put(R.id.jlEmptyLayout, 2);
  }

  public FragmentCourseDetailPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 2 becomes emptyLayout, 0 rootLayout and 1 webContent; the types all differ, so a wrong
   * index throws ClassCastException.
   */
  public FragmentCourseDetailPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // One dirty bit; non-zero means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings clears the flag, and again after each invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; nothing is kept and any id yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist, so rebinding only clears the flag under the lock shared with
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
