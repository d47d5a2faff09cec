/*
 * Wraps the item_simulation_pic_introduce layout in a typed holder: a LinearLayout root plus the
 * RoundedImageView found under id imgPicIntro. Both inflate overloads end in bind, which can also
 * be called on a view inflated elsewhere; the fields are final, so a binding never switches to
 * other views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSimulationPicIntroduceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView picIntroImage;

  public ItemSimulationPicIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView picIntroImage) {
    this.rootView = rootView;
    this.picIntroImage = picIntroImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimulationPicIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimulationPicIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, because parent only lends layout parameters here; a true
    // attachToParent with a null parent fails in addView below.
    View root = inflater.inflate(R.layout.item_simulation_pic_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimulationPicIntroduceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RoundedImageView picIntroImage = ViewBindings.findChildViewById(rootView, R.id.imgPicIntro);
      if (picIntroImage == null) {
        id = R.id.imgPicIntro;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSimulationPicIntroduceBinding((LinearLayout) rootView, picIntroImage);
    }
    // Resolves the integer id to its resource name, so the message shows a readable entry rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
