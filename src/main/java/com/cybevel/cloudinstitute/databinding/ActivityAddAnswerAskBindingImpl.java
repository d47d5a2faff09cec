/*
 * Concrete binding for activity_add_answer_ask. It maps the inflated view tree into a slot array,
 * hands the slots to the parent constructor and keeps one dirty bit per observed source. The
 * static tables say which slot each view lands in. The constructor registers the included
 * upload-image binding as a child and schedules a first pass. invalidateAll, onFieldChange,
 * hasPendingBindings and executeBindings share the mDirtyFlags word under the object's lock. The
 * layout binds no variables, so a binding pass only forwards pending work to the included binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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

public class ActivityAddAnswerAskBindingImpl extends ActivityAddAnswerAskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 13 slots: 0 is the root, 1 is the container, 2 is the included binding and 3 to 12
    // are the views with ids. The include inside slot 1 is placed at index 2 using the
    // include_upload_img layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
      new String[] {"include_upload_img"},
      new int[] {2},
      new int[] {R.layout.include_upload_img});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot. For example, tvReward10 goes to slot 11, which the constructor casts
    // to CheckBox and passes as reward10Box. Changing a slot here without matching the constructor
    // hands the wrong view to a field.
    sViewsWithIds.put(R.id.tab1_main_anchor, 3);
    sViewsWithIds.put(R.id.zhuce1_back, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_singup, 6);
    sViewsWithIds.put(R.id.et_tab11_lsv, 7);
    sViewsWithIds.put(R.id.linear_answer_ask_award, 8);
    sViewsWithIds.put(R.id.tv_answer_value_coins, 9);
    sViewsWithIds.put(R.id.tvReward5, 10);
    sViewsWithIds.put(R.id.tvReward10, 11);
    sViewsWithIds.put(R.id.tvReward15, 12);
  }
  @NonNull
  public final RelativeLayout mboundView0;

  public ActivityAddAnswerAskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityAddAnswerAskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: the included binding is the only observed field, and
    // onFieldChange uses local id 0 for it.
    super(bindingComponent, root, 1
        , (ContainsEmojiEditText) bindings[7]
        , (RelativeLayout) bindings[1]
        , (IncludeUploadImgBinding) bindings[2]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[9]
        , (CheckBox) bindings[11]
        , (CheckBox) bindings[12]
        , (CheckBox) bindings[10]
        , (TextView) bindings[5]
        , (ImageView) bindings[4]
        );
    // The root and container were found through their layout tags, so those tags are cleared once
    // the views are captured. setRootTag then marks the root as belonging to this binding.
    this.container.setTag(null);
    setContainedBinding(this.uploadImgBinding);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last because the first rebind reads the fields assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the whole-binding bit in the flag map below. It is assigned rather than
        // ORed, so an earlier 0x1 is dropped. The include is invalidated separately.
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
    // Pending work in the include counts too, so a caller waiting for a clean state also waits for
    // the nested binding.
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
    // The include receives the same owner so it follows the same lifecycle.
    uploadImgBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is the included binding. Any other id is ignored and returns false.
        return onChangeUploadImgBinding((IncludeUploadImgBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeUploadImgBinding(IncludeUploadImgBinding UploadImgBinding, int fieldId) {
    switch (fieldId) {
      // 0 is BR._all
      case 0: {
        // Field id 0 means any property of the include changed. This sets bit 0x1 and returns true
        // so the library schedules a rebind.
        synchronized(this) {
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
      // The flags are cleared under the lock before the work runs, so a change that arrives during
      // the pass sets a fresh bit and leads to another pass.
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
