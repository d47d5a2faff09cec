/*
 * Concrete binding for fragment_photograph. The two-argument constructor has mapBindings collect
 * ten views into an array using the static id table, and the three-argument constructor casts each
 * slot into the superclass fields. A single dirty flag then records whether a binding pass is
 * pending: invalidateAll sets it and schedules a pass, and executeBindings clears it, since no
 * expressions exist.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentPhotographBindingImpl extends FragmentPhotographBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot order here differs from the constructor's parameter order; capture_layout is slot 9 but
    // the second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera, 1);
    sViewsWithIds.put(R.id.cover_preview, 2);
    sViewsWithIds.put(R.id.rlSwitch, 3);
    sViewsWithIds.put(R.id.image_switch, 4);
    sViewsWithIds.put(R.id.rlFlash, 5);
    sViewsWithIds.put(R.id.image_flash, 6);
    sViewsWithIds.put(R.id.flBack, 7);
    sViewsWithIds.put(R.id.image_back, 8);
    sViewsWithIds.put(R.id.capture_layout, 9);
  }

  public long mDirtyFlags = -1L;

  public FragmentPhotographBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 covers slots 0 to 9, with 0 reserved for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentPhotographBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.otaliastudios.cameraview.CameraView) bindings[1]
        , (com.cybevel.yidian.view.camerax.widget.CaptureLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        );
    // rootLayout is the root view (slot 0); its tag is cleared before setRootTag stores this
    // binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a pass, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
