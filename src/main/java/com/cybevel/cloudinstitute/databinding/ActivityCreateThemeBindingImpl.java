/*
 * Binds the create-theme screen's layout to typed view fields. The public constructor has the data
 * binding library walk the inflated tree into an array. The private constructor then passes 22 of
 * those views, each cast to its widget type, up to the superclass and keeps the root LinearLayout
 * here. The layout declares no variables and observes no fields, so a rebind only clears
 * mDirtyFlags, the one flag word that invalidateAll, hasPendingBindings and executeBindings share
 * under the object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCreateThemeBindingImpl extends ActivityCreateThemeBinding {

  /**
   * Null because the layout pulls in no included sub-layouts for mapBindings to bind.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 1 to 22 follow the superclass
    // constructor's argument order, and slot 0 is the root, which is why mapBindings is asked for
    // 23 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etTitle, 1);
    sViewsWithIds.put(R.id.etSubTitle, 2);
    sViewsWithIds.put(R.id.etContent, 3);
    sViewsWithIds.put(R.id.tvAddress, 4);
    sViewsWithIds.put(R.id.tvCircle, 5);
    sViewsWithIds.put(R.id.ivCover, 6);
    sViewsWithIds.put(R.id.ivBackground, 7);
    sViewsWithIds.put(R.id.rvTopic, 8);
    sViewsWithIds.put(R.id.tvTopicEmpty, 9);
    sViewsWithIds.put(R.id.ivBack, 10);
    sViewsWithIds.put(R.id.layoutLabel, 11);
    sViewsWithIds.put(R.id.layoutLocation, 12);
    sViewsWithIds.put(R.id.layoutCircle, 13);
    sViewsWithIds.put(R.id.tvTitleCount, 14);
    sViewsWithIds.put(R.id.tvSubTitleCount, 15);
    sViewsWithIds.put(R.id.tvContentCount, 16);
    sViewsWithIds.put(R.id.rvLabel, 17);
    sViewsWithIds.put(R.id.tvSubmit, 18);
    sViewsWithIds.put(R.id.tvCancel, 19);
    sViewsWithIds.put(R.id.tvModify, 20);
    sViewsWithIds.put(R.id.tvAddTopic, 21);
    sViewsWithIds.put(R.id.tvTitle, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCreateThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the Object[23] from the root's tree before the private constructor runs,
    // so the casts there see views that have already been found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityCreateThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are tracked. Each cast must match the widget
    // type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the root by the layout so the marker does not linger on the view
    // after mapping.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the library can later find it from the view.
    setRootTag(root);
    // Runs last, after every field is set, so the scheduled rebind sees a complete object.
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
    // The layout has no variable ids, so every id is reported as handled and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; resetting to 0 makes hasPendingBindings return false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * This all-ones initializer runs after the superclass constructor returns, then invalidateAll
   * overwrites it with 0x1, so 0x1 is the value seen once construction ends.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
