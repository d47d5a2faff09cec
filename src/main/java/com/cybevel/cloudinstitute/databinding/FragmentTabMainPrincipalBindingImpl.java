/*
 * Concrete binding for the principal layout: it places three views into slots and passes them to
 * the parent. It keeps a LinearLayout root and tracks one dirty bit, which executeBindings clears
 * without binding anything.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentTabMainPrincipalBindingImpl extends FragmentTabMainPrincipalBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 3 go to these ids and slot 0 to the root, so mapBindings is asked for 4 entries;
    // tb_title reaches tbTitle and vp_content reaches vpContent through these numbers.
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.ivSearch, 2);
    sViewsWithIds.put(R.id.vp_content, 3);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public FragmentTabMainPrincipalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentTabMainPrincipalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ivSearch comes from slot 2, tbTitle from slot 1 and vpContent from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // The root is read from slot 0, its tag is cleared, and root is then linked to this binding.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single bit and schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so the value is dropped and true is returned.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the dirty bit needs resetting, since nothing is bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
