/*
 * Concrete binding for fragment_tab_square. It maps the six view ids to array slots and passes the
 * found views to the parent's constructor. It tracks pending work with one dirty flag that is
 * guarded by the object's lock. The layout binds no variables or observed fields, so
 * executeBindings only resets the flag. The constructor ends with invalidateAll, which sets the
 * flag and requests the first rebind.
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

public class FragmentTabSquareBindingImpl extends FragmentTabSquareBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is taken by the root view, so the six ids fill slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTabLayout, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.imgSearchIcon, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.emptyLayout, 6);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * All bits set means pending from the start. invalidateAll later narrows the flag to 0x1, and
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public FragmentTabSquareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six ids. Adding an id here without raising this count would leave no
    // slot for its view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentTabSquareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's class in the layout, or the cast throws ClassCastException.
    // For example, emptyLayout comes from slot 6 and line from slot 4.
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the root's layout tag. setRootTag then stores this binding on the root view in its
    // place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps invalidateAll and executeBindings from writing the flag at the same time.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never causes a rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
