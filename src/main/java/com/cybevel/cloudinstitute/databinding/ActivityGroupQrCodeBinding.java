/*
 * Holds typed references to fourteen views of the activity_group_qr_code layout and provides
 * static factories that inflate that layout or bind to an existing view. The fields form two sets.
 * The first is a round avatar, QR image, content container and four text views. The second is
 * declared with fully qualified widget types. All are final and filled once by the constructor
 * from arguments a subclass passes. The inflate and bind overloads end in the base class with
 * R.layout.activity_group_qr_code, using the default component when none is given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView groupAvatar;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llSave;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.RelativeLayout llGroupCard;

  /**
   * Assigns each final field from the argument of the same name, so the order of assignments has
   * no effect. Arguments are positional, however, and several share a type (four TextViews in a
   * row, then three more later). A caller must pass them in declared order, groupAvatar first and
   * llGroupCard last, or views swap without a compile error.
   */
  public ActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView groupAvatar, ImageView qrCode, RelativeLayout contentLayout, TextView descText,
      TextView groupName, TextView saveText, TextView shareText, android.widget.ImageView ivQrCode, android.widget.TextView tvGroupName, android.widget.TextView tvTip, android.widget.ImageView ivAvatar, android.widget.LinearLayout llSave, android.widget.LinearLayout llShare, android.widget.RelativeLayout llGroupCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroupCard = llGroupCard;
    this.llShare = llShare;
    this.llSave = llSave;
    this.ivAvatar = ivAvatar;
    this.tvTip = tvTip;
    this.tvGroupName = tvGroupName;
    this.ivQrCode = ivQrCode;
    this.groupAvatar = groupAvatar;
    this.qrCode = qrCode;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.groupName = groupName;
    this.saveText = saveText;
    this.shareText = shareText;
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, null, false, component);
  }

  public static ActivityGroupQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class bind(Object, View, int), chosen by argument order. The cast throws
    // ClassCastException if the view's binding belongs to another layout type.
    return (ActivityGroupQrCodeBinding)bind(component, view, R.layout.activity_group_qr_code);
  }
}
