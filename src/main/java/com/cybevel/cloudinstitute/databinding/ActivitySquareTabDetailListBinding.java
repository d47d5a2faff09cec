/*
 * Declares typed fields for the square tab detail list screen, plus static factories that inflate
 * its layout or bind to an existing one through the data-binding library. The protected
 * constructor takes 22 views in a fixed order and stores each one in a final field, in the same
 * order. The id lookup itself is done by a subclass that the library supplies. Several controls
 * come in pairs: a plain field and a collapsed-prefixed field, which are separate views held in
 * separate fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySquareTabDetailListBinding extends ViewDataBinding {
  /**
   * The only AppBarLayout field, from the Material Components library.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * Typed as a plain View, like most of the bar and button fields here, so only View methods are
   * usable without a cast.
   */
  @NonNull
  public final android.view.View collapsedTitleBar;

  @NonNull
  public final android.view.View headerContent;

  @NonNull
  public final android.view.View collapsedActions;

  /**
   * Of the three back controls, only backButton is an ImageView; collapsedBackButton and
   * errorBackButton are plain Views.
   */
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.view.View collapsedBackButton;

  @NonNull
  public final android.view.View errorBackButton;

  @NonNull
  public final android.view.View searchButton;

  @NonNull
  public final android.view.View collapsedSearchButton;

  @NonNull
  public final android.view.View myPublishButton;

  @NonNull
  public final android.view.View collapsedMyPublishButton;

  @NonNull
  public final android.view.View publishButton;

  /**
   * errorLayout uses the project's JeaLightEmptyLayout type, so its own methods are available
   * without a cast.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView collapsedNameText;

  @NonNull
  public final android.widget.TextView nickNameText;

  /**
   * Two rounded-image classes are mixed here: coverImage is the project's RoundImageView, while
   * avatarImage is RoundedImageView from the com.makeramen library.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.imageview.RoundImageView coverImage;

  @NonNull
  public final android.widget.ImageView blurCoverImage;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView avatarImage;

  @NonNull
  public final android.view.View bottomBar;

  @NonNull
  public final android.widget.LinearLayout listContainer;

  /**
   * Eleven parameters are plain View. Swapping two of them at the call site would compile and
   * silently exchange the fields.
   */
  protected ActivitySquareTabDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.view.View collapsedTitleBar,
      android.view.View headerContent,
      android.view.View collapsedActions,
      android.widget.ImageView backButton,
      android.view.View collapsedBackButton,
      android.view.View errorBackButton,
      android.view.View searchButton,
      android.view.View collapsedSearchButton,
      android.view.View myPublishButton,
      android.view.View collapsedMyPublishButton,
      android.view.View publishButton,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      android.widget.LinearLayout contentLayout,
      android.widget.TextView nameText,
      android.widget.TextView collapsedNameText,
      android.widget.TextView nickNameText,
      com.cybevel.cloudinstitute.view.imageview.RoundImageView coverImage,
      android.widget.ImageView blurCoverImage,
      com.makeramen.roundedimageview.RoundedImageView avatarImage,
      android.view.View bottomBar,
      android.widget.LinearLayout listContainer) {
    // Java requires the base constructor to run first. It receives the root and the binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsedTitleBar = collapsedTitleBar;
    this.headerContent = headerContent;
    this.collapsedActions = collapsedActions;
    this.backButton = backButton;
    this.collapsedBackButton = collapsedBackButton;
    this.errorBackButton = errorBackButton;
    this.searchButton = searchButton;
    this.collapsedSearchButton = collapsedSearchButton;
    this.myPublishButton = myPublishButton;
    this.collapsedMyPublishButton = collapsedMyPublishButton;
    this.publishButton = publishButton;
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.collapsedNameText = collapsedNameText;
    this.nickNameText = nickNameText;
    this.coverImage = coverImage;
    this.blurCoverImage = blurCoverImage;
    this.avatarImage = avatarImage;
    this.bottomBar = bottomBar;
    this.listContainer = listContainer;
  }

  @NonNull
  public static ActivitySquareTabDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTabDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tab detail list layout and returns the binding registered for
    // its id.
    return ViewDataBinding.<ActivitySquareTabDetailListBinding>inflateInternal(inflater, R.layout.activity_square_tab_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareTabDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTabDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, for the caller to add.
    return ViewDataBinding.<ActivitySquareTabDetailListBinding>inflateInternal(inflater, R.layout.activity_square_tab_detail_list, null, false, component);
  }

  public static ActivitySquareTabDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareTabDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the tab detail list layout.
    return (ActivitySquareTabDetailListBinding)bind(component, view, R.layout.activity_square_tab_detail_list);
  }
}
