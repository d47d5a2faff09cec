/*
 * View-binding holder for activity_add_answer_ask_vip, built on androidx ViewBinding rather than
 * data binding, so it has no dirty tracking or rebinding. inflate builds the view tree, and bind
 * looks up each required child by id, failing at once if any is absent. The constructor only
 * stores what bind found. getRoot returns the LinearLayout that bind cast the root to. The other
 * fields expose the edit field, the total, ip and tips texts, the submit text and the back button.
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
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;

public final class ActivityAddAnswerAskVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText contentEdit;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final RelativeLayout mainAnchor;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView backButton;

  /**
   * Stores the looked-up views unchanged. In this class, bind is the caller, and it has already
   * checked that each view is non-null.
   */
  public ActivityAddAnswerAskVipBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText contentEdit, @NonNull RelativeLayout contentLayout,
      @NonNull TextView submitText, @NonNull RelativeLayout totalLayout,
      @NonNull RelativeLayout mainAnchor, @NonNull TextView ipText, @NonNull TextView tipsText,
      @NonNull TextView titleText, @NonNull TextView totalText, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.contentLayout = contentLayout;
    this.submitText = submitText;
    this.totalLayout = totalLayout;
    this.mainAnchor = mainAnchor;
    this.ipText = ipText;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root as cast in bind, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityAddAnswerAskVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAnswerAskVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards. This way root
    // stays the layout's own root rather than the parent that the inflater would return. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_answer_ask_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAnswerAskVipBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Each lookup breaks out of the labeled block on null, and the return inside it runs only when
    // all ten children are found. Lookups run in alphabetical order of resource name. For example,
    // if both tv_tips and tv_total are absent, tv_tips is the one reported.
    missingId: {
      id = R.id.et_tab11_lsv;
      ContainsEmojiEditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.fl_content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_singup;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tab1_main_anchor;
      RelativeLayout mainAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mainAnchor == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.zhuce1_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityAddAnswerAskVipBinding((LinearLayout) rootView, contentEdit, contentLayout,
          submitText, totalLayout, mainAnchor, ipText, tipsText, titleText, totalText, backButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view, so a layout edit that drops or renames one of these
    // ids fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
