/*
 * Supplies the concrete binding for fragment_supervision_manage. mapBindings walks the inflated
 * tree into a 15-slot array, and the constructor casts each slot to the parent's parameter type,
 * tags the root and schedules a first rebind. The layout has no variables or observed fields, so
 * the dirty flag only records whether that rebind has run, and executeBindings clears it without
 * touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentSupervisionManageBindingImpl extends FragmentSupervisionManageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root. For
   * example, R.id.jelemptyLayout maps to 8, so bindings[8] becomes the jeaLightEmptyLayout field.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llProgress, 1);
    sViewsWithIds.put(R.id.planProgress, 2);
    sViewsWithIds.put(R.id.tvProgress, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.refresh_header, 5);
    sViewsWithIds.put(R.id.fl_content, 6);
    sViewsWithIds.put(R.id.rlvRecyclerView, 7);
    sViewsWithIds.put(R.id.jelemptyLayout, 8);
    sViewsWithIds.put(R.id.classicsFooter, 9);
    sViewsWithIds.put(R.id.emptyView, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
    sViewsWithIds.put(R.id.progressLayout, 12);
    sViewsWithIds.put(R.id.progressText, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public FragmentSupervisionManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 15 covers slots 0 to 14. A new entry in sViewsWithIds needs an unused slot below
    // this count, or the count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public FragmentSupervisionManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. A slot cast to a
    // mismatched view type throws ClassCastException at run time.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[9]
        , (android.widget.FrameLayout) bindings[6]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
    // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, then setRootTag records
    // this binding on root so the library can find it from the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces that
    // with 1 and requests a rebind, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every variableId yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
