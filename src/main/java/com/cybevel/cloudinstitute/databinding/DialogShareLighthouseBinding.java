/*
 * Holds typed references to the children of the share dialog layout
 * R.layout.dialog_share_lighthouse, including a nested binding for its bottom section. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing view to
 * bind, and both routes end in bind. That method looks up every required child by id and fails at
 * the first one absent, putting its resource name in the error. Every field is final and set once
 * in the constructor, so a binding keeps the views it was built from.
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
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class DialogShareLighthouseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RoundImageView shareCoverImage;

  /**
   * Not a view but the binding of the included bottom section, built from that section's root
   * during bind, so that section's own children are reached through it.
   */
  @NonNull
  public final LayoutShareDialogBottomBinding shareBottomLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView shareExclusiveText;

  public DialogShareLighthouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull RoundImageView shareCoverImage,
      @NonNull LayoutShareDialogBottomBinding shareBottomLayout, @NonNull View divider,
      @NonNull TextView infoText, @NonNull TextView shareExclusiveText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.shareCoverImage = shareCoverImage;
    this.shareBottomLayout = shareBottomLayout;
    this.divider = divider;
    this.infoText = infoText;
    this.shareExclusiveText = shareExclusiveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLighthouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLighthouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and attaching by
    // hand afterwards keeps a single path; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_share_lighthouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLighthouseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing child; the id then names it in the error.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivShareCover;
      RoundImageView shareCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (shareCoverImage == null) {
        break missingId;
      }

      id = R.id.layoutShareDialogBottom;
      View shareBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomLayout == null) {
        break missingId;
      }
      // The bottom section is bound as soon as it is found, so any failure inside bindView
      // surfaces before the divider and the two text views are checked.
      LayoutShareDialogBottomBinding binding_shareBottomLayout = LayoutShareDialogBottomBinding.bindView(shareBottomLayout);

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tvShareExclusive;
      TextView shareExclusiveText = ViewBindings.findChildViewById(rootView, id);
      if (shareExclusiveText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new DialogShareLighthouseBinding((ConstraintLayout) rootView, closeImage,
          shareCoverImage, binding_shareBottomLayout, divider, infoText, shareExclusiveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
