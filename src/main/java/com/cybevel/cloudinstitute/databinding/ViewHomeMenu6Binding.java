/*
 * Binds the views of the view_home_menu6 layout to typed final fields so callers can reach each
 * child without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. The
 * bind method looks up each required child by id in a fixed order and calls the constructor only
 * when every lookup has found a view. Otherwise it throws a NullPointerException naming the first
 * id that was not found. The LinearLayout root is held twice, as rootView and as rootContainer.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewHomeMenu6Binding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and bind stores the same object in
   * rootContainer.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemTreeLayout;

  @NonNull
  public final ImageView menuArrow;

  @NonNull
  public final ImageView selectShare;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child, so there
   * is no separate view behind this field.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout layout111;

  @NonNull
  public final LinearLayout menu1Layout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView eliteText;

  @NonNull
  public final ImageView latelyIcon;

  @NonNull
  public final TextView menu1Text;

  @NonNull
  public final TextView menu2Text;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView tapText;

  @NonNull
  public final RelativeLayout userInfoTab;

  public ViewHomeMenu6Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemTreeLayout, @NonNull ImageView menuArrow,
      @NonNull ImageView selectShare, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout imgLayout, @NonNull LinearLayout ratingLayout,
      @NonNull LinearLayout videoLayout, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout layout111, @NonNull LinearLayout menu1Layout,
      @NonNull TextView titleText, @NonNull TextView eliteText, @NonNull ImageView latelyIcon,
      @NonNull TextView menu1Text, @NonNull TextView menu2Text, @NonNull TextView shareText,
      @NonNull TextView tapText, @NonNull RelativeLayout userInfoTab) {
    this.rootView = rootView;
    this.itemTreeLayout = itemTreeLayout;
    this.menuArrow = menuArrow;
    this.selectShare = selectShare;
    this.rootContainer = rootContainer;
    this.imgLayout = imgLayout;
    this.ratingLayout = ratingLayout;
    this.videoLayout = videoLayout;
    this.ratingBar = ratingBar;
    this.layout111 = layout111;
    this.menu1Layout = menu1Layout;
    this.titleText = titleText;
    this.eliteText = eliteText;
    this.latelyIcon = latelyIcon;
    this.menu1Text = menu1Text;
    this.menu2Text = menu2Text;
    this.shareText = shareText;
    this.tapText = tapText;
    this.userInfoTab = userInfoTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ViewHomeMenu6Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
    // attributes are not applied until some caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMenu6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it, and attachToParent is
    // forced to false here. Attaching is left to the next step, which lets bind run on the root
    // itself rather than on the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.view_home_menu6, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent, the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMenu6Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and only the path
    // where every view is found reaches the return.
    missingId: {
      id = R.id.item_tree_layout;
      // The generic result is cast to the local's type on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      RelativeLayout itemTreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeLayout == null) {
        break missingId;
      }

      id = R.id.iv_menu_arrow;
      ImageView menuArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuArrow == null) {
        break missingId;
      }

      id = R.id.ivSelectShare;
      ImageView selectShare = ViewBindings.findChildViewById(rootView, id);
      if (selectShare == null) {
        break missingId;
      }

      // Cast of the root itself; it runs only after the first three lookups have passed, and a
      // root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.llImg;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.llRB;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.rgb_menu;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_111;
      RelativeLayout layout111 = ViewBindings.findChildViewById(rootView, id);
      if (layout111 == null) {
        break missingId;
      }

      id = R.id.rl_menu1;
      LinearLayout menu1Layout = ViewBindings.findChildViewById(rootView, id);
      if (menu1Layout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_elite;
      TextView eliteText = ViewBindings.findChildViewById(rootView, id);
      if (eliteText == null) {
        break missingId;
      }

      id = R.id.tv_lately;
      ImageView latelyIcon = ViewBindings.findChildViewById(rootView, id);
      if (latelyIcon == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView menu1Text = ViewBindings.findChildViewById(rootView, id);
      if (menu1Text == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView menu2Text = ViewBindings.findChildViewById(rootView, id);
      if (menu2Text == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tv_tap;
      TextView tapText = ViewBindings.findChildViewById(rootView, id);
      if (tapText == null) {
        break missingId;
      }

      id = R.id.view_tab_userinfo;
      RelativeLayout userInfoTab = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTab == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter. The earlier cast on the same
      // object already succeeded, so this one cannot fail.
      return new ViewHomeMenu6Binding((LinearLayout) rootView, itemTreeLayout, menuArrow,
          selectShare, rootContainer, imgLayout, ratingLayout, videoLayout, ratingBar, layout111,
          menu1Layout, titleText, eliteText, latelyIcon, menu1Text, menu2Text, shareText, tapText,
          userInfoTab);
    }
    // id still holds the id of the lookup that broke out. For example, if tv_elite and tv_tap are
    // both absent, the tv_elite check comes first, so only tv_elite is reported and tv_tap is
    // never looked up. getResourceName returns a name of the form package:id/tv_elite.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a dedicated exception type, so
    // callers that catch it cannot tell it apart from other null dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
