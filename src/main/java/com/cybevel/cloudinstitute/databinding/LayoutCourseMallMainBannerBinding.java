/*
 * Binds the banner layout, a CardView root holding one ImageView, so callers reach the image
 * without a lookup. inflate builds the tree from R.layout.layout_course_mall_main_banner, and bind
 * resolves ivImg under the root and builds the instance.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutCourseMallMainBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView banner;

  public LayoutCourseMallMainBannerBinding(@NonNull CardView rootView,
      @NonNull ImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseMallMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseMallMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching by hand keeps the inflated card,
    // rather than the parent, as the view that bind receives. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_course_mall_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseMallMainBannerBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block: if ivImg is missing, bind throws
    // NullPointerException with its resource name right here.
    int id = R.id.ivImg;
    ImageView banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a CardView.
    return new LayoutCourseMallMainBannerBinding((CardView) rootView, banner);
  }
}
