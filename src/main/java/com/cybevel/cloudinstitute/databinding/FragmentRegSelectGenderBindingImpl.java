/*
 * Concrete binding for the registration gender-selection fragment. The constructor maps the
 * inflated tree into a sixteen-slot array and casts slots 1 to 15 to the superclass's view types
 * in parameter order. It then tags the root and schedules a first rebind. No variables or observed
 * fields are bound, so the flag methods only record whether that rebind has run.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentRegSelectGenderBindingImpl extends FragmentRegSelectGenderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings resolves only plain views.
    sIncludes = null;
    // The root is slot 0, and the fifteen ids fill slots 1 to 15, so the array passed to
    // mapBindings has 16 entries. A slot number changed here must be changed in the matching cast
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.radio_button_one, 2);
    sViewsWithIds.put(R.id.radio_button_two, 3);
    sViewsWithIds.put(R.id.radio_group, 4);
    sViewsWithIds.put(R.id.relative_layout, 5);
    sViewsWithIds.put(R.id.text_view_one, 6);
    sViewsWithIds.put(R.id.text_view_two, 7);
    sViewsWithIds.put(R.id.text_view_three, 8);
    sViewsWithIds.put(R.id.text_view_four, 9);
    sViewsWithIds.put(R.id.tv_skip, 10);
    sViewsWithIds.put(R.id.cb_male, 11);
    sViewsWithIds.put(R.id.cb_female, 12);
    sViewsWithIds.put(R.id.tv_male, 13);
    sViewsWithIds.put(R.id.tv_female, 14);
    sViewsWithIds.put(R.id.btn_next, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRegSelectGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ids absent from the tree leave null slots, which the casts below pass on unchanged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentRegSelectGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the actual view class in the layout; for example, slot 11 must be a
    // CheckBox, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.Button) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initializer value during construction, so a new binding always
      // starts with just 0x1 set.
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
    // Any variable id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A rebind only resets the flags; after it, hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
