/*
 * Fills ActivityLearningPlanBinding. The public constructor has mapBindings collect the root and
 * the fourteen ids from sViewsWithIds into a fifteen-slot array, and the private constructor casts
 * each slot to the parent's parameter type. No data is bound, so mDirtyFlags only records whether
 * invalidateAll has requested a pass that executeBindings has not yet run.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityLearningPlanBindingImpl extends ActivityLearningPlanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number is the index in the bindings array and must match the argument position in
    // the super call below.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvChangeTarget, 3);
    sViewsWithIds.put(R.id.bottomView, 4);
    sViewsWithIds.put(R.id.ivService, 5);
    sViewsWithIds.put(R.id.tvCategory, 6);
    sViewsWithIds.put(R.id.tvExamDate, 7);
    sViewsWithIds.put(R.id.tvStudyDuration, 8);
    sViewsWithIds.put(R.id.layoutBottom, 9);
    sViewsWithIds.put(R.id.stageOneView, 10);
    sViewsWithIds.put(R.id.stageTwoView, 11);
    sViewsWithIds.put(R.id.stageThreeView, 12);
    sViewsWithIds.put(R.id.layoutExperience, 13);
    sViewsWithIds.put(R.id.tvWelcome, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLearningPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the fourteen id slots plus the root at slot 0; the count must exceed the highest slot
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityLearningPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four custom-view casts (slots 4, 10, 11 and 12) throw ClassCastException if the layout
    // holds another view class under those ids.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (com.cybevel.cloudinstitute.view.learningplan.LearningPlanBottomView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.cybevel.cloudinstitute.view.learningplan.LearningPlanDetailsView) bindings[10]
        , (com.cybevel.cloudinstitute.view.learningplan.LearningPlanDetailsView) bindings[11]
        , (com.cybevel.cloudinstitute.view.learningplan.LearningPlanDetailsView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done, before setRootTag stores this binding on the
    // root.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id, reporting true without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field because no observed fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
