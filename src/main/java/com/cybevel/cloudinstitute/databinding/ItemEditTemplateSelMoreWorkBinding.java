/*
 * Holds typed references to the views of the item_edit_template_sel_more_work layout, a CardView
 * row with images, text fields, two LinearLayouts and a scene list. Callers either inflate the
 * layout through one of the inflate overloads, which hand the new root to bind, or pass an already
 * inflated view straight to bind. bind looks up each required child by id in a fixed order and
 * either builds the holder or throws, so an instance returned by bind has every child found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class ItemEditTemplateSelMoreWorkBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind passes the same cast rootView for this and for cardView, so
   * both refer to one object.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final NoTouchRecyclerView rvScene;

  /**
   * This is a LinearLayout despite the tv prefix, so callers must treat it as a container, not
   * call TextView methods on it.
   */
  @NonNull
  public final LinearLayout tvBuyCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvSceneCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView cardView;

  /**
   * Looked up through the id vSceneRoot, not an id named sceneRoot.
   */
  @NonNull
  public final LinearLayout sceneRoot;

  public ItemEditTemplateSelMoreWorkBinding(@NonNull CardView rootView,
      @NonNull JRoundImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull ImageView ivVideoIcon, @NonNull NoTouchRecyclerView rvScene,
      @NonNull LinearLayout tvBuyCount, @NonNull TextView tvNickName, @NonNull TextView tvPlayCount,
      @NonNull TextView tvSceneCount, @NonNull TextView tvTitle, @NonNull CardView cardView,
      @NonNull LinearLayout sceneRoot) {
    this.root = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivVideoIcon = ivVideoIcon;
    this.rvScene = rvScene;
    this.tvBuyCount = tvBuyCount;
    this.tvNickName = tvNickName;
    this.tvPlayCount = tvPlayCount;
    this.tvSceneCount = tvSceneCount;
    this.tvTitle = tvTitle;
    this.cardView = cardView;
    this.sceneRoot = sceneRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemEditTemplateSelMoreWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root to parent itself when asked, so bind
   * always receives the row root rather than the parent. attachToParent true needs a non-null
   * parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static ItemEditTemplateSelMoreWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params for the root from
    // parent without attaching it.
    View root = inflater.inflate(R.layout.item_edit_template_sel_more_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTemplateSelMoreWorkBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.rvScene;
      NoTouchRecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
      if (rvScene == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      LinearLayout tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPlayCount;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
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

      // No lookup is done here because the root itself is the card; the cast throws
      // ClassCastException if the layout root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.vSceneRoot;
      LinearLayout sceneRoot = ViewBindings.findChildViewById(rootView, id);
      if (sceneRoot == null) {
        break missingId;
      }

      return new ItemEditTemplateSelMoreWorkBinding((CardView) rootView, ivAvatar, ivCover,
          ivVideoIcon, rvScene, tvBuyCount, tvNickName, tvPlayCount, tvSceneCount, tvTitle,
          cardView, sceneRoot);
    }
    // Reached only through a break. For example, if tvTitle is absent, id is R.id.tvTitle and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
