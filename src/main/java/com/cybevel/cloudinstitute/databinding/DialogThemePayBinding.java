/*
 * Wraps the dialog_theme_pay layout so its eleven named child views and LinearLayout root can be
 * used as typed fields. Callers enter through inflate, which builds the tree and then calls bind,
 * or through bind directly on a root they already have. bind looks up every view in a fixed order
 * and builds the binding only when all are present. Two of the field types, Button and the custom
 * JRoundImageView, are narrower than a plain TextView or ImageView, so the layout must declare
 * those views with matching classes.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class DialogThemePayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Note that this field is filled from the id contextScene_ll, not from an id named contextScene,
   * so the layout must use the id contextScene_ll.
   */
  @NonNull
  public final LinearLayout contextScene;

  @NonNull
  public final TextView contextSceneTv;

  /**
   * This must be a JRoundImageView in the layout. A plain ImageView under cover_iv makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final JRoundImageView coverIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button payB;

  @NonNull
  public final TextView themeNumTv;

  @NonNull
  public final TextView titleDescribeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userNumTv;

  /**
   * Stores all twelve references unchecked. Building a binding by hand skips the presence checks
   * that bind performs.
   */
  public DialogThemePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout contextScene, @NonNull TextView contextSceneTv,
      @NonNull JRoundImageView coverIv, @NonNull TextView dateTv, @NonNull TextView nameTv,
      @NonNull Button payB, @NonNull TextView themeNumTv, @NonNull TextView titleDescribeTv,
      @NonNull TextView titleTv, @NonNull TextView userNumTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contextScene = contextScene;
    this.contextSceneTv = contextSceneTv;
    this.coverIv = coverIv;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.payB = payB;
    this.themeNumTv = themeNumTv;
    this.titleDescribeTv = titleDescribeTv;
    this.titleTv = titleTv;
    this.userNumTv = userNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done explicitly below, so the view
    // handed to bind is always the inflated layout root.
    View root = inflater.inflate(R.layout.dialog_theme_pay, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemePayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup runs only if the previous one succeeded, so the order here decides which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contextScene_ll;
      LinearLayout contextScene = ViewBindings.findChildViewById(rootView, id);
      if (contextScene == null) {
        break missingId;
      }

      id = R.id.contextScene_tv;
      TextView contextSceneTv = ViewBindings.findChildViewById(rootView, id);
      if (contextSceneTv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      // findChildViewById returns whatever view has this id. Assigning it to JRoundImageView casts
      // it, and a view of another class throws ClassCastException rather than being treated as
      // missing.
      JRoundImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pay_b;
      // Likewise, the view under pay_b must be a Button or a subclass of Button.
      Button payB = ViewBindings.findChildViewById(rootView, id);
      if (payB == null) {
        break missingId;
      }

      id = R.id.theme_num_tv;
      TextView themeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (themeNumTv == null) {
        break missingId;
      }

      id = R.id.titleDescribe_tv;
      TextView titleDescribeTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDescribeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_num_tv;
      TextView userNumTv = ViewBindings.findChildViewById(rootView, id);
      if (userNumTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view. The root cast still needs the layout's
      // top element to be a LinearLayout.
      return new DialogThemePayBinding((LinearLayout) rootView, backIv, contextScene,
          contextSceneTv, coverIv, dateTv, nameTv, payB, themeNumTv, titleDescribeTv, titleTv,
          userNumTv);
    }
    // For example, if user_num_tv is absent but all the earlier ids exist, id was last set to
    // user_num_tv and the message names it with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
