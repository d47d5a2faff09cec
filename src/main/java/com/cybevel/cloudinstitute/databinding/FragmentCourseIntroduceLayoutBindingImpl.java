/*
 * Concrete binding for the course introduction layout. A one-entry table puts ivLargeImageView in
 * slot 1, mapBindings fills a two-slot array with the root in slot 0, and the second constructor
 * casts slot 1 into the base field and slot 0 into the LinearLayout root. No variables or observed
 * fields exist, so rebinding only clears the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.shizhefei.view.largeimage.LargeImageView;

public class FragmentCourseIntroduceLayoutBindingImpl extends FragmentCourseIntroduceLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 plus the root's slot 0 gives the array size 2 passed to mapBindings.
    sViewsWithIds.put(R.id.ivLargeImageView, 1);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentCourseIntroduceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FragmentCourseIntroduceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LargeImageView) bindings[1]
        );
    // Assigned after super returns because the field belongs to this class; its tag is then
    // cleared and the binding stored on root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // No variables exist, so nothing is kept and any id yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no field is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist, so rebinding is just clearing the flag under the lock.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
