/*
 * Wraps the views of the item_hot_exam layout in a binding with one final field per view. Either
 * inflate overload inflates the layout and delegates to bind. bind walks twelve child ids in a
 * fixed order and throws on the first that is missing. Unlike a binding that also stores the root
 * under a second name, this one keeps the LinearLayout root only as rootView. The root is cast
 * only inside the constructor call, once all children have been found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;
import com.zyp.cardview.YcCardView;

/**
 * The three student image fields are separate lookups of the same view type, so each id must exist
 * on its own; none is optional.
 */
public final class ItemHotExamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout treeLayout;

  @NonNull
  public final WhiteRadiusCircleImageView studentImage0;

  @NonNull
  public final WhiteRadiusCircleImageView studentImage1;

  @NonNull
  public final WhiteRadiusCircleImageView studentImage2;

  @NonNull
  public final LinearLayout inspectionPointLayout;

  @NonNull
  public final RelativeLayout rl111Layout;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView inspectionPointText;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topCountText;

  @NonNull
  public final YcCardView userInfoTabCard;

  /**
   * Assigns the thirteen references in parameter order with no checks; argument order must match
   * the parameter list exactly, because several adjacent parameters share a type and a swap would
   * still compile.
   */
  public ItemHotExamBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout treeLayout, @NonNull WhiteRadiusCircleImageView studentImage0,
      @NonNull WhiteRadiusCircleImageView studentImage1,
      @NonNull WhiteRadiusCircleImageView studentImage2,
      @NonNull LinearLayout inspectionPointLayout, @NonNull RelativeLayout rl111Layout,
      @NonNull TextView goldText, @NonNull TextView inspectionPointText,
      @NonNull TextView menuText, @NonNull TextView titleText, @NonNull TextView topCountText,
      @NonNull YcCardView userInfoTabCard) {
    this.rootView = rootView;
    this.treeLayout = treeLayout;
    this.studentImage0 = studentImage0;
    this.studentImage1 = studentImage1;
    this.studentImage2 = studentImage2;
    this.inspectionPointLayout = inspectionPointLayout;
    this.rl111Layout = rl111Layout;
    this.goldText = goldText;
    this.inspectionPointText = inspectionPointText;
    this.menuText = menuText;
    this.titleText = titleText;
    this.topCountText = topCountText;
    this.userInfoTabCard = userInfoTabCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the same root that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemHotExamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until the caller gives
    // the view layout params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach set to false, even when attachToParent is true, so adding
    // happens in exactly one place: the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotExamBinding bind(@NonNull View rootView) {
    int id;
    // Reassigning id before each search is what lets the code after this block report which view
    // was missing; the order of these twelve steps decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.item_tree_layout;
      RelativeLayout treeLayout = ViewBindings.findChildViewById(rootView, id);
      if (treeLayout == null) {
        break missingId;
      }

      id = R.id.ivStudent0;
      // The three student lookups run in index order, so if both ivStudent1 and ivStudent2 are
      // missing, the error names ivStudent1.
      WhiteRadiusCircleImageView studentImage0 = ViewBindings.findChildViewById(rootView, id);
      if (studentImage0 == null) {
        break missingId;
      }

      id = R.id.ivStudent1;
      WhiteRadiusCircleImageView studentImage1 = ViewBindings.findChildViewById(rootView, id);
      if (studentImage1 == null) {
        break missingId;
      }

      id = R.id.ivStudent2;
      WhiteRadiusCircleImageView studentImage2 = ViewBindings.findChildViewById(rootView, id);
      if (studentImage2 == null) {
        break missingId;
      }

      id = R.id.ll_inspection_point;
      LinearLayout inspectionPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPointLayout == null) {
        break missingId;
      }

      id = R.id.rl_111;
      RelativeLayout rl111Layout = ViewBindings.findChildViewById(rootView, id);
      if (rl111Layout == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.tv_inspection_point;
      TextView inspectionPointText = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPointText == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTopCount;
      TextView topCountText = ViewBindings.findChildViewById(rootView, id);
      if (topCountText == null) {
        break missingId;
      }

      id = R.id.view_tab_userinfo;
      YcCardView userInfoTabCard = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTabCard == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup has passed, so a root
      // of another type shows up as ClassCastException only when no id is missing.
      return new ItemHotExamBinding((LinearLayout) rootView, treeLayout, studentImage0,
          studentImage1, studentImage2, inspectionPointLayout, rl111Layout, goldText,
          inspectionPointText, menuText, titleText, topCountText, userInfoTabCard);
    }
    // Runs only after a break; getResourceName maps the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
