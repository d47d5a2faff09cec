/*
 * Binds the view_item_integral layout: a LinearLayout root with four required children, one
 * ImageView and three TextViews. Both inflate methods create the tree and pass its root to bind.
 * bind finds the four children in a fixed order and calls the constructor only when all are
 * present; otherwise it throws and names the first id it could not find.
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

public final class ViewItemIntegralBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView integralText;

  public ViewItemIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView dayIcon,
      @NonNull TextView daysText, @NonNull TextView experienceText,
      @NonNull TextView integralText) {
    this.rootView = rootView;
    this.dayIcon = dayIcon;
    this.daysText = daysText;
    this.experienceText = experienceText;
    this.integralText = integralText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so bind receives the layout's
    // root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemIntegralBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // On a failed lookup, id still holds that child's id when control leaves the block. For
    // example, if tv_item_experience is missing, dayIcon and daysText are found first, and
    // tv_item_integral is not searched.
    missingId: {
      id = R.id.img_item_day;
      // The generic result is assigned straight to ImageView, so a view of another class under
      // img_item_day throws ClassCastException rather than the missing-view error.
      ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_days;
      TextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.tv_item_experience;
      TextView experienceText = ViewBindings.findChildViewById(rootView, id);
      if (experienceText == null) {
        break missingId;
      }

      id = R.id.tv_item_integral;
      TextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root other than LinearLayout
      // fails here with ClassCastException.
      return new ViewItemIntegralBinding((LinearLayout) rootView, dayIcon, daysText, experienceText,
          integralText);
    }
    // Runs only after a break, converting the remaining numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
