/*
 * Binds item_plan_button_view, a RelativeLayout root with one required TextView. inflate hands the
 * tree to bind. bind does a single lookup and either returns the binding or throws with the
 * resource name of tvPlanText.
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

public final class ItemPlanButtonViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPlanText;

  public ItemPlanButtonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPlanText) {
    this.rootView = rootView;
    this.tvPlanText = tvPlanText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout's own root is returned and can be
    // added below.
    View root = inflater.inflate(R.layout.item_plan_button_view, parent, false);
    // attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanButtonViewBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the single lookup is checked inline.
    TextView tvPlanText = ViewBindings.findChildViewById(rootView, R.id.tvPlanText);
    if (tvPlanText == null) {
      // getResourceName gives the package:id/entry form used in the message.
      String missingId = rootView.getResources().getResourceName(R.id.tvPlanText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout for this cast.
    return new ItemPlanButtonViewBinding((RelativeLayout) rootView, tvPlanText);
  }
}
