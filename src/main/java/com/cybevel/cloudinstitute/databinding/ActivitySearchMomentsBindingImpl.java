/*
 * Concrete binding for activity_search_moments. With no variables or expressions, its state is one
 * dirty flag that the constructor sets and executeBindings clears. The views are located once by
 * ID and passed to the parent in its parameter order.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySearchMomentsBindingImpl extends ActivitySearchMomentsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so IDs are numbered from 1. This layout uses R.id.flContent where the
    // other search layouts use R.id.fl_content, so the ID here must match the layout XML.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlSearch, 1);
    sViewsWithIds.put(R.id.imgSearchIcon, 2);
    sViewsWithIds.put(R.id.editText, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.flContent, 5);
    sViewsWithIds.put(R.id.flHistory, 6);
    sViewsWithIds.put(R.id.rlvHistory, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ActivitySearchMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus seven IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivitySearchMomentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[5] and bindings[6] are the two FrameLayouts; their order here decides which becomes
    // flContent and which flHistory.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root tag is cleared so setRootTag can store this binding there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only bit 0 is set here, and it replaces the all-ones initial value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
