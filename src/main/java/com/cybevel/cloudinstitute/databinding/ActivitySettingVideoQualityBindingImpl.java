/*
 * Builds the video-quality binding from a 13-slot array. mapBindings walks the inflated tree, puts
 * the root in slot 0 and puts each view whose id appears in sViewsWithIds in that id's slot, and
 * the constructor casts the slots into the abstract class's fields. There are no variables or
 * observable fields, so the only state is mDirtyFlags. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under a lock on this object.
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

public class ActivitySettingVideoQualityBindingImpl extends ActivitySettingVideoQualityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must be unique and below the count given to mapBindings. For example,
   * R.id.ivLowQualitySel takes slot 12, the highest index in an array of 13.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clAutoQuality, 1);
    sViewsWithIds.put(R.id.tvAutoQuality, 2);
    sViewsWithIds.put(R.id.tvAutoQualityDesc, 3);
    sViewsWithIds.put(R.id.ivAutoQualitySel, 4);
    sViewsWithIds.put(R.id.clHighQuality, 5);
    sViewsWithIds.put(R.id.tvHighQuality, 6);
    sViewsWithIds.put(R.id.tvHighQualityDesc, 7);
    sViewsWithIds.put(R.id.ivHighQualitySel, 8);
    sViewsWithIds.put(R.id.clLowQuality, 9);
    sViewsWithIds.put(R.id.tvLowQuality, 10);
    sViewsWithIds.put(R.id.tvLowQualityDesc, 11);
    sViewsWithIds.put(R.id.ivLowQualitySel, 12);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public ActivitySettingVideoQualityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root plus twelve ids, so a new id needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivitySettingVideoQualityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order. Slot 1 (clAutoQuality)
    // becomes autoQualityLayout, and slot 4 (ivAutoQualitySel) becomes autoQualitySelIcon.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's plain tag after mapBindings has read the layout's tags. setRootTag then
    // links the root view back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer runs right after the super call and sets mDirtyFlags to all ones. This
    // call drops it to 1 and schedules a rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id and ignores the value, reporting it as handled.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }



  @Override
  public void executeBindings() {
    synchronized(this) {
      // Writes no views. Clearing the flags is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
