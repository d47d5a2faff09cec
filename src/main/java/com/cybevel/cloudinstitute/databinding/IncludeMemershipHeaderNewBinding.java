/*
 * Holds typed references to the views of the include_memership_header_new layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in the base bind method, whose result is cast back to this type. The constructor only
 * stores the views it is handed; a subclass looks them up in the tree and passes them in.
 * Overloads without a component argument fill it with DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.TextProgressBar;

public abstract class IncludeMemershipHeaderNewBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout elExp;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivGoldMark;

  @NonNull
  public final RelativeLayout llExp;

  @NonNull
  public final LinearLayout llTopCorrect;

  @NonNull
  public final RelativeLayout relMemershipLevel;

  @NonNull
  public final RelativeLayout rlMeber;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final LinearLayout rlVip;

  @NonNull
  public final TextProgressBar tpbLevel;

  @NonNull
  public final TextView tvConins;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelEnd;

  @NonNull
  public final TextView tvLevelStart;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvMemberExperience;

  @NonNull
  public final ImageView tvMemberinfo2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLl;

  @NonNull
  public final View vLl2;

  @NonNull
  public final View vOrange1;

  @NonNull
  public final View vOrange2;

  @NonNull
  public final RelativeLayout viewTabUserinfo;

  /**
   * The local field count goes straight to the base class and sets how many observable fields the
   * binding can track; the subclass passes 0. The view arguments are stored without checks, so
   * their order must match the field list exactly, because several share a type and a swap would
   * still compile.
   */
  public IncludeMemershipHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout elExp, ImageView ivGold, ImageView ivGoldMark, RelativeLayout llExp, LinearLayout llTopCorrect,
      RelativeLayout relMemershipLevel, RelativeLayout rlMeber, RelativeLayout rlProgress, LinearLayout rlVip, TextProgressBar tpbLevel,
      TextView tvConins, TextView tvExp, TextView tvGold, TextView tvLevel, TextView tvLevelEnd, TextView tvLevelStart, TextView tvMemberDiscount,
      TextView tvMemberExperience, ImageView tvMemberinfo2, TextView tvMore, TextView tvTip, View vLl, View vLl2, View vOrange1, View vOrange2,
      RelativeLayout viewTabUserinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elExp = elExp;
    this.ivGold = ivGold;
    this.ivGoldMark = ivGoldMark;
    this.llExp = llExp;
    this.llTopCorrect = llTopCorrect;
    this.relMemershipLevel = relMemershipLevel;
    this.rlMeber = rlMeber;
    this.rlProgress = rlProgress;
    this.rlVip = rlVip;
    this.tpbLevel = tpbLevel;
    this.tvConins = tvConins;
    this.tvExp = tvExp;
    this.tvGold = tvGold;
    this.tvLevel = tvLevel;
    this.tvLevelEnd = tvLevelEnd;
    this.tvLevelStart = tvLevelStart;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvMemberExperience = tvMemberExperience;
    this.tvMemberinfo2 = tvMemberinfo2;
    this.tvMore = tvMore;
    this.tvTip = tvTip;
    this.vLl = vLl;
    this.vLl2 = vLl2;
    this.vOrange1 = vOrange1;
    this.vOrange2 = vOrange2;
    this.viewTabUserinfo = viewTabUserinfo;
  }

  @NonNull
  public static IncludeMemershipHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMemershipHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMemershipHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view; when
    // true, the view is added to root.
    return ViewDataBinding.<IncludeMemershipHeaderNewBinding>inflateInternal(inflater, R.layout.include_memership_header_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeMemershipHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent and no layout parameters from one.
    return ViewDataBinding.<IncludeMemershipHeaderNewBinding>inflateInternal(inflater, R.layout.include_memership_header_new, null, false, component);
  }

  public static IncludeMemershipHeaderNewBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from include_memership_header_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMemershipHeaderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind builds the binding registered for this layout id, which
    // extends this class.
    return (IncludeMemershipHeaderNewBinding)bind(component, view, R.layout.include_memership_header_new);
  }
}
