/*
 * Binds the item_college_tutor layout, whose root is a RelativeLayout, to typed fields for a
 * nested RelativeLayout, a RoundedImageView and two TextViews. bind resolves those four children
 * by id, throwing on the first one missing. It then exposes the root twice, as rootView and as
 * tutorl, so both fields refer to the same object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCollegeTutorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemTutor;

  @NonNull
  public final RoundedImageView roundImgHeader;

  @NonNull
  public final TextView tvTutorName;

  @NonNull
  public final TextView tvTutorRank;

  /**
   * Not looked up by id like the other children: findChildViewById searches only beneath rootView,
   * so the root view itself is taken by casting rootView.
   */
  @NonNull
  public final RelativeLayout tutorl;

  public ItemCollegeTutorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemTutor, @NonNull RoundedImageView roundImgHeader,
      @NonNull TextView tvTutorName, @NonNull TextView tvTutorRank, @NonNull RelativeLayout tutorl) {
    this.rootView = rootView;
    this.rlItemTutor = rlItemTutor;
    this.roundImgHeader = roundImgHeader;
    this.tvTutorName = tvTutorName;
    this.tvTutorRank = tvTutorRank;
    this.tutorl = tutorl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollegeTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollegeTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_college_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollegeTutorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id rl_item_tutor maps to the field rlItemTutor; the other ids match their field
      // names.
      id = R.id.rl_item_tutor;
      RelativeLayout rlItemTutor = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTutor == null) {
        break missingId;
      }

      id = R.id.roundImgHeader;
      RoundedImageView roundImgHeader = ViewBindings.findChildViewById(rootView, id);
      if (roundImgHeader == null) {
        break missingId;
      }

      id = R.id.tvTutorName;
      TextView tvTutorName = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorName == null) {
        break missingId;
      }

      id = R.id.tvTutorRank;
      TextView tvTutorRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorRank == null) {
        break missingId;
      }

      // The root layout itself is also exposed as tutorl.
      RelativeLayout tutorl = (RelativeLayout) rootView;

      // rootView is cast to RelativeLayout and passed both as the root and as tutorl, so a
      // non-RelativeLayout root throws ClassCastException before either field is set.
      return new ItemCollegeTutorBinding((RelativeLayout) rootView, rlItemTutor, roundImgHeader,
          tvTutorName, tvTutorRank, tutorl);
    }
    // Reached only when one of the four child lookups returned null; the root itself is never
    // reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
