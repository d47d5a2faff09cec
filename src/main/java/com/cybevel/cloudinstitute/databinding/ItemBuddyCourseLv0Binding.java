/*
 * Holds typed references to the root and three inner views of the item_buddy_course_lv0 layout.
 * Both inflate overloads build the view tree and pass its root to bind, which resolves every
 * required id before the constructor runs. bind also accepts a tree inflated elsewhere.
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

public final class ItemBuddyCourseLv0Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvNameLv0;

  public ItemBuddyCourseLv0Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSwitch, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvNameLv0) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.rlContent = rlContent;
    this.tvNameLv0 = tvNameLv0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuddyCourseLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuddyCourseLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching happens below, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_buddy_course_lv0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuddyCourseLv0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, with iv_switch found but rlContent absent, id is
    // left at R.id.rlContent, and the message names it in package:id/rlContent form.
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvNameLv0;
      TextView tvNameLv0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLv0 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all three
      // children were found.
      return new ItemBuddyCourseLv0Binding((RelativeLayout) rootView, ivSwitch, rlContent,
          tvNameLv0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
