/*
 * Declares typed handles for the views of header_exampoint_reply_one_view and the static ways to
 * obtain them. Every inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. Unless a component is passed, they use whatever
 * DataBindingUtil.getDefaultComponent() returns. The five view fields are final and filled once by
 * the constructor, so the concrete binding supplies them from its mapped view array.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderExampointReplyOneViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, by the constructor, and is never replaced
   * afterwards.
   */
  @NonNull
  public final LinearLayout upVoteLayout;

  @NonNull
  public final RecyclerView likeRecyclerView;

  @NonNull
  public final TextView allCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView likeText;

  /**
   * _localFieldCount is forwarded so the base class can size its observed-field tracking. The
   * concrete binding in this package passes 0.
   */
  public HeaderExampointReplyOneViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout upVoteLayout, RecyclerView likeRecyclerView,
      TextView allCountText, TextView likeCountText, TextView likeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upVoteLayout = upVoteLayout;
    this.likeRecyclerView = likeRecyclerView;
    this.allCountText = allCountText;
    this.likeCountText = likeCountText;
    this.likeText = likeText;
  }

  @NonNull
  public static HeaderExampointReplyOneViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderExampointReplyOneViewBinding inflateViewWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root can still supply
    // layout parameters, as LayoutInflater does.
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderExampointReplyOneViewBinding bindView(@NonNull View view) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // header_exampoint_reply_one_view.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderExampointReplyOneViewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HeaderExampointReplyOneViewBinding)bind(component, view, R.layout.header_exampoint_reply_one_view);
  }

  @Deprecated
  @NonNull
  public static HeaderExampointReplyOneViewBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HeaderExampointReplyOneViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_exampoint_reply_one_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderExampointReplyOneViewBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HeaderExampointReplyOneViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_exampoint_reply_one_view, root, attachToRoot, component);
  }
}
