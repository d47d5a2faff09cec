/*
 * Declares typed references to the views of the activity_add_ask_new layout and the static
 * factories that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component fill in DataBindingUtil's default component.
 * A concrete subclass maps the inflated views and passes them to the constructor, which stores
 * each one once in a final field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.expand.AddAskBottomView;
import com.shuyu.textutillib.RichEditText;

public abstract class ActivityAddAskNewBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching id, for example flContent for fl_content. The
   * fields are public and final and are set only by the constructor.
   */
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final FrameLayout flRecycler;

  @NonNull
  public final ImageView imgIconLinkCategoryNext;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AddAskBottomView layoutAddAskBottom;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final RichEditText richEditText;

  @NonNull
  public final LinearLayout rlAskNumber;

  @NonNull
  public final RelativeLayout rlMarkRoot;

  @NonNull
  public final LinearLayout rlSelectedLinkCategory;

  @NonNull
  public final RelativeLayout rlTitleVip;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvAskNumber;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvFileIndex;

  @NonNull
  public final TextView tvLinkCategoryId;

  @NonNull
  public final TextView tvLinkCategoryText;

  @NonNull
  public final TextView tvMore;

  /**
   * Arguments are stored as given, with no null checks. A subclass must pass them in exactly this
   * order, since swapping two of the same type, such as two TextViews, would compile but point
   * fields at the wrong views. _localFieldCount sizes the parent's table of observed fields.
   */
  public ActivityAddAskNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flContent, FrameLayout flRecycler, ImageView imgIconLinkCategoryNext,
      ImageView ivVip, AddAskBottomView layoutAddAskBottom, RecyclerView recyclerPicture,
      RichEditText richEditText, LinearLayout rlAskNumber, RelativeLayout rlMarkRoot,
      LinearLayout rlSelectedLinkCategory, RelativeLayout rlTitleVip, RelativeLayout rlVip,
      TextView tvAskNumber, TextView tvDeleteText, TextView tvFileIndex, TextView tvLinkCategoryId,
      TextView tvLinkCategoryText, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flRecycler = flRecycler;
    this.imgIconLinkCategoryNext = imgIconLinkCategoryNext;
    this.ivVip = ivVip;
    this.layoutAddAskBottom = layoutAddAskBottom;
    this.recyclerPicture = recyclerPicture;
    this.richEditText = richEditText;
    this.rlAskNumber = rlAskNumber;
    this.rlMarkRoot = rlMarkRoot;
    this.rlSelectedLinkCategory = rlSelectedLinkCategory;
    this.rlTitleVip = rlTitleVip;
    this.rlVip = rlVip;
    this.tvAskNumber = tvAskNumber;
    this.tvDeleteText = tvDeleteText;
    this.tvFileIndex = tvFileIndex;
    this.tvLinkCategoryId = tvLinkCategoryId;
    this.tvLinkCategoryText = tvLinkCategoryText;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ActivityAddAskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the layout is inflated unattached and
    // its root's layout_ attributes are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the inflated
    // view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_ask_new and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityAddAskNewBinding>inflateInternal(inflater, R.layout.activity_add_ask_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAddAskNewBinding>inflateInternal(inflater, R.layout.activity_add_ask_new, null, false, component);
  }

  public static ActivityAddAskNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAskNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_ask_new, whose layout id is passed
    // so the matching binding class is chosen.
    return (ActivityAddAskNewBinding)bind(component, view, R.layout.activity_add_ask_new);
  }
}
