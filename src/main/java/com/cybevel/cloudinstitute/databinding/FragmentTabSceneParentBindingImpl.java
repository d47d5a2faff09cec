/*
 * Concrete binding for fragment_tab_scene_parent. It finds the layout's views by id and hands them
 * to the parent's final fields. A single dirty flag tracks whether a rebind is pending. The layout
 * has no variables and no observed fields, so executeBindings only clears that flag. The
 * constructor's call to invalidateAll schedules the first pass.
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

public class FragmentTabSceneParentBindingImpl extends FragmentTabSceneParentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root view, so the ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTab, 1);
    sViewsWithIds.put(R.id.tvCreate, 2);
    sViewsWithIds.put(R.id.tvCollect, 3);
    sViewsWithIds.put(R.id.vpContent, 4);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
   * flag to 0x1. executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public FragmentTabSceneParentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 5 slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentTabSceneParentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the ids, not the argument order. tvCreate is in slot 2 and tvCollect in slot 3,
    // so bindings[3] goes to the tvCollect parameter.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then stores this binding on the root view, so later
    // lookups on that view find this binding.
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
      // Nonzero means invalidateAll has run since the last executeBindings, or the first pass is
      // still waiting.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
