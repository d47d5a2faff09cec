/*
 * Binds share cover layout 4, holding its ConstraintLayout root, a circular avatar view, two image
 * views and three text views. inflateView inflates R.layout.layout_share_lighthouse_cover_4,
 * attaches it only when requested, and then runs bindView. bindView resolves the six children by
 * id in a fixed order and constructs the binding when all exist. On the first missing one, it
 * throws a NullPointerException naming that resource.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;

/**
 * Its child ids and fields are the same as the other cover bindings. Only the inflated layout
 * differs.
 */
public final class LayoutShareLighthouseCover4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView appIconImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView presenterNameText;

  @NonNull
  public final TextView recommendText;

  public LayoutShareLighthouseCover4Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull ImageView appIconImage,
      @NonNull ImageView qrCodeImage, @NonNull TextView appNameText,
      @NonNull TextView presenterNameText, @NonNull TextView recommendText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.appIconImage = appIconImage;
    this.qrCodeImage = qrCodeImage;
    this.appNameText = appNameText;
    this.presenterNameText = presenterNameText;
    this.recommendText = recommendText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareLighthouseCover4Binding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attach are used, so the root comes back unattached.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static LayoutShareLighthouseCover4Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach; the addView below does it. attachToParent true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_share_lighthouse_cover_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so on failure the root remains in the parent.
    return bindView(root);
  }

  @NonNull
  public static LayoutShareLighthouseCover4Binding bindView(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id changes before each lookup, so after a break it holds the id of the view that was not
      // found.
      id = R.id.circleImageView2;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView appIconImage = ViewBindings.findChildViewById(rootView, id);
      if (appIconImage == null) {
        break missingId;
      }

      id = R.id.ivQCCode;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.tvPresenterName;
      TextView presenterNameText = ViewBindings.findChildViewById(rootView, id);
      if (presenterNameText == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView recommendText = ViewBindings.findChildViewById(rootView, id);
      if (recommendText == null) {
        break missingId;
      }

      // Reached once all six lookups are non-null. The root must be a ConstraintLayout, or the
      // cast throws.
      return new LayoutShareLighthouseCover4Binding((ConstraintLayout) rootView, avatarImage,
          appIconImage, qrCodeImage, appNameText, presenterNameText, recommendText);
    }
    // Turns the remaining id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
