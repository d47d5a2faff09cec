/*
 * Binds the views of the feedback reply item layout to final fields, so an adapter can set reply
 * text, time and the up indicator directly. inflate builds the tree from the layout and passes the
 * root to bind. bind resolves seven required children by id in a fixed order and stops at the
 * first one it cannot find. The root and rlReplyTime are separate RelativeLayouts: the root is the
 * view passed in, and rlReplyTime is a descendant found by id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemFeedbackReplyViewBinding implements ViewBinding {
  /**
   * The view bind received, returned unchanged by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llDownUp;

  /**
   * A RelativeLayout nested inside the root and found by id, not the root itself.
   */
  @NonNull
  public final RelativeLayout rlReplyTime;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyKu;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvUp;

  /**
   * Assigns each argument to its field with no lookup or validation.
   */
  public ItemFeedbackReplyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUp,
      @NonNull LinearLayout llDownUp, @NonNull RelativeLayout rlReplyTime,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyKu, @NonNull TextView tvReplyTime,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.ivUp = ivUp;
    this.llDownUp = llDownUp;
    this.rlReplyTime = rlReplyTime;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyKu = tvReplyKu;
    this.tvReplyTime = tvReplyTime;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation uniform. The parent still
    // supplies layout params, but attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_reply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackReplyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a check breaks out of this block the id left
    // behind is the missing view. The order runs from ivUp to tvUp, and that order decides which
    // absence is reported.
    missingId: {
      id = R.id.ivUp;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.llDownUp;
      LinearLayout llDownUp = ViewBindings.findChildViewById(rootView, id);
      if (llDownUp == null) {
        break missingId;
      }

      id = R.id.rlReplyTime;
      RelativeLayout rlReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyTime == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tvReplyKu;
      TextView tvReplyKu = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyKu == null) {
        break missingId;
      }

      id = R.id.tvReplyTime;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemFeedbackReplyViewBinding((RelativeLayout) rootView, ivUp, llDownUp,
          rlReplyTime, tvReplyContent, tvReplyKu, tvReplyTime, tvUp);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
