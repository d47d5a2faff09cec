/*
 * Concrete binding for the learning card layout: the public constructor runs mapBindings once over
 * the view tree to fill 25 slots, the root plus the twenty-four ids listed in sViewsWithIds, and
 * the private constructor casts slots 1 to 24 into the parent's fields. The class has no variables
 * or observed fields, so its whole state is one dirty flag, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityLearningCardBindingImpl extends ActivityLearningCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id's number is its slot in the bindings array, and it must match the argument order
    // passed to super; for example R.id.layoutPoster at 9 becomes the ninth view argument,
    // layoutPoster.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivShare, 4);
    sViewsWithIds.put(R.id.tvPosterDate, 5);
    sViewsWithIds.put(R.id.tvCircleDate, 6);
    sViewsWithIds.put(R.id.tvPosterNickName, 7);
    sViewsWithIds.put(R.id.tvCircleNickName, 8);
    sViewsWithIds.put(R.id.layoutPoster, 9);
    sViewsWithIds.put(R.id.layoutCircle, 10);
    sViewsWithIds.put(R.id.tvClockInCount, 11);
    sViewsWithIds.put(R.id.tvQuestionCount, 12);
    sViewsWithIds.put(R.id.tvTestItemsCount, 13);
    sViewsWithIds.put(R.id.tvPosterQuestionCount, 14);
    sViewsWithIds.put(R.id.tvPosterTestItemsCount, 15);
    sViewsWithIds.put(R.id.tvPosterClockInCount, 16);
    sViewsWithIds.put(R.id.tvDaysRemaining, 17);
    sViewsWithIds.put(R.id.tvDes, 18);
    sViewsWithIds.put(R.id.layoutExamEnded, 19);
    sViewsWithIds.put(R.id.layoutDaysRemaining, 20);
    sViewsWithIds.put(R.id.tvCircleQuestionCount, 21);
    sViewsWithIds.put(R.id.tvCircleTestItemsCount, 22);
    sViewsWithIds.put(R.id.tvCircleClockInCount, 23);
    sViewsWithIds.put(R.id.tvCircleDes, 24);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLearningCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 = 24 mapped ids + slot 0 for the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityLearningCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 9, 10, 19 and 20 are cast only to View and accept any view class; the other casts
    // throw ClassCastException if the layout's view is of a different class.
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag that marked the root during mapping, then stores this binding on the root so
    // it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind so executeBindings runs once before hasPendingBindings reports
    // false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending; 0x1 is the only value this method writes.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writers, so a flag set on another thread is seen here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate; clearing the flag is all that executing does.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set before the constructor body runs; invalidateAll there writes 0x1 and
   * executeBindings later writes 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
