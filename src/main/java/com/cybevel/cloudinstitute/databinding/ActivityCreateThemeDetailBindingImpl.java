/*
 * Concrete binding for the create-theme detail layout. Its public constructor asks mapBindings for
 * 23 slots, and its private constructor casts slots 1 to 22 into the superclass fields while
 * keeping slot 0, the root LinearLayout, for itself. No variables or observed fields exist, so
 * mDirtyFlags is the only state: invalidateAll sets it to 0x1 and schedules a rebind,
 * hasPendingBindings reports it as nonzero, and executeBindings clears it without touching any
 * view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCreateThemeDetailBindingImpl extends ActivityCreateThemeDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the argument positions in the super call below. For example,
    // R.id.llCreateThemeDetailDelete goes to slot 4, which becomes the fourth view parameter,
    // llCreateThemeDetailDelete.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCreateThemeDetailBack, 1);
    sViewsWithIds.put(R.id.tvCreateThemeDetailExplain, 2);
    sViewsWithIds.put(R.id.llCreateThemeDetailScene, 3);
    sViewsWithIds.put(R.id.llCreateThemeDetailDelete, 4);
    sViewsWithIds.put(R.id.llCreateThemeDetailUp, 5);
    sViewsWithIds.put(R.id.llCreateThemeDetailEdit, 6);
    sViewsWithIds.put(R.id.llCreateThemeDetailAllVideo, 7);
    sViewsWithIds.put(R.id.tvCreateThemeDetailName, 8);
    sViewsWithIds.put(R.id.tvCreateThemeDetailSubTitle, 9);
    sViewsWithIds.put(R.id.tvCreateThemeDetailLoc, 10);
    sViewsWithIds.put(R.id.tvCreateThemeDetailCircleName, 11);
    sViewsWithIds.put(R.id.tvCreateThemeDetailNameNum, 12);
    sViewsWithIds.put(R.id.tvCreateThemeDetailSubTitleNum, 13);
    sViewsWithIds.put(R.id.tvCreateThemeDetailExplainNum, 14);
    sViewsWithIds.put(R.id.tvCreateThemeDetailUp, 15);
    sViewsWithIds.put(R.id.ivCreateThemeDetailUp, 16);
    sViewsWithIds.put(R.id.imgCreateThemeDetailBackground, 17);
    sViewsWithIds.put(R.id.imgCreateThemeDetailLogo, 18);
    sViewsWithIds.put(R.id.rvThemeDetailSelectLabel, 19);
    sViewsWithIds.put(R.id.tvThemeDetailNoSelectLabel, 20);
    sViewsWithIds.put(R.id.rvCreateThemeSelectTopic, 21);
    sViewsWithIds.put(R.id.tvCreateThemeNoSelectTopic, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCreateThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the 22 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityCreateThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 16 is cast to ImageView and slot 15 to TextView. The layout must declare those widget
    // types, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.view.View) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.view.View) bindings[22]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's layout tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Only schedules the rebind; executeBindings runs later through the library, not inside this
    // call.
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
    // Any variableId returns true and is ignored, since the layout holds no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never makes the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value lasts only until invalidateAll in the constructor replaces it with
   * 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
