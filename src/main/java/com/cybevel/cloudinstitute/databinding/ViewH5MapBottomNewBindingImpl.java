/*
 * Concrete binding for view_h5_map_bottom_new that finds the layout's views once and hands them to
 * the base class fields. The public two-argument constructor runs mapBindings over the inflated
 * tree using sViewsWithIds. The array constructor then casts each slot to its view type, tags the
 * root and schedules a first bind. executeBindings evaluates nothing, so the dirty-flag methods
 * only track whether a rebind is pending.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewH5MapBottomNewBindingImpl extends ViewH5MapBottomNewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is not listed here and holds the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBottom, 1);
    sViewsWithIds.put(R.id.tvAddAddress, 2);
    sViewsWithIds.put(R.id.imgMark, 3);
    sViewsWithIds.put(R.id.tvLocationName, 4);
    sViewsWithIds.put(R.id.nearbyThemeEntry, 5);
    sViewsWithIds.put(R.id.openMapEntry, 6);
    sViewsWithIds.put(R.id.openMapLayout, 7);
  }

  public ViewH5MapBottomNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ViewH5MapBottomNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order. For example, imgMark is registered as 3 above, so
    // bindings[3] feeds the imgMark parameter, while llBottom comes from slot 1.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[7]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; 0x1 is the only bit this binding ever sets.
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
    // Stores nothing and reports every variable id as set.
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
      // Clearing the flag is the whole bind step here, since no view is updated; afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
