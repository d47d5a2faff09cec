/*
 * Finds the study-plan header's views by id and keeps a dirty flag for a layout that binds no
 * expressions. A static table gives each of six view ids a slot. The constructor has
 * ViewDataBinding.mapBindings fill a seven-slot array from the root tree, and those slots feed the
 * parent constructor. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock, and a rebind only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class HeaderStudyPlanExampointViewBindingImpl extends HeaderStudyPlanExampointViewBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();

  static {
    // Slot numbers here must match the indexes read in the constructor; for example,
    // iv_change_book is slot 6, which becomes ivChangeBook.
    viewIndexes.put(R.id.ll_header_layout, 1);
    viewIndexes.put(R.id.tvBookName, 2);
    viewIndexes.put(R.id.rlBookCount, 3);
    viewIndexes.put(R.id.tv_book_count, 4);
    viewIndexes.put(R.id.rlChangeBook, 5);
    viewIndexes.put(R.id.iv_change_book, 6);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public HeaderStudyPlanExampointViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 is slot 0 for the root plus the six mapped views, so it must exceed the
    // largest index in viewIndexes.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexes));
  }
  public HeaderStudyPlanExampointViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so slot 6 comes
    // first. A wrong pairing fails with ClassCastException or swaps two views of the same type
    // without any error.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view so that
    // the view can lead back to its binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with one bit, which is enough because nothing else
        // is tracked; any nonzero value means a rebind is pending.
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
    // There are no observed fields, so no change can require a rebind.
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
