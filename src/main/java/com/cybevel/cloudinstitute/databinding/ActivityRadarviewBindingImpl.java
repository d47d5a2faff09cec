/*
 * Concrete binding for the radar layout. A static table maps each view id to a slot, and the
 * public constructor has the library walk the inflated tree into an array of that size. The
 * private constructor then hands the slots to the abstract parent. The layout has no binding
 * expressions, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings merely clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityRadarviewBindingImpl extends ActivityRadarviewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radarChart, 1);
    sViewsWithIds.put(R.id.dataCountBar, 2);
    sViewsWithIds.put(R.id.baseCountBar, 3);
    sViewsWithIds.put(R.id.dimenCountBar, 4);
    sViewsWithIds.put(R.id.dataCountText, 5);
    sViewsWithIds.put(R.id.baseCountText, 6);
    sViewsWithIds.put(R.id.dimenCountText, 7);
    sViewsWithIds.put(R.id.startButton, 8);
    sViewsWithIds.put(R.id.stopButton, 9);
    sViewsWithIds.put(R.id.resetButton, 10);
    sViewsWithIds.put(R.id.textSwitch, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRadarviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 12 covers the root at slot 0 plus the 11 ids in sViewsWithIds, which
    // occupy slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityRadarviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.radar.AbilityRadarView) bindings[1]
        , (android.widget.SeekBar) bindings[2]
        , (android.widget.SeekBar) bindings[3]
        , (android.widget.SeekBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.CheckBox) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once it has been mapped. setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit this class uses. The all-ones initial value is replaced here
      // while the object is being constructed.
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
    // Reports every variable id as handled and stores nothing, because this class keeps no
    // variables.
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
