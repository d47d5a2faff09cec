/*
 * Finds the store header's views by id and keeps a dirty flag for a layout that binds no
 * expressions. A static table gives eleven view ids slots 1 to 11. The constructor has
 * ViewDataBinding.mapBindings fill a twelve-slot array whose slot 0 is the root LinearLayout, then
 * casts the slots and passes them to the parent constructor. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class HeaderTabMainStoreLayoutBindingImpl extends HeaderTabMainStoreLayoutBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();

  static {
    // Slots here must match the indexes read in the constructor; for example, vBanner is slot 6
    // and is cast to ThemeHeadBanner.
    viewIndexes.put(R.id.llCatRoot, 1);
    viewIndexes.put(R.id.rvContent, 2);
    viewIndexes.put(R.id.flProgress, 3);
    viewIndexes.put(R.id.ivProgress, 4);
    viewIndexes.put(R.id.vBannerRoot, 5);
    viewIndexes.put(R.id.vBanner, 6);
    viewIndexes.put(R.id.llSpecialContent, 7);
    viewIndexes.put(R.id.rvSpecialContent, 8);
    viewIndexes.put(R.id.llMarketPreview, 9);
    viewIndexes.put(R.id.tvMoreMarket, 10);
    viewIndexes.put(R.id.rvMarketPreview, 11);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public HeaderTabMainStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 is the root slot plus eleven ids, so adding an id means raising this count and
    // extending the index table together.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexes));
  }
  public HeaderTabMainStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow parameter order, not slot order: slot 3 (flProgress) comes first and slot 5
    // (vBannerRoot) comes last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (com.cybevel.cloudinstitute.view.homepage.theme.DistanceRecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (com.cybevel.cloudinstitute.view.homepage.theme.ThemeHeadBanner) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit replaces the all-ones starting value; any nonzero value means a rebind is
        // pending.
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
    // There are no observed fields, so a field change never requires a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing the bindings only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
