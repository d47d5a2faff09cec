/*
 * Binds the RelativeLayout root of view_cus_x_recyclerview to its six required children: a
 * SmartRefreshLayout with a LottieClassicsHeader and a ClassicsFooter, a RecyclerView, a
 * NestedScrollView and a JeaLightEmptyLayout. Callers inflate the layout through one of the
 * inflate overloads, or pass an existing root to bind. Either way, bind resolves each child by id
 * below the root and returns a binding with every field non-null, or throws. Field names follow
 * the ids in camel case, so view_x_recy_refresh becomes viewXRecyRefresh.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class ViewCusXRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout jelemptyLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView viewXRecyContent;

  @NonNull
  public final SmartRefreshLayout viewXRecyRefresh;

  @NonNull
  public final LottieClassicsHeader viewXRecyRefreshHeader;

  public ViewCusXRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsFooter classicsFooter, @NonNull JeaLightEmptyLayout jelemptyLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView viewXRecyContent,
      @NonNull SmartRefreshLayout viewXRecyRefresh,
      @NonNull LottieClassicsHeader viewXRecyRefreshHeader) {
    this.rootView = rootView;
    this.classicsFooter = classicsFooter;
    this.jelemptyLayout = jelemptyLayout;
    this.nestedScrollView = nestedScrollView;
    this.viewXRecyContent = viewXRecyContent;
    this.viewXRecyRefresh = viewXRecyRefresh;
    this.viewXRecyRefreshHeader = viewXRecyRefreshHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCusXRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCusXRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then attached by hand, so the return value stays the
    // layout root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_cus_x_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCusXRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order from classicsFooter to viewXRecyRefreshHeader. Before
    // each search, id is set to the view being sought, so a break exits with the id of the first
    // view that is absent.
    missingId: {
      id = R.id.classicsFooter;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.jelemptyLayout;
      JeaLightEmptyLayout jelemptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (jelemptyLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.view_x_recy_content;
      RecyclerView viewXRecyContent = ViewBindings.findChildViewById(rootView, id);
      if (viewXRecyContent == null) {
        break missingId;
      }

      id = R.id.view_x_recy_refresh;
      // The view with id view_x_recy_refresh must be a SmartRefreshLayout. A view of another class
      // under this id fails with ClassCastException at this assignment, rather than being reported
      // as missing.
      SmartRefreshLayout viewXRecyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewXRecyRefresh == null) {
        break missingId;
      }

      id = R.id.view_x_recy_refresh_header;
      // The header is looked up below the root like the other children, so whether it sits inside
      // the refresh layout makes no difference to finding it.
      LottieClassicsHeader viewXRecyRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewXRecyRefreshHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The root is cast to RelativeLayout
      // here, so a layout with a different root type fails at this point.
      return new ViewCusXRecyclerviewBinding((RelativeLayout) rootView, classicsFooter,
          jelemptyLayout, nestedScrollView, viewXRecyContent, viewXRecyRefresh,
          viewXRecyRefreshHeader);
    }
    // Turns the id left by the failing step into its resource name, giving the exception message a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
