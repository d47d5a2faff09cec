/*
 * Binds a follow widget: a RelativeLayout root that holds a text view used as the button and an
 * icon image. bind resolves the two children by ID, reuses the root as the container field, and
 * then builds the binding. Both inflate overloads end in bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewFollowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final ImageView iconView;

  /**
   * Same object as rootView, filled by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout container;

  public ViewFollowBinding(@NonNull RelativeLayout rootView, @NonNull TextView followButton,
      @NonNull ImageView iconView, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.iconView = iconView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so when both children are missing the error names
      // follow_view_btn_follow.
      id = R.id.follow_view_btn_follow;
      TextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.follow_view_iv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a root of the wrong type fails here with
      // ClassCastException rather than with the missing-ID message.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ViewFollowBinding((RelativeLayout) rootView, followButton, iconView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
