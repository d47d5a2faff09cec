/*
 * Holds typed references for the item_type_img_view layout, which contains one image RecyclerView,
 * an expand area and two send text views. Callers reach bind either directly on an inflated tree
 * or through inflate, which inflates item_type_img_view first. bind resolves ten children in a
 * fixed order. It builds the binding only when all ten exist and otherwise throws a
 * NullPointerException naming the first missing id. Unlike the file-and-image item, this one has
 * no file list and no per-type icons or labels.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTypeImgViewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; the other fields are found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout expansLayout;

  @NonNull
  public final RelativeLayout sendLayout;

  /**
   * Found under R.id.rlRoot, separately from rootView; callers that need the top view should use
   * getRoot, not this field.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView aliasText;

  @NonNull
  public final TextView expansText;

  /**
   * Bound from R.id.tvSendBottom, while sendRightText comes from R.id.tvSendRight. Both must exist
   * in the layout, because bind requires every id.
   */
  @NonNull
  public final TextView sendBottomText;

  @NonNull
  public final TextView sendRightText;

  /**
   * Stores the resolved views as given. Five TextView and RelativeLayout parameters sit next to
   * each other, so the argument order in bind is what keeps each field on the right view.
   */
  public ItemTypeImgViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView expandIcon,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout expansLayout,
      @NonNull RelativeLayout sendLayout, @NonNull RelativeLayout mainLayout,
      @NonNull RecyclerView imgRecyclerView, @NonNull TextView aliasText,
      @NonNull TextView expansText, @NonNull TextView sendBottomText,
      @NonNull TextView sendRightText) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.contentLayout = contentLayout;
    this.expansLayout = expansLayout;
    this.sendLayout = sendLayout;
    this.mainLayout = mainLayout;
    this.imgRecyclerView = imgRecyclerView;
    this.aliasText = aliasText;
    this.expansText = expansText;
    this.sendBottomText = sendBottomText;
    this.sendRightText = sendRightText;
  }

  /**
   * Overrides getRoot with the narrower RelativeLayout type, matching the cast applied to rootView
   * in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is returned detached and without
   * layout params from a container.
   */
  @NonNull
  public static ItemTypeImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets layout params from parent, then
   * attaches only when asked. A true attachToParent requires a non-null parent because addView is
   * called on it.
   */
  @NonNull
  public static ItemTypeImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is ivIconJian, llContent, llExpans, llSend, rlRoot, rlvImgRecyclerView,
   * tvAlias, tvExpans, tvSendBottom, tvSendRight. Only the first absent id is reported: if both
   * llExpans and tvAlias are missing, the message names llExpans.
   */
  @NonNull
  public static ItemTypeImgViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id set to the first missing view.
    int id;
    // Falling off the end of this block is impossible, because it ends with a return. Control
    // reaches the code after it only through a break, so the throw runs only on a failed lookup.
    missingId: {
      id = R.id.ivIconJian;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llExpans;
      LinearLayout expansLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansLayout == null) {
        break missingId;
      }

      id = R.id.llSend;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rlvImgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAlias;
      TextView aliasText = ViewBindings.findChildViewById(rootView, id);
      if (aliasText == null) {
        break missingId;
      }

      id = R.id.tvExpans;
      TextView expansText = ViewBindings.findChildViewById(rootView, id);
      if (expansText == null) {
        break missingId;
      }

      id = R.id.tvSendBottom;
      TextView sendBottomText = ViewBindings.findChildViewById(rootView, id);
      if (sendBottomText == null) {
        break missingId;
      }

      id = R.id.tvSendRight;
      TextView sendRightText = ViewBindings.findChildViewById(rootView, id);
      if (sendRightText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all ten children have
      // already been found.
      return new ItemTypeImgViewBinding((RelativeLayout) rootView, expandIcon, contentLayout,
          expansLayout, sendLayout, mainLayout, imgRecyclerView, aliasText, expansText,
          sendBottomText, sendRightText);
    }
    // getResourceName maps the numeric id back to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
