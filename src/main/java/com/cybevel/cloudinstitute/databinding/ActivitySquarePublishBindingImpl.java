/*
 * Concrete binding for the square-publish layout, built on the abstract
 * ActivitySquarePublishBinding. Its static table assigns each of 15 view ids a slot from 1 to 15.
 * The public constructor has the library walk the inflated tree into a 16-slot array. The private
 * constructor casts each slot to a widget type for the parent and keeps the root LinearLayout from
 * slot 0. There are no binding expressions, so the dirty-flag methods only mark, report and clear
 * a pending rebind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySquarePublishBindingImpl extends ActivitySquarePublishBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the bindings index cast in the private constructor. If an id
    // moves here without its cast moving too, a view goes to the wrong parameter or construction
    // throws ClassCastException.
    sViewsWithIds.put(R.id.btn_publish, 1);
    sViewsWithIds.put(R.id.cl_root, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.fl_image, 4);
    sViewsWithIds.put(R.id.flVideo, 5);
    sViewsWithIds.put(R.id.iv_avatar, 6);
    sViewsWithIds.put(R.id.ll_tags, 7);
    sViewsWithIds.put(R.id.rl_root, 8);
    sViewsWithIds.put(R.id.rv_images, 9);
    sViewsWithIds.put(R.id.rv_topics, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.tv_count, 12);
    sViewsWithIds.put(R.id.tag, 13);
    sViewsWithIds.put(R.id.tv_submit, 14);
    sViewsWithIds.put(R.id.tv_cancel, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySquarePublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 slots are the root at slot 0 plus slots 1 to 15 from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivitySquarePublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to ConstraintLayout and slot 6 to RoundImageView. The layout elements with
    // those ids must have exactly those types, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (com.cybevel.cloudinstitute.view.imageview.RoundImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so a rebind is requested as soon as construction finishes.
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
    // Accepts every variable id without storing anything, because this binding holds no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because a local field count of 0 means nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no views are updated, because the layout has no expressions.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. invalidateAll in the constructor narrows it to the single bit this
   * class uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
