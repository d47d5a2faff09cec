/*
 * Binds a title bar layout whose root is a LinearLayout and whose one looked-up child is a
 * RelativeLayout back area. inflate inflates detached, attaches with addView when asked, then
 * calls bind. bind casts the root, finds the back area by id and builds the holder, or throws with
 * the id's resource name if the back area is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewTitlebarFullScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, under another name.
   */
  @NonNull
  public final LinearLayout rootLayoutAlias;

  @NonNull
  public final RelativeLayout titleBarBackLayout;

  /**
   * Views are stored exactly as given; bind is what resolves and checks them.
   */
  public ViewTitlebarFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayoutAlias, @NonNull RelativeLayout titleBarBackLayout) {
    this.rootView = rootView;
    this.rootLayoutAlias = rootLayoutAlias;
    this.titleBarBackLayout = titleBarBackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitlebarFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitlebarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_titlebar_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitlebarFullScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the back area exists.
      LinearLayout rootLayoutAlias = (LinearLayout) rootView;

      id = R.id.linearTitleBarBack;
      // The return type comes from the variable. A view of another class under linearTitleBarBack
      // throws ClassCastException, not the missing-view error.
      RelativeLayout titleBarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackLayout == null) {
        break missingId;
      }

      return new ViewTitlebarFullScreenBinding((LinearLayout) rootView, rootLayoutAlias,
          titleBarBackLayout);
    }
    // Reached only through the break, with id still R.id.linearTitleBarBack, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
