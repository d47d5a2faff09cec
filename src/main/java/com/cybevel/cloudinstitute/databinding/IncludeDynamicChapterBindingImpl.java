/*
 * Concrete binding for the dynamic chapter include. The public constructor walks the inflated root
 * once through mapBindings into a fourteen-slot array. It passes slots 1 to 13 to the parent's
 * view fields and keeps slot 0 as the root LinearLayout, then tags the root with this binding and
 * requests a rebind. There are no variables or observed fields, so a single dirty bit is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class IncludeDynamicChapterBindingImpl extends IncludeDynamicChapterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot that view lands in. For example, tvPrice at 13 becomes bindings[13],
    // the last argument to the parent constructor. The indices must stay unique and match the
    // casts below.
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.chapterView, 1);
    sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.chapterText, 2);
    sViewsWithIds.put(R.id.llShareNormal, 3);
    sViewsWithIds.put(R.id.llShareChapter, 4);
    sViewsWithIds.put(R.id.tvShareTitle, 5);
    sViewsWithIds.put(R.id.ivShareIcon, 6);
    sViewsWithIds.put(R.id.tvChapterTitle, 7);
    sViewsWithIds.put(R.id.tvExamCount, 8);
    sViewsWithIds.put(R.id.ivChapterIcon, 9);
    sViewsWithIds.put(R.id.shareContainer, 10);
    sViewsWithIds.put(R.id.ivShareImage, 11);
    sViewsWithIds.put(R.id.tvSale, 12);
    sViewsWithIds.put(R.id.tvPrice, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludeDynamicChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the highest slot, 13, plus one, with the root at slot 0. A smaller count would leave
    // no slot for the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private IncludeDynamicChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast throws ClassCastException at construction if a view with one of these ids has a
    // different type in the layout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the plain layout tag on the root after mapBindings has consumed it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as handled although nothing is stored, because the layout declares
    // no variables.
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
   * Starts with every bit set, but the constructor's call to invalidateAll immediately replaces it
   * with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
