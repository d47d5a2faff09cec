/*
 * Binds the views of the msg_type_history_assemble_message_view layout to typed final fields, so
 * callers reach each child without their own findViewById calls. Either inflate overload creates
 * the layout and hands its root to bind, which looks up all fifteen required children in a fixed
 * order and passes them to the constructor. bind can also be called directly on a root inflated
 * elsewhere. An instance holds nothing but the view references taken at construction, and nothing
 * re-checks them afterward.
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

public final class MsgTypeHistoryAssembleMessageViewBinding implements ViewBinding {
  /**
   * The layout's root as given to bind, which only casts it; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardViewFirst;

  /**
   * Looked up under the item_left resource id, unlike the other fields, whose ids match their
   * names.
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
  public final TextView tvCollect;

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

  public MsgTypeHistoryAssembleMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardViewFirst, @NonNull SwipeMenuLayout itemLeft,
      @NonNull ImageView ivHaveFile, @NonNull ImageView ivHaveImg,
      @NonNull CircleImageView ivImageView, @NonNull LinearLayout llFileText,
      @NonNull LinearLayout llImgText, @NonNull LinearLayout llRoot, @NonNull TextView tvCollect,
      @NonNull TextView tvHaveFile, @NonNull TextView tvHaveImg, @NonNull TextView tvMoveSend,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeText,
      @NonNull YcCardView ycCardViewRoot) {
    // Stores each reference as given with no null check; the @NonNull annotations only record that
    // bind never passes null.
    this.rootView = rootView;
    this.cardViewFirst = cardViewFirst;
    this.itemLeft = itemLeft;
    this.ivHaveFile = ivHaveFile;
    this.ivHaveImg = ivHaveImg;
    this.ivImageView = ivImageView;
    this.llFileText = llFileText;
    this.llImgText = llImgText;
    this.llRoot = llRoot;
    this.tvCollect = tvCollect;
    this.tvHaveFile = tvHaveFile;
    this.tvHaveImg = tvHaveImg;
    this.tvMoveSend = tvMoveSend;
    this.tvTitle = tvTitle;
    this.tvTypeText = tvTypeText;
    this.ycCardViewRoot = ycCardViewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view a caller attaches to a window or list item; the binding keeps no other
    // handle to the hierarchy.
    return rootView;
  }

  @NonNull
  public static MsgTypeHistoryAssembleMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is never
    // attached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgTypeHistoryAssembleMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here even when a parent is given: the parent still supplies
    // layout params during inflation, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.msg_type_history_assemble_message_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static MsgTypeHistoryAssembleMessageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // For example, if cardViewFirst is found but item_left is not, the second break leaves id =
    // R.id.item_left and the message names that resource. When several views are missing, this
    // lookup order decides which one is reported.
    missingId: {
      id = R.id.cardViewFirst;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has this id.
      YcCardView cardViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFirst == null) {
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

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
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

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // fails here with a ClassCastException, even after every lookup has succeeded.
      return new MsgTypeHistoryAssembleMessageViewBinding((RelativeLayout) rootView, cardViewFirst,
          itemLeft, ivHaveFile, ivHaveImg, ivImageView, llFileText, llImgText, llRoot, tvCollect,
          tvHaveFile, tvHaveImg, tvMoveSend, tvTitle, tvTypeText, ycCardViewRoot);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever built with a null in one of its @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
