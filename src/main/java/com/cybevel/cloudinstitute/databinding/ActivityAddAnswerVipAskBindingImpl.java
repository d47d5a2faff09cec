/*
 * Concrete binding for activity_add_answer_vip_ask. It turns the inflated tree into twelve slots,
 * passes them to the parent constructor and keeps a dirty-flag word for the single included
 * upload-image binding. Setup runs once in the constructor: the slots are filled, the root and
 * container tags are cleared, the include is registered as a child and a full rebind is scheduled.
 * Later changes to the include reach onFieldChange and set a bit. executeBindings clears the bits
 * and forwards the pass to the include, since this layout has no variables of its own.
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
import androidx.lifecycle.LifecycleOwner;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;

public class ActivityAddAnswerVipAskBindingImpl extends ActivityAddAnswerVipAskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 12 slots: 0 is the root LinearLayout, 1 is the container, 2 is the
    // include_upload_img binding and 3 to 11 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
      new String[] {"include_upload_img"},
      new int[] {2},
      new int[] {R.layout.include_upload_img});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the constructor. For example, tv_tips goes to slot 11
    // and is stored as tipsText, while tv_total at slot 10 becomes totalText.
    sViewsWithIds.put(R.id.tab1_main_anchor, 3);
    sViewsWithIds.put(R.id.zhuce1_back, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_singup, 6);
    sViewsWithIds.put(R.id.et_tab11_lsv, 7);
    sViewsWithIds.put(R.id.rl_total, 8);
    sViewsWithIds.put(R.id.tv_ip, 9);
    sViewsWithIds.put(R.id.tv_total, 10);
    sViewsWithIds.put(R.id.tv_tips, 11);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityAddAnswerVipAskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityAddAnswerVipAskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A slot whose view type differs from its cast fails here with ClassCastException. For
    // example, bindings[8] must be the rl_total RelativeLayout.
    super(bindingComponent, root, 1
        , (ContainsEmojiEditText) bindings[7]
        , (RelativeLayout) bindings[1]
        , (IncludeUploadImgBinding) bindings[2]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (ImageView) bindings[4]
        );
    this.container.setTag(null);
    // Registering the include routes rebind requests raised by the include to this binding.
    setContainedBinding(this.uploadImgBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the first rebind sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts from a fresh whole-binding bit. The include keeps its own flags and is
        // invalidated separately.
        mDirtyFlags = 0x2L;
    }
    uploadImgBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The local bits are read under the lock, but the include is checked outside it.
    if (uploadImgBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner so whatever it observes follows the same lifecycle.
    uploadImgBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local id 0, the include, is observed. Other ids return false and cause no rebind.
        return onChangeUploadImgBinding((IncludeUploadImgBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeUploadImgBinding(IncludeUploadImgBinding UploadImgBinding, int fieldId) {
    switch (fieldId) {
      // 0 is BR._all
      case 0: {
        synchronized(this) {
            // Bit 0x1 records that the include changed. Returning true asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing else is bound here, so executeBindingsOn hands the pass to the include.
      mDirtyFlags = 0;
    }
    executeBindingsOn(uploadImgBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uploadImgBinding
      flag 1 (0x2L): null
    flag mapping end*/
}
