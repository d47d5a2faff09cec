/*
 * Holds direct references to the child views of one inflated talk-ground card, so callers avoid
 * repeated lookups. Both inflate overloads build the layout and hand it to bind, and bind can also
 * wrap a view inflated elsewhere. bind resolves each required child by id in a fixed order, stops
 * at the first absent one and reports its resource name in a NullPointerException. All fields are
 * final and set once, so a binding always describes one view tree.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemTabMainHomePageTalkGroundBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same CardView here and as rootCard, so the two fields
   * hold one object.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBgCover;

  @NonNull
  public final TextView ivContent;

  @NonNull
  public final LinearLayout llGuideRoot;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTabName;

  /**
   * Only stores references; bind is the path that checks every view exists before calling this.
   */
  public ItemTabMainHomePageTalkGroundBinding(@NonNull CardView root,
      @NonNull CardView rootCard, @NonNull ImageView imgMark, @NonNull JRoundImageView ivAvatar,
      @NonNull ImageView ivBgCover, @NonNull TextView ivContent,
      @NonNull LinearLayout llGuideRoot, @NonNull TextView tvNickName,
      @NonNull TextView tvTabName) {
    this.root = root;
    this.rootCard = rootCard;
    this.imgMark = imgMark;
    this.ivAvatar = ivAvatar;
    this.ivBgCover = ivBgCover;
    this.ivContent = ivContent;
    this.llGuideRoot = llGuideRoot;
    this.tvNickName = tvNickName;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTabMainHomePageTalkGroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainHomePageTalkGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the return value as the layout
    // root rather than parent, while parent still supplies layout params. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_tab_main_home_page_talk_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainHomePageTalkGroundBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before any missing child could be reported.
    CardView root = (CardView) rootView;

    // id holds the view being looked up, so a missing one can be reported
    int id;
    // Each failed lookup breaks out with id still naming the view it sought; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.imgMark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBgCover;
      ImageView ivBgCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCover == null) {
        break missingId;
      }

      id = R.id.ivContent;
      TextView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.llGuideRoot;
      LinearLayout llGuideRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGuideRoot == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new ItemTabMainHomePageTalkGroundBinding((CardView) rootView, root, imgMark, ivAvatar,
          ivBgCover, ivContent, llGuideRoot, tvNickName, tvTabName);
    }
    // Reached only through a break. For example, if ivAvatar is absent, id is R.id.ivAvatar and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
