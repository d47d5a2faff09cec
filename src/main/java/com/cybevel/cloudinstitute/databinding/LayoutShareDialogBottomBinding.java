/*
 * Wraps the bottom share-dialog layout in a view binding that holds its ConstraintLayout root and
 * seven text views. Callers either inflate the layout through inflateView or pass an inflated root
 * to bindView. Both paths end in bindView, which looks up each child by id in a fixed order and
 * builds the binding only when all seven are found. The first missing child ends the search and
 * raises a NullPointerException that names its resource.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * Fields are final and set once in the constructor, so each binding stays tied to the views it was
 * built from.
 */
public final class LayoutShareDialogBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView copyLinkText;

  @NonNull
  public final TextView shareQqText;

  @NonNull
  public final TextView shareQqZoneText;

  @NonNull
  public final TextView shareTimelineText;

  @NonNull
  public final TextView shareWeiboText;

  @NonNull
  public final TextView shareWeixinText;

  @NonNull
  public final TextView saveCoverText;

  public LayoutShareDialogBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyLinkText, @NonNull TextView shareQqText,
      @NonNull TextView shareQqZoneText, @NonNull TextView shareTimelineText,
      @NonNull TextView shareWeiboText, @NonNull TextView shareWeixinText,
      @NonNull TextView saveCoverText) {
    this.rootView = rootView;
    this.copyLinkText = copyLinkText;
    this.shareQqText = shareQqText;
    this.shareQqZoneText = shareQqZoneText;
    this.shareTimelineText = shareTimelineText;
    this.shareWeiboText = shareWeiboText;
    this.shareWeixinText = shareWeixinText;
    this.saveCoverText = saveCoverText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDialogBottomBinding inflateView(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root is returned on its own, with no parent layout
    // parameters applied.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDialogBottomBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // layout parameters and attaching is done explicitly below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_share_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after the optional attach, so if a view is missing, the exception is thrown with
    // the root already added to the parent.
    return bindView(root);
  }

  @NonNull
  public static LayoutShareDialogBottomBinding bindView(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a view comes back null, id still holds that
      // view's resource id for the message after the block.
      id = R.id.copy_link;
      TextView copyLinkText = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkText == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQqText = ViewBindings.findChildViewById(rootView, id);
      if (shareQqText == null) {
        break missingId;
      }

      id = R.id.share_qqzone;
      TextView shareQqZoneText = ViewBindings.findChildViewById(rootView, id);
      if (shareQqZoneText == null) {
        break missingId;
      }

      id = R.id.share_timeline;
      TextView shareTimelineText = ViewBindings.findChildViewById(rootView, id);
      if (shareTimelineText == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      TextView shareWeiboText = ViewBindings.findChildViewById(rootView, id);
      if (shareWeiboText == null) {
        break missingId;
      }

      id = R.id.share_weixin;
      TextView shareWeixinText = ViewBindings.findChildViewById(rootView, id);
      if (shareWeixinText == null) {
        break missingId;
      }

      id = R.id.tvSaveCover;
      TextView saveCoverText = ViewBindings.findChildViewById(rootView, id);
      if (saveCoverText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutShareDialogBottomBinding((ConstraintLayout) rootView, copyLinkText,
          shareQqText, shareQqZoneText, shareTimelineText, shareWeiboText, shareWeixinText,
          saveCoverText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
