/*
 * Binds the long-template-5 edit layout by walking the inflated view tree once and handing each
 * found view to the superclass constructor. The public constructor asks
 * ViewDataBinding.mapBindings for a 33-slot array. That call uses viewsWithIds to place each
 * id-matched view at its index and puts the root scroll view at index 0. The array constructor
 * then casts those views and passes them up. No variables or observable fields are bound, so
 * mDirtyFlags is the only shared state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public class FragmentEditLongTemplate5BindingImpl extends FragmentEditLongTemplate5Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  // Maps view ids to their index in the bindings array.
  @Nullable
  public static final SparseIntArray viewsWithIds;
  
  /**
   * Root view from bindings[0]; it has no entry in viewsWithIds and is not passed to the
   * superclass, so this class keeps its own reference.
   */
  @NonNull
  public final TemplateScrollView mboundView0;
  
  /**
   * Nonzero means a rebind is pending; the constructor's invalidateAll replaces the initial -1
   * with 1 before any binding can run.
   */
  public long mDirtyFlags = -1L;
  
  static {
    includedLayouts = null;
    // Indexes run from 1 to 32, with 0 left for the root, which is why mapBindings is given 33
    // slots; a new id at index 33 would need a larger slot count and a matching cast in the
    // constructor.
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.vRoot, 1);
    viewsWithIds.put(R.id.vPartFirst, 2);
    viewsWithIds.put(R.id.ivShadow1, 3);
    viewsWithIds.put(R.id.iv1, 4);
    viewsWithIds.put(R.id.tv1, 5);
    viewsWithIds.put(R.id.tv2, 6);
    viewsWithIds.put(R.id.vPartSecond, 7);
    viewsWithIds.put(R.id.vBg1, 8);
    viewsWithIds.put(R.id.tv3, 9);
    viewsWithIds.put(R.id.vBg2, 10);
    viewsWithIds.put(R.id.tv4, 11);
    viewsWithIds.put(R.id.iv2, 12);
    viewsWithIds.put(R.id.glFirst, 13);
    viewsWithIds.put(R.id.vBg3, 14);
    viewsWithIds.put(R.id.vBg4, 15);
    viewsWithIds.put(R.id.vPartThird, 16);
    viewsWithIds.put(R.id.vBg5, 17);
    viewsWithIds.put(R.id.tv5, 18);
    viewsWithIds.put(R.id.tv6, 19);
    viewsWithIds.put(R.id.vPartThirdGuideLine1, 20);
    viewsWithIds.put(R.id.vBg6, 21);
    viewsWithIds.put(R.id.iv3, 22);
    viewsWithIds.put(R.id.vPartFourth, 23);
    viewsWithIds.put(R.id.ivShadow2, 24);
    viewsWithIds.put(R.id.ivShadow3, 25);
    viewsWithIds.put(R.id.ivShadow4, 26);
    viewsWithIds.put(R.id.tv7, 27);
    viewsWithIds.put(R.id.tv8, 28);
    viewsWithIds.put(R.id.iv4, 29);
    viewsWithIds.put(R.id.vPartFive, 30);
    viewsWithIds.put(R.id.vBg7, 31);
    viewsWithIds.put(R.id.tv9, 32);
  }
  
  public FragmentEditLongTemplate5BindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Example: viewsWithIds maps tv1 to 5, so the view with id tv1 lands in bindings[5], and the
    // next constructor casts it to TemplateNormalTextView.
    this(component, view, mapBindings(component, view, 33, includedLayouts, viewsWithIds));
  }
  
  public FragmentEditLongTemplate5BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (Guideline)bindings[13], (TemplateImageScaleView)bindings[4], (TemplateImageScaleView)bindings[12], (TemplateImageScaleView)bindings[22], (TemplateImageScaleView)bindings[29], (ImageView)bindings[3], (ImageView)bindings[24], (ImageView)bindings[25], (ImageView)bindings[26], (TemplateNormalTextView)bindings[5], (TemplateNormalTextView)bindings[6], (TemplateNormalTextView)bindings[9], (TemplateNormalTextView)bindings[11], (TemplateNormalTextView)bindings[18], (TemplateNormalTextView)bindings[19], (TemplateNormalTextView)bindings[27], (TemplateNormalTextView)bindings[28], (TemplateNormalTextView)bindings[32], (ImageView)bindings[8], (ImageView)bindings[10], (ImageView)bindings[14], (ImageView)bindings[15], (ImageView)bindings[17], (ImageView)bindings[21], (ImageView)bindings[31], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[30], (ConstraintLayout)bindings[23], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[16], (Guideline)bindings[20], (TemplateRootView)bindings[1]);
    this.mboundView0 = (TemplateScrollView)bindings[0];
    // Clears the tag that marked the root for mapBindings; setRootTag then links this binding to
    // the view so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    // With no expressions to evaluate, a rebind only clears the flag; the lock keeps this in step
    // with invalidateAll and hasPendingBindings.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    // requestRebind runs after the lock is released; the flag value 1 keeps hasPendingBindings
    // true until executeBindings runs.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is given a local field count of 0, so no observable field is registered and
    // no change triggers a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and value, stores nothing, and reports true.
    return true;
  }
}
