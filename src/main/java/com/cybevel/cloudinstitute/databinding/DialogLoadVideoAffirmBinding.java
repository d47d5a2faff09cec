/*
 * Binds the dialog_load_video_affirm layout: a ConstraintLayout root holding four TextViews under
 * btnCancel, btnOk, tvTitle and tvVideoInfo. inflate builds the tree and calls bind. bind looks up
 * the four ids in that order and constructs the binding once all are found. Any absent id ends the
 * search and is reported by resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogLoadVideoAffirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The views under btnCancel and btnOk are typed as TextView, so the layout elements only need to
   * be TextView or a subclass for the lookup to fit.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView videoInfoText;

  public DialogLoadVideoAffirmBinding(@NonNull ConstraintLayout root,
      @NonNull TextView cancelButton, @NonNull TextView okButton, @NonNull TextView titleText,
      @NonNull TextView videoInfoText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.titleText = titleText;
    this.videoInfoText = videoInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLoadVideoAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadVideoAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value the inflated root for bind. With attachToParent
    // true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_load_video_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadVideoAffirmBinding bind(@NonNull View rootView) {
    int id;
    // If btnCancel is found but btnOk is missing, the break leaves id as btnOk, the message names
    // it, and tvTitle and tvVideoInfo are not looked up.
    missingId: {
      id = R.id.btnCancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      TextView videoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a ConstraintLayout for the
      // cast.
      return new DialogLoadVideoAffirmBinding((ConstraintLayout) rootView, cancelButton, okButton,
          titleText, videoInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
