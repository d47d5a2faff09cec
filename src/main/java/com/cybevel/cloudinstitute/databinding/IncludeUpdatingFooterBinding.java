/*
 * Holds typed references to the footer layout's root RelativeLayout, two CheckBoxes and two
 * TextViews, so callers skip repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up each child by ID in a fixed order. It builds an instance only when every child is
 * found; otherwise it throws a NullPointerException naming the first missing ID. The fields are
 * final and set once, so each instance stays tied to the view tree it was bound from.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class IncludeUpdatingFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLike;

  @NonNull
  public final CheckBox checkCommentCount;

  @NonNull
  public final TextView tvCommentDelete;

  @NonNull
  public final TextView tvData;

  public IncludeUpdatingFooterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLike,
      @NonNull CheckBox checkCommentCount, @NonNull TextView tvCommentDelete,
      @NonNull TextView tvData) {
    this.rootView = rootView;
    this.cbLike = cbLike;
    this.checkCommentCount = checkCommentCount;
    this.tvCommentDelete = tvCommentDelete;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpdatingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpdatingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without attaching the view. Attaching happens below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_updating_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpdatingFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the ID that failed. For
    // example, if cb_like is found but checkCommentCount is not, the error names checkCommentCount
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.cb_like;
      CheckBox cbLike = ViewBindings.findChildViewById(rootView, id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.checkCommentCount;
      CheckBox checkCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentDelete;
      TextView tvCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDelete == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      return new IncludeUpdatingFooterBinding((RelativeLayout) rootView, cbLike, checkCommentCount,
          tvCommentDelete, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
