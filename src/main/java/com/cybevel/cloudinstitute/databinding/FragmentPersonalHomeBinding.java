/*
 * View-binding holder for the fragment_personal_home layout, giving typed access to its app bar,
 * header images, icon text, tab strip, toolbar, two text views and pager. inflate builds the view
 * tree and passes it to bind. bind looks up each required view by id in a fixed order and either
 * returns a binding over all of them or throws, naming the first id that was not found. Unlike the
 * data-binding classes, it keeps no state beyond the view references.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.wildeyess.IconFontTextView;

public final class FragmentPersonalHomeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final IconFontTextView moreIcon;

  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView focusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  public FragmentPersonalHomeBinding(@NonNull RelativeLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView bgImage,
      @NonNull IconFontTextView moreIcon, @NonNull ImageView returnIcon,
      @NonNull XTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView focusText,
      @NonNull TextView titleText, @NonNull ViewPager viewPager) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.bgImage = bgImage;
    this.moreIcon = moreIcon;
    this.returnIcon = returnIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.focusText = focusText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters; attaching
    // happens just below. parent must be non-null when attachToParent is true, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.fragment_personal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalHomeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name the missing view
    int id;
    // The labeled block ends in the return when all nine views are found, or by break on the first
    // missing one; with tv_focus absent, the six earlier lookups succeed, the exception names
    // tv_focus, and the last two lookups are skipped.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      IconFontTextView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView returnIcon = ViewBindings.findChildViewById(rootView, id);
      if (returnIcon == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView focusText = ViewBindings.findChildViewById(rootView, id);
      if (focusText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other type fails with a
      // ClassCastException rather than the missing-view error.
      return new FragmentPersonalHomeBinding((RelativeLayout) rootView, appBarLayout, bgImage,
          moreIcon, returnIcon, tabLayout, toolbar, focusText, titleText, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
