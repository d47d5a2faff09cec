/*
 * Gives typed access to the views of an adapter_market_theme_list item: a rounded cover and a
 * title under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * checks the two children in order, and either returns a binding holding them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterMarketThemeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView ivMarketThemeCover;

  @NonNull
  public final TextView tvMarketThemeTitle;

  /**
   * Stores the root, cover and title as given, without looking anything up.
   */
  public AdapterMarketThemeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView ivMarketThemeCover, @NonNull TextView tvMarketThemeTitle) {
    this.rootView = rootView;
    this.ivMarketThemeCover = ivMarketThemeCover;
    this.tvMarketThemeTitle = tvMarketThemeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The root is attached by the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_market_theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketThemeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if ivMarketThemeCover is found but tvMarketThemeTitle is not, id holds
    // R.id.tvMarketThemeTitle at the break, and the message reports that name.
    missingId: {
      id = R.id.ivMarketThemeCover;
      JRoundImageView ivMarketThemeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketThemeCover == null) {
        break missingId;
      }

      id = R.id.tvMarketThemeTitle;
      TextView tvMarketThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketThemeTitle == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new AdapterMarketThemeListBinding((ConstraintLayout) rootView, ivMarketThemeCover,
          tvMarketThemeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
