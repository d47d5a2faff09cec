/*
 * Fills the fields of the activity_group_buying_new binding from the inflated tree and tracks two
 * included bindings. The static tables tell mapBindings where each include and each view with an
 * id goes, and the constructor casts the 13 slots into fields. In mDirtyFlags, bit 0x1 marks a
 * change in the bottom bar, 0x2 a change in the header and 0x4 a full invalidation.
 * executeBindings clears all three bits and then runs the header's pending work before the bottom
 * bar's.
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

public class ActivityGroupBuyingNewBindingImpl extends ActivityGroupBuyingNewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Two includes share the 13 slots: blance_bottom4 sits in slot 0 (the root) with its binding
    // in slot 4, and view_groupbuying_header sits in slot 1 (frameLlHeader) with its binding in
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"blance_bottom4"},
            new int[] {4},
            new int[] { com.cybevel.cloudinstitute.R.layout.blance_bottom4});
    sIncludes.setIncludes(1, 
            new String[] {"view_groupbuying_header"},
            new int[] {3},
            new int[] { com.cybevel.cloudinstitute.R.layout.view_groupbuying_header});
    // R.id.frame_ll_header is missing from this table, so frameLlHeader reaches slot 1 through its
    // binding tag, not through an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.coordinator, 5);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.profile_app_bar_layout, 6);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.fragment_tabmain_indicator, 7);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.vp_content, 8);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.line, 9);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.commentReplyGroup, 10);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.empty_layout, 11);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.clServer, 12);
  }
  // Pending-rebind bits; -1 until the first invalidateAll()
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @Nullable
  public final IncludeSecondVipBottomBinding includedVipBottom;

  public ActivityGroupBuyingNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityGroupBuyingNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 covers local field 0, blanceBottom4, and local field 1, groupbuyingHeader, as routed
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (com.cybevel.cloudinstitute.view.CustomerServiceBtnView) bindings[12]
        , (com.cybevel.cloudinstitute.view.comment.CommentReplyView) bindings[10]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[11]
        , (com.selrovan.view.indicator.FixedIndicatorView) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (com.cybevel.cloudinstitute.databinding.BlanceBottom4Binding) bindings[4]
        , (android.view.View) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.cybevel.cloudinstitute.databinding.ViewGroupbuyingHeaderBinding) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    // frameLlHeader was found by its binding tag, so that tag is cleared in the same way as the
    // root's.
    this.frameLlHeader.setTag(null);
    setContainedBinding(this.blanceBottom4);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // In this layout the optional view comes from slot 2; if that slot is empty, includedVipBottom
    // stays null and is never invalidated here.
    this.includedVipBottom = bindings[2] != null ? IncludeSecondVipBottomBinding.bind((android.view.View) bindings[2]) : null;
    // Both included bindings are linked to this one, so a rebind request from either goes through
    // this binding.
    setContainedBinding(this.groupbuyingHeader);
    setRootTag(root);
    // Schedules the first pass: mDirtyFlags goes from -1 to 0x4, and both included bindings are
    // invalidated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is kept apart from the two bits for the included bindings. For example, a header
        // change plus a bottom bar change gives 0x2 | 0x1 = 0x3.
        mDirtyFlags = 0x4L;
    }
    groupbuyingHeader.invalidateAll();
    blanceBottom4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included bindings are checked only after the local flags, and the first one with pending
    // work returns true.
    if (groupbuyingHeader.hasPendingBindings()) {
        return true;
    }
    if (blanceBottom4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id returns true and nothing is stored, so no variable ever schedules a rebind.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings use the same lifecycle owner as this one.
    groupbuyingHeader.setLifecycleOwner(lifecycleOwner);
    blanceBottom4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 goes to the bottom bar handler and field 1 to the header handler; any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onBlanceBottom4Changed((com.cybevel.cloudinstitute.databinding.BlanceBottom4Binding) object, fieldId);
      case 1 :
        return onGroupbuyingHeaderChanged((com.cybevel.cloudinstitute.databinding.ViewGroupbuyingHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onBlanceBottom4Changed(BlanceBottom4Binding ViewBlanceBottom4, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onGroupbuyingHeaderChanged(ViewGroupbuyingHeaderBinding ViewGroupbuyingHeader, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means all properties of the header changed: bit 0x2 is set, and returning true
      // requests a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // All three bits are reset under the lock before the pass, so changes that arrive during
        // it are kept for the next pass.
        mDirtyFlags = 0;
    }
      // The header is executed before the bottom bar; neither pass depends on a value from this
      // binding.
      executeBindingsOn(groupbuyingHeader);
      executeBindingsOn(blanceBottom4);
  }
}
