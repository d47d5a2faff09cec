/*
 * Concrete binding for fragment_question_package. An id table maps eight views to slots that
 * mapBindings fills, and the constructor casts those slots into the parent's fields. The layout
 * has no variables, so the only state is the dirty flag. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class FragmentQuestionPackageBindingImpl extends FragmentQuestionPackageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rlv_RecyclerView and nsv_nestedscrollview are the layout's ids exactly as written. They feed
    // rlvRecyclerView and nsvNestedscrollview through slots 1 and 3.
    sViewsWithIds.put(R.id.rlv_RecyclerView, 1);
    sViewsWithIds.put(R.id.emptyLayout, 2);
    sViewsWithIds.put(R.id.nsv_nestedscrollview, 3);
    sViewsWithIds.put(R.id.linearEmptyTip, 4);
    sViewsWithIds.put(R.id.imgEmpty, 5);
    sViewsWithIds.put(R.id.tv_tips, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.nested_scroll_view, 8);
  }
  @NonNull
  public final FrameLayout mboundView0;

  public FragmentQuestionPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: slot 0 for the root FrameLayout and slots 1 to 8 for the ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FragmentQuestionPackageBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // The casts follow the parent constructor's order, not slot order. For example, emptyLayout is
    // the first argument from slot 2, and rlvRecyclerView is the fifth from slot 1.
    super(bindingComponent, root, 0
        , (JeaLightEmptyLayout) bindings[2]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (NestedScrollView) bindings[3]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, marking that a rebind is due.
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
      // With no layout variables, every id is reported as set without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so executing only resets the flag under the shared lock.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
