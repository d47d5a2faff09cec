/*
 * Wraps an inflated exam layout with seventeen id-bearing views plus a root, and keeps two lazily
 * inflated stubs tied to this object. The public constructor scans the view tree once using the id
 * table, and the private one casts each array slot into a typed field. invalidateAll then marks
 * the object dirty, so that the framework later calls executeBindings, which refreshes any stub
 * bindings that already exist. A single long flag, guarded by this object's monitor, carries the
 * dirty state between those calls.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;

public class FragmentDoChildLookingExamPackageBindingImpl extends FragmentDoChildLookingExamPackageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // ids fill slots 1 through 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_container, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.subtitle_text, 3);
    sViewsWithIds.put(R.id.view_stub_content, 4);
    sViewsWithIds.put(R.id.constraint_root, 5);
    sViewsWithIds.put(R.id.list_container, 6);
    sViewsWithIds.put(R.id.price_text, 7);
    sViewsWithIds.put(R.id.count_text, 8);
    sViewsWithIds.put(R.id.action_text, 9);
    sViewsWithIds.put(R.id.layout_choice_result, 10);
    sViewsWithIds.put(R.id.layout_analysis, 11);
    sViewsWithIds.put(R.id.layout_looking_content, 12);
    sViewsWithIds.put(R.id.tv_answer_result, 13);
    sViewsWithIds.put(R.id.vs_answer, 14);
    sViewsWithIds.put(R.id.layout_analysis_content, 15);
    sViewsWithIds.put(R.id.layout_answer, 16);
    sViewsWithIds.put(R.id.tv_answer, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDoChildLookingExamPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 18 slots: the root at index 0 plus the 17 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentDoChildLookingExamPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , new ViewStubProxy((android.view.ViewStub) bindings[4])
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Linking each stub proxy to this binding lets the binding that is later inflated from the
    // stub be reached and refreshed through this parent.
    this.viewStubContent.setContainingBinding(this);
    this.vsAnswer.setContainingBinding(this);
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
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before the work, so an invalidation that arrives during the pass stays
    // pending for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // getBinding stays null until the stub is inflated, so only stubs that have already been shown
    // are rebound.
    if (viewStubContent.getBinding() != null) {
      executeBindingsOn(viewStubContent.getBinding());
    }
    if (vsAnswer.getBinding() != null) {
      executeBindingsOn(vsAnswer.getBinding());
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows the value to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
