/*
 * Holds typed references to the views of the item_category_first_lv0 layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * four child views by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so the constructor only ever receives a complete set.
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

public final class ItemCategoryFirstLv0Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView firstLineText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelNameText;

  /**
   * Every field is assigned once here and never changed; when built through bind, rootView and
   * itemLayout hold the same object.
   */
  public ItemCategoryFirstLv0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView iconImage,
      @NonNull TextView firstLineText, @NonNull ImageView levelIcon,
      @NonNull TextView levelNameText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.iconImage = iconImage;
    this.firstLineText = firstLineText;
    this.levelIcon = levelIcon;
    this.levelNameText = levelNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryFirstLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryFirstLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout parameters from it, while false stops inflate from
    // attaching it; attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_category_first_lv0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryFirstLv0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself serves as itemLayout, so this cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout itemLayout = (RelativeLayout) rootView;
      id = R.id.ivIcon;
      // Only the root's descendants are searched. The order of lookups decides what is reported: a
      // layout lacking both tvFirstLine and tvLevelName fails naming tvFirstLine.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tvFirstLine;
      TextView firstLineText = ViewBindings.findChildViewById(rootView, id);
      if (firstLineText == null) {
        break missingId;
      }

      id = R.id.tvLevelIcon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView levelNameText = ViewBindings.findChildViewById(rootView, id);
      if (levelNameText == null) {
        break missingId;
      }

      return new ItemCategoryFirstLv0Binding((RelativeLayout) rootView, itemLayout, iconImage,
          firstLineText, levelIcon, levelNameText);
    }
    // id still holds the lookup that failed, so the resource name in the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
