/*
 * Binds the adapter_tab_scene_list layout, whose root is a CardView, to typed fields for the root
 * and twelve descendants, plus cardRoot, a second field holding the root itself. inflate builds
 * the tree and passes it to bind, which checks the twelve ids in order and builds the object only
 * when all are found; any absent one ends in a NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class AdapterTabSceneListBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPreviewScene;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llTogether;

  @NonNull
  public final NoTouchRecyclerView rvTogether;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTogetherCount;

  /**
   * Always the same object as root, because bind fills both from the one rootView; it adds no
   * lookup of its own.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final RelativeLayout vStatus;

  /**
   * root and cardRoot are separate parameters; bind passes the same CardView for both, and other
   * callers must do the same to keep the fields equal.
   */
  public AdapterTabSceneListBinding(@NonNull CardView root, @NonNull JRoundImageView ivAvatar,
      @NonNull ImageView ivCover, @NonNull ImageView ivPreviewScene, @NonNull LinearLayout llAuthor,
      @NonNull LinearLayout llTogether, @NonNull NoTouchRecyclerView rvTogether,
      @NonNull TextView tvLikeCount, @NonNull TextView tvNickName, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvTogetherCount, @NonNull CardView cardRoot,
      @NonNull RelativeLayout vStatus) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivPreviewScene = ivPreviewScene;
    this.llAuthor = llAuthor;
    this.llTogether = llTogether;
    this.rvTogether = rvTogether;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTogetherCount = tvTogetherCount;
    this.cardRoot = cardRoot;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static AdapterTabSceneListBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with the id that was last looked up.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The ivCover id is shared by name with the adapter_tab_detail layout, where it is typed
      // RoundImageView; here a plain ImageView is enough, so each layout decides the class at that
      // id.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPreviewScene;
      ImageView ivPreviewScene = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewScene == null) {
        break missingId;
      }

      id = R.id.llAuthor;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.llTogether;
      LinearLayout llTogether = ViewBindings.findChildViewById(rootView, id);
      if (llTogether == null) {
        break missingId;
      }

      id = R.id.rvTogether;
      // The view under rvTogether must be a NoTouchRecyclerView, or the assignment's implicit cast
      // throws ClassCastException.
      NoTouchRecyclerView rvTogether = ViewBindings.findChildViewById(rootView, id);
      if (rvTogether == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTogetherCount;
      TextView tvTogetherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTogetherCount == null) {
        break missingId;
      }

      // This cast needs no lookup and leaves id unchanged; if the root is not a CardView it throws
      // ClassCastException before vStatus is even checked.
      CardView cardRoot = (CardView) rootView;

      // Checked last, so with vStatus and tvTitle both absent the exception names tvTitle.
      id = R.id.vStatus;
      RelativeLayout vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      return new AdapterTabSceneListBinding((CardView) rootView, ivAvatar, ivCover, ivPreviewScene,
          llAuthor, llTogether, rvTogether, tvLikeCount, tvNickName, tvStatus, tvTitle,
          tvTogetherCount, cardRoot, vStatus);
    }
    // Resolves the id left by the failed lookup to its resource name so the message names the
    // view, not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdapterTabSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the new CardView; inflating with attach true would
    // return parent instead.
    View root = inflater.inflate(R.layout.adapter_tab_scene_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at this call; the root is attached before bind checks
      // its children.
      parent.addView(root);
    }
    return bind(root);
  }
}
