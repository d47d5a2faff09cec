/*
 * Concrete binding for fragment_tab_timeline. It maps thirteen view ids to array slots, casts each
 * found view and passes it to the parent's constructor. It keeps one dirty flag under the object's
 * lock. The layout has no variables or observed fields, so executeBindings only resets the flag.
 * The constructor ends with invalidateAll, which marks the binding dirty and requests the first
 * rebind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentTabTimelineBindingImpl extends FragmentTabTimelineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root view, so ids fill slots 1 to 13. Some ids are snake_case (rl_tab,
    // vp_timeline, fb_timeline), while the parent's fields use camelCase.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContentView, 1);
    sViewsWithIds.put(R.id.rl_tab, 2);
    sViewsWithIds.put(R.id.rlRightView, 3);
    sViewsWithIds.put(R.id.ivCreateGroup, 4);
    sViewsWithIds.put(R.id.rlSupervisionManage, 5);
    sViewsWithIds.put(R.id.tvSupervisionManage, 6);
    sViewsWithIds.put(R.id.unReadNum, 7);
    sViewsWithIds.put(R.id.tabLayoutTimeLine, 8);
    sViewsWithIds.put(R.id.vp_timeline, 9);
    sViewsWithIds.put(R.id.tvTenSecondIndicate, 10);
    sViewsWithIds.put(R.id.fb_timeline, 11);
    sViewsWithIds.put(R.id.rlUnLoginView, 12);
    sViewsWithIds.put(R.id.tvLoginText, 13);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Starts with all bits set, so the binding is pending from the start. invalidateAll narrows it
   * to 0x1, and executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  public FragmentTabTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus thirteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public FragmentTabTimelineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by id. fbTimeline, the first parameter, comes from slot 11, and rlTab comes
    // from slot 2 because rl_tab was mapped there.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the root's layout tag. setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag under the lock, then requests the rebind outside it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero until executeBindings runs after the last invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Declares no variables, so nothing is kept for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
