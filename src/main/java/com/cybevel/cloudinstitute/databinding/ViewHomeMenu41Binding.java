/*
 * Binds view_home_menu41: a RelativeLayout root with one LinearLayout and four TextViews, all of
 * them required. bind looks up rl_menu1, tvIconMark, tv_icons, tv_menu1 and tv_menu2 in that order
 * and stops at the first one not found, so the exception names only that id. Both inflate
 * overloads leave the view unattached during inflation and then reach bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewHomeMenu41Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by id rl_menu1 but typed as LinearLayout, so that id must sit on a LinearLayout in this
   * layout or the lookup fails with a ClassCastException. The menu43 binding reads the same id as
   * a FrameLayout.
   */
  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final TextView iconMark;

  @NonNull
  public final TextView icons;

  @NonNull
  public final TextView menu1Text;

  @NonNull
  public final TextView menu2Text;

  public ViewHomeMenu41Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout menu1,
      @NonNull TextView iconMark, @NonNull TextView icons, @NonNull TextView menu1Text,
      @NonNull TextView menu2Text) {
    this.rootView = rootView;
    this.menu1 = menu1;
    this.iconMark = iconMark;
    this.icons = icons;
    this.menu1Text = menu1Text;
    this.menu2Text = menu2Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMenu41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMenu41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_menu41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMenu41Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if rl_menu1 and tvIconMark exist but tv_icons does not, id is left as
      // tv_icons when the break fires. The message then names tv_icons, and later ids are never
      // checked.
      id = R.id.rl_menu1;
      LinearLayout menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.tvIconMark;
      TextView iconMark = ViewBindings.findChildViewById(rootView, id);
      if (iconMark == null) {
        break missingId;
      }

      id = R.id.tv_icons;
      TextView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView menu1Text = ViewBindings.findChildViewById(rootView, id);
      if (menu1Text == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView menu2Text = ViewBindings.findChildViewById(rootView, id);
      if (menu2Text == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, so every view passed to the constructor is
      // non-null.
      return new ViewHomeMenu41Binding((RelativeLayout) rootView, menu1, iconMark, icons, menu1Text,
          menu2Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
