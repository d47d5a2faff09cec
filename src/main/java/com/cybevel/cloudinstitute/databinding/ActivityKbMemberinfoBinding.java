/*
 * Holds typed references to the views of the activity_kb_memberinfo layout and offers static ways
 * to inflate that layout or attach to a view already inflated from it. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those pass this layout's id to ViewDataBinding, which returns the binding
 * created for the root view. The protected constructor sets each view field once, in the order a
 * subclass supplies them, so the references stay fixed for the binding's life.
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

public abstract class ActivityKbMemberinfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView login1Back;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayoutMemberInfo;

  @NonNull
  public final android.widget.ImageView avMemberinfo;

  @NonNull
  public final android.widget.TextView tvMemberinfoName;

  @NonNull
  public final android.widget.TextView tvMemberinfoGender;

  @NonNull
  public final android.widget.TextView tvMemberinfoBrithday;

  @NonNull
  public final android.widget.TextView tvMemberinfoIdentity;

  @NonNull
  public final android.widget.TextView tvMemberinfoAddress;

  @NonNull
  public final android.widget.RelativeLayout rlMemberinfoAvater;

  @NonNull
  public final android.widget.RelativeLayout rlMemberinfoName;

  @NonNull
  public final android.widget.RelativeLayout rlMemberinfoGender;

  @NonNull
  public final android.widget.RelativeLayout rlMemberinfoBrithday;

  @NonNull
  public final android.widget.RelativeLayout rlMemberinfoAddress;

  @NonNull
  public final android.widget.RelativeLayout includeCollege;

  @NonNull
  public final android.widget.RelativeLayout includeMajor;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.RelativeLayout rlMemberinfoIdentity;

  @NonNull
  public final android.widget.RelativeLayout rlMemberinfoIntroduction;

  @NonNull
  public final android.widget.TextView tvMemberinfoIntroduction;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in exactly this
   * order; adding or moving a parameter means changing the order in which the subclass reads them
   * too.
   */
  protected ActivityKbMemberinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView login1Back,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayoutMemberInfo,
      android.widget.ImageView avMemberinfo,
      android.widget.TextView tvMemberinfoName,
      android.widget.TextView tvMemberinfoGender,
      android.widget.TextView tvMemberinfoBrithday,
      android.widget.TextView tvMemberinfoIdentity,
      android.widget.TextView tvMemberinfoAddress,
      android.widget.RelativeLayout rlMemberinfoAvater,
      android.widget.RelativeLayout rlMemberinfoName,
      android.widget.RelativeLayout rlMemberinfoGender,
      android.widget.RelativeLayout rlMemberinfoBrithday,
      android.widget.RelativeLayout rlMemberinfoAddress,
      android.widget.RelativeLayout includeCollege,
      android.widget.RelativeLayout includeMajor,
      android.widget.TextView tvContent,
      android.widget.TextView tvNickName,
      android.widget.RelativeLayout rlMemberinfoIdentity,
      android.widget.RelativeLayout rlMemberinfoIntroduction,
      android.widget.TextView tvMemberinfoIntroduction) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.login1Back = login1Back;
    this.emptyLayoutMemberInfo = emptyLayoutMemberInfo;
    this.avMemberinfo = avMemberinfo;
    this.tvMemberinfoName = tvMemberinfoName;
    this.tvMemberinfoGender = tvMemberinfoGender;
    this.tvMemberinfoBrithday = tvMemberinfoBrithday;
    this.tvMemberinfoIdentity = tvMemberinfoIdentity;
    this.tvMemberinfoAddress = tvMemberinfoAddress;
    this.rlMemberinfoAvater = rlMemberinfoAvater;
    this.rlMemberinfoName = rlMemberinfoName;
    this.rlMemberinfoGender = rlMemberinfoGender;
    this.rlMemberinfoBrithday = rlMemberinfoBrithday;
    this.rlMemberinfoAddress = rlMemberinfoAddress;
    this.includeCollege = includeCollege;
    this.includeMajor = includeMajor;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.rlMemberinfoIdentity = rlMemberinfoIdentity;
    this.rlMemberinfoIntroduction = rlMemberinfoIntroduction;
    this.tvMemberinfoIntroduction = tvMemberinfoIntroduction;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root, while with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityKbMemberinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKbMemberinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_kb_memberinfo and returns the binding created for
    // its root view, typed to this class.
    return ViewDataBinding.<ActivityKbMemberinfoBinding>inflateInternal(inflater, R.layout.activity_kb_memberinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * left detached.
   */
  @NonNull
  public static ActivityKbMemberinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKbMemberinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKbMemberinfoBinding>inflateInternal(inflater, R.layout.activity_kb_memberinfo, null, false, component);
  }

  /**
   * Attaches a binding, with the default component, to a view that is already the root of this
   * layout.
   */
  public static ActivityKbMemberinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKbMemberinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout; the cast assumes the
    // view really came from activity_kb_memberinfo.
    return (ActivityKbMemberinfoBinding)bind(component, view, R.layout.activity_kb_memberinfo);
  }
}
