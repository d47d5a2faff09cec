/*
 * Holds the parts of the view_vip_detail_titlebar header: a RelativeLayout root with a back image,
 * a LinearLayout bar, an XTabLayout, a title TextView and two plain Views. inflate builds the tree
 * and bind finds the six children by ID. bind returns an instance only when every child is present
 * and throws otherwise. The type stores nothing except these references, so any behaviour of the
 * header belongs to the code that reads these fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public final class ViewVipDetailTitlebarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout detailBar;

  /**
   * The view with this ID in the layout must be an XTabLayout or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  /**
   * backView and statusBarView are typed only as View, so bind accepts any view class under their
   * IDs, and callers must cast to use anything more specific.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final View statusBarView;

  /**
   * Keeps the arguments as given; only bind checks that each one exists in the tree.
   */
  public ViewVipDetailTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull LinearLayout detailBar,
      @NonNull XTabLayout tabLayout, @NonNull TextView titleText, @NonNull View backView,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.detailBar = detailBar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.backView = backView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipDetailTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipDetailTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives layout params from the parent and
    // keeps the layout's own root for bind.
    View root = inflater.inflate(R.layout.view_vip_detail_titlebar, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipDetailTitlebarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Field names do not mirror the IDs: backImage comes from imgVipTitleBarBack and detailBar
      // from linearVipDetailBar, so tracing a field to the layout goes through these lines.
      id = R.id.imgVipTitleBarBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.linearVipDetailBar;
      LinearLayout detailBar = ViewBindings.findChildViewById(rootView, id);
      if (detailBar == null) {
        break missingId;
      }

      id = R.id.tabLayoutSecondMember;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSingleTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Because backView is a plain View, this lookup can fail only when the view is absent, never
      // because of its type.
      id = R.id.viewTitleBarBack;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.viewVipDetailStatusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws if the root is not a
      // RelativeLayout.
      return new ViewVipDetailTitlebarBinding((RelativeLayout) rootView, backImage, detailBar,
          tabLayout, titleText, backView, statusBarView);
    }
    // The id variable still holds the ID whose lookup failed, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
