/*
 * Concrete binding for the exam-point content layout, which nests four included layouts.
 * mapBindings fills a 14-slot array and creates child bindings for the includes at slots 5, 6, 10
 * and 12. The constructor passes these to the parent, registers each as a contained binding, and
 * sets up the coordinator, the relative layout and the optional simpleHeader. Invalidation,
 * pending checks, lifecycle owner and bind passes all fan out to the four children. onFieldChange
 * turns changes on local fields 0 and 1 into dirty bits 0x1 and 0x2.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentExampointContentBindingImpl extends FragmentExampointContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot count 14: indexes 0 to 13 cover the root, the tagged views, the include targets and the
    // id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Each entry gives the parent slot, the include's tag name, the child's slot and its layout.
    // Here the view_book_item included under slot 1, the AppBarLayout, becomes the binding in slot
    // 6.
    sIncludes.setIncludes(1, 
        new String[] {"view_book_item"},
        new int[] {6},
        new int[] {com.cybevel.cloudinstitute.R.layout.view_book_item});
    sIncludes.setIncludes(2, 
        new String[] {"header_exampoint_view"},
        new int[] {5},
        new int[] {com.cybevel.cloudinstitute.R.layout.header_exampoint_view});
    // Slots 9 and 11 are the parents of the second header and book-item includes and get no field
    // of their own.
    sIncludes.setIncludes(9, new String[] {"header_exampoint_view"}, new int[] {10}, new int[] {com.cybevel.cloudinstitute.R.layout.header_exampoint_view});
    sIncludes.setIncludes(11, new String[] {"view_book_item"}, new int[] {12}, new int[] {com.cybevel.cloudinstitute.R.layout.view_book_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_refresh, 7);
    sViewsWithIds.put(R.id.empty_layout, 8);
    sViewsWithIds.put(R.id.refresh_recycler_view, 13);
  }
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  @NonNull
  public final android.widget.RelativeLayout relativeLayout;
  @Nullable
  public final com.cybevel.cloudinstitute.databinding.SimpelHeaderBinding simpleHeader;

  public FragmentExampointContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Must stay equal to the 14 passed to IncludedLayouts above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public FragmentExampointContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the two local field slots that onFieldChange dispatches as 0 and 1.
    super(bindingComponent, root, 2
        , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.lee.pullrefresh.ui.PullToRefreshRecyclerView) bindings[7]
        , (com.cybevel.cloudinstitute.databinding.ViewBookItemBinding) bindings[6]
        , (com.cybevel.cloudinstitute.databinding.HeaderExampointViewBinding) bindings[5]
        , (com.cybevel.cloudinstitute.databinding.HeaderExampointViewBinding) bindings[10]
        , (com.cybevel.cloudinstitute.databinding.ViewBookItemBinding) bindings[12]
        , (com.lee.pullrefresh.ui.PullToRefreshRecyclerView) bindings[13]
        );
    this.flContainer.setTag(null);
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.relativeLayout = (android.widget.RelativeLayout) bindings[3];
    this.relativeLayout.setTag(null);
    // Slot 4 can be null after mapping, so simpleHeader is bound only when a view exists there and
    // stays null otherwise.
    this.simpleHeader =
            bindings[4] != null ? com.cybevel.cloudinstitute.databinding.SimpelHeaderBinding.bind((android.view.View) bindings[4]) : null;
    this.appBar.setTag(null);
    // Registering each child as contained links it to this binding, so a child's rebind requests
    // are handled through this parent.
    setContainedBinding(this.viewBookItem);
    setContainedBinding(this.headerExampoint);
    setContainedBinding(this.includeHeader);
    setContainedBinding(this.includeBookItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the whole-layout flag. The four children are invalidated too, so their first
        // pass runs alongside this one.
        mDirtyFlags = 0x4L;
    }
    headerExampoint.invalidateAll();
    viewBookItem.invalidateAll();
    includeHeader.invalidateAll();
    includeBookItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding counts as pending here.
    if (headerExampoint.hasPendingBindings()) {
        return true;
    }
    if (viewBookItem.hasPendingBindings()) {
        return true;
    }
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    if (includeBookItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so its observers follow this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerExampoint.setLifecycleOwner(lifecycleOwner);
    viewBookItem.setLifecycleOwner(lifecycleOwner);
    includeHeader.setLifecycleOwner(lifecycleOwner);
    includeBookItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a change on local field 0 with fieldId 0 sets bit 0x1 and returns true. Any
    // localFieldId other than 0 or 1 returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderExampoint((com.cybevel.cloudinstitute.databinding.HeaderExampointViewBinding) object, fieldId);
      case 1 :
        return onChangeViewBookItem((com.cybevel.cloudinstitute.databinding.ViewBookItemBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 signals a change of the whole included binding
  public final boolean onChangeHeaderExampoint(com.cybevel.cloudinstitute.databinding.HeaderExampointViewBinding HeaderExampoint, int fieldId) {
    // Only a whole-object change counts. Any specific fieldId returns false and leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewBookItem(com.cybevel.cloudinstitute.databinding.ViewBookItemBinding ViewBookItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing in this layout is bound directly. The pass only resets the flags, then
        // executeBindingsOn runs each child's pending work in the same order invalidateAll used.
        mDirtyFlags = 0;
    }
    executeBindingsOn(headerExampoint);
    executeBindingsOn(viewBookItem);
    executeBindingsOn(includeHeader);
    executeBindingsOn(includeBookItem);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerExampoint
      flag 1 (0x2L): viewBookItem
      flag 2 (0x4L): null
    flag mapping end*/
}
