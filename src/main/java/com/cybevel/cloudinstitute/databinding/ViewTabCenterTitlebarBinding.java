/*
 * Gives typed access to every view of the view_tab_center_titlebar layout: scan and sign-in icons,
 * a right-hand icon and text, a message counter, a status-bar spacer, a back view and two
 * containers. inflate builds the tree, optionally adds it to a parent and calls bind. bind looks
 * up ten children by id in a fixed order and reuses the root as an eleventh field. Any absent
 * child aborts the whole bind with a NullPointerException that names it, so a constructed binding
 * never carries a null view.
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

public final class ViewTabCenterTitlebarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSignIn;

  @NonNull
  public final ImageView rightCenterIcon;

  @NonNull
  public final LinearLayout linearHomeBar;

  @NonNull
  public final RelativeLayout centerMsgLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView messageNumText;

  @NonNull
  public final TextView rightCenterText;

  @NonNull
  public final TextView testTabText;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View titleBarBackView;

  /**
   * The constructor performs no checks and simply stores what it receives. The non-null guarantee
   * on these fields comes from bind, which rejects any missing view before reaching this point.
   */
  public ViewTabCenterTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScan,
      @NonNull ImageView imgSignIn, @NonNull ImageView rightCenterIcon,
      @NonNull LinearLayout linearHomeBar, @NonNull RelativeLayout centerMsgLayout,
      @NonNull RelativeLayout containerLayout, @NonNull TextView messageNumText,
      @NonNull TextView rightCenterText, @NonNull TextView testTabText, @NonNull View statusBarView,
      @NonNull View titleBarBackView) {
    this.rootView = rootView;
    this.imgScan = imgScan;
    this.imgSignIn = imgSignIn;
    this.rightCenterIcon = rightCenterIcon;
    this.linearHomeBar = linearHomeBar;
    this.centerMsgLayout = centerMsgLayout;
    this.containerLayout = containerLayout;
    this.messageNumText = messageNumText;
    this.rightCenterText = rightCenterText;
    this.testTabText = testTabText;
    this.statusBarView = statusBarView;
    this.titleBarBackView = titleBarBackView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabCenterTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabCenterTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is handled below, so inflate returns
    // this layout's RelativeLayout root, which bind casts.
    View root = inflater.inflate(R.layout.view_tab_center_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabCenterTitlebarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // id is set before each lookup, so a break always leaves it naming the first view that was
    // absent. For example, if the first five lookups succeed but tvMessageNum is missing, the
    // block exits with id equal to R.id.tvMessageNum. The later views are never searched.
    missingId: {
      id = R.id.imgScan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.imgSignIn;
      ImageView imgSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgSignIn == null) {
        break missingId;
      }

      id = R.id.iv_right_center_fragment;
      ImageView rightCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightCenterIcon == null) {
        break missingId;
      }

      id = R.id.linearHomeBar;
      LinearLayout linearHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (linearHomeBar == null) {
        break missingId;
      }

      id = R.id.rl_center_msg;
      RelativeLayout centerMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerMsgLayout == null) {
        break missingId;
      }

      // containerLayout is the root cast, not a lookup, so it can never trigger the break and is
      // the same object as rootView. It leaves id unchanged, which does not matter because the
      // next step reassigns id before searching.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tvMessageNum;
      TextView messageNumText = ViewBindings.findChildViewById(rootView, id);
      if (messageNumText == null) {
        break missingId;
      }

      id = R.id.tv_right_center_fragment;
      TextView rightCenterText = ViewBindings.findChildViewById(rootView, id);
      if (rightCenterText == null) {
        break missingId;
      }

      id = R.id.tvTestTabCenter;
      TextView testTabText = ViewBindings.findChildViewById(rootView, id);
      if (testTabText == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.viewTitleBarBack;
      View titleBarBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so containerLayout and rootView end up as
      // one object.
      return new ViewTabCenterTitlebarBinding((RelativeLayout) rootView, imgScan, imgSignIn,
          rightCenterIcon, linearHomeBar, centerMsgLayout, containerLayout, messageNumText,
          rightCenterText, testTabText, statusBarView, titleBarBackView);
    }
    // This line runs only after a break. getResourceName converts the remembered id into a
    // package:type/entry name, so the message identifies which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
