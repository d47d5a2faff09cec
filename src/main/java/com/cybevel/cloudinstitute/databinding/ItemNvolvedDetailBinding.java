/*
 * Wraps the item_nvolved_detail layout: a RelativeLayout root holding a nested RelativeLayout
 * under rl_title and two TextViews under tv_line and tv_name. Both inflate overloads inflate the
 * layout and pass the root to bind. bind checks the three children in order and returns a holder
 * only if all are found, otherwise it throws with the missing id's name.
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

public final class ItemNvolvedDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  public ItemNvolvedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvLine, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNvolvedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, so the caller supplies
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNvolvedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so a true flag with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.item_nvolved_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNvolvedDetailBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, reported below.
    int id;
    // If rl_title is found but tv_line is not, the block exits with id equal to R.id.tv_line and
    // tv_name is never checked.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both rlTitle and the root are RelativeLayouts, but the cast applies only to the root, and
      // any other root class throws ClassCastException.
      return new ItemNvolvedDetailBinding((RelativeLayout) rootView, rlTitle, tvLine, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
