/*
 * Concrete binding for a layout whose LinearLayout root holds 21 id-bearing views: two Guidelines,
 * six TemplateImageScaleViews, eight TemplateNormalTextViews, two TemplateVerticalTextViews, an
 * ImageView, a ConstraintLayout and a TemplateRootView. The public constructor walks the tree once
 * with mapBindings into a 22-slot array. The private constructor casts each slot and passes the
 * views to the superclass in slot order. State is a single dirty-flag word, and with no variables
 * or observed fields, executeBindings changes no view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate2BindingImpl extends FragmentEditLongTemplate2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this list: the guidelines take 1 and 2 and the image-scale views
    // take 3 to 8. The vertical text views, at 13 and 14, fall between normal_text_view4 at 12 and
    // normal_text_view5 at 15.
    sViewsWithIds.put(R.id.first_guideline, 1);
    sViewsWithIds.put(R.id.second_guideline, 2);
    sViewsWithIds.put(R.id.image_scale_view1, 3);
    sViewsWithIds.put(R.id.image_scale_view2, 4);
    sViewsWithIds.put(R.id.image_scale_view3, 5);
    sViewsWithIds.put(R.id.image_scale_view4, 6);
    sViewsWithIds.put(R.id.image_scale_view5, 7);
    sViewsWithIds.put(R.id.image_scale_view6, 8);
    sViewsWithIds.put(R.id.normal_text_view1, 9);
    sViewsWithIds.put(R.id.normal_text_view2, 10);
    sViewsWithIds.put(R.id.normal_text_view3, 11);
    sViewsWithIds.put(R.id.normal_text_view4, 12);
    sViewsWithIds.put(R.id.vertical_text_view1, 13);
    sViewsWithIds.put(R.id.vertical_text_view2, 14);
    sViewsWithIds.put(R.id.normal_text_view5, 15);
    sViewsWithIds.put(R.id.normal_text_view6, 16);
    sViewsWithIds.put(R.id.normal_text_view7, 17);
    sViewsWithIds.put(R.id.normal_text_view8, 18);
    sViewsWithIds.put(R.id.image_view, 19);
    sViewsWithIds.put(R.id.constraintLayout, 20);
    sViewsWithIds.put(R.id.rootView, 21);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentEditLongTemplate2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 22 is root slot 0 plus the 21 mapped ids, and the highest slot, 21 for rootView,
    // must stay below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentEditLongTemplate2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the views in slot order 1 to 21, and the 0 is the number of observed
    // local fields. Each cast must match the view's class in the layout, or construction fails
    // with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[3]
        , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[4]
        , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[5]
        , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[6]
        , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[7]
        , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[8]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
        , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[13]
        , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[14]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[16]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[21]
        );
    // Slot 0 is the layout root, a LinearLayout here, and it is kept only privately.
    // constraintLayout and rootView are inner views in slots 20 and 21.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
    // later finds it from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The instance lock keeps this write and the reset in executeBindings from overlapping when
    // they are called from different threads.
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
    // Always returns true and stores nothing, so setting any variable id appears to succeed.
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
   * Initialized after the superclass constructor returns and before the constructor body runs, so
   * invalidateAll then replaces all-ones with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
