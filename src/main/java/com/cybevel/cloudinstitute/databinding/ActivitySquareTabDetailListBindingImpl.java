/*
 * Holds the view references for one screen layout and fills them from a single pass over the
 * inflated tree. The public constructor asks mapBindings for an array of 23 slots, using the id
 * table in the static block. It hands slots 1 to 22 to the parent constructor and keeps slot 0,
 * the root LinearLayout, itself. A long of dirty flags, read and written under the object's lock,
 * tracks whether a rebind is pending. Binding clears that flag and sets no view values, because
 * the layout declares no variables.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySquareTabDetailListBindingImpl extends ActivitySquareTabDetailListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the bindings array. The slot numbers must match the
    // indices cast in the private constructor, so adding a view means updating both places and the
    // array size 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.collapsedTitleBar, 2);
    sViewsWithIds.put(R.id.headerContent, 3);
    sViewsWithIds.put(R.id.collapsedActions, 4);
    sViewsWithIds.put(R.id.backButton, 5);
    sViewsWithIds.put(R.id.collapsedBackButton, 6);
    sViewsWithIds.put(R.id.errorBackButton, 7);
    sViewsWithIds.put(R.id.searchButton, 8);
    sViewsWithIds.put(R.id.collapsedSearchButton, 9);
    sViewsWithIds.put(R.id.myPublishButton, 10);
    sViewsWithIds.put(R.id.collapsedMyPublishButton, 11);
    sViewsWithIds.put(R.id.publishButton, 12);
    sViewsWithIds.put(R.id.errorLayout, 13);
    sViewsWithIds.put(R.id.contentLayout, 14);
    sViewsWithIds.put(R.id.nameText, 15);
    sViewsWithIds.put(R.id.collapsedNameText, 16);
    sViewsWithIds.put(R.id.nickNameText, 17);
    sViewsWithIds.put(R.id.coverImage, 18);
    sViewsWithIds.put(R.id.blurCoverImage, 19);
    sViewsWithIds.put(R.id.avatarImage, 20);
    sViewsWithIds.put(R.id.bottomBar, 21);
    sViewsWithIds.put(R.id.listContainer, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySquareTabDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 23 is one more than the highest slot in sViewsWithIds, since slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivitySquareTabDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.cybevel.cloudinstitute.view.imageview.RoundImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
        , (android.view.View) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Accepts any variable id, stores nothing, and reports it as handled.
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
   * The field initializer starts this at all ones, the constructor's invalidateAll replaces that
   * with 0x1, and executeBindings then sets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
