/*
 * Fills ActivityIntelligenceInvestigativeBinding from a LinearLayout root that holds a ViewPager
 * and an included title bar. mapBindings uses both tables: sViewsWithIds puts the ViewPager in
 * slot 1, and sIncludes puts the included layout's binding in slot 3. Every invalidate, pending
 * check and rebind on this binding is forwarded to that child, so the title bar stays in step with
 * its parent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityIntelligenceInvestigativeBindingImpl extends ActivityIntelligenceInvestigativeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The array has four slots: 0 is the root, 1 the viewPager, 2 the view that holds the include,
    // and 3 the title bar binding. Slot 2 is never passed to the superclass.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(2,
        new String[] {"view_intelligence_investigative_titlebar"},
        new int[] {3},
        new int[] {R.layout.view_intelligence_investigative_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIntelligenceInvestigativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityIntelligenceInvestigativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.cybevel.cloudinstitute.databinding.ViewIntelligenceInvestigativeTitlebarBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title bar as a contained binding of this one before the first invalidateAll
    // reaches it.
    setContainedBinding(this.layoutTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the child as well, so a full rebind also refreshes the title bar.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitle.hasPendingBindings()) {
      return true;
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
    // Even though this binding has nothing of its own to bind, this pass runs the title bar's
    // pending bindings.
    executeBindingsOn(layoutTitle);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
