/*
 * Wraps the view_share_long_pic layout. The inflate methods build the view tree and pass its root
 * to bind, which looks up the one required child image and returns an object holding direct
 * references. The root is a LinearLayout exposed twice, as rootView and as container.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewShareLongPicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogShot;

  @NonNull
  public final LinearLayout container;

  public ViewShareLongPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogShot,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.imgLogShot = imgLogShot;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLongPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so that the returned view is the layout's own root rather than
   * the parent, while parent can still supply layout parameters. When attachToParent is true,
   * parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static ViewShareLongPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share_long_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLongPicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id always holds
    // the id of the lookup that failed.
    missingId: {
      id = R.id.imgLogShot;
      ImageView imgLogShot = ViewBindings.findChildViewById(rootView, id);
      if (imgLogShot == null) {
        break missingId;
      }

      // container and rootView are the same object. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new ViewShareLongPicBinding((LinearLayout) rootView, imgLogShot, container);
    }
    // The resource name of the absent view goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
