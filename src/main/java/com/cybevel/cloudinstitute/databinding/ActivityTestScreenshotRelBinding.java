/*
 * Holds direct references to the views of the activity_test_screenshot_rel layout, whose root must
 * be a RelativeLayout. inflate creates the tree and then calls bind, which looks up five children
 * by id in a fixed order and builds the holder; the root itself serves as both rootView and
 * rootLayout. A missing child stops the lookup at once and raises an exception naming that id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ActivityTestScreenshotRelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgShowScreenShot;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCreateBitmap;

  @NonNull
  public final TextView tvSymbol;

  public ActivityTestScreenshotRelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img2,
      @NonNull ImageView imgShowScreenShot, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tv2, @NonNull TextView tvCreateBitmap, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.img2 = img2;
    this.imgShowScreenShot = imgShowScreenShot;
    this.rootLayout = rootLayout;
    this.tv2 = tv2;
    this.tvCreateBitmap = tvCreateBitmap;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestScreenshotRelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestScreenshotRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test_screenshot_rel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestScreenshotRelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it can be reported if missing
    int id;
    // The block is left early only on a failed lookup; a full match returns from inside it.
    missingId: {
      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgShowScreenShot;
      ImageView imgShowScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (imgShowScreenShot == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; a root of another type throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCreateBitmap;
      TextView tvCreateBitmap = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateBitmap == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // All five children were found, so the holder is built with the root passed twice, once for
      // each root field.
      return new ActivityTestScreenshotRelBinding((RelativeLayout) rootView, img2,
          imgShowScreenShot, rootLayout, tv2, tvCreateBitmap, tvSymbol);
    }
    // Turns the numeric id of the failed lookup into its resource name, such as a name ending in
    // id/tv2 when tv2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
