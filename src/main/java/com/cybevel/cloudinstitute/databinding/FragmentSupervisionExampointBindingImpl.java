/*
 * Builds the supervision-exampoint binding from a view tree rooted at a RelativeLayout and keeps
 * the dirty flag that tracks a pending rebind. The id table gives eight views slots 1 to 8.
 * mapBindings fills a nine-slot array from the tree, and the array constructor casts each slot to
 * the type the parent expects. No variables or observed fields exist, so executeBindings only
 * clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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

public class FragmentSupervisionExampointBindingImpl extends FragmentSupervisionExampointBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Slot numbers are the values here; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.refresh_header, 2);
    sViewsWithIds.put(R.id.fl_content, 3);
    sViewsWithIds.put(R.id.rlvRecyclerView, 4);
    sViewsWithIds.put(R.id.jelemptyLayout, 5);
    sViewsWithIds.put(R.id.classicsFooter, 6);
    sViewsWithIds.put(R.id.emptyView, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  public FragmentSupervisionExampointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is one above the highest slot, 8 for recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentSupervisionExampointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, so classicsFooter takes slot 6 and refreshLayout slot
    // 1, then emptyView slot 7 and recyclerView slot 8 last.
    super(bindingComponent, root, 0, (ClassicsFooter) bindings[6], (FrameLayout) bindings[3], (JeaLightEmptyLayout) bindings[5], (LottieClassicsHeader) bindings[2], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[4]
    , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[7]
    , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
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
      // Returns true for every id, as there are no variables to store.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False tells the base class that no observed change needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
