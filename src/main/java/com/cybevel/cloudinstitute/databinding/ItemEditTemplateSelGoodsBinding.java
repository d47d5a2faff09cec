/*
 * Binds item_edit_template_sel_goods, whose root is a CardView, to eight typed children: a content
 * ConstraintLayout, a cover image, a NoTouchRecyclerView list, four TextViews and a LinearLayout.
 * inflate creates the tree, attaches it only on request, and passes the root to bind. bind looks
 * up each child by id in a fixed order and either returns the holder or throws with the first id
 * it could not find.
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

public final class ItemEditTemplateSelGoodsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from clRoot, which is a child ConstraintLayout, not the CardView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView cover;

  /**
   * The view at rvScene must be a NoTouchRecyclerView, because the assignment in bind casts the
   * generic lookup result and throws ClassCastException on any other class.
   */
  @NonNull
  public final NoTouchRecyclerView sceneList;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sceneCount;

  @NonNull
  public final TextView title;

  /**
   * This is filled from the id vSceneRoot, a LinearLayout child.
   */
  @NonNull
  public final LinearLayout sceneLayout;

  /**
   * Stores the views as given, without null checks, so callers other than bind must pass real
   * views.
   */
  public ItemEditTemplateSelGoodsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView cover,
      @NonNull NoTouchRecyclerView sceneList, @NonNull TextView buyCount, @NonNull TextView price,
      @NonNull TextView sceneCount, @NonNull TextView title, @NonNull LinearLayout sceneLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cover = cover;
    this.sceneList = sceneList;
    this.buyCount = buyCount;
    this.price = price;
    this.sceneCount = sceneCount;
    this.title = title;
    this.sceneLayout = sceneLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static ItemEditTemplateSelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTemplateSelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. With attachToParent true, the next step adds it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_edit_template_sel_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTemplateSelGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup records its id and breaks out here, so only the first missing
    // child is named. For example, if ivCover and tvPrice are both absent, the message names only
    // ivCover.
    missingId: {
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.clRoot);
      if (contentLayout == null) {
        id = R.id.clRoot;
        break missingId;
      }

      ImageView cover = ViewBindings.findChildViewById(rootView, R.id.ivCover);
      if (cover == null) {
        id = R.id.ivCover;
        break missingId;
      }

      NoTouchRecyclerView sceneList = ViewBindings.findChildViewById(rootView, R.id.rvScene);
      if (sceneList == null) {
        id = R.id.rvScene;
        break missingId;
      }

      TextView buyCount = ViewBindings.findChildViewById(rootView, R.id.tvBuyCount);
      if (buyCount == null) {
        id = R.id.tvBuyCount;
        break missingId;
      }

      TextView price = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (price == null) {
        id = R.id.tvPrice;
        break missingId;
      }

      TextView sceneCount = ViewBindings.findChildViewById(rootView, R.id.tvSceneCount);
      if (sceneCount == null) {
        id = R.id.tvSceneCount;
        break missingId;
      }

      // tvTitle is the same app-wide R.id constant that item_dynamic_view uses. Each lookup
      // searches only below this rootView, so the shared id does not collide.
      TextView title = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      LinearLayout sceneLayout = ViewBindings.findChildViewById(rootView, R.id.vSceneRoot);
      if (sceneLayout == null) {
        id = R.id.vSceneRoot;
        break missingId;
      }

      // The cast needs the inflated root to be a CardView; any other root throws
      // ClassCastException.
      return new ItemEditTemplateSelGoodsBinding((CardView) rootView, contentLayout, cover,
          sceneList, buyCount, price, sceneCount, title, sceneLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
