/*
 * Holds direct references to the views of a two-group layout: for each group a ConstraintLayout
 * container, a RoundImageView and three TextViews, so callers set them without repeated lookups.
 * Both inflate overloads build the tree from R.layout.layout_course_group and pass it to bind.
 * bind looks up all ten child views under the root and builds the instance, and it can also be
 * called on a tree inflated elsewhere. Every field is final and set once, so a binding only ever
 * reflects the tree it was built from.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class LayoutCourseGroupBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so the layout's root element must be one or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields ending in 1 come from IDs ending in 1 and those ending in 2 from IDs ending in 2, so
   * the two groups are paired by suffix.
   */
  @NonNull
  public final ConstraintLayout groupLayout1;

  @NonNull
  public final ConstraintLayout groupLayout2;

  @NonNull
  public final RoundImageView groupAvatar1;

  @NonNull
  public final RoundImageView groupAvatar2;

  @NonNull
  public final TextView memberCount1;

  @NonNull
  public final TextView memberCount2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView unreadCount1;

  @NonNull
  public final TextView unreadCount2;

  public LayoutCourseGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupLayout1, @NonNull ConstraintLayout groupLayout2,
      @NonNull RoundImageView groupAvatar1, @NonNull RoundImageView groupAvatar2,
      @NonNull TextView memberCount1, @NonNull TextView memberCount2, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView unreadCount1, @NonNull TextView unreadCount2) {
    this.rootView = rootView;
    this.groupLayout1 = groupLayout1;
    this.groupLayout2 = groupLayout2;
    this.groupAvatar1 = groupAvatar1;
    this.groupAvatar2 = groupAvatar2;
    this.memberCount1 = memberCount1;
    this.memberCount2 = memberCount2;
    this.title1 = title1;
    this.title2 = title2;
    this.unreadCount1 = unreadCount1;
    this.unreadCount2 = unreadCount2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_ attributes into layout
    // parameters, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout parameters. Attaching is done by hand
    // so that bind always receives the inflated root, not the parent that inflate returns when
    // attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_course_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order. For example, if clGroup1 is found but clGroup2 is not, the error
    // names clGroup2 and the eight later lookups never run.
    missingId: {
      id = R.id.clGroup1;
      ConstraintLayout groupLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout1 == null) {
        break missingId;
      }

      id = R.id.clGroup2;
      ConstraintLayout groupLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout2 == null) {
        break missingId;
      }

      id = R.id.ivGroupAvatar1;
      RoundImageView groupAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivGroupAvatar2;
      RoundImageView groupAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar2 == null) {
        break missingId;
      }

      id = R.id.tvMemberCount1;
      TextView memberCount1 = ViewBindings.findChildViewById(rootView, id);
      if (memberCount1 == null) {
        break missingId;
      }

      id = R.id.tvMemberCount2;
      TextView memberCount2 = ViewBindings.findChildViewById(rootView, id);
      if (memberCount2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount1;
      TextView unreadCount1 = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount1 == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount2;
      TextView unreadCount2 = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount2 == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups found a view.
      return new LayoutCourseGroupBinding((ConstraintLayout) rootView, groupLayout1, groupLayout2,
          groupAvatar1, groupAvatar2, memberCount1, memberCount2, title1, title2, unreadCount1,
          unreadCount2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
