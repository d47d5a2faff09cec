/*
 * Binds the adapter_select_activity_goods layout, which has a CardView as its root, to typed
 * fields for eight child views, including a NoTouchRecyclerView. The inflate overloads create the
 * tree from the layout resource, optionally attach it to a parent, and then delegate to bind. bind
 * resolves each child by id in a fixed order and, only when all are present, builds the binding.
 * Otherwise it throws with the resource name of the first absent view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class AdapterSelectActivityGoodsBinding implements ViewBinding {
  /**
   * Top of the layout, exposed by getRoot. clRoot is a separate ConstraintLayout found by id
   * beneath this CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final NoTouchRecyclerView rvScene;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSceneCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vSceneRoot;

  /**
   * Stores each view unchanged. The order of arguments here must match the order bind passes them
   * in.
   */
  public AdapterSelectActivityGoodsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover,
      @NonNull NoTouchRecyclerView rvScene, @NonNull TextView tvBuyCount,
      @NonNull TextView tvPrice, @NonNull TextView tvSceneCount, @NonNull TextView tvTitle,
      @NonNull LinearLayout vSceneRoot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.rvScene = rvScene;
    this.tvBuyCount = tvBuyCount;
    this.tvPrice = tvPrice;
    this.tvSceneCount = tvSceneCount;
    this.tvTitle = tvTitle;
    this.vSceneRoot = vSceneRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Keeping attachToRoot false makes inflate return
    // the CardView root that bind expects, and the explicit addView does any attaching.
    View root = inflater.inflate(R.layout.adapter_select_activity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectActivityGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // Any break leaves this block for the throw that follows. id is reassigned before each lookup,
    // so it names the first child that was not found.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvScene;
      // Resolved as a NoTouchRecyclerView. A null result means no view with this id exists under
      // rootView.
      NoTouchRecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
      if (rvScene == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSceneCount;
      TextView tvSceneCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSceneRoot;
      LinearLayout vSceneRoot = ViewBindings.findChildViewById(rootView, id);
      if (vSceneRoot == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed. The cast throws ClassCastException if the root is
      // not a CardView.
      return new AdapterSelectActivityGoodsBinding((CardView) rootView, clRoot, ivCover, rvScene,
          tvBuyCount, tvPrice, tvSceneCount, tvTitle, vSceneRoot);
    }
    // Example: if clRoot, ivCover and rvScene are found but tvBuyCount is not, id equals
    // R.id.tvBuyCount, and the message shows package:id/tvBuyCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
