/*
 * Concrete binding for fragment_parent_send_quick that finds its views once, at construction, and
 * then has nothing to update. mapBindings fills an array using the static id table, and the
 * three-argument constructor casts the slots into the base fields. A single dirty flag tracks
 * whether a pass is pending: invalidateAll sets it and executeBindings clears it.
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

public class FragmentParentSendQuickBindingImpl extends FragmentParentSendQuickBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 of the bindings array holds the root view, so the ids are numbered from 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayoutTimeLine, 1);
    sViewsWithIds.put(R.id.viewLineSend, 2);
    sViewsWithIds.put(R.id.vpViewPager, 3);
    sViewsWithIds.put(R.id.jelemptyLayout, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public FragmentParentSendQuickBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is one past the largest slot in the table (4), leaving room for the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentParentSendQuickBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[4]
        , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view so the binding can later be found from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no variables or expressions, a binding pass only marks the state clean.
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
