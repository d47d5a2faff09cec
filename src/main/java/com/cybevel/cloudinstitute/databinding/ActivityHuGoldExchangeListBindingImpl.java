/*
 * Builds the concrete exchange-list binding in three parts. A static table maps the two view ids
 * to slots in a bindings array, the constructor turns that array into typed fields, and the
 * dirty-flag methods track whether a binding pass is pending. The layout has no variables or
 * observed fields, so executeBindings only clears the flag and never touches a view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public class ActivityHuGoldExchangeListBindingImpl extends ActivityHuGoldExchangeListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout, so ids start at 1: tabContent lands in bindings[1]
    // and vpContent in bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabContent, 1);
    sViewsWithIds.put(R.id.vpContent, 2);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts at -1 with all bits set. invalidateAll then sets it to 1 and executeBindings sets it to
   * 0, and any nonzero value makes hasPendingBindings return true.
   */
  public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0x0l;
        }
    }


  public ActivityHuGoldExchangeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is one root slot plus the two id entries, and it must grow with sViewsWithIds or
    // the mapped array has no slot for the new view.
    this(bindingComponent, root, ActivityHuGoldExchangeListBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityHuGoldExchangeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }


}
