/*
 * Binds a card item with a RelativeLayout root, an icon container, two text views and an image
 * view. The root is exposed both as rootView and as rlRoot. The inflate methods inflate the layout
 * and pass the root to bind. bind looks up the three children and the icon container by ID, and
 * throws naming the first missing one.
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

public final class ItemLearningCardLv0Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLevelIcon;

  /**
   * Refers to the root itself: bind fills it by casting rootView, so it and rootView are one
   * object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvGraspCount;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Typed as ImageView, so the view under R.id.tvLevelIcon must be an ImageView or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvLevelIcon;

  public ItemLearningCardLv0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLevelIcon, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvGraspCount, @NonNull TextView tvGroupName,
      @NonNull ImageView tvLevelIcon) {
    this.rootView = rootView;
    this.rlLevelIcon = rlLevelIcon;
    this.rlRoot = rlRoot;
    this.tvGraspCount = tvGraspCount;
    this.tvGroupName = tvGroupName;
    this.tvLevelIcon = tvLevelIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningCardLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningCardLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView attaches the root, and only when attachToParent is true; a null
    // parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.item_learning_card_lv0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningCardLv0Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // Lookups run in order: rlLevelIcon, tvGraspCount, tvGroupName, tvLevelIcon. For example, if
    // only tvGroupName is missing, two lookups succeed, the third breaks, and the message names
    // the tvGroupName ID.
    missingId: {
      id = R.id.rlLevelIcon;
      RelativeLayout rlLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlLevelIcon == null) {
        break missingId;
      }

      // This cast is not an ID search and cannot break. A root that is not a RelativeLayout throws
      // ClassCastException here, after rlLevelIcon has been found but before tvGraspCount is
      // searched.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvGraspCount;
      TextView tvGraspCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGraspCount == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvLevelIcon;
      ImageView tvLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelIcon == null) {
        break missingId;
      }

      return new ItemLearningCardLv0Binding((RelativeLayout) rootView, rlLevelIcon, rlRoot,
          tvGraspCount, tvGroupName, tvLevelIcon);
    }
    // Resolves the failing ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
