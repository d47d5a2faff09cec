/*
 * Fills the phone-association binding: mapBindings scans the inflated tree into a 15-slot array,
 * and the private constructor casts slots 1 to 14 into the superclass fields in the same order as
 * sViewsWithIds. The layout declares no variables or observables, so invalidateAll, requestRebind
 * and executeBindings only set and clear a single dirty bit.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityAssociatedPhoneNewBindingImpl extends ActivityAssociatedPhoneNewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor. If a view's type changes
    // in the layout but the cast stays the same, construction fails with ClassCastException.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvIndicate, 2);
    sViewsWithIds.put(R.id.etCode, 3);
    sViewsWithIds.put(R.id.etPhone, 4);
    sViewsWithIds.put(R.id.ivClearPhone, 5);
    sViewsWithIds.put(R.id.ivClearCode, 6);
    sViewsWithIds.put(R.id.layoutHeader, 7);
    sViewsWithIds.put(R.id.tvSendCode, 8);
    sViewsWithIds.put(R.id.btnAssociate, 9);
    sViewsWithIds.put(R.id.layoutPhone, 10);
    sViewsWithIds.put(R.id.tvCodeError, 11);
    sViewsWithIds.put(R.id.tvPhoneError, 12);
    sViewsWithIds.put(R.id.layoutCode, 13);
    sViewsWithIds.put(R.id.layoutContent, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAssociatedPhoneNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityAssociatedPhoneNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        );
    // Slot 0 is the root LinearLayout. Clearing its tag removes the marker mapBindings used to
    // find it, and setRootTag then stores this binding on root so later lookups return it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Returns true for every variableId without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so this pass only resets the flags, which makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
