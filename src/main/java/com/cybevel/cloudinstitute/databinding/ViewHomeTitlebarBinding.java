/*
 * Binds the view_home_titlebar layout: a RelativeLayout root with six required children, namely an
 * arrow ImageView, two LinearLayouts, a TextView and two plain Views. The inflate methods create
 * the tree and pass its root to bind. bind looks the children up in a fixed order and builds the
 * binding only when all six are present; otherwise it throws and names the missing id.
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

public final class ViewHomeTitlebarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout homeBarLayout;

  @NonNull
  public final TextView productTabText;

  @NonNull
  public final LinearLayout projectLayout;

  /**
   * Typed only as View, so any view class under viewStatusBar passes the lookup, and callers get
   * no widget-specific methods through this field.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View titleBarBackView;

  /**
   * Parameters follow the same order bind uses when it calls this constructor. homeBarLayout and
   * projectLayout share a type, so swapping them would not be caught.
   */
  public ViewHomeTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout homeBarLayout, @NonNull TextView productTabText,
      @NonNull LinearLayout projectLayout, @NonNull View statusBarView,
      @NonNull View titleBarBackView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.homeBarLayout = homeBarLayout;
    this.productTabText = productTabText;
    this.projectLayout = projectLayout;
    this.statusBarView = statusBarView;
    this.titleBarBackView = titleBarBackView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when requested, so the binding always wraps this
    // layout's root. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTitlebarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still naming that child. For example, if viewStatusBar is
    // absent, the four lookups before it succeed, id is R.id.viewStatusBar at the break, and
    // viewTitleBarBack is never searched.
    missingId: {
      id = R.id.iv_arrow_homefragment;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.linearHomeBar;
      LinearLayout homeBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBarLayout == null) {
        break missingId;
      }

      id = R.id.supplier_list_product_tv_homefragment;
      TextView productTabText = ViewBindings.findChildViewById(rootView, id);
      if (productTabText == null) {
        break missingId;
      }

      id = R.id.supplier_list_project_homefragment;
      LinearLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      // Plain View lookup: only the id must match, not the class.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.viewTitleBarBack;
      View titleBarBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found.
      return new ViewHomeTitlebarBinding((RelativeLayout) rootView, arrowIcon, homeBarLayout,
          productTabText, projectLayout, statusBarView, titleBarBackView);
    }
    // Turns the numeric id left from the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
