/*
 * Builds an ActivityLearningIslandBinding from an inflated view. mapBindings walks the tree once,
 * placing the root at index 0 and each id listed in sViewsWithIds at its slot. The private
 * constructor then casts those slots into the parent's fields. The binding has no variables or
 * observed fields, so after construction its only state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityLearningIslandBindingImpl extends ActivityLearningIslandBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 19 follow the parent constructor's parameter order; adding a view means a
    // new slot here, a larger array size below and a matching argument in the super call.
    sViewsWithIds.put(R.id.myStudy, 1);
    sViewsWithIds.put(R.id.errorExam, 2);
    sViewsWithIds.put(R.id.noteList, 3);
    sViewsWithIds.put(R.id.qaManage, 4);
    sViewsWithIds.put(R.id.collect, 5);
    sViewsWithIds.put(R.id.video, 6);
    sViewsWithIds.put(R.id.supervision, 7);
    sViewsWithIds.put(R.id.disabledEntry, 8);
    sViewsWithIds.put(R.id.questionAnswer, 9);
    sViewsWithIds.put(R.id.userPage, 10);
    sViewsWithIds.put(R.id.userGold, 11);
    sViewsWithIds.put(R.id.store, 12);
    sViewsWithIds.put(R.id.coupon, 13);
    sViewsWithIds.put(R.id.boughtExamPoint, 14);
    sViewsWithIds.put(R.id.medal, 15);
    sViewsWithIds.put(R.id.ranking, 16);
    sViewsWithIds.put(R.id.shareReward, 17);
    sViewsWithIds.put(R.id.testList, 18);
    sViewsWithIds.put(R.id.changeApi, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLearningIslandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 20 is the nineteen id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityLearningIslandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only bindings[5] is cast to ImageView, so collect must be an ImageView in the layout or
    // construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a first bind as pending, so hasPendingBindings reports true until the scheduled
    // executeBindings runs.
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
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1, and
   * executeBindings drops it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
