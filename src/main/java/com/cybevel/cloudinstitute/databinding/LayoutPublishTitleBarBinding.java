/*
 * Binds a title bar whose RelativeLayout root holds five required children: an ImageView, a
 * LinearLayout and three TextViews. Either inflate overload ends in bind. bind resolves the five
 * ids in field order and constructs the binding only when all are present; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cybevel.cloudinstitute.R;

public final class LayoutPublishTitleBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvTitle;

  public LayoutPublishTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack, @NonNull LinearLayout titleLayout, @NonNull TextView tvRight, @NonNull TextView tvSaveDraft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.titleLayout = titleLayout;
    this.tvRight = tvRight;
    this.tvSaveDraft = tvSaveDraft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView below, so the returned binding always wraps the inflated
    // root. A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_publish_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it pointing at the child that was
      // null.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // titleLayout is cast to LinearLayout, so a different container type at this id throws
      // ClassCastException in bind.
      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSaveDraft;
      TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout. Calling bind on a view of another type throws
      // ClassCastException after all the child checks have succeeded.
      return new LayoutPublishTitleBarBinding((RelativeLayout) rootView, imgBack, titleLayout, tvRight, tvSaveDraft, tvTitle);
    }
    // Only the first absent id reaches this message; if tvSaveDraft and tvTitle are both missing,
    // the exception names tvSaveDraft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
