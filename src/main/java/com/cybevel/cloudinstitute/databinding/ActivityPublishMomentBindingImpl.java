/*
 * Constructs the publish-moment binding: mapBindings walks the inflated tree into a nineteen-slot
 * array, slot 0 taking the root LinearLayout and sViewsWithIds sending each of the eighteen named
 * views to slots 1 to 18, which the private constructor casts and hands to the superclass in that
 * order. The layout declares no variables and observes no fields, so a rebind only clears
 * mDirtyFlags; invalidateAll, hasPendingBindings and executeBindings all touch that flag under the
 * object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityPublishMomentBindingImpl extends ActivityPublishMomentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Key is a view id, value is its slot in the bindings array; an id absent from the inflated
    // tree leaves its slot null, and the cast in the constructor passes that null on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlAddLabel, 1);
    sViewsWithIds.put(R.id.rlSelfSelectedSubjects, 2);
    sViewsWithIds.put(R.id.rlSelectedLinkCategory, 3);
    sViewsWithIds.put(R.id.tvDragDelete, 4);
    sViewsWithIds.put(R.id.layoutContent, 5);
    sViewsWithIds.put(R.id.rvPictures, 6);
    sViewsWithIds.put(R.id.relVideo, 7);
    sViewsWithIds.put(R.id.imgVideoDel, 8);
    sViewsWithIds.put(R.id.etContent, 9);
    sViewsWithIds.put(R.id.tvLinkCategory, 10);
    sViewsWithIds.put(R.id.tvSelectedSubjects, 11);
    sViewsWithIds.put(R.id.tvVideoDuration, 12);
    sViewsWithIds.put(R.id.ivVideoCover, 13);
    sViewsWithIds.put(R.id.layoutShare, 14);
    sViewsWithIds.put(R.id.ivShareCover, 15);
    sViewsWithIds.put(R.id.tvShareTitle, 16);
    sViewsWithIds.put(R.id.tvShareType, 17);
    sViewsWithIds.put(R.id.tvLabel, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPublishMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root slot plus the eighteen ids above; it must grow whenever sViewsWithIds gains
    // an entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityPublishMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.shuyu.textutillib.RichEditText) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.cybevel.cloudinstitute.view.imageview.RoundImageView) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings matched on the root, then setRootTag records this binding on the
    // root so a later bind on the same view finds it.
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
   * The initializer runs right after super() returns, so the constructor's invalidateAll still
   * overwrites it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
