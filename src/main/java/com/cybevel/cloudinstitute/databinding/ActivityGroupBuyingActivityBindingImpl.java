/*
 * Fills the abstract binding's fields from the inflated tree and keeps track of when the included
 * bottom bar needs a rebind. mapBindings uses the two static tables to place each view in a slot,
 * and the constructor casts those slots into fields. mDirtyFlags holds the pending state: 0x1 is
 * set when the bottom binding reports a change and 0x2 by invalidateAll. executeBindings clears
 * both bits and then runs only the bottom binding's pending work, because setVariable stores
 * nothing for this binding to evaluate.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGroupBuyingActivityBindingImpl extends ActivityGroupBuyingActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The array has 11 slots, matching the count given to mapBindings; slot 0, the root, holds the
    // blance_bottom3 include, whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"blance_bottom3"},
            new int[] {2},
            new int[] { com.cybevel.cloudinstitute.R.layout.blance_bottom3});
    // Maps each view id to its slot, e.g. R.id.vp_content to slot 7, which the constructor casts
    // to ViewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.profile_app_bar_layout, 3);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.frame_ll_header, 4);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_group_name, 5);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.fragment_tabmain_indicator, 6);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.vp_content, 7);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.line, 8);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.commentReplyGroup, 9);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.empty_layout, 10);
  }
  // Pending-rebind bits; -1 until the first invalidateAll()
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @Nullable
  public final IncludeSecondVipBottomBinding includedVipBottom;

  public ActivityGroupBuyingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityGroupBuyingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable local fields; onFieldChange maps field 0 to blanceBottom3.
    super(bindingComponent, root, 1
        , (com.cybevel.cloudinstitute.view.comment.CommentReplyView) bindings[9]
        , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[10]
        , (com.selrovan.view.indicator.FixedIndicatorView) bindings[6]
        , (android.widget.FrameLayout) bindings[4]
        , (com.cybevel.cloudinstitute.databinding.BlanceBottom3Binding) bindings[2]
        , (android.view.View) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    // Links the included binding to this one, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.blanceBottom3);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, leaving it free for other uses.
    this.rootLayout.setTag(null);
    // If slot 1 is empty after mapping, the field stays null. This binding is not linked as
    // contained and is not invalidated below, so rebinds here never reach it.
    this.includedVipBottom = bindings[1] != null ? IncludeSecondVipBottomBinding.bind((android.view.View) bindings[1]) : null;
    // Stores this binding on the root view, so a later lookup for that view returns this instance.
    setRootTag(root);
    // Schedules the first pass: mDirtyFlags goes from -1 to 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding gets its own full invalidation, so its views are refreshed on the same
    // pass.
    blanceBottom3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after the local flags, so a change pending only in the bottom bar still returns
    // true.
    if (blanceBottom3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and nothing is stored, so setting a variable never schedules a rebind.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding uses the same lifecycle owner as this one.
    blanceBottom3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBlanceBottom3Changed((com.cybevel.cloudinstitute.databinding.BlanceBottom3Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onBlanceBottom3Changed(BlanceBottom3Binding ViewBlanceBottom3, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the library's id for a change to all properties. It sets bit 0x1 and returns
      // true to request a rebind; any other id is ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are reset under the lock before work starts, so a change that arrives during
        // the pass sets new bits instead of being lost.
        mDirtyFlags = 0;
    }
      executeBindingsOn(blanceBottom3);
  }
}
