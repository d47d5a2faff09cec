/*
 * Binds the item_discover_view layout, whose top view is a FrameLayout holding a circular header
 * icon, a video icon, a main image, a user area, an AutoRelativeLayout and name and title texts.
 * inflate creates the tree and calls bind. bind resolves seven children in a fixed order and
 * throws, naming the first one missing. Unlike holders that keep a separate root field, this one
 * exposes the top view only as rootView and through getRoot.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute.view.CircleImageView;

public final class ItemDiscoverViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView headerIcon;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout userContent;

  /**
   * Looked up by rlAutoRelativeLayout and typed as the app's AutoRelativeLayout. A plain
   * RelativeLayout with that id would fail when assigned to this type.
   */
  @NonNull
  public final AutoRelativeLayout autoLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Stores the views unchecked. bind is the path that guarantees each one was found.
   */
  public ItemDiscoverViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView headerIcon, @NonNull ImageView videoIcon,
      @NonNull ImageView image, @NonNull LinearLayout userContent,
      @NonNull AutoRelativeLayout autoLayout, @NonNull TextView name, @NonNull TextView title) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.videoIcon = videoIcon;
    this.image = image;
    this.userContent = userContent;
    this.autoLayout = autoLayout;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters while attachToRoot stays false. addView attaches the
   * view only when attachToParent is true, so the one-argument overload always returns a detached
   * view.
   */
  @NonNull
  public static ItemDiscoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.civHeaderIcon;
      CircleImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.ivImageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llUserContent;
      LinearLayout userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
        break missingId;
      }

      id = R.id.rlAutoRelativeLayout;
      AutoRelativeLayout autoLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all seven lookups succeed, so a top view of
      // another type throws ClassCastException only when every child exists.
      return new ItemDiscoverViewBinding((FrameLayout) rootView, headerIcon, videoIcon, image,
          userContent, autoLayout, name, title);
    }
    // For example, if civHeaderIcon and imgVideoIcon are found but ivImageView is not, id was last
    // set to ivImageView, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
