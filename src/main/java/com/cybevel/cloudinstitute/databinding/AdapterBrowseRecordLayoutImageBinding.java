/*
 * Binds the views of the adapter_browse_record_layout_image layout to typed fields, so callers
 * reach its cover, avatar, icons and text views without repeated lookups. Both inflate overloads
 * pass the new root to bind. bind resolves each required child by id in a fixed order and fails on
 * the first one that is absent. The root must be a CardView because bind casts it, and every field
 * is final and set once in the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;

public final class AdapterBrowseRecordLayoutImageBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView numIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView title;

  /**
   * Stores views that are already resolved, as given. Callers normally get here through bind,
   * which has already checked that none of them is null.
   */
  public AdapterBrowseRecordLayoutImageBinding(@NonNull CardView root,
      @NonNull ConstraintLayout content, @NonNull CircleImageView avatar, @NonNull ImageView cover,
      @NonNull ImageView numIcon, @NonNull ImageView playIcon, @NonNull TextView nickName,
      @NonNull TextView numText, @NonNull TextView title) {
    this.root = root;
    this.content = content;
    this.avatar = avatar;
    this.cover = cover;
    this.numIcon = numIcon;
    this.playIcon = playIcon;
    this.nickName = nickName;
    this.numText = numText;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static AdapterBrowseRecordLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from its XML
    // attributes, so the root carries none until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrowseRecordLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards, because
    // inflating with true would return the parent rather than the new root, and bind needs the
    // root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_browse_record_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrowseRecordLayoutImageBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Any failed lookup jumps straight to the error path with id still holding the failing
    // resource id; only a full set of children reaches the return. For example, if iv_cover is
    // absent, the cl_content and iv_avatar lookups succeed, id becomes iv_cover and stays there,
    // and the message names that id.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView numIcon = ViewBindings.findChildViewById(rootView, id);
      if (numIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView, which is a
      // separate failure from the missing-id path.
      return new AdapterBrowseRecordLayoutImageBinding((CardView) rootView, content, avatar, cover,
          numIcon, playIcon, nickName, numText, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
