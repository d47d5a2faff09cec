/*
 * Binds the view_x5_webview_cus_title layout: a title strip with a LinearLayout root, a
 * ConstraintLayout bar, four images, a title TextView and a LinearLayout spacer. inflate creates
 * the tree and defers to bind. bind looks the children up in order and stops at the first missing
 * one with a NullPointerException carrying its resource name. The root is exposed a second time as
 * rootContainer, so the type has nine view fields but bind makes only seven lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewX5WebviewCusTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView rightServiceImage;

  @NonNull
  public final ImageView rightShareImage;

  @NonNull
  public final ImageView topBarBgImage;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * bind casts the view under rlTopBar to ConstraintLayout, so changing that view's class in the
   * layout requires changing this field's type as well.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView titleText;

  /**
   * A LinearLayout found by vSpace, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout spaceLayout;

  /**
   * Arguments follow field order, and rootView and rootContainer are expected to be the same view
   * when built through bind.
   */
  public ViewX5WebviewCusTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView rightServiceImage,
      @NonNull ImageView rightShareImage, @NonNull ImageView topBarBgImage,
      @NonNull LinearLayout rootContainer, @NonNull ConstraintLayout topBar,
      @NonNull TextView titleText, @NonNull LinearLayout spaceLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.rightServiceImage = rightServiceImage;
    this.rightShareImage = rightShareImage;
    this.topBarBgImage = topBarBgImage;
    this.rootContainer = rootContainer;
    this.topBar = topBar;
    this.titleText = titleText;
    this.spaceLayout = spaceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewX5WebviewCusTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewX5WebviewCusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives layout params from the parent and
    // keeps the layout's own root for bind.
    View root = inflater.inflate(R.layout.view_x5_webview_cus_title, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewX5WebviewCusTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Example of the order: if ivRightShare and tvTitle are both missing, the break happens at
      // ivRightShare, and only that ID reaches the message.
      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivRightService;
      ImageView rightServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (rightServiceImage == null) {
        break missingId;
      }

      id = R.id.ivRightShare;
      ImageView rightShareImage = ViewBindings.findChildViewById(rootView, id);
      if (rightShareImage == null) {
        break missingId;
      }

      id = R.id.ivTopBarBg;
      ImageView topBarBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBarBgImage == null) {
        break missingId;
      }

      // Set between the image lookups and the bar lookup, but it never triggers the missing-view
      // break; it fails only with ClassCastException when the root is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.rlTopBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vSpace;
      LinearLayout spaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is passed twice, as rootView and as
      // rootContainer.
      return new ViewX5WebviewCusTitleBinding((LinearLayout) rootView, backImage,
          rightServiceImage, rightShareImage, topBarBgImage, rootContainer, topBar, titleText,
          spaceLayout);
    }
    // Turns the failing ID into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
