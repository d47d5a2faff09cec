/*
 * Binds the view_exampoint_treelayout layout, which has a LinearLayout root, to nineteen child
 * views of several types, including a RatingBar and a YcCardView. inflate turns the layout into a
 * view tree and passes its root to bind. bind looks up each child by ID in a fixed order. It then
 * returns a holder whose public final fields point at those views, or throws a
 * NullPointerException carrying the resource name of the first ID not found. The holder keeps only
 * these references.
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
import com.zyp.cardview.YcCardView;

/**
 * Every field is final and set once in the constructor, so the binding stays tied to the tree bind
 * received.
 */
public final class ViewExampointTreelayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemTreeLayout;

  @NonNull
  public final ImageView ivMenuArrow;

  @NonNull
  public final LinearLayout llDoneQuestion;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llNewShow;

  @NonNull
  public final LinearLayout llOldShow;

  /**
   * Bound from R.id.llRB. The ID's capitalization differs from this field's, so a text search for
   * one will not find the other.
   */
  @NonNull
  public final LinearLayout llRb;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RatingBar rgbMenu;

  @NonNull
  public final RelativeLayout rl111;

  /**
   * Typed as LinearLayout. Changing the view type of rl_menu1 in the layout requires changing this
   * field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final LinearLayout rlMenu1;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDoneQuestion;

  @NonNull
  public final TextView tvExamPoint;

  @NonNull
  public final TextView tvFinishType;

  /**
   * An ImageView, not a TextView. bind looks up tv_lately with this type.
   */
  @NonNull
  public final ImageView tvLately;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  /**
   * Bound from R.id.view_tab_userinfo. The local variable in bind follows the ID's spelling, while
   * this field capitalizes Info.
   */
  @NonNull
  public final YcCardView viewTabUserInfo;

  /**
   * Argument order must match the field list. Many parameters share the LinearLayout or TextView
   * type, so a swapped pair would compile and bind views to the wrong fields. Adding a view means
   * updating the fields, this signature and the call at the end of bind together.
   */
  public ViewExampointTreelayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemTreeLayout, @NonNull ImageView ivMenuArrow,
      @NonNull LinearLayout llDoneQuestion, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llNewShow, @NonNull LinearLayout llOldShow,
      @NonNull LinearLayout llRb, @NonNull LinearLayout llVideo, @NonNull RatingBar rgbMenu,
      @NonNull RelativeLayout rl111, @NonNull LinearLayout rlMenu1, @NonNull TextView text,
      @NonNull TextView tvDoneQuestion, @NonNull TextView tvExamPoint,
      @NonNull TextView tvFinishType, @NonNull ImageView tvLately, @NonNull TextView tvMenu1,
      @NonNull TextView tvMenu2, @NonNull YcCardView viewTabUserInfo) {
    this.rootView = rootView;
    this.itemTreeLayout = itemTreeLayout;
    this.ivMenuArrow = ivMenuArrow;
    this.llDoneQuestion = llDoneQuestion;
    this.llImg = llImg;
    this.llNewShow = llNewShow;
    this.llOldShow = llOldShow;
    this.llRb = llRb;
    this.llVideo = llVideo;
    this.rgbMenu = rgbMenu;
    this.rl111 = rl111;
    this.rlMenu1 = rlMenu1;
    this.text = text;
    this.tvDoneQuestion = tvDoneQuestion;
    this.tvExamPoint = tvExamPoint;
    this.tvFinishType = tvFinishType;
    this.tvLately = tvLately;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.viewTabUserInfo = viewTabUserInfo;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View declared by ViewBinding, so no
   * cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params from the layout's root element are not applied and the view
   * stays detached.
   */
  @NonNull
  public static ViewExampointTreelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater so the root's layout params match that container. Attaching
   * happens afterwards through addView, so bind receives the layout's own root. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ViewExampointTreelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_exampoint_treelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nineteen lookups in the order of the constructor's parameters. When several IDs are
   * missing, only the first in that order is reported, so a fix may reveal the next missing view
   * on the following run.
   */
  @NonNull
  public static ViewExampointTreelayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break leaves this labeled block with id set to the failing ID and skips the return,
    // reaching the throw below.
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

      id = R.id.ll_done_question;
      LinearLayout llDoneQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llDoneQuestion == null) {
        break missingId;
      }

      id = R.id.llImg;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_new_show;
      LinearLayout llNewShow = ViewBindings.findChildViewById(rootView, id);
      if (llNewShow == null) {
        break missingId;
      }

      id = R.id.ll_old_show;
      LinearLayout llOldShow = ViewBindings.findChildViewById(rootView, id);
      if (llOldShow == null) {
        break missingId;
      }

      // The local variable follows the ID's capitalization, llRB, and is passed into the llRb
      // field.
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

      id = R.id.tv_done_question;
      TextView tvDoneQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneQuestion == null) {
        break missingId;
      }

      id = R.id.tv_exam_point;
      TextView tvExamPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPoint == null) {
        break missingId;
      }

      id = R.id.tv_finish_type;
      TextView tvFinishType = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishType == null) {
        break missingId;
      }

      id = R.id.tv_lately;
      ImageView tvLately = ViewBindings.findChildViewById(rootView, id);
      if (tvLately == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      // Lookup type YcCardView must match the view declared in the layout for this ID.
      id = R.id.view_tab_userinfo;
      YcCardView viewTabUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTabUserinfo == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found. A root of another type
      // therefore throws ClassCastException here instead of the missing-view exception.
      return new ViewExampointTreelayoutBinding((LinearLayout) rootView, itemTreeLayout, ivMenuArrow,
          llDoneQuestion, llImg, llNewShow, llOldShow, llRB, llVideo, rgbMenu, rl111, rlMenu1, text,
          tvDoneQuestion, tvExamPoint, tvFinishType, tvLately, tvMenu1, tvMenu2, viewTabUserinfo);
    }
    // Example: if item_tree_layout through rl_menu1 are all found but text is missing, id equals
    // R.id.text when the block is left, so the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
