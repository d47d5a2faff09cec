/*
 * Binds the base_activity_refesh layout, whose LinearLayout root holds an error layout and a
 * pull-to-refresh list, and keeps both as final fields. Both inflate overloads end in bind. bind
 * checks each required child in turn and throws a NullPointerException naming the first id it
 * cannot find, so a binding returned by bind has every field set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public final class BaseActivityRefeshBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final PullToRefreshListView pullToRefresh;

  public BaseActivityRefeshBinding(@NonNull LinearLayout rootView,
      @NonNull JeaLightEmptyLayout errorLayout,
      @NonNull PullToRefreshListView pullToRefresh) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityRefeshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityRefeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here; passing parent only lets it build layout
    // params. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_activity_refesh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityRefeshBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was missing. For
    // example, if error_layout is found but pull_to_refresh is not, the message names
    // pull_to_refresh.
    missingId: {
      id = R.id.error_layout;
      JeaLightEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      id = R.id.pull_to_refresh;
      PullToRefreshListView pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new BaseActivityRefeshBinding((LinearLayout) rootView, errorLayout, pullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
