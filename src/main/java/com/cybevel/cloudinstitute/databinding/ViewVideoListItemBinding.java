/*
 * Binds one view_video_list_item row: a RelativeLayout root holding a buy Button, a book image,
 * two nested RelativeLayouts and three text views. The inflate overloads create the layout and
 * delegate to bind. bind looks up the seven children in a fixed order and either returns a fully
 * populated instance or throws, naming the first ID it could not find. Field names differ from the
 * layout IDs, for example buyButton comes from bt_buy and bookImage from iv_book_image, so tracing
 * a field back to the layout goes through the mapping in bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewVideoListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Must be a Button or a subclass in the layout, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageView bookImage;

  /**
   * book1Layout and book2Layout are separate containers found by rl_book1 and rl_book2; neither
   * one is the root.
   */
  @NonNull
  public final RelativeLayout book1Layout;

  @NonNull
  public final RelativeLayout book2Layout;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView videoDesc;

  /**
   * Found by the ID tv_video_pirce; the layout ID and the lookup in bind must change together.
   */
  @NonNull
  public final TextView videoPrice;

  /**
   * Stores the arguments unchecked, in field order; bind is the path that ensures all of them were
   * found under rootView.
   */
  public ViewVideoListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button buyButton,
      @NonNull ImageView bookImage, @NonNull RelativeLayout book1Layout,
      @NonNull RelativeLayout book2Layout, @NonNull TextView bookName,
      @NonNull TextView videoDesc, @NonNull TextView videoPrice) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.bookImage = bookImage;
    this.book1Layout = book1Layout;
    this.book2Layout = book2Layout;
    this.bookName = bookName;
    this.videoDesc = videoDesc;
    this.videoPrice = videoPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives layout params from the parent and
    // keeps the layout's own root for bind.
    View root = inflater.inflate(R.layout.view_video_list_item, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing, only the first one is
      // reported. For example, with both rl_book2 and tv_book_name gone, the message names
      // rl_book2.
      id = R.id.bt_buy;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.iv_book_image;
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.rl_book1;
      RelativeLayout book1Layout = ViewBindings.findChildViewById(rootView, id);
      if (book1Layout == null) {
        break missingId;
      }

      id = R.id.rl_book2;
      RelativeLayout book2Layout = ViewBindings.findChildViewById(rootView, id);
      if (book2Layout == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      TextView videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_pirce;
      TextView videoPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws if the root is not a
      // RelativeLayout.
      return new ViewVideoListItemBinding((RelativeLayout) rootView, buyButton, bookImage,
          book1Layout, book2Layout, bookName, videoDesc, videoPrice);
    }
    // Converts the ID that caused the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
