/*
 * Wraps the adapter_my_circle_culture layout: a LinearLayout root with a JRoundImageView cover and
 * two text views. inflate builds the layout, and bind checks the three children by id in order. It
 * returns a filled holder or throws with the resource name of the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterMyCircleCultureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JRoundImageView coverImage;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final TextView titleText;

  public AdapterMyCircleCultureBinding(@NonNull LinearLayout rootView,
      @NonNull JRoundImageView coverImage, @NonNull TextView describeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.describeText = describeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCircleCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCircleCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so the returned root is always the layout's
    // root view, never the parent.
    View root = inflater.inflate(R.layout.adapter_my_circle_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCircleCultureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Other bindings also look up ivCover and tvTitle, but each lookup searches only below the
      // given rootView, so the match comes from this row's own tree.
      id = R.id.ivCover;
      JRoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterMyCircleCultureBinding((LinearLayout) rootView, coverImage, describeText,
          titleText);
    }
    // Reached only through break, when id names the view whose lookup returned null. For example,
    // it is tvDescribe if the cover was found but the description was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
