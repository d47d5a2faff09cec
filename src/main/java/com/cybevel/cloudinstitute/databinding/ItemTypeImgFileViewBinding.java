/*
 * Gives typed, final references to the views of the item_type_img_file_view layout so callers
 * avoid repeated id lookups. The inflate methods inflate that layout and pass the result to bind;
 * bind can also be called on a view that is already inflated. bind looks up sixteen child views in
 * a fixed order and builds the binding only when every one is found. The first missing view ends
 * the search and is reported by resource name in a NullPointerException. getRoot returns the view
 * that was passed to bind, cast to RelativeLayout.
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

public final class ItemTypeImgFileViewBinding implements ViewBinding {
  /**
   * The top view handed to bind. Every field is final and set once in the constructor, so one
   * binding always points into a single inflated tree.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView haveFileIcon;

  @NonNull
  public final ImageView haveImgIcon;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout expansLayout;

  @NonNull
  public final LinearLayout fileImgTextLayout;

  @NonNull
  public final RelativeLayout sendLayout;

  /**
   * Looked up by R.id.rlRoot as a child of rootView, so it is a different reference from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Only the RecyclerView itself is bound here; the caller must attach any adapter or layout
   * manager, both for this list and for imgRecyclerView.
   */
  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView aliasText;

  @NonNull
  public final TextView expansText;

  @NonNull
  public final TextView haveFileText;

  @NonNull
  public final TextView haveImgText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores views that bind has already resolved and checks none of them. Several parameters share
   * a type, so swapping two arguments in bind's call would still compile but would bind the wrong
   * views.
   */
  public ItemTypeImgFileViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView haveFileIcon, @NonNull ImageView haveImgIcon,
      @NonNull ImageView expandIcon, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout expansLayout, @NonNull LinearLayout fileImgTextLayout,
      @NonNull RelativeLayout sendLayout, @NonNull RelativeLayout mainLayout,
      @NonNull RecyclerView fileRecyclerView, @NonNull RecyclerView imgRecyclerView,
      @NonNull TextView aliasText, @NonNull TextView expansText, @NonNull TextView haveFileText,
      @NonNull TextView haveImgText, @NonNull TextView sendText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.haveFileIcon = haveFileIcon;
    this.haveImgIcon = haveImgIcon;
    this.expandIcon = expandIcon;
    this.contentLayout = contentLayout;
    this.expansLayout = expansLayout;
    this.fileImgTextLayout = fileImgTextLayout;
    this.sendLayout = sendLayout;
    this.mainLayout = mainLayout;
    this.fileRecyclerView = fileRecyclerView;
    this.imgRecyclerView = imgRecyclerView;
    this.aliasText = aliasText;
    this.expansText = expansText;
    this.haveFileText = haveFileText;
    this.haveImgText = haveImgText;
    this.sendText = sendText;
    this.titleText = titleText;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, which matches the cast done in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes produce
   * no layout params until the view is added to a container.
   */
  @NonNull
  public static ItemTypeImgFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root gets layout params
   * generated by parent, and then adds the root by hand only when attachToParent is true. That
   * path calls parent.addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemTypeImgFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_img_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the three icons are present but llContent is missing, id holds R.id.llContent at
   * the break, the later lookups never run, and the message names llContent.
   */
  @NonNull
  public static ItemTypeImgFileViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id set to the first missing view.
    int id;
    // Reaching the return at the end of this labeled block means all lookups succeeded. Any break
    // skips the return and falls through to the throw below.
    missingId: {
      id = R.id.ivHaveFile;
      ImageView haveFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (haveFileIcon == null) {
        break missingId;
      }

      id = R.id.ivHaveImg;
      ImageView haveImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (haveImgIcon == null) {
        break missingId;
      }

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

      id = R.id.llFileImgText;
      LinearLayout fileImgTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileImgTextLayout == null) {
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

      id = R.id.rlvFileRecyclerView;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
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

      id = R.id.tvHaveFile;
      TextView haveFileText = ViewBindings.findChildViewById(rootView, id);
      if (haveFileText == null) {
        break missingId;
      }

      id = R.id.tvHaveImg;
      TextView haveImgText = ViewBindings.findChildViewById(rootView, id);
      if (haveImgText == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if every
      // child was found.
      return new ItemTypeImgFileViewBinding((RelativeLayout) rootView, haveFileIcon, haveImgIcon,
          expandIcon, contentLayout, expansLayout, fileImgTextLayout, sendLayout, mainLayout,
          fileRecyclerView, imgRecyclerView, aliasText, expansText, haveFileText, haveImgText,
          sendText, titleText);
    }
    // getResourceName turns the int id back into its package:type/name form, so the message is
    // readable. It throws if the id cannot be resolved against these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
