/*
 * Binds R.layout.layout_context_scene, a LinearLayout root holding two parallel groups of six
 * views each, a "1" set and a "2" set. Each group has a LinearLayout container, two images and
 * three texts. Inflate creates the tree detached, optionally adds it to a parent and hands it to
 * bind. bind resolves all twelve children or throws, naming the first id it did not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * The fields hold the views that bind resolved and are final after construction. Field names
 * differ from the resource ids; for example, con1Text is bound to R.id.con_1_tv.
 */
public final class LayoutContextSceneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView con1Text;

  @NonNull
  public final TextView con2Text;

  @NonNull
  public final ImageView header1Image;

  @NonNull
  public final ImageView header2Image;

  @NonNull
  public final ImageView icon1Image;

  @NonNull
  public final ImageView icon2Image;

  @NonNull
  public final LinearLayout item1Layout;

  @NonNull
  public final LinearLayout item2Layout;

  @NonNull
  public final TextView name1Text;

  @NonNull
  public final TextView name2Text;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  /**
   * Stores the given views without checks; use bind to get the guarantee that every view is
   * present.
   */
  public LayoutContextSceneBinding(@NonNull LinearLayout rootView, @NonNull TextView con1Text,
      @NonNull TextView con2Text, @NonNull ImageView header1Image, @NonNull ImageView header2Image,
      @NonNull ImageView icon1Image, @NonNull ImageView icon2Image,
      @NonNull LinearLayout item1Layout, @NonNull LinearLayout item2Layout,
      @NonNull TextView name1Text, @NonNull TextView name2Text, @NonNull TextView title1Text,
      @NonNull TextView title2Text) {
    this.rootView = rootView;
    this.con1Text = con1Text;
    this.con2Text = con2Text;
    this.header1Image = header1Image;
    this.header2Image = header2Image;
    this.icon1Image = icon1Image;
    this.icon2Image = icon2Image;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.name1Text = name1Text;
    this.name2Text = name2Text;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
  }

  /**
   * Returns the root with its exact LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it gets no parent-derived layout params until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutContextSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContextSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so that inflate returns the new
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_context_scene, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContextSceneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each assigns id first, so a break leaves id at the lookup
    // that failed. For example, if only title_2_tv is absent, the eleven earlier lookups succeed
    // and the message names title_2_tv.
    missingId: {
      id = R.id.con_1_tv;
      TextView con1Text = ViewBindings.findChildViewById(rootView, id);
      if (con1Text == null) {
        break missingId;
      }

      id = R.id.con_2_tv;
      TextView con2Text = ViewBindings.findChildViewById(rootView, id);
      if (con2Text == null) {
        break missingId;
      }

      id = R.id.header_1_iv;
      ImageView header1Image = ViewBindings.findChildViewById(rootView, id);
      if (header1Image == null) {
        break missingId;
      }

      id = R.id.header_2_iv;
      ImageView header2Image = ViewBindings.findChildViewById(rootView, id);
      if (header2Image == null) {
        break missingId;
      }

      id = R.id.icon_1_iv;
      ImageView icon1Image = ViewBindings.findChildViewById(rootView, id);
      if (icon1Image == null) {
        break missingId;
      }

      id = R.id.icon_2_iv;
      ImageView icon2Image = ViewBindings.findChildViewById(rootView, id);
      if (icon2Image == null) {
        break missingId;
      }

      id = R.id.item_1_ll;
      LinearLayout item1Layout = ViewBindings.findChildViewById(rootView, id);
      if (item1Layout == null) {
        break missingId;
      }

      id = R.id.item_2_ll;
      LinearLayout item2Layout = ViewBindings.findChildViewById(rootView, id);
      if (item2Layout == null) {
        break missingId;
      }

      id = R.id.name_1_tv;
      TextView name1Text = ViewBindings.findChildViewById(rootView, id);
      if (name1Text == null) {
        break missingId;
      }

      id = R.id.name_2_tv;
      TextView name2Text = ViewBindings.findChildViewById(rootView, id);
      if (name2Text == null) {
        break missingId;
      }

      id = R.id.title_1_tv;
      TextView title1Text = ViewBindings.findChildViewById(rootView, id);
      if (title1Text == null) {
        break missingId;
      }

      id = R.id.title_2_tv;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      // Runs only when all twelve views were found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutContextSceneBinding((LinearLayout) rootView, con1Text, con2Text, header1Image,
          header2Image, icon1Image, icon2Image, item1Layout, item2Layout, name1Text, name2Text,
          title1Text, title2Text);
    }
    // id here is always the one of the twelve checked ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
