/*
 * Binds the professional_frgment_refresh layout: an error layout, a pull-to-refresh list and an
 * included header, whose own binding is nested as a field. inflate builds the tree and calls bind,
 * which looks up the three views in order. The header is located by its include id and then bound
 * by ProfessionalGoodsHeaderViewBinding.bind. As a result, the header's children are checked
 * before the list view is.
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
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public final class ProfessionalFrgmentRefreshBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  /**
   * This field is a nested binding rather than a view, and its getRoot() is the included header's
   * RelativeLayout.
   */
  @NonNull
  public final ProfessionalGoodsHeaderViewBinding professionalGoodsHeader;

  @NonNull
  public final PullToRefreshListView pullToRefreshListView;

  public ProfessionalFrgmentRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull JeaLightEmptyLayout errorLayout,
      @NonNull ProfessionalGoodsHeaderViewBinding professionalGoodsHeader,
      @NonNull PullToRefreshListView pullToRefreshListView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.professionalGoodsHeader = professionalGoodsHeader;
    this.pullToRefreshListView = pullToRefreshListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfessionalFrgmentRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfessionalFrgmentRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. With attachToParent true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.professional_frgment_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionalFrgmentRefreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.error_layout;
      JeaLightEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.professional_goods_header_view;
      View professionalGoodsHeader = ViewBindings.findChildViewById(rootView, id);
      if (professionalGoodsHeader == null) {
        break missingId;
      }
      // If a header child is missing, the nested bind throws with that child's id rather than an
      // id from this layout, and the list view lookup never runs.
      ProfessionalGoodsHeaderViewBinding binding_professionalGoodsHeader = ProfessionalGoodsHeaderViewBinding.bind(professionalGoodsHeader);

      id = R.id.pull_to_refresh;
      PullToRefreshListView pullToRefreshListView = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshListView == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root, and any other root type throws a
      // ClassCastException.
      return new ProfessionalFrgmentRefreshBinding((RelativeLayout) rootView, errorLayout,
          binding_professionalGoodsHeader, pullToRefreshListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
