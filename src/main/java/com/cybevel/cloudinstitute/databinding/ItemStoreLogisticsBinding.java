/*
 * Holds final references to the RelativeLayout root of the item_store_logistics layout and to ten
 * views inside it, so callers reach them without repeated lookups. Both inflate overloads build
 * the hierarchy from that layout and pass its root to bind. bind resolves every required child by
 * ID and only then constructs the instance. bind can also wrap a hierarchy that was inflated
 * elsewhere. Each instance stays tied to the single hierarchy whose views it was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemStoreLogisticsBinding implements ViewBinding {
  /**
   * The layout root itself, not one of the looked-up children. bind obtains it by casting the view
   * it receives, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView acceptStationTv;

  @NonNull
  public final TextView acceptTimeTv;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RelativeLayout flImageLayout;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final View timeLineView;

  @NonNull
  public final TextView tvStatus;

  public ItemStoreLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acceptStationTv, @NonNull TextView acceptTimeTv,
      @NonNull View dividerLineView, @NonNull View emptyView, @NonNull RelativeLayout flImageLayout,
      @NonNull ImageView imgDot, @NonNull ImageView imgMark,
      @NonNull RelativeLayout rlContentLayout, @NonNull View timeLineView,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.acceptStationTv = acceptStationTv;
    this.acceptTimeTv = acceptTimeTv;
    this.dividerLineView = dividerLineView;
    this.emptyView = emptyView;
    this.flImageLayout = flImageLayout;
    this.imgDot = imgDot;
    this.imgMark = imgMark;
    this.rlContentLayout = rlContentLayout;
    this.timeLineView = timeLineView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout_ attributes into layout
    // parameters. The root is also left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that match the parent's
    // type, while the explicit addView below does any attaching. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_store_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreLogisticsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the view that could not be found.
    int id;
    // id is assigned before each search, so any break leaves it naming the first view missing in
    // this fixed order. For example, if accept_station_tv and accept_time_tv are found but
    // divider_line_view is not, id stays R.id.divider_line_view and the later seven lookups never
    // run.
    missingId: {
      id = R.id.accept_station_tv;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. It returns null when rootView is not a ViewGroup, so such a root fails at this
      // first check.
      TextView acceptStationTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptStationTv == null) {
        break missingId;
      }

      id = R.id.accept_time_tv;
      TextView acceptTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTimeTv == null) {
        break missingId;
      }

      id = R.id.divider_line_view;
      View dividerLineView = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flImageLayout;
      RelativeLayout flImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flImageLayout == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.imgMark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.time_line_view;
      View timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All ten children exist at this point. The cast still requires the root to be a
      // RelativeLayout; any other root class throws ClassCastException.
      return new ItemStoreLogisticsBinding((RelativeLayout) rootView, acceptStationTv,
          acceptTimeTv, dividerLineView, emptyView, flImageLayout, imgDot, imgMark,
          rlContentLayout, timeLineView, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
