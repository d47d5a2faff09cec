/*
 * Turns an inflated plv_login_activity view tree into one object with typed references to its root
 * and to eighteen views found beneath it. Both inflate overloads build the tree from the layout
 * resource, may attach it to a parent, and then pass the root to bind. bind looks up each child id
 * in a fixed order and hands the results to the constructor. Because bind throws on the first id
 * it cannot find, a returned binding has every field set, and the fields never change after
 * construction.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyv.livecommon.ui.widget.PLVSoftView;
import com.cybevel.cloudinstitute.R;

public final class PlvLoginActivityBinding implements ViewBinding {
  @NonNull
  public final PLVSoftView rootView;

  @NonNull
  public final EditText appIdInput;

  @NonNull
  public final EditText appSecretInput;

  @NonNull
  public final EditText channelIdInput;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final LinearLayout liveLayout;

  /**
   * This is the only input typed as AppCompatEditText. If the view under this id is of another
   * class, the cast fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final AppCompatEditText userIdInput;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final RelativeLayout playbackGroupLayout;

  @NonNull
  public final SwitchCompat vodlistSwitch;

  @NonNull
  public final AppCompatRadioButton cloudclassSceneButton;

  @NonNull
  public final AppCompatRadioButton ecommerceSceneButton;

  @NonNull
  public final RadioGroup sceneGroup;

  /**
   * Holds the root itself rather than a descendant. bind fills it by casting rootView, so it is
   * always the same object as rootView.
   */
  @NonNull
  public final PLVSoftView softView;

  @NonNull
  public final LinearLayout topSelect;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView groupLiveText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView personalPlaybackText;

  public PlvLoginActivityBinding(@NonNull PLVSoftView rootView, @NonNull EditText appIdInput,
      @NonNull EditText appSecretInput, @NonNull EditText channelIdInput,
      @NonNull RelativeLayout groupLayout, @NonNull LinearLayout liveLayout,
      @NonNull AppCompatEditText userIdInput, @NonNull ImageView logo, @NonNull TextView logoText,
      @NonNull RelativeLayout playbackGroupLayout, @NonNull SwitchCompat vodlistSwitch,
      @NonNull AppCompatRadioButton cloudclassSceneButton,
      @NonNull AppCompatRadioButton ecommerceSceneButton, @NonNull RadioGroup sceneGroup,
      @NonNull PLVSoftView softView, @NonNull LinearLayout topSelect,
      @NonNull TextView copyrightText, @NonNull TextView groupLiveText, @NonNull TextView loginText,
      @NonNull TextView personalPlaybackText) {
    this.rootView = rootView;
    this.appIdInput = appIdInput;
    this.appSecretInput = appSecretInput;
    this.channelIdInput = channelIdInput;
    this.groupLayout = groupLayout;
    this.liveLayout = liveLayout;
    this.userIdInput = userIdInput;
    this.logo = logo;
    this.logoText = logoText;
    this.playbackGroupLayout = playbackGroupLayout;
    this.vodlistSwitch = vodlistSwitch;
    this.cloudclassSceneButton = cloudclassSceneButton;
    this.ecommerceSceneButton = ecommerceSceneButton;
    this.sceneGroup = sceneGroup;
    this.softView = softView;
    this.topSelect = topSelect;
    this.copyrightText = copyrightText;
    this.groupLiveText = groupLiveText;
    this.loginText = loginText;
    this.personalPlaybackText = personalPlaybackText;
  }

  @Override
  @NonNull
  public PLVSoftView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. The
    // parent, if there is one, only supplies layout params here, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.plv_login_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvLoginActivityBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // which skips the return and falls through to the throw. When every lookup succeeds, the
    // method returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.plv_login_live_app_id;
      // findChildViewById searches beneath rootView for the id and yields null when no such view
      // exists.
      EditText appIdInput = ViewBindings.findChildViewById(rootView, id);
      if (appIdInput == null) {
        break missingId;
      }

      // The resource id keeps the spelling app_secert, and it must match the layout exactly for
      // this lookup to succeed.
      id = R.id.plv_login_live_app_secert;
      EditText appSecretInput = ViewBindings.findChildViewById(rootView, id);
      if (appSecretInput == null) {
        break missingId;
      }

      id = R.id.plv_login_live_channel_id;
      EditText channelIdInput = ViewBindings.findChildViewById(rootView, id);
      if (channelIdInput == null) {
        break missingId;
      }

      id = R.id.plv_login_live_group_layout;
      RelativeLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.plv_login_live_layout;
      LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.plv_login_live_user_id;
      AppCompatEditText userIdInput = ViewBindings.findChildViewById(rootView, id);
      if (userIdInput == null) {
        break missingId;
      }

      id = R.id.plv_login_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.plv_login_logo_text;
      TextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.plv_login_playback_group_layout;
      RelativeLayout playbackGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbackGroupLayout == null) {
        break missingId;
      }

      id = R.id.plv_login_playback_vodlist_sw;
      SwitchCompat vodlistSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vodlistSwitch == null) {
        break missingId;
      }

      id = R.id.plv_login_rb_cloudclass_scene;
      AppCompatRadioButton cloudclassSceneButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudclassSceneButton == null) {
        break missingId;
      }

      id = R.id.plv_login_rb_ecommerce_scene;
      AppCompatRadioButton ecommerceSceneButton = ViewBindings.findChildViewById(rootView, id);
      if (ecommerceSceneButton == null) {
        break missingId;
      }

      id = R.id.plv_login_rg_scene;
      RadioGroup sceneGroup = ViewBindings.findChildViewById(rootView, id);
      if (sceneGroup == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast. A root of another type throws
      // ClassCastException here, but only after the thirteen lookups above have all succeeded.
      PLVSoftView softView = (PLVSoftView) rootView;

      id = R.id.plv_login_top_select;
      LinearLayout topSelect = ViewBindings.findChildViewById(rootView, id);
      if (topSelect == null) {
        break missingId;
      }

      id = R.id.plv_login_tv_copyright;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.plv_login_tv_group_live;
      TextView groupLiveText = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveText == null) {
        break missingId;
      }

      id = R.id.plv_login_tv_login;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.plv_login_tv_personal_playback;
      TextView personalPlaybackText = ViewBindings.findChildViewById(rootView, id);
      if (personalPlaybackText == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and softView receive the same
      // object.
      return new PlvLoginActivityBinding((PLVSoftView) rootView, appIdInput, appSecretInput,
          channelIdInput, groupLayout, liveLayout, userIdInput, logo, logoText, playbackGroupLayout,
          vodlistSwitch, cloudclassSceneButton, ecommerceSceneButton, sceneGroup, softView,
          topSelect, copyrightText, groupLiveText, loginText, personalPlaybackText);
    }
    // Reached only through a break. For example, if plv_login_logo is absent, id still holds
    // R.id.plv_login_logo when the break fires, and getResourceName turns it into the full name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
