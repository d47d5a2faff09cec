/*
 * Wraps the adapter_together_create_people layout: a LinearLayout root with a round header image
 * and texts for a creator name and a theme number. inflate creates the tree, bind resolves the
 * three children by id and the constructor stores them, so every field is set on any returned
 * instance.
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

public final class AdapterTogetherCreatePeopleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JRoundImageView ivHeader;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvThemeNum;

  public AdapterTogetherCreatePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull JRoundImageView ivHeader, @NonNull TextView tvCreateName,
      @NonNull TextView tvThemeNum) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvCreateName = tvCreateName;
    this.tvThemeNum = tvThemeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTogetherCreatePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the root have no params
    // to map to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTogetherCreatePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root so bind can cast it.
    View root = inflater.inflate(R.layout.adapter_together_create_people, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTogetherCreatePeopleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null with id left on it; with tvCreateName missing, ivHeader is
    // found, tvThemeNum is never searched and the message names tvCreateName.
    missingId: {
      id = R.id.ivHeader;
      JRoundImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvCreateName;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tvThemeNum;
      TextView tvThemeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeNum == null) {
        break missingId;
      }

      return new AdapterTogetherCreatePeopleBinding((LinearLayout) rootView, ivHeader, tvCreateName,
          tvThemeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so no instance with null fields is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
