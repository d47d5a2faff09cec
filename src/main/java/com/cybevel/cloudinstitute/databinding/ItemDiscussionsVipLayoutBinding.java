/*
 * Holds direct references to the views of item_discussions_vip_layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up the nine required
 * children under the root and builds an instance only when every one is found; otherwise it throws
 * a NullPointerException naming the first missing id. The root must be a LinearLayout, because
 * bind casts it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemDiscussionsVipLayoutBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView ivMarke;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView commentCount;

  @NonNull
  public final android.widget.TextView zanCount;

  @NonNull
  public final android.widget.LinearLayout zanLayout;

  @NonNull
  public final android.widget.RelativeLayout rlOutsider;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has found.
   */
  private ItemDiscussionsVipLayoutBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView ivAvatar,
      @NonNull android.widget.TextView userName,
      @NonNull android.widget.TextView content,
      @NonNull android.widget.TextView ivMarke,
      @NonNull android.widget.TextView tvTime,
      @NonNull android.widget.TextView commentCount,
      @NonNull android.widget.TextView zanCount,
      @NonNull android.widget.LinearLayout zanLayout,
      @NonNull android.widget.RelativeLayout rlOutsider) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.userName = userName;
    this.content = content;
    this.ivMarke = ivMarke;
    this.tvTime = tvTime;
    this.commentCount = commentCount;
    this.zanCount = zanCount;
    this.zanLayout = zanLayout;
    this.rlOutsider = rlOutsider;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussionsVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* parameters from the XML are not applied, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussionsVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while the view is
    // added explicitly below. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_discussions_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussionsVipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the resource that was not found. Lookups run in field order, so only the first
    // missing view is reported. For example, if iv_avatar, user_name and content are found but
    // iv_marke is not, the block exits with id set to R.id.iv_marke and the remaining five lookups
    // never run.
    missingId: {
      id = R.id.iv_avatar;
      android.widget.ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      android.widget.TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.content;
      android.widget.TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_marke;
      android.widget.TextView ivMarke = ViewBindings.findChildViewById(rootView, id);
      if (ivMarke == null) {
        break missingId;
      }

      id = R.id.tv_time;
      android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.comment_count;
      android.widget.TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.zan_count;
      android.widget.TextView zanCount = ViewBindings.findChildViewById(rootView, id);
      if (zanCount == null) {
        break missingId;
      }

      id = R.id.zan_layout;
      android.widget.LinearLayout zanLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanLayout == null) {
        break missingId;
      }

      id = R.id.rl_outsider;
      android.widget.RelativeLayout rlOutsider = ViewBindings.findChildViewById(rootView, id);
      if (rlOutsider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDiscussionsVipLayoutBinding((android.widget.LinearLayout) rootView, ivAvatar, userName, content, ivMarke, tvTime, commentCount, zanCount, zanLayout, rlOutsider);
    }
    // Turns the numeric id into its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
