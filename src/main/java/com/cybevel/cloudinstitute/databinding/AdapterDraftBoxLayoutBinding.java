/*
 * Wraps a list-item layout with a LinearLayout root, a rounded cover image, delete and play icons,
 * and a title text view. Callers inflate through either overload or pass a view to bind. bind
 * resolves the four children by ID in order and returns the holder only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterDraftBoxLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvTitle;

  public AdapterDraftBoxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull JRoundImageView ivCover, @NonNull ImageView ivDelete, @NonNull ImageView ivPlayIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivPlayIcon = ivPlayIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is detached and its layout_ attributes produce no
   * layout params.
   */
  @NonNull
  public static AdapterDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params during inflation but is not attached to. The view
   * is added by hand only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static AdapterDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_draft_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id. A null result breaks out of the labelled block with
   * that ID kept for the exception message.
   */
  @NonNull
  public static AdapterDraftBoxLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterDraftBoxLayoutBinding((LinearLayout) rootView, ivCover, ivDelete,
          ivPlayIcon, tvTitle);
    }
    // Only the first missing view is reported, because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
