/*
 * Concrete binding for the information-list layout. A static id-to-slot table drives mapBindings,
 * and the constructor picks each inherited field out of the resulting array by index. The layout
 * has no variables and no observed fields, so dirtyFlags only records whether a rebind is still
 * pending. Every access to dirtyFlags is synchronized on this object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class FragmentInformationListBindingImpl extends FragmentInformationListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.refresh_header, 2);
    sViewsWithIds.put(R.id.fl_content, 3);
    // Slot indexes must stay unique and below the array size of 7 used by the constructor.
    sViewsWithIds.put(R.id.rlv_RecyclerView, 4);
    // This layout puts the footer at 5 and the error view at 6, so the casts in the constructor
    // follow that order.
    sViewsWithIds.put(R.id.classicsFooter, 5);
    sViewsWithIds.put(R.id.error_layout, 6);
  }

  /**
   * The root element must be a FrameLayout, or the cast in the constructor throws.
   */
  @NonNull
  public final FrameLayout rootLayout;
  // dirty flag
  public long dirtyFlags = -1;
  public FragmentInformationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots hold the root at index 0 plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow the table: bindings[5] is the ClassicsFooter and bindings[6] is the
    // JeaLightEmptyLayout. A mismatch would throw ClassCastException at construction.
    super(bindingComponent, root, 0
        , (ClassicsFooter) bindings[5]
        , (JeaLightEmptyLayout) bindings[6]
        , (FrameLayout) bindings[3]
        , (LottieClassicsHeader) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[4]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // This removes the root's layout tag so the tree is not treated as unbound again.
    this.rootLayout.setTag(null);
    // This attaches this binding to the root view for later lookup from that view.
    setRootTag(root);
    // This leaves a rebind pending from the moment the binding exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock. The rebind request is made outside the lock so the lock
        // is not held while scheduling.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending. The flag drops to 0 only in executeBindings.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Neither the id nor the value is used or stored, and true is returned for every call.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since no view properties are bound.
      this.dirtyFlags = 0;
    }
  }
}
