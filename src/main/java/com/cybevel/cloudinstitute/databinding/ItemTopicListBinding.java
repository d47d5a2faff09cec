/*
 * Binds the item_topic_list layout, a RelativeLayout root holding a background ImageView, two
 * TextViews and a plain View named itemViewImgShadow. Callers inflate the layout, optionally
 * attaching it to a parent, or bind a root they already have. Either path ends in bind, which
 * checks all four children before creating the immutable binding.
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

public final class ItemTopicListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImgBackground;

  @NonNull
  public final TextView itemTvTopicName;

  @NonNull
  public final TextView itemTvTopicTalks;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View itemViewImgShadow;

  public ItemTopicListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImgBackground, @NonNull TextView itemTvTopicName,
      @NonNull TextView itemTvTopicTalks, @NonNull View itemViewImgShadow) {
    this.rootView = rootView;
    this.itemImgBackground = itemImgBackground;
    this.itemTvTopicName = itemTvTopicName;
    this.itemTvTopicTalks = itemTvTopicTalks;
    this.itemViewImgShadow = itemViewImgShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater resolve the root's layout params against
    // that parent without adding it yet.
    View root = inflater.inflate(R.layout.item_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup exit to one shared error path; reaching the
    // return inside means all four views were found.
    missingId: {
      id = R.id.item_img_background;
      ImageView itemImgBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemImgBackground == null) {
        break missingId;
      }

      id = R.id.item_tv_topic_name;
      TextView itemTvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTopicName == null) {
        break missingId;
      }

      id = R.id.item_tv_topic_talks;
      TextView itemTvTopicTalks = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTopicTalks == null) {
        break missingId;
      }

      id = R.id.item_view_img_shadow;
      View itemViewImgShadow = ViewBindings.findChildViewById(rootView, id);
      if (itemViewImgShadow == null) {
        break missingId;
      }

      return new ItemTopicListBinding((RelativeLayout) rootView, itemImgBackground, itemTvTopicName,
          itemTvTopicTalks, itemViewImgShadow);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message names the
    // child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
