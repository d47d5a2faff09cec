/*
 * Binds the footer_simulation_introduce layout and exposes its root RelativeLayout, a TextView and
 * a plain View. The inflate overloads create the tree and route it through bind. bind looks up
 * each required view in turn and throws on the first one that is absent.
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

public final class FooterSimulationIntroduceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final View viewEmptySimulation;

  public FooterSimulationIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIntroduce, @NonNull View viewEmptySimulation) {
    this.rootLayout = rootView;
    this.tvIntroduce = tvIntroduce;
    this.viewEmptySimulation = viewEmptySimulation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FooterSimulationIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSimulationIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.footer_simulation_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSimulationIntroduceBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path after it. Only
    // a complete set of views reaches the return.
    missingId: {
      id = R.id.tvIntroduce;
      TextView tvIntroduce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      // Set before the lookup so that a break reports this id. For example, if tvIntroduce is
      // found but this view is not, the message names viewEmptySimulation.
      id = R.id.viewEmptySimulation;
      View viewEmptySimulation = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptySimulation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FooterSimulationIntroduceBinding((RelativeLayout) rootView, tvIntroduce,
          viewEmptySimulation);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
