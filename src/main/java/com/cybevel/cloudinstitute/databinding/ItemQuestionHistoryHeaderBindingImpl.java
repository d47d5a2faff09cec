/*
 * Concrete binding for the question history header. It maps the root and eight ids into a
 * nine-slot array, passes the eight views to the parent and keeps slot 0 as rootLayout. It then
 * marks itself dirty and requests a rebind. With no variables, binding only clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ItemQuestionHistoryHeaderBindingImpl extends ItemQuestionHistoryHeaderBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds
      = new SparseIntArray();
  static {
    // Slot 0 is left for the root, so these eight ids fill slots 1 to 8.
    sViewsWithIds.put(R.id.ll_date_time, 1);
    sViewsWithIds.put(R.id.tv_date_time, 2);
    sViewsWithIds.put(R.id.tv_time_text, 3);
    sViewsWithIds.put(R.id.tv_text, 4);
    sViewsWithIds.put(R.id.ll_bank_question, 5);
    sViewsWithIds.put(R.id.tv_bank_question, 6);
    sViewsWithIds.put(R.id.ll_num_question, 7);
    sViewsWithIds.put(R.id.tv_num_question, 8);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ItemQuestionHistoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemQuestionHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: slot 5 (ll_bank_question)
    // first, then 1 and 7, then the text views 6, 2, 8, 4 and 3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with a single bit, so hasPendingBindings reports true
      // until executeBindings runs.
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
      // Returns true for any variableId without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag only; no view is updated, since the header has no expressions.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
