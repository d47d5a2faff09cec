/*
 * Concrete binding for the article publishing layout. The constructor asks mapBindings to walk the
 * inflated tree and collect the views listed in sViewsWithIds into an array, then hands each slot
 * to the parent constructor. The layout has no variables or expressions, so the rebind cycle only
 * raises and clears a dirty flag and executeBindings writes nothing to the views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class PublishArticleBindingImpl extends PublishArticleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the highest
    // slot, 6, is why mapBindings is asked for an array of length 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomLayout, 1);
    sViewsWithIds.put(R.id.etTitle, 2);
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.topLayout, 4);
    sViewsWithIds.put(R.id.questionTitle, 5);
    sViewsWithIds.put(R.id.richEditor, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PublishArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PublishArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast depends on the slot numbers in sViewsWithIds, so changing a put line moves a view
    // into a different field. Slot 3 holds the root of the included title bar, which is wrapped
    // with LayoutPublishTitleBarBinding.bind when found; null is passed when it is absent.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.chinalwb.are.AREditor) bindings[6]
        , bindings[3] != null ? com.cybevel.cloudinstitute.databinding.LayoutPublishTitleBarBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's plain tag before setRootTag stores this binding on the root, so a
    // later lookup on the same view finds this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first, empty, rebind.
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
    // Keeps no variables, so the id and value are ignored and true is returned for every call.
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
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
