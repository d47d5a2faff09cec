/*
 * Builds the activity_user_fans binding. A static table maps six view ids to slots 1 to 6,
 * mapBindings fills a seven-slot array from the root, and the constructor casts each slot into the
 * parent's parameter order. There are no variables or observable fields, so the dirty flag only
 * records a pending rebind, and executeBindings only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityUserFansBindingImpl extends ActivityUserFansBinding {

  /**
   * No included layouts, so mapBindings gets null for them.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot; for example R.id.refreshLayout goes to slot 1, which becomes the parent's
   * refreshLayout, and R.id.classicsFooter goes to slot 6, which is passed first. Slot 0 is the
   * root.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.refresh_header, 2);
    sViewsWithIds.put(R.id.fl_content, 3);
    sViewsWithIds.put(R.id.rlvRecyclerView, 4);
    sViewsWithIds.put(R.id.error_layout, 5);
    sViewsWithIds.put(R.id.classicsFooter, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityUserFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in slot 0 plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityUserFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order (6, 5, 3, 2, 1, 4), not slot order; each cast
    // must match the parent parameter at that position.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // The root LinearLayout is in slot 0; its tag is cleared after mapBindings has used it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so it can be found again from that view.
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit used; this replaces the all-bits-set value the field starts
        // with.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or any invalidateAll until executeBindings zeroes the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
