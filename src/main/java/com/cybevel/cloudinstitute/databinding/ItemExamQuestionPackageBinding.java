/*
 * Binds the item_exam_question_package layout, a LinearLayout root containing a YcCardView, two
 * relative and two linear sub-layouts, two image views and four text views, to eleven required
 * fields. inflate creates the tree, optionally attaches it, and hands the root to bind. bind looks
 * up each child by id in declaration order and builds the holder only when all are present. On the
 * first absent view it throws with that view's resource name instead.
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
import com.zyp.cardview.YcCardView;

/**
 * Use the declared types, not the name prefixes: rlMenu1 holds a LinearLayout and tvLately holds
 * an ImageView, exactly as bind looks them up.
 */
public final class ItemExamQuestionPackageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemTreeLayout;

  @NonNull
  public final ImageView ivMenuArrow;

  @NonNull
  public final LinearLayout llPointText;

  @NonNull
  public final RelativeLayout rl111;

  @NonNull
  public final LinearLayout rlMenu1;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvInspectionPoint;

  @NonNull
  public final ImageView tvLately;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final YcCardView viewTabUserinfo;

  public ItemExamQuestionPackageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemTreeLayout, @NonNull ImageView ivMenuArrow,
      @NonNull LinearLayout llPointText, @NonNull RelativeLayout rl111,
      @NonNull LinearLayout rlMenu1, @NonNull TextView tvGold,
      @NonNull TextView tvInspectionPoint, @NonNull ImageView tvLately, @NonNull TextView tvMenu,
      @NonNull TextView tvTitle, @NonNull YcCardView viewTabUserinfo) {
    this.rootView = rootView;
    this.itemTreeLayout = itemTreeLayout;
    this.ivMenuArrow = ivMenuArrow;
    this.llPointText = llPointText;
    this.rl111 = rl111;
    this.rlMenu1 = rlMenu1;
    this.tvGold = tvGold;
    this.tvInspectionPoint = tvInspectionPoint;
    this.tvLately = tvLately;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
    this.viewTabUserinfo = viewTabUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is added to it by hand
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_question_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionPackageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the first view that could
    // not be found.
    int id;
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

      id = R.id.ll_point_text;
      LinearLayout llPointText = ViewBindings.findChildViewById(rootView, id);
      if (llPointText == null) {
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

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_inspection_point;
      TextView tvInspectionPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPoint == null) {
        break missingId;
      }

      id = R.id.tv_lately;
      // The view with id tv_lately must be an ImageView or a subclass; a TextView there would fail
      // this assignment with ClassCastException.
      ImageView tvLately = ViewBindings.findChildViewById(rootView, id);
      if (tvLately == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_tab_userinfo;
      // The card view must be a YcCardView or a subclass, matching the import above.
      YcCardView viewTabUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTabUserinfo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast then requires the layout
      // root to be a LinearLayout.
      return new ItemExamQuestionPackageBinding((LinearLayout) rootView, itemTreeLayout, ivMenuArrow,
          llPointText, rl111, rlMenu1, tvGold, tvInspectionPoint, tvLately, tvMenu, tvTitle,
          viewTabUserinfo);
    }
    // Translates the stored id into its package:type/entry resource name so the message names the
    // layout entry, for example one ending in id/view_tab_userinfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
