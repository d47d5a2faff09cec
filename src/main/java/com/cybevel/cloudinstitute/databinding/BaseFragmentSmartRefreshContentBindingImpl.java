/*
 * Concrete binding for the smart-refresh content layout. It maps the root LinearLayout and sixteen
 * id-bearing views into a 17-slot array, casts each slot, and passes them by position to the
 * parent. The views include a SmartRefreshLayout with a ClassicsFooter and a LottieClassicsHeader,
 * two RecyclerViews, a NestedScrollView, several FrameLayouts, and four JeaLightEmptyLayouts.
 * There are no layout variables or observed fields, so the binding keeps only a dirty flag.
 * invalidateAll sets it and executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class BaseFragmentSmartRefreshContentBindingImpl extends BaseFragmentSmartRefreshContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // A null value means no include tags are mapped. Every slot is filled from the id list below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to one slot, from 1 to 16. Some ids use underscores and others use camel case,
    // so each entry must name exactly the id used in the layout.
    sViewsWithIds.put(R.id.classicsFooter, 1);
    sViewsWithIds.put(R.id.error_layout, 2);
    sViewsWithIds.put(R.id.fl_content, 3);
    sViewsWithIds.put(R.id.linear_content, 4);
    sViewsWithIds.put(R.id.nestedScrollView, 5);
    sViewsWithIds.put(R.id.rv_view, 6);
    sViewsWithIds.put(R.id.refresh_header, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.emptyLayout, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.emptyContainer, 11);
    sViewsWithIds.put(R.id.rootLayout, 12);
    sViewsWithIds.put(R.id.headerLayout, 13);
    sViewsWithIds.put(R.id.statusLayout, 14);
    sViewsWithIds.put(R.id.loadingLayout, 15);
    sViewsWithIds.put(R.id.emptyView, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BaseFragmentSmartRefreshContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: slot 0 for the root LinearLayout, and 1 to 16 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private BaseFragmentSmartRefreshContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must line up with the id table. FrameLayouts sit at slots 3, 11, 12, 13 and 16,
    // and JeaLightEmptyLayouts sit at 2, 9, 14 and 15. If two same-typed slots are swapped, the
    // wrong view lands in a field silently, while a mismatch between types throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[1]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[10], (android.widget.FrameLayout) bindings[11], (android.widget.FrameLayout) bindings[12], (android.widget.FrameLayout) bindings[13], (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[14], (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[15], (android.widget.FrameLayout) bindings[16]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag to 0x1 and calls requestRebind. Example: right after construction
      // hasPendingBindings returns true, and after executeBindings it returns false.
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
    // Returns true for every id but stores nothing, since there are no layout variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no fields are observed and no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The constructor's invalidateAll overwrites this all-ones initial value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
