/*
 * Concrete binding for the fragment_edit_template_59 layout, which has no variables, so it only
 * resolves views and follows the dirty-flag protocol. The static table assigns sixteen ids to
 * slots. mapBindings fills a 17-slot array from the view tree, and the three-argument constructor
 * casts the slots into the base class fields. invalidateAll, hasPendingBindings and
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

public class FragmentEditTemplate59BindingImpl extends FragmentEditTemplate59Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.vRoot, 1);
    sViewsWithIds.put(R.id.vFirstPart, 2);
    sViewsWithIds.put(R.id.vFirstPartImg1, 3);
    sViewsWithIds.put(R.id.glFourPartLine1, 4);
    sViewsWithIds.put(R.id.glFourPartLine2, 5);
    sViewsWithIds.put(R.id.tv1, 6);
    sViewsWithIds.put(R.id.glFourPartLine3, 7);
    sViewsWithIds.put(R.id.tv2, 8);
    sViewsWithIds.put(R.id.glFourPartLine4, 9);
    sViewsWithIds.put(R.id.glFourPartLine2_1, 10);
    sViewsWithIds.put(R.id.tv3, 11);
    sViewsWithIds.put(R.id.glFourPartLine5, 12);
    sViewsWithIds.put(R.id.glFourPartLine6, 13);
    sViewsWithIds.put(R.id.glFourPartLine7, 14);
    sViewsWithIds.put(R.id.glFourPartLine8, 15);
    sViewsWithIds.put(R.id.iv1, 16);
  }
  // views
  @NonNull
  public final TemplateScrollView mboundView0;

  public FragmentEditTemplate59BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public FragmentEditTemplate59BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken out of order to match the base constructor's parameter order: guidelines
    // from slots 4, 5, 10, 7, 9 and 12 to 15, then iv1 from slot 16. Passing 0 means no fields are
    // observed.
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (Guideline) bindings[10]
        , (Guideline) bindings[7]
        , (Guideline) bindings[9]
        , (Guideline) bindings[12]
        , (Guideline) bindings[13]
        , (Guideline) bindings[14]
        , (Guideline) bindings[15]
        , (TemplateImageScaleView) bindings[16]
        , (TemplateNormalTextView) bindings[6]
        , (TemplateNormalTextView) bindings[8]
        , (TemplateNormalTextView) bindings[11]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (TemplateRootView) bindings[1]
        );
    this.mboundView0 = (TemplateScrollView) bindings[0];
    // Clears the root scroll view's tag that the library used to find it, then setRootTag records
    // this binding on the root.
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
    // Returns true for any id while keeping no value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist, so a pass only clears the flags, and hasPendingBindings stays false
    // until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
