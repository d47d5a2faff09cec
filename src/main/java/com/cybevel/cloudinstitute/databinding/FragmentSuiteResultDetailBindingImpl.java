/*
 * Builds the suite-result-detail binding from an inflated view tree whose root is a LinearLayout,
 * and tracks whether a rebind is pending. The static table gives fifteen view ids slots 1 to 15.
 * mapBindings fills a sixteen-slot array from the tree, and the array constructor casts each slot
 * into the parent's fields. With no variables or observed fields, binding only clears the dirty
 * flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.scrollview.MaxHeightScrollView;

public class FragmentSuiteResultDetailBindingImpl extends FragmentSuiteResultDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Slot numbers are this table's values; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivShare, 3);
    sViewsWithIds.put(R.id.llContent, 4);
    sViewsWithIds.put(R.id.glFirst, 5);
    sViewsWithIds.put(R.id.tvStatusTitle, 6);
    sViewsWithIds.put(R.id.tvDescription, 7);
    sViewsWithIds.put(R.id.llAbilityRoot, 8);
    sViewsWithIds.put(R.id.rlAbilityTitleRoot, 9);
    sViewsWithIds.put(R.id.svContent, 10);
    sViewsWithIds.put(R.id.rvAbilityContent, 11);
    sViewsWithIds.put(R.id.tvNullAbility, 12);
    sViewsWithIds.put(R.id.tvDiscuss, 13);
    sViewsWithIds.put(R.id.tvNext, 14);
    sViewsWithIds.put(R.id.svAbility, 15);
  }

  public FragmentSuiteResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is one above the highest slot, 15 for svAbility, so the array fits every mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public FragmentSuiteResultDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: glFirst comes from slot 5,
    // ivBack from slot 1, and svAbility from slot 15 last. A view whose class differs from its
    // cast fails here with ClassCastException.
    super(bindingComponent, root, 0, (Guideline) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[4], (RelativeLayout) bindings[9], (AutoRecycleView) bindings[11], (MaxHeightScrollView) bindings[10], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[2]
        , (com.cybevel.cloudinstitute.view.scrollview.MaxHeightScrollView) bindings[15]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses; any nonzero value counts as pending.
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
      // No variables are declared, so any id is accepted, ignored and answered with true.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
