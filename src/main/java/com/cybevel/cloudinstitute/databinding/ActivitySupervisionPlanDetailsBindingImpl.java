/*
 * Concrete binding for activity_supervision_plan_details. mapBindings fills a seventeen-slot array
 * from the tree; slots 1 to 16 become the parent's fields, and slot 0 is kept as the root
 * LinearLayout. There are no variables or observed fields, so the dirty flag is the only state,
 * and a binding pass clears it without writing to any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySupervisionPlanDetailsBindingImpl extends ActivitySupervisionPlanDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id's slot must equal the index the private constructor casts. For example,
    // R.id.calendarView at 12 is cast to CalendarView and R.id.emptyLayout at 14 to
    // JeaLightEmptyLayout. Moving an id to a slot of another type fails with ClassCastException at
    // construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvReminderTime, 1);
    sViewsWithIds.put(R.id.ivTestitemStatus, 2);
    sViewsWithIds.put(R.id.ivQuestionStatus, 3);
    sViewsWithIds.put(R.id.tvDoneTestitemCount, 4);
    sViewsWithIds.put(R.id.tvPlanTestitemCount, 5);
    sViewsWithIds.put(R.id.tvDoneQuestionCount, 6);
    sViewsWithIds.put(R.id.tvPlanQuestionCount, 7);
    sViewsWithIds.put(R.id.tvRate, 8);
    sViewsWithIds.put(R.id.layoutDayDetail, 9);
    sViewsWithIds.put(R.id.tvPlanDate, 10);
    sViewsWithIds.put(R.id.tvDescription, 11);
    sViewsWithIds.put(R.id.calendarView, 12);
    sViewsWithIds.put(R.id.tvMonth, 13);
    sViewsWithIds.put(R.id.emptyLayout, 14);
    sViewsWithIds.put(R.id.btnBack, 15);
    sViewsWithIds.put(R.id.btnHistory, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySupervisionPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the root at 0 and sixteen ids at 1 to 16, which is one more than the
    // highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivitySupervisionPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.haibin.calendarview.CalendarView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and queues a pass, so hasPendingBindings is true until
    // executeBindings resets the flag.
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
   * The initial all-ones value is overwritten by invalidateAll before the constructor finishes.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
