/*
 * Holds typed references to the views of R.layout.share_popu_layout, so callers reach them through
 * final fields instead of repeated lookups. Creation runs inflate, then bind, then the
 * constructor: inflate builds the view tree and can add it to a parent, then passes the root to
 * bind. bind looks up each required child by id and hands them all to the constructor. It stops at
 * the first id it cannot find and throws a NullPointerException naming that resource, so a
 * returned binding has every field set. The root must be a RelativeLayout, because bind casts it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * Every field is final and public, so the references stay tied to the tree that was bound and
 * callers read them directly.
 */
public final class SharePopuLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind passes the same object as shareRootLayout, so
   * the two fields hold one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCencel;

  @NonNull
  public final Button btnShareCancel;

  @NonNull
  public final LinearLayout copyLink;

  @NonNull
  public final ImageView imgCommentaries;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linearReport;

  @NonNull
  public final LinearLayout linearShareBottom;

  @NonNull
  public final LinearLayout linearShareHorizontalScroll;

  @NonNull
  public final LinearLayout linearShareImg;

  @NonNull
  public final LinearLayout linearShareImgContent;

  @NonNull
  public final LinearLayout llShareDiscussRoot;

  @NonNull
  public final LinearLayout shareAppCircle;

  /**
   * Not found by id: bind fills it with the root itself cast to RelativeLayout, so when built
   * through bind it is always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout shareRootLayout;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQqzone;

  @NonNull
  public final LinearLayout shareStudyGroup;

  @NonNull
  public final LinearLayout shareTimeline;

  @NonNull
  public final LinearLayout shareWeibo;

  @NonNull
  public final LinearLayout shareWeixin;

  @NonNull
  public final LinearLayout shareXiaoxiFriend;

  /**
   * The Space fields use the androidx.legacy widget type, so the Space views found under these ids
   * must be that class, or the assignment after the generic lookup fails with a
   * ClassCastException.
   */
  @NonNull
  public final Space space0;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvShareQQ;

  @NonNull
  public final TextView tvShareQQZone;

  @NonNull
  public final TextView tvShareWeXin;

  @NonNull
  public final TextView tvShareWeXinCircle;

  @NonNull
  public final TextView tvShareWeiBo;

  /**
   * Typed only as View, so a widget of any class under this id is accepted.
   */
  @NonNull
  public final View viewReportLine;

  @NonNull
  public final View viewSharePop;

  /**
   * Stores the given views without checking them; the non-null guarantee comes from bind, so code
   * calling this constructor directly must supply every view itself. shareRootLayout sits between
   * shareAppCircle and shareQq in the parameter list, matching the order bind passes arguments.
   */
  public SharePopuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCencel,
      @NonNull Button btnShareCancel, @NonNull LinearLayout copyLink,
      @NonNull ImageView imgCommentaries, @NonNull ImageView imgShare,
      @NonNull LinearLayout linearReport, @NonNull LinearLayout linearShareBottom,
      @NonNull LinearLayout linearShareHorizontalScroll, @NonNull LinearLayout linearShareImg,
      @NonNull LinearLayout linearShareImgContent, @NonNull LinearLayout llShareDiscussRoot,
      @NonNull LinearLayout shareAppCircle, @NonNull RelativeLayout shareRootLayout,
      @NonNull LinearLayout shareQq, @NonNull LinearLayout shareQqzone,
      @NonNull LinearLayout shareStudyGroup, @NonNull LinearLayout shareTimeline,
      @NonNull LinearLayout shareWeibo, @NonNull LinearLayout shareWeixin,
      @NonNull LinearLayout shareXiaoxiFriend, @NonNull Space space0, @NonNull Space space1,
      @NonNull Space space2, @NonNull Space space3, @NonNull TextView tvFriendName,
      @NonNull TextView tvShareQQ, @NonNull TextView tvShareQQZone, @NonNull TextView tvShareWeXin,
      @NonNull TextView tvShareWeXinCircle, @NonNull TextView tvShareWeiBo,
      @NonNull View viewReportLine, @NonNull View viewSharePop) {
    this.rootView = rootView;
    this.btnCencel = btnCencel;
    this.btnShareCancel = btnShareCancel;
    this.copyLink = copyLink;
    this.imgCommentaries = imgCommentaries;
    this.imgShare = imgShare;
    this.linearReport = linearReport;
    this.linearShareBottom = linearShareBottom;
    this.linearShareHorizontalScroll = linearShareHorizontalScroll;
    this.linearShareImg = linearShareImg;
    this.linearShareImgContent = linearShareImgContent;
    this.llShareDiscussRoot = llShareDiscussRoot;
    this.shareAppCircle = shareAppCircle;
    this.shareRootLayout = shareRootLayout;
    this.shareQq = shareQq;
    this.shareQqzone = shareQqzone;
    this.shareStudyGroup = shareStudyGroup;
    this.shareTimeline = shareTimeline;
    this.shareWeibo = shareWeibo;
    this.shareWeixin = shareWeixin;
    this.shareXiaoxiFriend = shareXiaoxiFriend;
    this.space0 = space0;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tvFriendName = tvFriendName;
    this.tvShareQQ = tvShareQQ;
    this.tvShareQQZone = tvShareQQZone;
    this.tvShareWeXin = tvShareWeXin;
    this.tvShareWeXinCircle = tvShareWeXinCircle;
    this.tvShareWeiBo = tvShareWeiBo;
    this.viewReportLine = viewReportLine;
    this.viewSharePop = viewSharePop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than plain View, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static SharePopuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters suited
    // to that parent while leaving the view detached; attaching is done separately just below.
    View root = inflater.inflate(R.layout.share_popu_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all the ids below, so it can bind a
   * tree inflated elsewhere.
   */
  @NonNull
  public static SharePopuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the constructor call, and
    // control falls through to the throw with id still holding the failed resource. The label
    // shares its name with the String below, which Java allows because labels have their own
    // namespace.
    missingId: {
      id = R.id.btn_cencel;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // no child or descendant matches.
      Button btnCencel = ViewBindings.findChildViewById(rootView, id);
      if (btnCencel == null) {
        break missingId;
      }

      id = R.id.btnShareCancel;
      Button btnShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCancel == null) {
        break missingId;
      }

      id = R.id.copy_link;
      LinearLayout copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.img_commentaries;
      ImageView imgCommentaries = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentaries == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.linearReport;
      LinearLayout linearReport = ViewBindings.findChildViewById(rootView, id);
      if (linearReport == null) {
        break missingId;
      }

      id = R.id.linearShareBottom;
      LinearLayout linearShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearShareBottom == null) {
        break missingId;
      }

      id = R.id.linearShareHorizontalScroll;
      LinearLayout linearShareHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (linearShareHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.linearShareImg;
      LinearLayout linearShareImg = ViewBindings.findChildViewById(rootView, id);
      if (linearShareImg == null) {
        break missingId;
      }

      id = R.id.linearShareImgContent;
      LinearLayout linearShareImgContent = ViewBindings.findChildViewById(rootView, id);
      if (linearShareImgContent == null) {
        break missingId;
      }

      id = R.id.llShareDiscussRoot;
      LinearLayout llShareDiscussRoot = ViewBindings.findChildViewById(rootView, id);
      if (llShareDiscussRoot == null) {
        break missingId;
      }

      id = R.id.shareAppCircle;
      LinearLayout shareAppCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareAppCircle == null) {
        break missingId;
      }

      // Not looked up, since the child search never returns the root. This cast runs before the
      // remaining lookups, so a root of another type fails here with a ClassCastException rather
      // than a missing-view message.
      RelativeLayout shareRootLayout = (RelativeLayout) rootView;

      id = R.id.share_qq;
      LinearLayout shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qqzone;
      LinearLayout shareQqzone = ViewBindings.findChildViewById(rootView, id);
      if (shareQqzone == null) {
        break missingId;
      }

      id = R.id.shareStudyGroup;
      LinearLayout shareStudyGroup = ViewBindings.findChildViewById(rootView, id);
      if (shareStudyGroup == null) {
        break missingId;
      }

      id = R.id.share_timeline;
      LinearLayout shareTimeline = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeline == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      LinearLayout shareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (shareWeibo == null) {
        break missingId;
      }

      id = R.id.share_weixin;
      LinearLayout shareWeixin = ViewBindings.findChildViewById(rootView, id);
      if (shareWeixin == null) {
        break missingId;
      }

      id = R.id.shareXiaoxiFriend;
      LinearLayout shareXiaoxiFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareXiaoxiFriend == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several views are missing only the first one
      // checked is reported; with both space0 and space2 absent, the message names space0.
      id = R.id.space0;
      Space space0 = ViewBindings.findChildViewById(rootView, id);
      if (space0 == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.tvFriendName;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tvShareQQ;
      TextView tvShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQQ == null) {
        break missingId;
      }

      id = R.id.tvShareQQZone;
      TextView tvShareQQZone = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQQZone == null) {
        break missingId;
      }

      id = R.id.tvShareWeXin;
      TextView tvShareWeXin = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeXin == null) {
        break missingId;
      }

      id = R.id.tvShareWeXinCircle;
      TextView tvShareWeXinCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeXinCircle == null) {
        break missingId;
      }

      id = R.id.tvShareWeiBo;
      TextView tvShareWeiBo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeiBo == null) {
        break missingId;
      }

      id = R.id.viewReportLine;
      View viewReportLine = ViewBindings.findChildViewById(rootView, id);
      if (viewReportLine == null) {
        break missingId;
      }

      id = R.id.viewSharePop;
      View viewSharePop = ViewBindings.findChildViewById(rootView, id);
      if (viewSharePop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameters: many neighbours share a type, so a swap would still compile and put a view in
      // the wrong field.
      return new SharePopuLayoutBinding((RelativeLayout) rootView, btnCencel, btnShareCancel,
          copyLink, imgCommentaries, imgShare, linearReport, linearShareBottom,
          linearShareHorizontalScroll, linearShareImg, linearShareImgContent, llShareDiscussRoot,
          shareAppCircle, shareRootLayout, shareQq, shareQqzone, shareStudyGroup, shareTimeline,
          shareWeibo, shareWeixin, shareXiaoxiFriend, space0, space1, space2, space3, tvFriendName,
          tvShareQQ, tvShareQQZone, tvShareWeXin, tvShareWeXinCircle, tvShareWeiBo, viewReportLine,
          viewSharePop);
    }
    // getResourceName turns the numeric id into its package:type/entry name; with btn_cencel found
    // but btnShareCancel absent, id still holds R.id.btnShareCancel here, so the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported only by this exception, so no partly filled binding ever reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
