/*
 * Concrete binding for the fragment_edit_template_58 layout, which declares no variables, so it
 * only resolves views and follows the dirty-flag protocol. The static table assigns layout ids to
 * array slots. mapBindings fills a 16-slot array by walking the view tree, and the three-argument
 * constructor casts those slots into the base class fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public class FragmentEditTemplate58BindingImpl extends FragmentEditTemplate58Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.vRoot, 1);
    sViewsWithIds.put(R.id.vFirstPart, 2);
    sViewsWithIds.put(R.id.vFirstPartImg1, 3);
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.vFirstPart1, 5);
    sViewsWithIds.put(R.id.vFirstPart2, 6);
    sViewsWithIds.put(R.id.tv1, 7);
    sViewsWithIds.put(R.id.vFirstPart3, 8);
    sViewsWithIds.put(R.id.vFirstPart4, 9);
    sViewsWithIds.put(R.id.vFirstPart5, 10);
    sViewsWithIds.put(R.id.tv2, 11);
    sViewsWithIds.put(R.id.vFirstPart6, 12);
    sViewsWithIds.put(R.id.vFirstPart7, 13);
    sViewsWithIds.put(R.id.vFirstPart8, 14);
    sViewsWithIds.put(R.id.tv3, 15);
  }
  // views
  @NonNull
  public final TemplateScrollView mboundView0;

  public FragmentEditTemplate58BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public FragmentEditTemplate58BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed. Each slot index must agree with the
    // table, or the cast throws ClassCastException when the binding is created.
    super(bindingComponent, root, 0
        , (TemplateImageScaleView) bindings[4]
        , (TemplateNormalTextView) bindings[7]
        , (TemplateNormalTextView) bindings[11]
        , (TemplateNormalTextView) bindings[15]
        , (ConstraintLayout) bindings[2]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (Guideline) bindings[8]
        , (Guideline) bindings[9]
        , (Guideline) bindings[10]
        , (Guideline) bindings[12]
        , (Guideline) bindings[13]
        , (Guideline) bindings[14]
        , (ImageView) bindings[3]
        , (TemplateRootView) bindings[1]
        );
    this.mboundView0 = (TemplateScrollView) bindings[0];
    // Removes the root scroll view's tag that the library used to locate it. setRootTag then
    // records this binding on the root.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports every id as set but keeps nothing.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to apply, a pass just clears the flags, so hasPendingBindings returns false
    // until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
