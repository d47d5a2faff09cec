/*
 * Connects the play panel binding to an inflated tree: mapBindings fills a 13-slot array, with
 * slot 0 holding the root LinearLayout and slots 1 to 12 holding the id-mapped views passed to the
 * superclass. With no variables or observed fields, the dirty flag only records that a rebind is
 * pending, and executeBindings simply clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityAudioDetailPlayPanelBindingImpl extends ActivityAudioDetailPlayPanelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 12 in the superclass parameter order. Inserting a view means renumbering
    // the later entries and raising the array size of 13 passed to mapBindings.
    sViewsWithIds.put(R.id.sbProgress, 1);
    sViewsWithIds.put(R.id.ivPlay, 2);
    sViewsWithIds.put(R.id.tvDuration, 3);
    sViewsWithIds.put(R.id.tvSize, 4);
    sViewsWithIds.put(R.id.ivBlurBackground, 5);
    sViewsWithIds.put(R.id.ivCover, 6);
    sViewsWithIds.put(R.id.ivPrevious, 7);
    sViewsWithIds.put(R.id.ivNext, 8);
    sViewsWithIds.put(R.id.ivSpeed, 9);
    sViewsWithIds.put(R.id.tvRemaining, 10);
    sViewsWithIds.put(R.id.tvHeader, 11);
    sViewsWithIds.put(R.id.clickBlocker, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAudioDetailPlayPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAudioDetailPlayPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.SeekBar) bindings[1]
        , (pl.droidsonroids.gif.GifImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        );
    // The cast requires the layout's top view to be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the initial all-ones flag is replaced by bit 0 and a first rebind is
    // scheduled once the views are in place.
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
   * Starts with every bit set. Java runs this initializer right after super returns and before the
   * rest of the constructor body, so invalidateAll overwrites it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
