/*
 * Wraps R.layout.item_black_technology, a RelativeLayout root with a single RoundedImageView, in a
 * holder. The inflate overloads create the view and pass it to bind, which resolves the one child
 * by id or throws with its resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBlackTechnologyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  public ItemBlackTechnologyBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCover) {
    this.rootView = rootView;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_black_technology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackTechnologyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure here can only report imgCover.
      id = R.id.imgCover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // The (RelativeLayout) cast requires the bound view to be the root of this layout; binding
      // some other view fails with ClassCastException.
      return new ItemBlackTechnologyBinding((RelativeLayout) rootView, imgCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name and is thrown instead of returning a
    // holder with a null field, so every @NonNull field stays non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
