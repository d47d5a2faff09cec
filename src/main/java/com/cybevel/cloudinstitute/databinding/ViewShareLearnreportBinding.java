/*
 * Binds the view_share_learnreport layout to public final fields: a RelativeLayout root, two
 * ImageViews, a RoundedImageView, two LinearLayouts, eight TextViews and one plain View. Both
 * inflate overloads inflate without attaching, optionally add the root to parent, then call bind.
 * bind looks up fourteen children by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. contentLayout is not looked up; it is the root itself, so
 * contentLayout and rootView are one object.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @ClassName: ViewShareLearnreportBinding.java
 * @Package: com.cybevel.cloudinstitute.databinding
 * @Description: 学习报告信息
 */
public final class ViewShareLearnreportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout learnLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by id lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView learnDaysText;

  @NonNull
  public final TextView learnMinutesText;

  @NonNull
  public final TextView learnPercentText;

  @NonNull
  public final TextView shareMonthText;

  @NonNull
  public final TextView shareMottoText;

  @NonNull
  public final TextView shareYearText;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View learnReportView;

  public ViewShareLearnreportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImage, @NonNull ImageView coverImage, @NonNull TextView nickNameText,
      @NonNull TextView subtitleText, @NonNull LinearLayout learnLayout,
      @NonNull LinearLayout userInfoLayout, @NonNull RelativeLayout contentLayout,
      @NonNull RoundedImageView avatarImage, @NonNull TextView learnDaysText,
      @NonNull TextView learnMinutesText, @NonNull TextView learnPercentText,
      @NonNull TextView shareMonthText, @NonNull TextView shareMottoText,
      @NonNull TextView shareYearText, @NonNull View learnReportView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.nickNameText = nickNameText;
    this.subtitleText = subtitleText;
    this.learnLayout = learnLayout;
    this.userInfoLayout = userInfoLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.learnDaysText = learnDaysText;
    this.learnMinutesText = learnMinutesText;
    this.learnPercentText = learnPercentText;
    this.shareMonthText = shareMonthText;
    this.shareMottoText = shareMottoText;
    this.shareYearText = shareYearText;
    this.learnReportView = learnReportView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLearnreportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLearnreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is left to the addView below, which throws on a
    // null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_share_learnreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLearnreportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id, looks the view up and breaks out on null, so id holds the first missing
    // view. For example, with imgIcon through linearUserInfo present but roundImg absent, six
    // lookups succeed, the seventh fails, and the message reports roundImg's resource name.
    missingId: {
      id = R.id.imgIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.imgLearnCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.learnReportNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.learnReportSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.linearLearn;
      LinearLayout learnLayout = ViewBindings.findChildViewById(rootView, id);
      if (learnLayout == null) {
        break missingId;
      }

      id = R.id.linearUserInfo;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // contentLayout needs no lookup and cannot be missing; the cast throws ClassCastException at
      // once if the root is not a RelativeLayout, before any later lookup runs.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.roundImg;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tvReportLearnDays;
      TextView learnDaysText = ViewBindings.findChildViewById(rootView, id);
      if (learnDaysText == null) {
        break missingId;
      }

      id = R.id.tvReportLearnMinutes;
      TextView learnMinutesText = ViewBindings.findChildViewById(rootView, id);
      if (learnMinutesText == null) {
        break missingId;
      }

      id = R.id.tvReportLearnPercent;
      TextView learnPercentText = ViewBindings.findChildViewById(rootView, id);
      if (learnPercentText == null) {
        break missingId;
      }

      id = R.id.tvReportShareMonth;
      TextView shareMonthText = ViewBindings.findChildViewById(rootView, id);
      if (shareMonthText == null) {
        break missingId;
      }

      id = R.id.tvReportShareMotto;
      TextView shareMottoText = ViewBindings.findChildViewById(rootView, id);
      if (shareMottoText == null) {
        break missingId;
      }

      id = R.id.tvReportShareYear;
      TextView shareYearText = ViewBindings.findChildViewById(rootView, id);
      if (shareYearText == null) {
        break missingId;
      }

      // This is the last lookup; a binding is created only after it succeeds, so a partly found
      // tree never yields one.
      id = R.id.viewLearnReport;
      View learnReportView = ViewBindings.findChildViewById(rootView, id);
      if (learnReportView == null) {
        break missingId;
      }

      // The root is cast again here; contentLayout is passed as a separate argument but is the
      // same object.
      return new ViewShareLearnreportBinding((RelativeLayout) rootView, iconImage, coverImage,
          nickNameText, subtitleText, learnLayout, userInfoLayout, contentLayout, avatarImage,
          learnDaysText, learnMinutesText, learnPercentText, shareMonthText, shareMottoText,
          shareYearText, learnReportView);
    }
    // Runs only when the labelled block was left by break, turning the stored int id into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
