/*
 * Wraps the head-banner item layout, a RelativeLayout holding a ThemeHeadBanner and a
 * ThemeBulletView, so callers reach both children through final fields instead of repeated id
 * lookups. Both inflate overloads end in bind, which resolves vBanner and then vBullet under the
 * root and fails fast with a NullPointerException naming the first id it cannot find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.homepage.theme.ThemeHeadBanner;
import com.draleren.light.libbilibilidfm.theme.ThemeBulletView;

public final class ItemTabMainHomePageHeadBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ThemeHeadBanner banner;

  @NonNull
  public final ThemeBulletView bullet;

  public ItemTabMainHomePageHeadBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ThemeHeadBanner banner, @NonNull ThemeBulletView bullet) {
    this.rootView = rootView;
    this.banner = banner;
    this.bullet = bullet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainHomePageHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainHomePageHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the root get layout params generated by
    // parent, and the addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tab_main_home_page_head_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainHomePageHeadBannerBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // A failed lookup breaks out of this block to the error path below, so when both views are
    // absent only vBanner, checked first, is reported.
    missingId: {
      id = R.id.vBanner;
      ThemeHeadBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.vBullet;
      ThemeBulletView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemTabMainHomePageHeadBannerBinding((RelativeLayout) rootView, banner, bullet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
