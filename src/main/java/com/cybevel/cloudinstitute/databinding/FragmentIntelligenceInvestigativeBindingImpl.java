/*
 * Concrete binding for fragment_intelligence_investigative. mapBindings fills an eight-slot array,
 * using sViewsWithIds to put each id's view in its slot. The constructor passes slots 1 to 7 to
 * the superclass and keeps slot 0 as the root LinearLayout, then tags the root and marks the
 * binding dirty. The dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and nothing is written to the views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentIntelligenceInvestigativeBindingImpl extends FragmentIntelligenceInvestigativeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // R.id.d maps to slot 1 because d is the first view parameter of the superclass constructor.
    // Each later id follows that same parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.d, 1);
    sViewsWithIds.put(R.id.a, 2);
    sViewsWithIds.put(R.id.g, 3);
    sViewsWithIds.put(R.id.c, 4);
    sViewsWithIds.put(R.id.b, 5);
    sViewsWithIds.put(R.id.f, 6);
    sViewsWithIds.put(R.id.e, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentIntelligenceInvestigativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentIntelligenceInvestigativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root once it has been found.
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
    // Locked so the read sees writes made under the same lock by invalidateAll and
    // executeBindings, whichever thread made them.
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
    // No fields are observed, so no change ever triggers a rebind.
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
