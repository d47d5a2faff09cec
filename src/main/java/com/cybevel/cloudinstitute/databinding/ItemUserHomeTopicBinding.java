/*
 * Binds the item_user_home_topic view tree, a RelativeLayout root containing a content
 * RelativeLayout, three TextViews and a plain View. inflate builds the tree and passes its root to
 * bind. bind resolves the five children in a fixed order and either constructs the binding or
 * throws a NullPointerException naming the first missing ID.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemUserHomeTopicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHeatValue;

  @NonNull
  public final TextView tvTopic;

  /**
   * Typed only as View, so any widget with this ID satisfies bind, and callers get no narrower
   * type.
   */
  @NonNull
  public final View viewLine;

  public ItemUserHomeTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvHeat, @NonNull TextView tvHeatValue,
      @NonNull TextView tvTopic, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvHeat = tvHeat;
    this.tvHeatValue = tvHeatValue;
    this.tvTopic = tvTopic;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is never attached to here, so bind always receives the
    // inflated RelativeLayout and not the container.
    View root = inflater.inflate(R.layout.item_user_home_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeTopicBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order rlContent, tvHeat, tvHeatValue, tvTopic, viewLine. For example, a
    // layout missing both tvHeatValue and viewLine reports only tvHeatValue, since the block is
    // left at the first null.
    missingId: {
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvHeat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tvHeatValue;
      TextView tvHeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatValue == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast means bind accepts only the layout's RelativeLayout root, not a child view
      // or a wrapper around it.
      return new ItemUserHomeTopicBinding((RelativeLayout) rootView, rlContent, tvHeat, tvHeatValue,
          tvTopic, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
