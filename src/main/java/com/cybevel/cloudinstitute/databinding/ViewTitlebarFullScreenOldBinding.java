/*
 * Binds an older full-screen title bar layout: a LinearLayout root, a LinearLayout back area and a
 * plain status bar view. inflate inflates detached and attaches only when asked, then hands the
 * root to bind. bind casts the root, looks up the two children in order and builds the holder. If
 * a child is absent it throws with that id's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewTitlebarFullScreenOldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, held under a second name.
   */
  @NonNull
  public final LinearLayout rootLayoutAlias;

  @NonNull
  public final LinearLayout titleBarBackLayout;

  /**
   * Typed as plain View, so any view class with the viewStatusBar id is accepted.
   */
  @NonNull
  public final View statusBarView;

  public ViewTitlebarFullScreenOldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayoutAlias, @NonNull LinearLayout titleBarBackLayout,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.rootLayoutAlias = rootLayoutAlias;
    this.titleBarBackLayout = titleBarBackLayout;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitlebarFullScreenOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitlebarFullScreenOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps attachment in one place below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_titlebar_full_screen_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitlebarFullScreenOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Cast, not looked up: a root of any other class throws ClassCastException before either
      // child is searched for.
      LinearLayout rootLayoutAlias = (LinearLayout) rootView;

      id = R.id.linearTitleBarBack;
      // Here linearTitleBarBack must be a LinearLayout; a view of another class under that id
      // fails with ClassCastException.
      LinearLayout titleBarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackLayout == null) {
        break missingId;
      }

      // Checked after the back area, so if both views are missing the message names
      // linearTitleBarBack.
      id = R.id.viewStatusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new ViewTitlebarFullScreenOldBinding((LinearLayout) rootView, rootLayoutAlias,
          titleBarBackLayout, statusBarView);
    }
    // id holds whichever id was assigned last before the break, giving the exact missing view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
