/*
 * Concrete binding for the ask layout. It describes one include and ten id-bearing views, and
 * mapBindings uses that description to fill a 12-slot array. The constructor casts each slot to
 * the type the parent expects and registers the included add-picture binding as a child. It then
 * marks itself dirty. No variables or observed fields exist, so executeBindings only clears the
 * dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityYidianAskBindingImpl extends ActivityYidianAskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized 12 to match the slot count. setIncludes says that the view in slot 0 contains one
    // include_add_picture, and that its binding goes into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"include_add_picture"},
        new int[] {5},
        new int[] {R.layout.include_add_picture});
    sViewsWithIds = new SparseIntArray();
    // Slot 5 is missing from this id list because the include entry fills it. Ids fill slots 1 to
    // 4 and 6 to 11.
    sViewsWithIds.put(R.id.addmsg, 1);
    sViewsWithIds.put(R.id.etQuestion, 2);
    sViewsWithIds.put(R.id.imgVideo, 3);
    sViewsWithIds.put(R.id.imgVideoDel, 4);
    sViewsWithIds.put(R.id.llDetail, 6);
    sViewsWithIds.put(R.id.llRoot, 7);
    sViewsWithIds.put(R.id.relVideo, 8);
    sViewsWithIds.put(R.id.tvAddDetail, 9);
    sViewsWithIds.put(R.id.tvMaxCount, 10);
    sViewsWithIds.put(R.id.tvQuestionTip, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityYidianAskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: slot 0 for the root, 1 to 11 for the parent's fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityYidianAskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.cybevel.cloudinstitute.databinding.IncludeAddPictureBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Registers the included binding as a child of this one, so it is tied to this binding rather
    // than left on its own.
    setContainedBinding(this.includePicture);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag. setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the current flag with 0x1 and calls requestRebind, so hasPendingBindings returns
      // true until executeBindings clears it.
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
    // Every variable id is accepted and ignored, because the layout declares no variables.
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
   * The constructor's invalidateAll runs after this initializer, so the value seen after
   * construction is 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
