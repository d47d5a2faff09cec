/*
 * View-binding class for activity_book_home, holding the LinearLayout root and twenty child views,
 * among them a custom empty-state layout, an expandable text view, a tab indicator, a rating bar
 * and a ViewPager. inflate builds the layout and hands the root to bind, which looks up every
 * child id in a fixed order and creates the object only if all of them are found. A missing id
 * stops the search at once and surfaces as a NullPointerException naming the resource, so a layout
 * edit that drops one of these views fails at bind time. Unlike the data-binding classes, it keeps
 * no dirty state and binds no values.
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
import androidx.viewpager.widget.ViewPager;

import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandTextView;

public final class ActivityBookHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts rootView to LinearLayout before constructing, so the layout's
   * root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final ExpandTextView etvBookStoreDesc;

  @NonNull
  public final FixedIndicatorView fragmentTabmainIndicator;

  @NonNull
  public final ImageView ivBookImage;

  @NonNull
  public final ImageView ivBookStore;

  @NonNull
  public final TextView ivSingup;

  @NonNull
  public final RelativeLayout llJianUp;

  @NonNull
  public final ImageView login1Back;

  @NonNull
  public final RatingBar rgbBook;

  @NonNull
  public final RelativeLayout rlBook1;

  @NonNull
  public final RelativeLayout rlBook2;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookStoreName;

  @NonNull
  public final TextView tvExpans1;

  @NonNull
  public final TextView tvExpans2;

  @NonNull
  public final ImageView tvIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContentCenter;

  /**
   * The constructor only stores references and performs no null checks, which happen in bind, so
   * direct callers must pass non-null views.
   */
  public ActivityBookHomeBinding(@NonNull LinearLayout rootView,
      @NonNull JeaLightEmptyLayout errorLayout, @NonNull ExpandTextView etvBookStoreDesc,
      @NonNull FixedIndicatorView fragmentTabmainIndicator, @NonNull ImageView ivBookImage,
      @NonNull ImageView ivBookStore, @NonNull TextView ivSingup,
      @NonNull RelativeLayout llJianUp, @NonNull ImageView login1Back, @NonNull RatingBar rgbBook,
      @NonNull RelativeLayout rlBook1, @NonNull RelativeLayout rlBook2,
      @NonNull RelativeLayout tab1MainAnchor, @NonNull TextView tvBookDesc,
      @NonNull TextView tvBookName, @NonNull TextView tvBookStoreName, @NonNull TextView tvExpans1,
      @NonNull TextView tvExpans2, @NonNull ImageView tvIndex, @NonNull TextView tvTitle,
      @NonNull ViewPager vpContentCenter) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.etvBookStoreDesc = etvBookStoreDesc;
    this.fragmentTabmainIndicator = fragmentTabmainIndicator;
    this.ivBookImage = ivBookImage;
    this.ivBookStore = ivBookStore;
    this.ivSingup = ivSingup;
    this.llJianUp = llJianUp;
    this.login1Back = login1Back;
    this.rgbBook = rgbBook;
    this.rlBook1 = rlBook1;
    this.rlBook2 = rlBook2;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName = tvBookName;
    this.tvBookStoreName = tvBookStoreName;
    this.tvExpans1 = tvExpans1;
    this.tvExpans2 = tvExpans2;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.vpContentCenter = vpContentCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, while
    // attaching is left to the next step. parent must therefore be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_book_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is checked before a binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityBookHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with a single
    // break instead of nesting every check.
    missingId: {
      id = R.id.error_layout;
      // findChildViewById searches the children of rootView and their descendants for the id and
      // returns null when none matches.
      JeaLightEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.etv_book_store_desc;
      ExpandTextView etvBookStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (etvBookStoreDesc == null) {
        break missingId;
      }

      id = R.id.fragment_tabmain_indicator;
      FixedIndicatorView fragmentTabmainIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabmainIndicator == null) {
        break missingId;
      }

      id = R.id.iv_book_image;
      ImageView ivBookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImage == null) {
        break missingId;
      }

      id = R.id.iv_book_store;
      ImageView ivBookStore = ViewBindings.findChildViewById(rootView, id);
      if (ivBookStore == null) {
        break missingId;
      }

      id = R.id.iv_singup;
      TextView ivSingup = ViewBindings.findChildViewById(rootView, id);
      if (ivSingup == null) {
        break missingId;
      }

      id = R.id.ll_jian_up;
      RelativeLayout llJianUp = ViewBindings.findChildViewById(rootView, id);
      if (llJianUp == null) {
        break missingId;
      }

      id = R.id.login1_back;
      ImageView login1Back = ViewBindings.findChildViewById(rootView, id);
      if (login1Back == null) {
        break missingId;
      }

      // For example, if the layout lacked rgb_book, the eight lookups before it would succeed,
      // this one would return null, and the exception message would end with the full resource
      // name of rgb_book.
      id = R.id.rgb_book;
      RatingBar rgbBook = ViewBindings.findChildViewById(rootView, id);
      if (rgbBook == null) {
        break missingId;
      }

      id = R.id.rl_book1;
      RelativeLayout rlBook1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBook1 == null) {
        break missingId;
      }

      id = R.id.rl_book2;
      RelativeLayout rlBook2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBook2 == null) {
        break missingId;
      }

      id = R.id.tab1_main_anchor;
      RelativeLayout tab1MainAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tab1MainAnchor == null) {
        break missingId;
      }

      id = R.id.tv_book_desc;
      TextView tvBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDesc == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_store_name;
      TextView tvBookStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStoreName == null) {
        break missingId;
      }

      id = R.id.tv_expans1;
      TextView tvExpans1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpans1 == null) {
        break missingId;
      }

      id = R.id.tv_expans2;
      TextView tvExpans2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpans2 == null) {
        break missingId;
      }

      id = R.id.tv_index;
      // The view at tv_index is looked up as an ImageView, and the generic lookup casts it, so a
      // different view type in the layout fails with ClassCastException.
      ImageView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_center;
      ViewPager vpContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (vpContentCenter == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, at which point every constructor argument
      // is non-null.
      return new ActivityBookHomeBinding((LinearLayout) rootView, errorLayout, etvBookStoreDesc,
          fragmentTabmainIndicator, ivBookImage, ivBookStore, ivSingup, llJianUp, login1Back,
          rgbBook, rlBook1, rlBook2, tab1MainAnchor, tvBookDesc, tvBookName, tvBookStoreName,
          tvExpans1, tvExpans2, tvIndex, tvTitle, vpContentCenter);
    }
    // id still holds the failing lookup's value, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
