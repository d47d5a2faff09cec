/*
 * Binds an avatar image and three text views under a RelativeLayout root. inflateView and
 * inflateViewAttach both inflate the dialog layout and then go through bindView, which checks the
 * four ids in a fixed order. It either builds the binding or throws a NullPointerException naming
 * the first absent view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogBlackTechnologyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView enterText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipText;

  public DialogBlackTechnologyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImage, @NonNull TextView enterText, @NonNull TextView nameText,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.enterText = enterText;
    this.nameText = nameText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlackTechnologyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewAttach(inflater, null, false);
  }

  @NonNull
  public static DialogBlackTechnologyBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is told not to attach, so the binding always starts from the inflated layout's
    // own root; when attachToRoot is true the view is added to root afterwards, which needs root
    // to be non-null.
    View rootView = inflater.inflate(R.layout.dialog_black_technology, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bindView(rootView);
  }

  @NonNull
  public static DialogBlackTechnologyBinding bindView(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the searched id, skipping
    // the constructor call.
    missingId: {
      id = R.id.ivAvatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView enterText = ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type fails here with a
      // ClassCastException.
      return new DialogBlackTechnologyBinding((RelativeLayout) rootView, avatarImage, enterText,
          nameText, tipText);
    }
    // Builds the message from whichever id was searched last, e.g. tvTip when the first three
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
