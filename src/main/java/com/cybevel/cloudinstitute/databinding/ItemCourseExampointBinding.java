/*
 * Gives typed access to item_course_exampoint, a RelativeLayout root with an image, a RatingBar, a
 * nested RelativeLayout, three linear containers, three texts and one plain view. bind casts the
 * root once for both root and rootLayout. It then resolves the ten children by id in a fixed order
 * and breaks out at the first missing one, so the thrown message names it. Both inflate methods
 * end in bind. When attaching, the second one adds the view to the parent before bind runs, so a
 * failed bind leaves the view already attached.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemCourseExampointBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Same object as root, obtained by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llRB;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final RatingBar rgbMenu;

  @NonNull
  public final RelativeLayout rl111;

  @NonNull
  public final LinearLayout rlMenu1;

  @NonNull
  public final TextView text;

  /**
   * Typed as a plain View, so it offers only View methods, while the other text fields of this
   * class are TextViews.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvTap;

  public ItemCourseExampointBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView ivSwitch, @NonNull LinearLayout llRB,
      @NonNull LinearLayout llTap, @NonNull RatingBar rgbMenu, @NonNull RelativeLayout rl111,
      @NonNull LinearLayout rlMenu1, @NonNull TextView text, @NonNull View tvLine,
      @NonNull TextView tvMenu1, @NonNull TextView tvTap) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.ivSwitch = ivSwitch;
    this.llRB = llRB;
    this.llTap = llTap;
    this.rgbMenu = rgbMenu;
    this.rl111 = rl111;
    this.rlMenu1 = rlMenu1;
    this.text = text;
    this.tvLine = tvLine;
    this.tvMenu1 = tvMenu1;
    this.tvTap = tvTap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCourseExampointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseExampointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_exampoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseExampointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast comes first and no break guards it, so a root that is not a RelativeLayout
      // throws ClassCastException before any child is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Layout ids with underscores map to camel-case fields: iv_switch becomes ivSwitch, rl_111
      // becomes rl111. The lookup must use the R.id name exactly as the layout declares it.
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.llRB;
      LinearLayout llRB = ViewBindings.findChildViewById(rootView, id);
      if (llRB == null) {
        break missingId;
      }

      id = R.id.llTap;
      LinearLayout llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rgb_menu;
      RatingBar rgbMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgbMenu == null) {
        break missingId;
      }

      id = R.id.rl_111;
      RelativeLayout rl111 = ViewBindings.findChildViewById(rootView, id);
      if (rl111 == null) {
        break missingId;
      }

      id = R.id.rl_menu1;
      LinearLayout rlMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // tvLine is fetched as View, so a view of any class under this id passes. The other lookups
      // assign to narrower types, so a view of the wrong class there fails the assignment with
      // ClassCastException instead of being reported missing.
      id = R.id.tvLine;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_tap;
      TextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      // rootView and rootLayout go in as two arguments but are the same instance.
      return new ItemCourseExampointBinding((RelativeLayout) rootView, rootLayout, ivSwitch, llRB,
          llTap, rgbMenu, rl111, rlMenu1, text, tvLine, tvMenu1, tvTap);
    }
    // If rl_111 is absent, the lookups of iv_switch through rgb_menu pass, id stays at
    // R.id.rl_111, and the message ends in id/rl_111.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
