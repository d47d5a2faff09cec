/*
 * Concrete binding for activity_comment_detail_item. The constructor maps five views by id: a
 * content view, an up-vote/reply view, a UserInfoView, a VerticalCommentWidget and a plain View.
 * The array also holds the root LinearLayout, and all five views are handed to the parent class
 * constructor. Afterwards the instance only tracks whether a rebind is pending, using mDirtyFlags
 * under its own lock. The rebind pass binds no values.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCommentDetailItemBindingImpl extends ActivityCommentDetailItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Assigned here rather than at the declaration, with the same null result: this layout
    // includes no other layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow the order of the constructor arguments below. Changing a number here
    // requires the matching cast to change too.
    sViewsWithIds.put(R.id.content_view, 1);
    sViewsWithIds.put(R.id.up_vote_reply_view, 2);
    sViewsWithIds.put(R.id.userInfoView, 3);
    sViewsWithIds.put(R.id.comment_widget, 4);
    sViewsWithIds.put(R.id.view, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCommentDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 counts slot 0 for the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCommentDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.comment.CommentAllContentView) bindings[1]
        , (com.cybevel.cloudinstitute.view.comment.CommentUpVoteReplyView) bindings[2]
        , (com.cybevel.cloudinstitute.view.UserInfoView) bindings[3]
        , (com.cybevel.cloudinstitute.view.widgets.VerticalCommentWidget) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag that mapBindings used to recognise the root. setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single pending flag; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means requestRebind has been called and executeBindings has not yet cleared
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until invalidateAll in the constructor sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
