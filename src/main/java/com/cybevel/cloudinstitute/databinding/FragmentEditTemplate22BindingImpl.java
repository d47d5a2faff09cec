/*
 * Wraps an inflated layout whose outermost view is a LinearLayout and hands nineteen id-bearing
 * child views to the parent binding class, while tracking a single dirty flag. The public
 * constructor has the library walk the view tree into a 20-slot array. The private constructor
 * passes slots 1 to 19 to the superclass, keeps slot 0, and then calls invalidateAll to schedule a
 * rebind. No variables or observed fields are wired in, so executeBindings only clears the flag
 * and a pass changes no view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate22BindingImpl extends FragmentEditTemplate22Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Null means the layout pulls in no included layouts, so mapBindings has no nested bindings to
    // create.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Guidelines take 1 to 12, the image and
    // text views 13 to 18, and the root template view 19. These indexes must match the casts in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline1, 1);
    sViewsWithIds.put(R.id.guideline2, 2);
    sViewsWithIds.put(R.id.guideline3, 3);
    sViewsWithIds.put(R.id.guideline4, 4);
    sViewsWithIds.put(R.id.guideline5, 5);
    sViewsWithIds.put(R.id.guideline6, 6);
    sViewsWithIds.put(R.id.guideline7, 7);
    sViewsWithIds.put(R.id.guideline8, 8);
    sViewsWithIds.put(R.id.guideline9, 9);
    sViewsWithIds.put(R.id.guideline10, 10);
    sViewsWithIds.put(R.id.guideline11, 11);
    sViewsWithIds.put(R.id.guideline12, 12);
    sViewsWithIds.put(R.id.scale_image1, 13);
    sViewsWithIds.put(R.id.scale_image2, 14);
    sViewsWithIds.put(R.id.text1, 15);
    sViewsWithIds.put(R.id.text2, 16);
    sViewsWithIds.put(R.id.text3, 17);
    sViewsWithIds.put(R.id.image_view, 18);
    sViewsWithIds.put(R.id.rootView, 19);
  }

  /**
   * The outermost LinearLayout, taken from slot 0 rather than looked up by an id in the table
   * above.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentEditTemplate22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the array length: slot 0 for the root plus the 19 ids above. An index of 20 or more in
    // the table would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentEditTemplate22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the library observes nothing. Each cast throws ClassCastException if
    // the layout puts a view of another class under that id.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[13]
        , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[14]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[16]
        , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag once mapping has read it, before setRootTag records this binding
    // on the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so every view field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this class uses, and setting it marks one pass as owed.
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock, and the library schedules executeBindings rather than running it
    // here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers hold, so a flag set on another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and reports true for any id, so every set looks accepted although
    // nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flag is the whole pass. hasPendingBindings
      // then returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The initializer runs after the super call but before the rest of
   * the constructor body, so invalidateAll overwrites it. Example: -1 becomes 1 at construction,
   * then 0 after executeBindings, and hasPendingBindings is true until that last step.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
