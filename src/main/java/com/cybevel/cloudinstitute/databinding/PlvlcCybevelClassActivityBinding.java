/*
 * Binds the plvlc_cybevel_class_activity layout to typed fields: a ConstraintLayout root and nine
 * views found beneath it, five of them ViewStubs. The inflate overloads build the tree from the
 * layout resource and may add it to a parent, and then bind looks up the nine ids in a fixed order
 * and hands them to the constructor. Lookups stop at the first id not found, whose resource name
 * is thrown in a NullPointerException, so callers never receive a partly filled binding. The root
 * is cast to ConstraintLayout only in the final return.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyv.businesssdk.sub.marquee.PolyvMarqueeView;
import com.easefun.polyv.livecloudclass.modules.ppt.PLVLCFloatingPPTLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.live.PLVLCCybevelPageMenuLayout;

/**
 * Binding for plvlc_cybevel_class_activity. Five fields are ViewStubs; they hold the stubs
 * themselves, not the views the stubs inflate into.
 */
public final class PlvlcCybevelClassActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chatroomInputContainer;

  /**
   * When a ViewStub is inflated it replaces itself in its parent with the inflated view, so this
   * reference then no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub linkmicStub;

  /**
   * The lookup result is cast to this class from the app's ui.live package, so the view under this
   * id must be of this class or a subclass.
   */
  @NonNull
  public final PLVLCCybevelPageMenuLayout livePageMenuLayout;

  @NonNull
  public final PolyvMarqueeView marqueeView;

  @NonNull
  public final PLVLCFloatingPPTLayout floatingPptLayout;

  @NonNull
  public final ViewStub pptInteractStub;

  @NonNull
  public final ViewStub pptLandscapeControllerStub;

  @NonNull
  public final ViewStub pptLinkmicControllerStub;

  @NonNull
  public final ViewStub videoStub;

  /**
   * Assigns the arguments unchanged and inflates no stub. Each ViewStub field's content exists
   * only after inflate() is called on that stub.
   */
  public PlvlcCybevelClassActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chatroomInputContainer, @NonNull ViewStub linkmicStub,
      @NonNull PLVLCCybevelPageMenuLayout livePageMenuLayout,
      @NonNull PolyvMarqueeView marqueeView,
      @NonNull PLVLCFloatingPPTLayout floatingPptLayout, @NonNull ViewStub pptInteractStub,
      @NonNull ViewStub pptLandscapeControllerStub, @NonNull ViewStub pptLinkmicControllerStub,
      @NonNull ViewStub videoStub) {
    this.rootView = rootView;
    this.chatroomInputContainer = chatroomInputContainer;
    this.linkmicStub = linkmicStub;
    this.livePageMenuLayout = livePageMenuLayout;
    this.marqueeView = marqueeView;
    this.floatingPptLayout = floatingPptLayout;
    this.pptInteractStub = pptInteractStub;
    this.pptLandscapeControllerStub = pptLandscapeControllerStub;
    this.pptLinkmicControllerStub = pptLinkmicControllerStub;
    this.videoStub = videoStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcCybevelClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcCybevelClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root, not the parent. addView below
    // does the attaching and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.plvlc_cybevel_class_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcCybevelClassActivityBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // Any failed lookup breaks here with id set to the id just tried. The return inside the block
    // is the only way out when all nine views are found.
    missingId: {
      id = R.id.plvlc_chatroom_input_layout_container;
      FrameLayout chatroomInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatroomInputContainer == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_viewstub;
      ViewStub linkmicStub = ViewBindings.findChildViewById(rootView, id);
      if (linkmicStub == null) {
        break missingId;
      }

      id = R.id.plvlc_live_page_menu_layout;
      PLVLCCybevelPageMenuLayout livePageMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePageMenuLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_marquee_view;
      PolyvMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_floating_ppt_layout;
      PLVLCFloatingPPTLayout floatingPptLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatingPptLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_interact_layout;
      ViewStub pptInteractStub = ViewBindings.findChildViewById(rootView, id);
      if (pptInteractStub == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_landscape_channel_controller;
      ViewStub pptLandscapeControllerStub = ViewBindings.findChildViewById(rootView, id);
      if (pptLandscapeControllerStub == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_linkmic_controller;
      ViewStub pptLinkmicControllerStub = ViewBindings.findChildViewById(rootView, id);
      if (pptLinkmicControllerStub == null) {
        break missingId;
      }

      id = R.id.plvlc_video_viewstub;
      ViewStub videoStub = ViewBindings.findChildViewById(rootView, id);
      if (videoStub == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every id was found.
      return new PlvlcCybevelClassActivityBinding((ConstraintLayout) rootView,
          chatroomInputContainer, linkmicStub, livePageMenuLayout, marqueeView, floatingPptLayout,
          pptInteractStub, pptLandscapeControllerStub, pptLinkmicControllerStub, videoStub);
    }
    // Turns the id left by the break into its full resource name. For example,
    // plvlc_video_viewstub is the last lookup, so it is reported only when the eight earlier ids
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
