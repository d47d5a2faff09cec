/*
 * Serves as the concrete binding for include_question_ask_everyone with no variables or observed
 * fields. The constructor has mapBindings resolve fifteen ids into slots 1 to 15 of a sixteen-slot
 * array and hands them to the parent in parameter order. It then clears the root's tag, stores the
 * binding on it and marks it dirty. executeBindings only clears the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class IncludeQuestionAskEveryoneBindingImpl extends IncludeQuestionAskEveryoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot index that the matching cast in the constructor reads. For example,
    // R.id.layout_container lands in slot 15, which is passed last as layoutContainer.
    sViewsWithIds.put(R.id.layoutAskRoot, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.lvCustomInclude, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.tvAdd, 5);
    sViewsWithIds.put(R.id.tvAsk, 6);
    sViewsWithIds.put(R.id.tvCount, 7);
    sViewsWithIds.put(R.id.tvEmpty, 8);
    sViewsWithIds.put(R.id.tvForAll, 9);
    sViewsWithIds.put(R.id.tvHint, 10);
    sViewsWithIds.put(R.id.tvMore, 11);
    sViewsWithIds.put(R.id.tvShareCount, 12);
    sViewsWithIds.put(R.id.tvShareTitle, 13);
    sViewsWithIds.put(R.id.tvTitle, 14);
    sViewsWithIds.put(R.id.layout_container, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludeQuestionAskEveryoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root at index 0 plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private IncludeQuestionAskEveryoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match each id's view type in the layout. Slot 2 is only cast to View, while
    // slots 5 to 14 must be TextViews.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The inflation tag on the root is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The dirty value is set under the lock, while requestRebind runs outside it.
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
    // Returns true for any id, even though none is declared.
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
   * All bits are set until the constructor calls invalidateAll, which leaves 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
