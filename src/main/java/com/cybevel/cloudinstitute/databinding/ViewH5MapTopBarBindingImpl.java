/*
 * Concrete binding for view_h5_map_top_bar. Its first constructor collects five views into an
 * array through mapBindings and sViewsWithIds. The second constructor casts them into the base
 * fields plus its own root field, tags the root with this binding and calls invalidateAll.
 * executeBindings then clears the resulting dirty flag without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewH5MapTopBarBindingImpl extends ViewH5MapTopBarBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow these put calls. llRoot becomes rootContainer and clContentRoot becomes
    // contentRoot, so field names do not match ids.
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.vStatusSpace, 2);
    sViewsWithIds.put(R.id.clContentRoot, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
  }
  @NonNull
  public final ConstraintLayout root;

  public ViewH5MapTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 for the root, which has no entry in sViewsWithIds, and 1 to 4 for the
    // ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ViewH5MapTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (View) bindings[2]
        );
    // Slot 0, the root ConstraintLayout, has no field in the base class, so it is kept here.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind right after construction, so
    // hasPendingBindings is true until the first executeBindings.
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
