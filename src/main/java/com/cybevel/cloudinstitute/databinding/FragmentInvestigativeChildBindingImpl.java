/*
 * Concrete binding for fragment_investigative_child. The constructor asks mapBindings for a
 * 14-slot array keyed by sViewsWithIds and passes slots 1 to 13 to the superclass in field order.
 * It keeps slot 0 as the root LinearLayout, stores itself on the root and marks itself dirty.
 * There are no variables or observed fields, so executeBindings sets no view content.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentInvestigativeChildBindingImpl extends FragmentInvestigativeChildBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number equals the 1-based position of the matching superclass parameter, so
    // errorLayout is 1 and webWeak is 13. Adding a view means registering its id here, raising the
    // array count in the public constructor and inserting its cast at the same position.
    sViewsWithIds.put(R.id.errorLayout, 1);
    sViewsWithIds.put(R.id.tvGoTest, 2);
    sViewsWithIds.put(R.id.tvImproveScore, 3);
    sViewsWithIds.put(R.id.jumpLayout, 4);
    sViewsWithIds.put(R.id.reportLayout, 5);
    sViewsWithIds.put(R.id.barChart, 6);
    sViewsWithIds.put(R.id.testTargetLayout, 7);
    sViewsWithIds.put(R.id.ivScale, 8);
    sViewsWithIds.put(R.id.radarChart, 9);
    sViewsWithIds.put(R.id.webTestTarget, 10);
    sViewsWithIds.put(R.id.webAdvice, 11);
    sViewsWithIds.put(R.id.webGood, 12);
    sViewsWithIds.put(R.id.webWeak, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentInvestigativeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is root slot 0 plus the 13 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentInvestigativeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (com.github.mikephil.charting.charts.BarChart) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (com.cybevel.cloudinstitute.view.radar.AbilityRadarView) bindings[9]
        , (android.webkit.WebView) bindings[10]
        , (android.webkit.WebView) bindings[11]
        , (android.webkit.WebView) bindings[12]
        , (android.webkit.WebView) bindings[13]
        );
    // Throws ClassCastException if the layout root is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules the first rebind.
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
    // Returns true for any id, although no variable is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass; hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, becomes 1 in the constructor and 0 after each executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
