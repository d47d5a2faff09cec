/*
 * Concrete binding for fragment_tab_stores. A static table maps the eighteen view ids to slots 1
 * to 18, with slot 0 for the root. The constructor reads each slot, casts it and hands it to the
 * parent's final fields. A dirty flag under the object's lock records whether a rebind is pending.
 * No variables or observed fields exist, so executeBindings does nothing but clear the flag. The
 * constructor's invalidateAll schedules the first pass.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentTabStoresBindingImpl extends FragmentTabStoresBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id to slot table. The slot numbers here must match the indexes the constructor reads. For
    // example, editText is put at 12 and read from bindings[12].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTabLayout, 1);
    sViewsWithIds.put(R.id.llTabLayout, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.llMyOrderAndSearch, 4);
    sViewsWithIds.put(R.id.imgSearchS, 5);
    sViewsWithIds.put(R.id.imgOrderS, 6);
    sViewsWithIds.put(R.id.imgMyOrder, 7);
    sViewsWithIds.put(R.id.rlSearchLayout, 8);
    sViewsWithIds.put(R.id.imgTitleBarBack, 9);
    sViewsWithIds.put(R.id.rlSearch, 10);
    sViewsWithIds.put(R.id.imgSearchIcon, 11);
    sViewsWithIds.put(R.id.editText, 12);
    sViewsWithIds.put(R.id.imgSearch, 13);
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.viewPager, 15);
    sViewsWithIds.put(R.id.imgShoppingCart, 16);
    sViewsWithIds.put(R.id.tvCount, 17);
    sViewsWithIds.put(R.id.emptyLayout, 18);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Begins with all bits set, so the binding is pending from construction. invalidateAll sets the
   * flag to 0x1 and executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public FragmentTabStoresBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots: the root at 0 plus the 18 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public FragmentTabStoresBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters and pick slots by id. For example,
    // flTabLayout, the third parameter, comes from slot 1, and viewPager, the last, from slot 15.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[12]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageButton) bindings[16]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[3]
        , (com.cybevel.cloudinstitute.view.store.WHTextView) bindings[17]
        , (com.cybevel.cloudinstitute.view.NoScrollViewPager) bindings[15]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's layout tag, then stores this binding on the root view with setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock, after the flag is set, so the scheduled pass sees a nonzero flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, nothing is ever observed and no rebind is triggered.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
