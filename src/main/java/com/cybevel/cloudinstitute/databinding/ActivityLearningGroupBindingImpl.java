/*
 * Concrete binding for the learning group layout, which embeds view_learning_group_header through
 * an include: mapBindings fills nine slots, with slot 8 holding the header's own binding rather
 * than a view. The outer binding keeps one dirty flag and also forwards work to l: invalidateAll
 * invalidates it, hasPendingBindings asks it, and executeBindings runs its bindings after clearing
 * the outer flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityLearningGroupBindingImpl extends ActivityLearningGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all; setIncludes(0, ...) places the include directly under the root at slot 0,
    // and its binding goes to slot 8, the one index absent from sViewsWithIds below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"view_learning_group_header"},
        new int[] {8},
        new int[] {R.layout.view_learning_group_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.k, 1);
    sViewsWithIds.put(R.id.c, 2);
    sViewsWithIds.put(R.id.e, 3);
    sViewsWithIds.put(R.id.h, 4);
    sViewsWithIds.put(R.id.m, 5);
    sViewsWithIds.put(R.id.g, 6);
    sViewsWithIds.put(R.id.f, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLearningGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 matches the IncludedLayouts size: root, seven mapped ids and one included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityLearningGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[6]
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (ViewLearningGroupHeaderBinding) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding l's container, so rebind requests from l are routed through this binding.
    setContainedBinding(this.l);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // l is invalidated before the outer rebind request, so the next pass redoes both.
    l.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in l alone still counts as pending for the outer binding.
    if (l.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs l's pending bindings within the outer pass, after the outer flag is cleared.
    executeBindingsOn(l);
  }

  /**
   * All bits set until the constructor's invalidateAll writes 0x1; executeBindings then writes 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
