/*
 * Concrete binding for the integration fragment layout. mapBindings walks the inflated tree and
 * uses sViewsWithIds to place each view with a known id into a fixed slot of a 12-element array.
 * The constructor hands slots 1 to 11 to the superclass in parameter order and keeps slot 0, the
 * root LinearLayout, locally. The binding stores no variables and observes no fields, so the
 * dirty-flag cycle never writes to any view. In that cycle, invalidateAll sets the flag and
 * requestRebind schedules executeBindings, which clears it; the cycle only lets hasPendingBindings
 * report whether a rebind is outstanding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentIntegrationBindingImpl extends FragmentIntegrationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match argument positions in the private constructor. For example,
    // R.id.footer_view goes to slot 1, which is cast to ClassicsFooter and passed first. Slot 0 is
    // reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.footer_view, 1);
    sViewsWithIds.put(R.id.avatar_image, 2);
    sViewsWithIds.put(R.id.refresh_header, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.integration_text, 6);
    sViewsWithIds.put(R.id.rule_text, 7);
    sViewsWithIds.put(R.id.detail_text, 8);
    sViewsWithIds.put(R.id.iv_avatar, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_integral, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentIntegrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length: the root in slot 0 plus the 11 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentIntegrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[1]
        , (com.cybevel.cloudinstitute.view.MyCircleImageView) bindings[2]
        , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to recognise the root, leaving the view's tag free.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since bit 0x1 is the only flag this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll sets it to 1, and each
   * executeBindings resets it to 0; it is always accessed under synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
