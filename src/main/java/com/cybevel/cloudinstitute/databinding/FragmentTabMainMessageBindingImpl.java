/*
 * Concrete binding for the message layout: view ids map to fixed slots, and the parent's fields
 * are filled from the array that mapBindings builds. The rootLayout field is a FrameLayout. The
 * binding keeps a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentTabMainMessageBindingImpl extends FragmentTabMainMessageBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 14 go to these ids; slot 0 is reserved for the root, giving an array of 15.
    sViewsWithIds.put(R.id.rlContentView, 1);
    sViewsWithIds.put(R.id.llTabLayout, 2);
    sViewsWithIds.put(R.id.rlTitleLayout, 3);
    sViewsWithIds.put(R.id.tvTitleMessage, 4);
    sViewsWithIds.put(R.id.ivLine, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.tvStroeTab, 7);
    sViewsWithIds.put(R.id.tvCircleMain, 8);
    sViewsWithIds.put(R.id.tvRecommendOwner, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
    sViewsWithIds.put(R.id.emptyLayout, 12);
    sViewsWithIds.put(R.id.rlUnLoginView, 13);
    sViewsWithIds.put(R.id.tvLoginText, 14);
  }

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  public FragmentTabMainMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings is called with 15, one more than the number of ids, so the root fits at index
      // 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public FragmentTabMainMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot table; for example emptyLayout comes from bindings[12] and line
    // from bindings[10].
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[10]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
    // The root is read from slot 0 as a FrameLayout, its tag is cleared, and root is then tagged
    // with this binding.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor reaches this through its final call, so every new instance starts with
        // one pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the bit under the lock so a concurrent invalidateAll or executeBindings cannot
        // give a stale answer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The message layout declares no variables; any id is reported as set without storing
      // anything.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change notification never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no bound expressions, so the rebind only clears the bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
