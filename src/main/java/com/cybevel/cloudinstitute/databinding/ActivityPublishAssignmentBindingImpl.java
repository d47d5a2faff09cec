/*
 * Concrete binding for a layout whose thirteen id-tagged views include a SlideRecyclerView, a
 * RecyclerView, two RichEditText views, a NestedScrollView and four TextViews. The constructor
 * maps the view tree into a fourteen-slot array, casts slots 1 to 13 to the types the parent
 * constructor expects, and keeps the root LinearLayout from slot 0. There are no variables or
 * observables, so the flag methods only set, test and clear one bit.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityPublishAssignmentBindingImpl extends ActivityPublishAssignmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Null means there are no included layouts with bindings, so mapBindings resolves only the
    // direct ids mapped below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // A slot number here decides its place in the cast list: slot n becomes the parent's n-th view
    // argument.
    sViewsWithIds.put(R.id.linear_layout_root, 1);
    sViewsWithIds.put(R.id.slide_recycler_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.rich_edit_text_first, 4);
    sViewsWithIds.put(R.id.rich_edit_text_second, 5);
    sViewsWithIds.put(R.id.linear_layout_content, 6);
    sViewsWithIds.put(R.id.relative_layout, 7);
    sViewsWithIds.put(R.id.nestedScrollView, 8);
    sViewsWithIds.put(R.id.text_view_first, 9);
    sViewsWithIds.put(R.id.text_view_second, 10);
    sViewsWithIds.put(R.id.text_view_third, 11);
    sViewsWithIds.put(R.id.text_view_fourth, 12);
    // This is the highest slot, which is why the array below needs fourteen entries.
    sViewsWithIds.put(R.id.divider, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPublishAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is root slot 0 plus thirteen mapped ids. Any slot at 14 or above would fall outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityPublishAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class declared in the layout. A mismatch throws
    // ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.cybevel.cloudinstitute2.view.SlideRecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.shuyu.textutillib.RichEditText) bindings[4]
        , (com.shuyu.textutillib.RichEditText) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[13]
        );
    // The root must be a LinearLayout. Clearing its tag removes the marker that mapBindings used.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone records a pending rebind, because no variables exist.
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
    // Reports every id as handled, even though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flags completes the bind.
      mDirtyFlags = 0;
    }
  }

  /**
   * Holds all ones only briefly: the field is set after super() returns and before the constructor
   * body, whose invalidateAll lowers it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
