/*
 * Binds the layout item_tab_notice, whose RelativeLayout root holds an ImageView, two TextViews
 * for content and title, and an UnreadCountTextView. inflate creates the tree and delegates to
 * bind. bind resolves the four children one after another and stops at the first absent one. The
 * holder is built only when all four are present, so each of its fields is non-null after a
 * successful bind, while the public constructor trusts whatever views it is given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class ItemTabNoticeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final UnreadCountTextView unReadNum;

  /**
   * Stores the four child views and the root without checking how they relate to each other.
   */
  public ItemTabNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNotice,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTitle,
      @NonNull UnreadCountTextView unReadNum) {
    this.rootView = rootView;
    this.imgNotice = imgNotice;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.unReadNum = unReadNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root keeps only the layout params defined
    // in its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by hand, so bind still receives the inflated root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tab_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order imgNotice, tvNoticeContent, tvNoticeTitle, unReadNum; the first
      // id that is absent decides the error.
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, R.id.imgNotice);
      if (imgNotice == null) {
        id = R.id.imgNotice;
        break missingId;
      }
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, R.id.tvNoticeContent);
      if (tvNoticeContent == null) {
        id = R.id.tvNoticeContent;
        break missingId;
      }
      // If both tvNoticeTitle and unReadNum are missing, the break here fires first, so the
      // message names tvNoticeTitle.
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, R.id.tvNoticeTitle);
      if (tvNoticeTitle == null) {
        id = R.id.tvNoticeTitle;
        break missingId;
      }
      UnreadCountTextView unReadNum = ViewBindings.findChildViewById(rootView, R.id.unReadNum);
      if (unReadNum == null) {
        id = R.id.unReadNum;
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTabNoticeBinding((RelativeLayout) rootView, imgNotice, tvNoticeContent,
          tvNoticeTitle, unReadNum);
    }
    // Converts the stored numeric id into its resource name, so the message states which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
