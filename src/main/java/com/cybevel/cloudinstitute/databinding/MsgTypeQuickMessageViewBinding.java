/*
 * Wraps the views of the msg_type_quick_message_view layout in typed final fields, so callers
 * reach them without repeated id lookups. A caller gets an instance either from inflate, which
 * builds the layout and hands its root to bind, or from bind called directly on a root view that
 * already exists. bind looks up seventeen child views by id in a fixed order. It either returns a
 * binding holding all of them or throws, naming the first one that is absent. The references are
 * set once and do not follow later changes to the view tree.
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
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.tencent.qcloud.tim.uikit.view.SwipeMenuLayout;
import com.zyp.cardview.YcCardView;

public final class MsgTypeQuickMessageViewBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts whatever root it is given to RelativeLayout, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardViewFirst;

  @NonNull
  public final YcCardView cardViewSecond;

  /**
   * Looked up by the id item_left, the only id in this layout written with an underscore; the
   * field uses the camel-case form.
   */
  @NonNull
  public final SwipeMenuLayout itemLeft;

  @NonNull
  public final ImageView ivHaveFile;

  @NonNull
  public final ImageView ivHaveImg;

  @NonNull
  public final CircleImageView ivImageView;

  @NonNull
  public final LinearLayout llFileText;

  @NonNull
  public final LinearLayout llImgText;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDeleteFirst;

  @NonNull
  public final TextView tvDeleteSecond;

  @NonNull
  public final TextView tvHaveFile;

  @NonNull
  public final TextView tvHaveImg;

  @NonNull
  public final TextView tvMoveSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final YcCardView ycCardViewRoot;

  public MsgTypeQuickMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardViewFirst, @NonNull YcCardView cardViewSecond,
      @NonNull SwipeMenuLayout itemLeft, @NonNull ImageView ivHaveFile,
      @NonNull ImageView ivHaveImg, @NonNull CircleImageView ivImageView,
      @NonNull LinearLayout llFileText, @NonNull LinearLayout llImgText,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDeleteFirst,
      @NonNull TextView tvDeleteSecond, @NonNull TextView tvHaveFile, @NonNull TextView tvHaveImg,
      @NonNull TextView tvMoveSend, @NonNull TextView tvTitle, @NonNull TextView tvTypeText,
      @NonNull YcCardView ycCardViewRoot) {
    this.rootView = rootView;
    this.cardViewFirst = cardViewFirst;
    this.cardViewSecond = cardViewSecond;
    this.itemLeft = itemLeft;
    this.ivHaveFile = ivHaveFile;
    this.ivHaveImg = ivHaveImg;
    this.ivImageView = ivImageView;
    this.llFileText = llFileText;
    this.llImgText = llImgText;
    this.llRoot = llRoot;
    this.tvDeleteFirst = tvDeleteFirst;
    this.tvDeleteSecond = tvDeleteSecond;
    this.tvHaveFile = tvHaveFile;
    this.tvHaveImg = tvHaveImg;
    this.tvMoveSend = tvMoveSend;
    this.tvTitle = tvTitle;
    this.tvTypeText = tvTypeText;
    this.ycCardViewRoot = ycCardViewRoot;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor, which is the view to attach to a
   * window or return as an item view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until some container adds it.
   */
  @NonNull
  public static MsgTypeQuickMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root receives layout params that match the
   * parent's type. Attaching is always false there, because the inflater would then return the
   * parent instead of the new root, and bind would search the wrong tree.
   */
  @NonNull
  public static MsgTypeQuickMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_type_quick_message_view, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, so it can bind a view inflated elsewhere, such as a recycled item
   * view. Every lookup is required, and the first null ends the search.
   */
  @NonNull
  public static MsgTypeQuickMessageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before looking it up, so when a break leaves the block, id still
    // holds the id of the view that was not found. The order decides the message: if cardViewFirst
    // and tvTitle are both absent, only cardViewFirst is reported.
    missingId: {
      id = R.id.cardViewFirst;
      // findChildViewById searches below the root, so an id carried by the root view itself would
      // not be found here.
      YcCardView cardViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFirst == null) {
        break missingId;
      }

      id = R.id.cardViewSecond;
      YcCardView cardViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSecond == null) {
        break missingId;
      }

      id = R.id.item_left;
      SwipeMenuLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.ivHaveFile;
      ImageView ivHaveFile = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveFile == null) {
        break missingId;
      }

      id = R.id.ivHaveImg;
      ImageView ivHaveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveImg == null) {
        break missingId;
      }

      id = R.id.ivImageView;
      CircleImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.llFileText;
      LinearLayout llFileText = ViewBindings.findChildViewById(rootView, id);
      if (llFileText == null) {
        break missingId;
      }

      id = R.id.llImgText;
      LinearLayout llImgText = ViewBindings.findChildViewById(rootView, id);
      if (llImgText == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvDeleteFirst;
      TextView tvDeleteFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFirst == null) {
        break missingId;
      }

      id = R.id.tvDeleteSecond;
      TextView tvDeleteSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSecond == null) {
        break missingId;
      }

      id = R.id.tvHaveFile;
      TextView tvHaveFile = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveFile == null) {
        break missingId;
      }

      id = R.id.tvHaveImg;
      TextView tvHaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveImg == null) {
        break missingId;
      }

      id = R.id.tvMoveSend;
      TextView tvMoveSend = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeText;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      id = R.id.ycCardViewRoot;
      YcCardView ycCardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (ycCardViewRoot == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast comes last, so a missing child
      // is reported before a wrong root type.
      return new MsgTypeQuickMessageViewBinding((RelativeLayout) rootView, cardViewFirst,
          cardViewSecond, itemLeft, ivHaveFile, ivHaveImg, ivImageView, llFileText, llImgText,
          llRoot, tvDeleteFirst, tvDeleteSecond, tvHaveFile, tvHaveImg, tvMoveSend, tvTitle,
          tvTypeText, ycCardViewRoot);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
