/*
 * Creates the concrete binding for fragment_edit_long_template_6 by finding each layout view by id
 * and storing it in the fields declared by FragmentEditLongTemplate6Binding. The public
 * constructor has ViewDataBinding.mapBindings walk the view tree into a 33-slot array using
 * viewsWithIds. The array constructor then casts each slot to its view type and passes it to the
 * superclass in that class's parameter order. The layout binds no variables or observables, so a
 * dirty-flag field guarded by this object's lock is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it.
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

public class FragmentEditLongTemplate6BindingImpl extends FragmentEditLongTemplate6Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  // Maps view ids to their index in the bindings array.
  @Nullable
  public static final SparseIntArray viewsWithIds;
  
  /**
   * The TemplateScrollView in slot 0 is the layout root; it is not among the superclass fields, so
   * this class keeps it.
   */
  @NonNull
  public final TemplateScrollView mboundView0;
  
  /**
   * Starts at -1, with all bits set; invalidateAll in the constructor sets it to 1, so a new
   * binding reports pending work until its first executeBindings.
   */
  public long mDirtyFlags = -1L;
  
  static {
    includedLayouts = null;
    // Slot numbers do not follow field names: iv1 sits at 13 while iv2 and iv3 sit at 23 and 24,
    // so the constructor reads slots out of numeric order.
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.vRoot, 1);
    viewsWithIds.put(R.id.vPartFirst, 2);
    viewsWithIds.put(R.id.vBg1, 3);
    viewsWithIds.put(R.id.glFirst, 4);
    viewsWithIds.put(R.id.tv1, 5);
    viewsWithIds.put(R.id.tv2, 6);
    viewsWithIds.put(R.id.tv3, 7);
    viewsWithIds.put(R.id.vPartSecond, 8);
    viewsWithIds.put(R.id.vBg2, 9);
    viewsWithIds.put(R.id.tv4, 10);
    viewsWithIds.put(R.id.vBg3, 11);
    viewsWithIds.put(R.id.tv5, 12);
    viewsWithIds.put(R.id.iv1, 13);
    viewsWithIds.put(R.id.vPartThird, 14);
    viewsWithIds.put(R.id.vBg4, 15);
    viewsWithIds.put(R.id.tv6, 16);
    viewsWithIds.put(R.id.vBg5, 17);
    viewsWithIds.put(R.id.tv7, 18);
    viewsWithIds.put(R.id.glSecond, 19);
    viewsWithIds.put(R.id.glThird, 20);
    viewsWithIds.put(R.id.glFourth, 21);
    viewsWithIds.put(R.id.glFive, 22);
    viewsWithIds.put(R.id.iv2, 23);
    viewsWithIds.put(R.id.iv3, 24);
    viewsWithIds.put(R.id.vPartFourth, 25);
    viewsWithIds.put(R.id.vBg6, 26);
    viewsWithIds.put(R.id.glSix, 27);
    viewsWithIds.put(R.id.tv8, 28);
    viewsWithIds.put(R.id.glSeven, 29);
    viewsWithIds.put(R.id.glEight, 30);
    viewsWithIds.put(R.id.iv4, 31);
    viewsWithIds.put(R.id.iv5, 32);
  }
  
  public FragmentEditLongTemplate6BindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // The slot count 33 is one more than the highest index, 32 for iv5, so every mapped view has a
    // slot.
    this(component, view, mapBindings(component, view, 33, includedLayouts, viewsWithIds));
  }
  
  public FragmentEditLongTemplate6BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Example: glEight maps to 30, so bindings[30] is passed as the first Guideline and stored in
    // glEight, and glFirst maps to 4 and goes second. A slot of the wrong type throws
    // ClassCastException here, while one of the same type silently binds the wrong view.
    super(component, view, 0, (Guideline)bindings[30], (Guideline)bindings[4], (Guideline)bindings[22], (Guideline)bindings[21], (Guideline)bindings[19], (Guideline)bindings[29], (Guideline)bindings[27], (Guideline)bindings[20], (TemplateImageScaleView)bindings[13], (TemplateImageScaleView)bindings[23], (TemplateImageScaleView)bindings[24], (TemplateImageScaleView)bindings[31], (TemplateImageScaleView)bindings[32], (TemplateNormalTextView)bindings[5], (TemplateNormalTextView)bindings[6], (TemplateNormalTextView)bindings[7], (TemplateNormalTextView)bindings[10], (TemplateNormalTextView)bindings[12], (TemplateNormalTextView)bindings[16], (TemplateNormalTextView)bindings[18], (TemplateNormalTextView)bindings[28], (ImageView)bindings[3], (ImageView)bindings[9], (ImageView)bindings[11], (ImageView)bindings[15], (ImageView)bindings[17], (ImageView)bindings[26], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[25], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[14], (TemplateRootView)bindings[1]);
    this.mboundView0 = (TemplateScrollView)bindings[0];
    // Removing the root's tag drops the marker mapBindings relied on; setRootTag then attaches
    // this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions, so executing bindings only marks the binding clean.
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
    // The flag is set under the lock but the rebind is requested outside it.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is ever registered, so this always reports no
    // change.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the id and value and returns true.
    return true;
  }
}
