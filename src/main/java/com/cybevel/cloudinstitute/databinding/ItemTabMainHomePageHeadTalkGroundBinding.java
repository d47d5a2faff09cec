/*
 * Holds typed references to the talk-ground head item: a LinearLayout root with a title, a "more"
 * label with its icon, and a RecyclerView for the content. Both inflate overloads end in bind,
 * which resolves ivMoreIcon, rvContent, tvMore and tvTitle in that order under the root. It builds
 * the binding only when all four exist, and otherwise throws a NullPointerException naming the
 * first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTabMainHomePageHeadTalkGroundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  public ItemTabMainHomePageHeadTalkGroundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moreIcon, @NonNull RecyclerView content, @NonNull TextView more,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.moreIcon = moreIcon;
    this.content = content;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainHomePageHeadTalkGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainHomePageHeadTalkGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_main_home_page_head_talk_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainHomePageHeadTalkGroundBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Example: a layout lacking both tvMore and tvTitle reports tvMore, because control leaves the
    // block at the first null.
    missingId: {
      id = R.id.ivMoreIcon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ItemTabMainHomePageHeadTalkGroundBinding((LinearLayout) rootView, moreIcon,
          content, more, title);
    }
    // getResourceName gives the full package:type/name form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
