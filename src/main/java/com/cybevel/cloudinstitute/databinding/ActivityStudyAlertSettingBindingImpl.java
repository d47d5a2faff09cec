package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityStudyAlertSettingBindingImpl extends ActivityStudyAlertSettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot order here matches the parent's field order, and the private constructor casts each
    // slot to the type its field expects; for example, slot 2 is cast to CheckBox.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorLayout, 1);
    sViewsWithIds.put(R.id.switchAlert, 2);
    sViewsWithIds.put(R.id.clWeekRule, 3);
    sViewsWithIds.put(R.id.clAlertTime, 4);
    sViewsWithIds.put(R.id.clNotificationTip, 5);
    sViewsWithIds.put(R.id.lineWeekRule, 6);
    sViewsWithIds.put(R.id.lineAlertTime, 7);
    sViewsWithIds.put(R.id.tvCheckPlan, 8);
    sViewsWithIds.put(R.id.ivBack, 9);
    sViewsWithIds.put(R.id.tvReplan, 10);
    sViewsWithIds.put(R.id.tvOpenNotification, 11);
    sViewsWithIds.put(R.id.tvAlertTime, 12);
    sViewsWithIds.put(R.id.tvWeekRule, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStudyAlertSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is thirteen id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityStudyAlertSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind; the flag stays nonzero until executeBindings
    // runs.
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
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change is never acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * After construction this changes only inside synchronized blocks. The all-ones initial value is
   * replaced by 0x1 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
