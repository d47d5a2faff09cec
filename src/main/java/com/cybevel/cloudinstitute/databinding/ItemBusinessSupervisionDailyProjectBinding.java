/*
 * Builds and holds typed references to the views of the item_business_supervision_daily_project
 * layout, so that callers can use fields instead of repeated findViewById calls. One path runs
 * inflate to bind to the constructor: inflate creates the view tree, bind looks up each required
 * child by id, and the constructor stores the results. bind stops at the first id that cannot be
 * found and throws, so a binding object only exists when all seventeen looked-up children are
 * present. The object holds no other state, and its fields never change after construction.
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

public final class ItemBusinessSupervisionDailyProjectBinding implements ViewBinding {
  /**
   * Root of the inflated row as passed to bind, and the view returned by getRoot; bind also stores
   * this same object in llRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemTreeLayout;

  @NonNull
  public final ImageView ivMenuArrow;

  @NonNull
  public final ImageView ivSelectShare;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so llRoot and rootView
   * always refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llRB;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RatingBar rgbMenu;

  @NonNull
  public final RelativeLayout rl111;

  @NonNull
  public final LinearLayout rlMenu1;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvElite;

  @NonNull
  public final TextView tvExamPointName;

  /**
   * Bound as an ImageView, not a TextView, so calling code must treat it as an image view whatever
   * its name suggests.
   */
  @NonNull
  public final ImageView tvLately;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvTap;

  @NonNull
  public final RelativeLayout viewTabUserinfo;

  /**
   * Only stores the references it is given and checks nothing itself; bind is the path that makes
   * sure each argument was found before calling this.
   */
  public ItemBusinessSupervisionDailyProjectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemTreeLayout, @NonNull ImageView ivMenuArrow,
      @NonNull ImageView ivSelectShare, @NonNull LinearLayout llRoot, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llRB, @NonNull LinearLayout llVideo, @NonNull RatingBar rgbMenu,
      @NonNull RelativeLayout rl111, @NonNull LinearLayout rlMenu1, @NonNull TextView text,
      @NonNull TextView tvElite, @NonNull TextView tvExamPointName, @NonNull ImageView tvLately,
      @NonNull TextView tvMenu2, @NonNull TextView tvShareText, @NonNull TextView tvTap,
      @NonNull RelativeLayout viewTabUserinfo) {
    this.rootView = rootView;
    this.itemTreeLayout = itemTreeLayout;
    this.ivMenuArrow = ivMenuArrow;
    this.ivSelectShare = ivSelectShare;
    this.llRoot = llRoot;
    this.llImg = llImg;
    this.llRB = llRB;
    this.llVideo = llVideo;
    this.rgbMenu = rgbMenu;
    this.rl111 = rl111;
    this.rlMenu1 = rlMenu1;
    this.text = text;
    this.tvElite = tvElite;
    this.tvExamPointName = tvExamPointName;
    this.tvLately = tvLately;
    this.tvMenu2 = tvMenu2;
    this.tvShareText = tvShareText;
    this.tvTap = tvTap;
    this.viewTabUserinfo = viewTabUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessSupervisionDailyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessSupervisionDailyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can apply its layout parameters to the root, but
    // attachment is always false here; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_business_supervision_daily_project, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessSupervisionDailyProjectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup now in progress, so that after a failed lookup the code after the
    // block can name the exact view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null, so only the first missing view is
    // reported, in the order written here; reaching the return means all seventeen lookups
    // succeeded.
    missingId: {
      id = R.id.item_tree_layout;
      RelativeLayout itemTreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeLayout == null) {
        break missingId;
      }

      id = R.id.iv_menu_arrow;
      ImageView ivMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuArrow == null) {
        break missingId;
      }

      id = R.id.ivSelectShare;
      ImageView ivSelectShare = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this cast comes after three
      // lookups, so a missing item_tree_layout, iv_menu_arrow or ivSelectShare is reported before
      // a wrong root type.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llImg;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.llRB;
      LinearLayout llRB = ViewBindings.findChildViewById(rootView, id);
      if (llRB == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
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

      id = R.id.tv_elite;
      TextView tvElite = ViewBindings.findChildViewById(rootView, id);
      if (tvElite == null) {
        break missingId;
      }

      id = R.id.tvExamPointName;
      TextView tvExamPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPointName == null) {
        break missingId;
      }

      id = R.id.tv_lately;
      ImageView tvLately = ViewBindings.findChildViewById(rootView, id);
      if (tvLately == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tv_tap;
      TextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      id = R.id.view_tab_userinfo;
      RelativeLayout viewTabUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTabUserinfo == null) {
        break missingId;
      }

      return new ItemBusinessSupervisionDailyProjectBinding((LinearLayout) rootView, itemTreeLayout,
          ivMenuArrow, ivSelectShare, llRoot, llImg, llRB, llVideo, rgbMenu, rl111, rlMenu1, text,
          tvElite, tvExamPointName, tvLately, tvMenu2, tvShareText, tvTap, viewTabUserinfo);
    }
    // Example: if tv_elite is absent, id still holds R.id.tv_elite, getResourceName turns it into
    // a name of the form package:id/tv_elite, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
