/*
 * Binds the footer layout's root RelativeLayout, two CheckBoxes and a delete TextView into one
 * object with final fields. Each inflate overload inflates include_updating_footer_new and then
 * calls bind. bind looks up the three children in order and stops at the first absent one,
 * throwing a NullPointerException that carries that view's resource name. Callers either get a
 * fully populated binding or an exception, never a partly filled one.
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

public final class IncludeUpdatingFooterNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLike;

  @NonNull
  public final CheckBox checkCommentCount;

  @NonNull
  public final TextView tvCommentDelete;

  public IncludeUpdatingFooterNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbLike, @NonNull CheckBox checkCommentCount,
      @NonNull TextView tvCommentDelete) {
    this.rootView = rootView;
    this.cbLike = cbLike;
    this.checkCommentCount = checkCommentCount;
    this.tvCommentDelete = tvCommentDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpdatingFooterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpdatingFooterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The view is added to
    // parent only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_updating_footer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpdatingFooterNewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the ID just looked up, so the shared error path below can
    // report exactly which required view was absent.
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

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-ID message.
      return new IncludeUpdatingFooterNewBinding((RelativeLayout) rootView, cbLike,
          checkCommentCount, tvCommentDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
