/*
 * Declares typed handles for the nine identified views of the comment layout, along with the
 * static factories that produce them. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.comment, and each bind overload into
 * ViewDataBinding.bind with the same id. Both paths end in the implementing class that fills these
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * through.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class CommentBinding extends ViewDataBinding {
  /**
   * The fields are final and are set once in the constructor, from views already found in the
   * inflated tree.
   */
  @NonNull
  public final android.widget.TextView btnReplyComment;

  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final android.widget.ImageView ivRedEnvelope;

  @NonNull
  public final android.widget.LinearLayout layoutCommentBar;

  @NonNull
  public final android.widget.LinearLayout layoutReplyInput;

  @NonNull
  public final android.widget.RelativeLayout relChange;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.widget.TextView tvReplyCommit;

  /**
   * Parameter order fixes which view lands in which field. The implementing class passes array
   * slots 1 to 9 in this same order.
   */
  protected CommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReplyComment,
      android.widget.EditText etComment,
      android.widget.ImageView ivRedEnvelope,
      android.widget.LinearLayout layoutCommentBar,
      android.widget.LinearLayout layoutReplyInput,
      android.widget.RelativeLayout relChange,
      android.widget.TextView tvComment,
      android.widget.TextView tvCommentCount,
      android.widget.TextView tvReplyCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplyComment = btnReplyComment;
    this.etComment = etComment;
    this.ivRedEnvelope = ivRedEnvelope;
    this.layoutCommentBar = layoutCommentBar;
    this.layoutReplyInput = layoutReplyInput;
    this.relChange = relChange;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvReplyCommit = tvReplyCommit;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentBinding>inflateInternal(inflater, R.layout.comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root element's layout_ attributes have no parent to
    // turn them into LayoutParams.
    return ViewDataBinding.<CommentBinding>inflateInternal(inflater, R.layout.comment, null, false, component);
  }

  public static CommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated comment layout, because the layout id is used to
    // pick the binding class to build.
    return (CommentBinding)bind(component, view, R.layout.comment);
  }
}
