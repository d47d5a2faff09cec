/*
 * Concrete binding for the publish goods list item. The constructor maps the layout's views into a
 * slot array, hands the slots to the parent's fields and schedules a first bind. The layout has no
 * variables or expressions, so the dirty flag only goes from set to cleared, and executeBindings
 * writes nothing to the views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ItemPublishGoodsListBindingImpl extends ItemPublishGoodsListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
   * thirteen ids take slots 1 to 13.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds
      = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgCover, 1);
    sViewsWithIds.put(R.id.tvDataTitle, 2);
    sViewsWithIds.put(R.id.tvDataStatus, 3);
    sViewsWithIds.put(R.id.tv_college_name, 4);
    sViewsWithIds.put(R.id.tv_major_name, 5);
    sViewsWithIds.put(R.id.tvSalePrice, 6);
    sViewsWithIds.put(R.id.tv_sold_quantity, 7);
    sViewsWithIds.put(R.id.viewDivision, 8);
    sViewsWithIds.put(R.id.linearSpace, 9);
    sViewsWithIds.put(R.id.tv_type, 10);
    sViewsWithIds.put(R.id.tvPostClick1, 11);
    sViewsWithIds.put(R.id.tvPostClick2, 12);
    sViewsWithIds.put(R.id.tvPostClick3, 13);
  }

  public ItemPublishGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0 plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ItemPublishGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot into the parent's parameter order rather than slot order, e.g. slot 9
    // (linearSpace) is passed second and slot 0, the root, fills rootView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[8]
        );
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so a first executeBindings follows construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Before this first call the field still holds its all-ones initial value; from here on only
      // this single bit marks pending work.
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
      // Reports success for any variableId and keeps nothing, as no field here holds a variable.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, so hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
