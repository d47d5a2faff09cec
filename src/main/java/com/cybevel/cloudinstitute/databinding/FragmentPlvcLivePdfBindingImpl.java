/*
 * Builds the fragment_plvc_live_pdf holder in two steps. The two-argument constructor has
 * mapBindings fill a three-slot array from the root, using the static id-to-slot table. The
 * three-argument constructor then casts those slots into the inherited fields. No variables or
 * observed fields are bound, so the dirty flag only records whether a rebind is pending, and
 * executeBindings clears it.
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
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView;

public class FragmentPlvcLivePdfBindingImpl extends FragmentPlvcLivePdfBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // view id -> index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the layout root, which the constructor casts to rootLayout. The ids
    // therefore start at 1, and the array size of 3 is the highest slot plus one.
    sViewsWithIds.put(R.id.nsWebview, 1);
    sViewsWithIds.put(R.id.error_layout, 2);
  }

  public FragmentPlvcLivePdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentPlvcLivePdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (JeaEmptyLayout) bindings[2]
        , (ProgressX5WebView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Field initializers run after super(), so mDirtyFlags first holds all ones. The
        // constructor's call here narrows it to 1, and requestRebind then schedules
        // executeBindings.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
