/*
 * Binds the views of the view_home_menu71 layout, whose root is a RelativeLayout, to typed final
 * fields. Both inflate methods inflate the layout and hand the root to bind. bind checks ten child
 * ids in turn and builds the binding only if all of them are found. On the first id that is not
 * found, it throws a NullPointerException carrying that id's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewHomeMenu71Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; unlike the other fields, bind takes it from its
   * argument rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageView menuArrow;

  @NonNull
  public final FrameLayout menu0Layout;

  @NonNull
  public final FrameLayout menu1Layout;

  @NonNull
  public final TextView menu0Text;

  @NonNull
  public final TextView menu1Text;

  @NonNull
  public final TextView menu2Text;

  @NonNull
  public final TextView menu21Text;

  @NonNull
  public final TextView menu3Text;

  @NonNull
  public final TextView menu4Text;

  /**
   * Plain reference assignment with no validation. Non-null fields are only guaranteed for
   * instances built by bind.
   */
  public ViewHomeMenu71Binding(@NonNull RelativeLayout rootView, @NonNull Button buyButton,
      @NonNull ImageView menuArrow, @NonNull FrameLayout menu0Layout,
      @NonNull FrameLayout menu1Layout, @NonNull TextView menu0Text, @NonNull TextView menu1Text,
      @NonNull TextView menu2Text, @NonNull TextView menu21Text, @NonNull TextView menu3Text,
      @NonNull TextView menu4Text) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.menuArrow = menuArrow;
    this.menu0Layout = menu0Layout;
    this.menu1Layout = menu1Layout;
    this.menu0Text = menu0Text;
    this.menu1Text = menu1Text;
    this.menu2Text = menu2Text;
    this.menu21Text = menu21Text;
    this.menu3Text = menu3Text;
    this.menu4Text = menu4Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMenu71Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMenu71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's LayoutParams; attaching is done separately
    // below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.view_home_menu71, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMenu71Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Leaving this block early is the only way to reach the throw, and the return inside it is the
    // only success path.
    missingId: {
      id = R.id.bt_buy;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.iv_menu_arrow;
      ImageView menuArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuArrow == null) {
        break missingId;
      }

      id = R.id.rl_menu0;
      // The view under this id must be a FrameLayout; any other class fails the assignment with
      // ClassCastException, which escapes bind uncaught.
      FrameLayout menu0Layout = ViewBindings.findChildViewById(rootView, id);
      if (menu0Layout == null) {
        break missingId;
      }

      id = R.id.rl_menu1;
      FrameLayout menu1Layout = ViewBindings.findChildViewById(rootView, id);
      if (menu1Layout == null) {
        break missingId;
      }

      id = R.id.tv_menu0;
      TextView menu0Text = ViewBindings.findChildViewById(rootView, id);
      if (menu0Text == null) {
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

      id = R.id.tv_menu21;
      TextView menu21Text = ViewBindings.findChildViewById(rootView, id);
      if (menu21Text == null) {
        break missingId;
      }

      id = R.id.tv_menu3;
      TextView menu3Text = ViewBindings.findChildViewById(rootView, id);
      if (menu3Text == null) {
        break missingId;
      }

      id = R.id.tv_menu4;
      TextView menu4Text = ViewBindings.findChildViewById(rootView, id);
      if (menu4Text == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups, so a root of another
      // class fails only after every child has been found.
      return new ViewHomeMenu71Binding((RelativeLayout) rootView, buyButton, menuArrow,
          menu0Layout, menu1Layout, menu0Text, menu1Text, menu2Text, menu21Text, menu3Text,
          menu4Text);
    }
    // id names the first failed lookup in source order. For example, with tv_menu2 and tv_menu4
    // both absent, the message names only tv_menu2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
