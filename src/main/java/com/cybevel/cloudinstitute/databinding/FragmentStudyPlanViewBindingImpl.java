/*
 * Fills the abstract study-plan binding from an inflated view tree and keeps the dirty state that
 * drives rebinding. The static id table assigns each named view a slot. The one-argument
 * constructor has mapBindings walk the tree into an array of ten slots, and the array constructor
 * casts each slot to its field type. The layout has no variables or observed fields, so the flag
 * only records whether a scheduled rebind is still pending.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class FragmentStudyPlanViewBindingImpl extends FragmentStudyPlanViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array; slot 0 is the root, so numbering starts
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dl_exam, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.refresh_header, 3);
    sViewsWithIds.put(R.id.fl_content, 4);
    sViewsWithIds.put(R.id.rlvRecyclerView, 5);
    sViewsWithIds.put(R.id.nestedScrollView, 6);
    sViewsWithIds.put(R.id.error_layout, 7);
    sViewsWithIds.put(R.id.classicsFooter, 8);
    sViewsWithIds.put(R.id.dvRecyclerView, 9);
  }

  public FragmentStudyPlanViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is one above the highest slot, 9, so every mapped view has room.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FragmentStudyPlanViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: classicsFooter takes slot
    // 8 and drawerLayout slot 1, the dl_exam view. The 0 means no observed fields.
    super(bindingComponent, root, 0, (ClassicsFooter) bindings[8], (DrawerLayout) bindings[1], (RecyclerView) bindings[9], (JeaLightEmptyLayout) bindings[7], (FrameLayout) bindings[4], (NestedScrollView) bindings[6], (LottieClassicsHeader) bindings[3], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root so it can be found again from the view.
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
}
