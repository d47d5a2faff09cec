/*
 * Fills the fragment_prewar_course holder. mapBindings walks the root into a four-slot array
 * guided by the static id table. The three-argument constructor then casts slots 1 to 3 into
 * rootLayout, tabLayout and viewPager, and slot 0 into the outer RelativeLayout root. Nothing is
 * bound, so the dirty flag only tracks a pending rebind that executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public class FragmentPrewarCourseBindingImpl extends FragmentPrewarCourseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Holds the outer RelativeLayout root from slot 0. This is a different view from the inherited
   * rootLayout, which comes from slot 1.
   */
  @NonNull
  public final RelativeLayout mboundView0;

  // view id -> index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlPreWar, 1);
    sViewsWithIds.put(R.id.tabLayoutPreWar, 2);
    // Three ids fill slots 1 to 3. With slot 0 used by the root, the array passed to mapBindings
    // needs four slots.
    sViewsWithIds.put(R.id.vpPreWar, 3);
  }

  public FragmentPrewarCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentPrewarCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (XTabLayout) bindings[2]
        , (ViewPager) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This overrides the all-ones value of mDirtyFlags with 1 and schedules a rebind, which
    // executeBindings resets to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId without storing anything.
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
