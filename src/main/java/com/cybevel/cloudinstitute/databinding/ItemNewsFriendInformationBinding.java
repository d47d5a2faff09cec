/*
 * Binds one inflated item_news_friend_information layout, exposing its RelativeLayout root and
 * five required child views. inflate produces the view tree and passes it to bind. bind resolves
 * each id, throws on the first absent one, and otherwise wraps the found views in a new binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class ItemNewsFriendInformationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Typed as the project's RoundImageView, so the layout must use that class or a subclass at
   * ivAvatar.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views as given; bind is what checks that each one exists.
   */
  public ItemNewsFriendInformationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RoundImageView ivAvatar, @NonNull TextView tvCreateTime, @NonNull TextView tvDesc,
      @NonNull TextView tvFollow, @NonNull TextView tvName) {
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemNewsFriendInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView. Inflation keeps attach
   * false so that the layout root, not the parent, is returned.
   */
  @NonNull
  public static ItemNewsFriendInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_friend_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree with a RelativeLayout root and these five ids beneath it can be bound, not only a
   * fresh inflation.
   */
  @NonNull
  public static ItemNewsFriendInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only the first absent id in lookup order is reported, because id is updated just before each
    // search.
    missingId: {
      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new ItemNewsFriendInformationBinding((RelativeLayout) rootView, ivAvatar, tvCreateTime,
          tvDesc, tvFollow, tvName);
    }
    // A missing tvFollow, for instance, gives a resource name ending in :id/tvFollow for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
