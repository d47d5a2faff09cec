/*
 * Connects the include_custom_ask_everyone views to their binding fields and tracks whether a
 * rebind is pending. The constructor asks mapBindings to collect views into a 19-slot array, slot
 * 0 for the root and slots 1 to 18 for the ids in sViewsWithIds, then passes them to the
 * superclass in that same order. Because executeBindings binds no values, a rebind only clears the
 * dirty flags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class IncludeCustomAskEveryoneBindingImpl extends IncludeCustomAskEveryoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the superclass constructor reads slots
    // 1 to 18, so an index here and its cast below must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_view, 1);
    sViewsWithIds.put(R.id.linearLayout, 2);
    sViewsWithIds.put(R.id.relative_layout, 3);
    sViewsWithIds.put(R.id.textView1, 4);
    sViewsWithIds.put(R.id.textView2, 5);
    sViewsWithIds.put(R.id.textView3, 6);
    sViewsWithIds.put(R.id.textView4, 7);
    sViewsWithIds.put(R.id.textView5, 8);
    sViewsWithIds.put(R.id.text_view6, 9);
    sViewsWithIds.put(R.id.divider_view, 10);
    sViewsWithIds.put(R.id.layout_container, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.tv_count, 13);
    sViewsWithIds.put(R.id.tv_empty, 14);
    sViewsWithIds.put(R.id.tv_more, 15);
    sViewsWithIds.put(R.id.tv_write, 16);
    sViewsWithIds.put(R.id.tvFifth, 17);
    sViewsWithIds.put(R.id.layoutNoteRoot, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludeCustomAskEveryoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 19 is the root slot plus the 18 mapped ids; it must cover the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private IncludeCustomAskEveryoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, matching onFieldChange, which never reports a
    // change.
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.InnerListView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Holds the lock because requestRebind and executeBindings may run on another thread.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value without storing them.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no values to bind, clearing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
