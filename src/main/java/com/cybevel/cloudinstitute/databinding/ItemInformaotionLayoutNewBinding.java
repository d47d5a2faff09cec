/*
 * Binds the item_informaotion_layout_new row under a FrameLayout root with ten required children:
 * six TextViews, two ImageViews and two RelativeLayouts. It looks up the same seven ids as
 * ItemInformaotionLayoutBinding, with identical field names and types, and adds rlContent,
 * tvContentNew and tvDesc, so code filling the shared fields can treat both bindings alike.
 * inflate builds the tree and hands it to bind, which checks each child in order and fails with a
 * NullPointerException naming the first one absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * Every field is final and set once by the constructor, so a binding always reflects the tree it
 * was built from; rebinding a recycled view means calling bind again.
 */
public final class ItemInformaotionLayoutNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView ivMarke;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlInfoDetail;

  @NonNull
  public final TextView tvContentNew;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  public ItemInformaotionLayoutNewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView content, @NonNull TextView createTime, @NonNull ImageView ivDot,
      @NonNull TextView ivMarke, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlInfoDetail, @NonNull TextView tvContentNew,
      @NonNull TextView tvDesc, @NonNull ImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.createTime = createTime;
    this.ivDot = ivDot;
    this.ivMarke = ivMarke;
    this.rlContent = rlContent;
    this.rlInfoDetail = rlInfoDetail;
    this.tvContentNew = tvContentNew;
    this.tvDesc = tvDesc;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformaotionLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformaotionLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the view passes through bind before anything else sees
    // it only if attachToParent is false; with true it is added first, and a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.item_informaotion_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformaotionLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that child's id; the return inside runs only when
    // all ten children were found.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_marke;
      TextView ivMarke = ViewBindings.findChildViewById(rootView, id);
      if (ivMarke == null) {
        break missingId;
      }

      // rlContent and the two text views after it are the ids this layout adds to the older row; a
      // layout without them fails here even if the shared ids are present.
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_info_detail;
      RelativeLayout rlInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoDetail == null) {
        break missingId;
      }

      id = R.id.tvContentNew;
      TextView tvContentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNew == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast comes last, so a non-FrameLayout root throws ClassCastException only after
      // every child lookup succeeds.
      return new ItemInformaotionLayoutNewBinding((FrameLayout) rootView, content, createTime,
          ivDot, ivMarke, rlContent, rlInfoDetail, tvContentNew, tvDesc, userAvatar, userName);
    }
    // Converts the recorded id to its resource name so the message identifies the view, e.g. a
    // missing tvDesc appears as id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
