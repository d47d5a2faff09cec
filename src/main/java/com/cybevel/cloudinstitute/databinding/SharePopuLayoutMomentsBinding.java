/*
 * Holds typed references to the views of R.layout.share_popu_layout_moments, bound once so callers
 * use final fields instead of repeated lookups. inflate builds the view tree and can add it to a
 * parent, then passes the root to bind. bind looks up each required child by id in a fixed order
 * and hands all of them to the constructor. A missing id stops bind with a NullPointerException
 * naming that resource, so a returned binding has every field set. The root must be a
 * RelativeLayout, since bind casts it twice.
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
 * Compared with SharePopuLayoutBinding it adds shareMoments, has llShareDiscuss in place of
 * llShareDiscussRoot, keeps only space0 and space1 and drops shareStudyGroup. It names its second
 * root reference popupRootLayout.
 */
public final class SharePopuLayoutMomentsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as popupRootLayout, so both fields hold the
   * root.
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

  /**
   * Bound from R.id.llShareDiscuss, so the moments layout must define that id rather than
   * llShareDiscussRoot.
   */
  @NonNull
  public final LinearLayout llShareDiscuss;

  @NonNull
  public final LinearLayout shareAppCircle;

  /**
   * A required view here: a moments layout without R.id.share_moments cannot be bound.
   */
  @NonNull
  public final LinearLayout shareMoments;

  /**
   * Filled by bind with the root cast to RelativeLayout instead of a lookup, so when built through
   * bind it equals rootView.
   */
  @NonNull
  public final RelativeLayout popupRootLayout;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQqzone;

  @NonNull
  public final LinearLayout shareTimeline;

  @NonNull
  public final LinearLayout shareWeibo;

  @NonNull
  public final LinearLayout shareWeixin;

  @NonNull
  public final LinearLayout shareXiaoxiFriend;

  /**
   * Only two Space views are bound here; both must be the androidx.legacy Space class or the typed
   * assignment after lookup throws ClassCastException.
   */
  @NonNull
  public final Space space0;

  @NonNull
  public final Space space1;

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

  @NonNull
  public final View viewReportLine;

  @NonNull
  public final View viewSharePop;

  /**
   * Assigns the given views without checks; the guarantee that none is null comes from bind.
   * popupRootLayout sits between shareMoments and shareQq in the parameter list, the same slot
   * bind fills.
   */
  public SharePopuLayoutMomentsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCencel, @NonNull Button btnShareCancel, @NonNull LinearLayout copyLink,
      @NonNull ImageView imgCommentaries, @NonNull ImageView imgShare,
      @NonNull LinearLayout linearReport, @NonNull LinearLayout linearShareBottom,
      @NonNull LinearLayout linearShareHorizontalScroll, @NonNull LinearLayout linearShareImg,
      @NonNull LinearLayout linearShareImgContent, @NonNull LinearLayout llShareDiscuss,
      @NonNull LinearLayout shareAppCircle, @NonNull LinearLayout shareMoments,
      @NonNull RelativeLayout popupRootLayout, @NonNull LinearLayout shareQq,
      @NonNull LinearLayout shareQqzone, @NonNull LinearLayout shareTimeline,
      @NonNull LinearLayout shareWeibo, @NonNull LinearLayout shareWeixin,
      @NonNull LinearLayout shareXiaoxiFriend, @NonNull Space space0, @NonNull Space space1,
      @NonNull TextView tvFriendName, @NonNull TextView tvShareQQ, @NonNull TextView tvShareQQZone,
      @NonNull TextView tvShareWeXin, @NonNull TextView tvShareWeXinCircle,
      @NonNull TextView tvShareWeiBo, @NonNull View viewReportLine, @NonNull View viewSharePop) {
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
    this.llShareDiscuss = llShareDiscuss;
    this.shareAppCircle = shareAppCircle;
    this.shareMoments = shareMoments;
    this.popupRootLayout = popupRootLayout;
    this.shareQq = shareQq;
    this.shareQqzone = shareQqzone;
    this.shareTimeline = shareTimeline;
    this.shareWeibo = shareWeibo;
    this.shareWeixin = shareWeixin;
    this.shareXiaoxiFriend = shareXiaoxiFriend;
    this.space0 = space0;
    this.space1 = space1;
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
    // The covariant RelativeLayout return lets callers use layout-specific methods on the root
    // without casting.
    return rootView;
  }

  @NonNull
  public static SharePopuLayoutMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopuLayoutMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build matching
    // layout parameters; attaching is done by addView below.
    View root = inflater.inflate(R.layout.share_popu_layout_moments, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attach, so a missing child throws after the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Can bind any tree whose root is a RelativeLayout holding all the ids below, not only one
   * produced by inflate.
   */
  @NonNull
  public static SharePopuLayoutMomentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, so the code after it
    // runs with id still set to the resource that was not found.
    missingId: {
      id = R.id.btn_cencel;
      // The lookup scans the root's children, so the root's own id would never match; null means
      // no child or descendant has this id.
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

      id = R.id.llShareDiscuss;
      LinearLayout llShareDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (llShareDiscuss == null) {
        break missingId;
      }

      id = R.id.shareAppCircle;
      LinearLayout shareAppCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareAppCircle == null) {
        break missingId;
      }

      // Checked before the root cast below, so a missing share_moments is reported even when the
      // root has the wrong type.
      id = R.id.share_moments;
      LinearLayout shareMoments = ViewBindings.findChildViewById(rootView, id);
      if (shareMoments == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it; a root that is not a RelativeLayout throws
      // ClassCastException here, before the lookups that follow.
      RelativeLayout popupRootLayout = (RelativeLayout) rootView;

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

      // Order matters for the report: with space1 and tvFriendName both missing, space1 is checked
      // first and is the one named.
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

      // Reached only when all lookups succeeded; the arguments must stay in constructor order,
      // because many neighbours share a type and a swap would still compile.
      return new SharePopuLayoutMomentsBinding((RelativeLayout) rootView, btnCencel, btnShareCancel,
          copyLink, imgCommentaries, imgShare, linearReport, linearShareBottom,
          linearShareHorizontalScroll, linearShareImg, linearShareImgContent, llShareDiscuss,
          shareAppCircle, shareMoments, popupRootLayout, shareQq, shareQqzone, shareTimeline,
          shareWeibo, shareWeixin, shareXiaoxiFriend, space0, space1, tvFriendName, tvShareQQ,
          tvShareQQZone, tvShareWeXin, tvShareWeXinCircle, tvShareWeiBo, viewReportLine,
          viewSharePop);
    }
    // getResourceName gives the package:type/entry form of the last id tried, so a missing
    // share_moments yields a message ending in id/share_moments.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is created only on the success path above, so after this throw no partly filled
    // instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
