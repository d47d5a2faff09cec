/*
 * Concrete binding for the QR code layout. A static table maps thirteen view ids to slots of the
 * array that mapBindings fills, and the constructor casts each slot to the type its parent field
 * expects. The root LinearLayout sits in slot 0. The layout has no variables or observed fields,
 * so the dirty flag only records whether the rebind requested in the constructor has executed.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public class ActivityGroupQrCodeBindingImpl extends ActivityGroupQrCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.ivGroupAvatar, 2);
        sViewsWithIds.put(R.id.tvGroupName, 3);
        sViewsWithIds.put(R.id.ivQR, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
        sViewsWithIds.put(R.id.tvShare, 7);
        sViewsWithIds.put(R.id.ivQrCode, 8);
        sViewsWithIds.put(R.id.tvTip, 10);
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.llSave, 12);
        sViewsWithIds.put(R.id.llShare, 13);
        sViewsWithIds.put(R.id.llGroupCard, 14);
    }
  public long mDirtyFlags = -1L;
  // views
    @NonNull
    public final LinearLayout mboundView0;

  public ActivityGroupQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 15 slots so that index 14, the highest in sViewsWithIds, fits alongside the
    // root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityGroupQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget type the layout declares for that slot, or construction
    // throws ClassCastException. For example, slot 2 (ivGroupAvatar) must be a RoundImageView and
    // slot 1 (rlContent) a RelativeLayout.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so bind calls on it return this object.
    setRootTag(root);
    // Sets the flag to 1, so hasPendingBindings is true until the first executeBindings.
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
        // Any nonzero flag means a rebind has been requested but not yet run.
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

  @Override
  public void executeBindings() {
    // Only resets the flag, since no view property depends on data.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
