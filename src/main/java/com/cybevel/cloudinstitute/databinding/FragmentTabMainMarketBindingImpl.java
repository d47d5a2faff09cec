/*
 * Concrete binding for the market layout: a static table gives each view id a slot, and
 * mapBindings fills an array from the view tree. The constructor casts those slots into the
 * parent's fields. Only one dirty bit is tracked, because the layout has no variables and no
 * observed fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentTabMainMarketBindingImpl extends FragmentTabMainMarketBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The fourteen ids take slots 1 to 14 and slot 0 is the root, so the array has 15 entries.
    // Snake-case ids such as tab_market still reach camel-case fields such as tabMarket, because
    // the slot number links them, not the name.
    sViewsWithIds.put(R.id.vpContent, 1);
    sViewsWithIds.put(R.id.clTopBar, 2);
    sViewsWithIds.put(R.id.ivShare, 3);
    sViewsWithIds.put(R.id.ivMenu, 4);
    sViewsWithIds.put(R.id.ivOrder, 5);
    sViewsWithIds.put(R.id.ivShoppingCart, 6);
    sViewsWithIds.put(R.id.tab_market, 7);
    sViewsWithIds.put(R.id.clSecondTopBar, 8);
    sViewsWithIds.put(R.id.ivShareSecond, 9);
    sViewsWithIds.put(R.id.ivMenuSecond, 10);
    sViewsWithIds.put(R.id.ivOrderSecond, 11);
    sViewsWithIds.put(R.id.ivShoppingCartSecond, 12);
    sViewsWithIds.put(R.id.tab_market_second, 13);
    sViewsWithIds.put(R.id.error_tab_market_view, 14);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentTabMainMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Builds the binding array by one pass over root's views and hands it to the array
      // constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public FragmentTabMainMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor; for example, bindings[7] becomes tabMarket
    // and bindings[13] becomes tabMarketSecond.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (com.cybevel.cloudinstitute.view.MyViewPager) bindings[1]
        );
    // Slot 0 always holds the root, here a ConstraintLayout; its tag is cleared and setRootTag
    // then links root to this binding.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // mDirtyFlags is set to all ones by its initializer, which runs after super returns but before
    // this body; invalidateAll then narrows it to 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the bit inside the lock keeps it consistent with hasPendingBindings and
        // executeBindings on other threads before requestRebind schedules work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true whenever the bit is non-zero, for example 1 after invalidateAll and false
        // once executeBindings has stored 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable ids exist for this layout, so the value is ignored and true is returned for
      // any id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to push into views, clearing the bit is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
