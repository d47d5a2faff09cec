/*
 * Binds a LinearLayout root holding three ImageViews and three TextViews, none driven by
 * variables. The constructor asks mapBindings to place the seven id-tagged views into slots 1 to 7
 * and passes them to the parent in that order. It keeps the root in slot 0, then marks the binding
 * dirty and requests a rebind. executeBindings only clears the dirty flag because there are no
 * expressions to evaluate.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class IncludePostTradeCountBindingImpl extends IncludePostTradeCountBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot index in the array returned by mapBindings. The constructor's casts
    // read the same indices, so both places must change together.
    sViewsWithIds.put(R.id.first_icon, 1);
    sViewsWithIds.put(R.id.first_count, 2);
    sViewsWithIds.put(R.id.second_icon, 3);
    sViewsWithIds.put(R.id.second_count, 4);
    sViewsWithIds.put(R.id.stockMinus, 5);
    sViewsWithIds.put(R.id.stockPlus, 6);
    sViewsWithIds.put(R.id.stockText, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludePostTradeCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 0 for the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IncludePostTradeCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are matched to the parent constructor by position. Swapping two entries of the
    // same type, such as slots 5 and 6, would compile but wire the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag left by inflation is cleared once the root is mapped, and setRootTag then stores
    // this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, because no variable is declared.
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
   * All bits are set until the constructor's invalidateAll resets the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
