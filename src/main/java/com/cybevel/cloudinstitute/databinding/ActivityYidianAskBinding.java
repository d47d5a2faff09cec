/*
 * Exposes the views of the activity_yidian_ask layout as final typed fields. There are two
 * EditTexts (addmsg and etQuestion), a video ImageView with a second ImageView beside it, three
 * containers, three TextViews, and the binding of an included add-picture layout. An instance
 * comes either from an inflate overload or from bind on an existing view. A subclass supplies all
 * eleven references once, through the protected constructor, and after that they never change.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityYidianAskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText addmsg;

  @NonNull
  public final android.widget.EditText etQuestion;

  @NonNull
  public final android.widget.ImageView imgVideo;

  @NonNull
  public final android.widget.ImageView imgVideoDel;

  /**
   * This field holds a whole nested binding, not a plain view. The views inside the included
   * layout are reached through this binding's own fields.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.IncludeAddPictureBinding includePicture;

  @NonNull
  public final android.widget.LinearLayout llDetail;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.RelativeLayout relVideo;

  @NonNull
  public final android.widget.TextView tvAddDetail;

  @NonNull
  public final android.widget.TextView tvMaxCount;

  @NonNull
  public final android.widget.TextView tvQuestionTip;

  /**
   * Arguments are matched by position. A subclass must therefore pass the views in exactly this
   * order, and two neighbours of the same type, such as addmsg and etQuestion, can be swapped
   * without any compile error.
   */
  protected ActivityYidianAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText addmsg,
      android.widget.EditText etQuestion,
      android.widget.ImageView imgVideo,
      android.widget.ImageView imgVideoDel,
      com.cybevel.cloudinstitute.databinding.IncludeAddPictureBinding includePicture,
      android.widget.LinearLayout llDetail,
      android.widget.LinearLayout llRoot,
      android.widget.RelativeLayout relVideo,
      android.widget.TextView tvAddDetail,
      android.widget.TextView tvMaxCount,
      android.widget.TextView tvQuestionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addmsg = addmsg;
    this.etQuestion = etQuestion;
    this.imgVideo = imgVideo;
    this.imgVideoDel = imgVideoDel;
    this.includePicture = includePicture;
    this.llDetail = llDetail;
    this.llRoot = llRoot;
    this.relVideo = relVideo;
    this.tvAddDetail = tvAddDetail;
    this.tvMaxCount = tvMaxCount;
    this.tvQuestionTip = tvQuestionTip;
  }

  @NonNull
  public static ActivityYidianAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYidianAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_yidian_ask under root, attaching it only when attachToRoot is
    // true. It returns the binding for the inflated view.
    return ViewDataBinding.<ActivityYidianAskBinding>inflateInternal(inflater, R.layout.activity_yidian_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYidianAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYidianAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view. In that case the root layout params from
    // the XML are not applied against any parent.
    return ViewDataBinding.<ActivityYidianAskBinding>inflateInternal(inflater, R.layout.activity_yidian_ask, null, false, component);
  }

  public static ActivityYidianAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYidianAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view using this layout id. The cast gives callers the
    // typed fields.
    return (ActivityYidianAskBinding)bind(component, view, R.layout.activity_yidian_ask);
  }
}
