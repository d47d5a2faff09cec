/*
 * Concrete binding for the template 44 layout, built like the template 43 one: six slots are
 * mapped from the view tree, five go to the superclass, and slot 0 is kept as the root
 * LinearLayout. Constructing it sets one dirty bit and requests a rebind. The rebind clears that
 * bit and touches no view, because no variables or observed fields exist.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate44BindingImpl extends FragmentEditTemplate44Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers 1 to 5 follow the argument order of the superclass constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vRoot, 1);
    sViewsWithIds.put(R.id.iv1, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.tv2, 4);
    sViewsWithIds.put(R.id.tv3, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentEditTemplate44BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 for the root and 1 to 5 for the ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEditTemplate44BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1], (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[2], (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[3], (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[4], (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[5]);
    // Slot 0 holds the outermost view, cast to LinearLayout, so any other root class would throw
    // here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The last step, after every field and tag is in place, so the first scheduled pass sees a
    // complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier value, including the all-ones start, with the single bit this class
      // uses.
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
    // Returns true for every id, and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This is the whole pass: clearing the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
