/*
 * Wraps the adapter_theme_together_create layout, whose CardView root contains a ConstraintLayout,
 * a cover frame and image, the tvRight image, and texts for audit status, tvLeft, delisting and
 * theme name. inflate hands the fresh root to bind, which resolves the eight children in
 * declaration order and builds the instance only when all are present; otherwise it throws.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterThemeTogetherCreateBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clTheme;

  @NonNull
  public final FrameLayout flCoverFg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvLeft;

  /**
   * Typed as ImageView despite its prefix, so the layout's view with id tvRight must be an
   * ImageView or subclass.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvThemeDelist;

  @NonNull
  public final TextView tvThemeName;

  public AdapterThemeTogetherCreateBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clTheme, @NonNull FrameLayout flCoverFg, @NonNull ImageView ivCover,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvLeft, @NonNull ImageView tvRight,
      @NonNull TextView tvThemeDelist, @NonNull TextView tvThemeName) {
    this.rootView = rootView;
    this.clTheme = clTheme;
    this.flCoverFg = flCoverFg;
    this.ivCover = ivCover;
    this.tvAuditStatus = tvAuditStatus;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvThemeDelist = tvThemeDelist;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeTogetherCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for views built without a container; the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeTogetherCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.adapter_theme_together_create, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeTogetherCreateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first null lookup with id naming that view; when only
    // tvThemeName is missing, all seven earlier lookups succeed and the message names tvThemeName.
    missingId: {
      id = R.id.clTheme;
      ConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.flCoverFg;
      FrameLayout flCoverFg = ViewBindings.findChildViewById(rootView, id);
      if (flCoverFg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAuditStatus;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      // The generic result is cast to ImageView on assignment, so a TextView under this id throws
      // ClassCastException before the null check.
      ImageView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvThemeDelist;
      TextView tvThemeDelist = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeDelist == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a CardView.
      return new AdapterThemeTogetherCreateBinding((CardView) rootView, clTheme, flCoverFg, ivCover,
          tvAuditStatus, tvLeft, tvRight, tvThemeDelist, tvThemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
