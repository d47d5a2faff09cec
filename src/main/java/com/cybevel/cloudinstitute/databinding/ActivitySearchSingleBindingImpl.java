/*
 * Concrete binding for activity_search_single that carries no variables, so rebinding only resets
 * a dirty flag. The constructor collects the seven ID'd views and the root and hands them to the
 * parent. It then tags the root and requests the first rebind.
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

public class ActivitySearchSingleBindingImpl extends ActivitySearchSingleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Values are slots in the mapBindings array, starting at 1 because slot 0 is the root. The
    // constructor's casts depend on these numbers, e.g. slot 7 for errorLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlSearch, 1);
    sViewsWithIds.put(R.id.ivSearch, 2);
    sViewsWithIds.put(R.id.editText, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.fl_content, 5);
    sViewsWithIds.put(R.id.rlvRecyclerView, 6);
    sViewsWithIds.put(R.id.errorLayout, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ActivitySearchSingleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 = the root plus seven IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivitySearchSingleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's own tag, then setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so every ID is accepted and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Zeroing the flags is the entire binding step; afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
