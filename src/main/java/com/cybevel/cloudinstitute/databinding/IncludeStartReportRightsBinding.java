/*
 * Binds one include_start_report_rights tree: a RelativeLayout root holding a CountDownView and
 * one TextView. inflate creates the tree and passes it to bind. bind requires both children by id
 * and throws NullPointerException naming the first one that is absent. rootLayout is the root
 * itself, cast rather than searched for.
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
import com.cybevel.cloudinstitute.view.CountDownView;

public final class IncludeStartReportRightsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CountDownView countDownOpenRights;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvOpenLearnReportRights;

  public IncludeStartReportRightsBinding(@NonNull RelativeLayout rootView,
      @NonNull CountDownView countDownOpenRights, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvOpenLearnReportRights) {
    this.rootView = rootView;
    this.countDownOpenRights = countDownOpenRights;
    this.rootLayout = rootLayout;
    this.tvOpenLearnReportRights = tvOpenLearnReportRights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStartReportRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStartReportRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. The manual addView below keeps root as the
    // layout's own root view.
    View root = inflater.inflate(R.layout.include_start_report_rights, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStartReportRightsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id set to the lookup that failed, e.g.
    // R.id.tvOpenLearnReportRights if only the count-down view was found.
    missingId: {
      id = R.id.countDownOpenRights;
      CountDownView countDownOpenRights = ViewBindings.findChildViewById(rootView, id);
      if (countDownOpenRights == null) {
        break missingId;
      }

      // The cast happens between the two lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after countDownOpenRights has been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvOpenLearnReportRights;
      TextView tvOpenLearnReportRights = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLearnReportRights == null) {
        break missingId;
      }

      return new IncludeStartReportRightsBinding((RelativeLayout) rootView, countDownOpenRights,
          rootLayout, tvOpenLearnReportRights);
    }
    // getResourceName converts the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
