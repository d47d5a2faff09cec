/*
 * Concrete binding for activity_supervision_plan_details_new. mapBindings collects the tree into
 * an eighteen-slot array; slots 1 to 17 are cast and passed to the parent in field order, and slot
 * 0 becomes the root LinearLayout. With no variables and no observed fields, the only state is a
 * dirty flag, which invalidateAll sets and executeBindings clears without writing to any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySupervisionPlanDetailsNewBindingImpl extends ActivitySupervisionPlanDetailsNewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor. For example, R.id.rvPlanButton
    // at 3 is cast to RecyclerView; putting it at a TextView slot such as 4 would throw
    // ClassCastException when the binding is built.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarView, 1);
    sViewsWithIds.put(R.id.loadingLayout, 2);
    sViewsWithIds.put(R.id.rvPlanButton, 3);
    sViewsWithIds.put(R.id.tvCalendarTitle, 4);
    sViewsWithIds.put(R.id.tvChatAction, 5);
    sViewsWithIds.put(R.id.tvChatTarget, 6);
    sViewsWithIds.put(R.id.tvGoStudy, 7);
    sViewsWithIds.put(R.id.tvMonthFinish, 8);
    sViewsWithIds.put(R.id.tvMonthTask, 9);
    sViewsWithIds.put(R.id.tvSuperviseDescribe, 10);
    sViewsWithIds.put(R.id.tvSuperviseName, 11);
    sViewsWithIds.put(R.id.tvSuperviseStatus, 12);
    sViewsWithIds.put(R.id.tvTodayFinish, 13);
    sViewsWithIds.put(R.id.tvTodayTask, 14);
    sViewsWithIds.put(R.id.viewBack, 15);
    sViewsWithIds.put(R.id.viewChat, 16);
    sViewsWithIds.put(R.id.viewHistory, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySupervisionPlanDetailsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: the root at 0 and seventeen ids at 1 to 17. Adding an id means raising this
    // count above its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivitySupervisionPlanDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarView) bindings[1]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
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
   * Starts as all ones and is lowered to 0x1 by the constructor's invalidateAll.
   * hasPendingBindings reports true while the value is nonzero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
