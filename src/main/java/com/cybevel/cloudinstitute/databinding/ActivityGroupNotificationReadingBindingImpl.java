/*
 * Concrete binding for the notification reading layout. It maps the two id'd views into an array,
 * passes them to the parent constructor and keeps the root LinearLayout. The layout has no
 * variables or observed fields, so the dirty flag only tracks whether a rebind is pending. The
 * constructor marks the binding dirty and requests a rebind, and executeBindings clears the flag
 * without touching any view.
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

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public class ActivityGroupNotificationReadingBindingImpl extends ActivityGroupNotificationReadingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots of the array filled by mapBindings. Slot 0 holds the root (see
        // mboundView0), so tabLayoutTimeLine takes 1 and viewPagerGroup 2.
        sViewsWithIds.put(R.id.tabLayoutTimeLine, 1);
        sViewsWithIds.put(R.id.viewPagerGroup, 2);
    }
  public long mDirtyFlags = -1L;
  // views
    @NonNull
    public final LinearLayout mboundView0;

  public ActivityGroupNotificationReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 3 covers the root plus the two mapped views. A slot index in sViewsWithIds
    // at or above this size would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityGroupNotificationReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (XTabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's own tag before setRootTag records this binding on root, so later bind
    // calls on that view find this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this object's monitor, so a rebind request and
    // executeBindings on different threads see a consistent value.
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
    // Clearing the flag is all a rebind does here. hasPendingBindings then reports false until
    // invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
