/*
 * Binds view_home_menu43, keeping its RelativeLayout root plus a LinearLayout, a FrameLayout and
 * three TextViews. bind checks ll_menu3, rl_menu1, tv_icons, tv_menu1 and tv_menu2 in that order.
 * It breaks out of the labelled block on the first missing view, so only that view's id is
 * reported. Inflation always runs without attaching and goes through bind, so both paths apply the
 * same checks.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewHomeMenu43Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout menu3;

  /**
   * Uses the same rl_menu1 id as ViewHomeMenu41Binding but is typed as a FrameLayout here, so each
   * class must bind the layout it was made for.
   */
  @NonNull
  public final FrameLayout menu1;

  @NonNull
  public final TextView icons;

  @NonNull
  public final TextView menu1Text;

  @NonNull
  public final TextView menu2Text;

  public ViewHomeMenu43Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout menu3,
      @NonNull FrameLayout menu1, @NonNull TextView icons, @NonNull TextView menu1Text,
      @NonNull TextView menu2Text) {
    this.rootView = rootView;
    this.menu3 = menu3;
    this.menu1 = menu1;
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
  public static ViewHomeMenu43Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMenu43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_menu43, parent, false);
    if (attachToParent) {
      // parent receives addView directly, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMenu43Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_menu3 is checked first, so a layout lacking both ll_menu3 and rl_menu1 reports
      // ll_menu3.
      id = R.id.ll_menu3;
      LinearLayout menu3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.rl_menu1;
      FrameLayout menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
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

      return new ViewHomeMenu43Binding((RelativeLayout) rootView, menu3, menu1, icons, menu1Text,
          menu2Text);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into the name used in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
