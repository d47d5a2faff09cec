/*
 * Declares the data-binding holder for the title bar layout: fourteen view references plus three
 * bindable variables, namely a right-button text, a title and a TitleBar.OnTitleBarListener. The
 * setters are abstract so the subclass can store each value, mark it dirty and schedule a rebind;
 * the getters here just return the stored field. The static inflate and bind overloads resolve the
 * titlebar_databinding layout through ViewDataBinding and cast the result to this type. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.TitleBar;

public abstract class TitlebarDatabindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView collectButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView changeModeText;

  @NonNull
  public final ImageView indexButton;

  @NonNull
  public final ImageView otherButton;

  @NonNull
  public final TextView overyearModeText;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final View titleBarView;

  @NonNull
  public final ImageView webCloseButton;

  /**
   * These are the backing fields for the bindable variables. Writing them directly skips the dirty
   * flag and rebind that the subclass setters perform, so the views would not refresh.
   */
  @Bindable
  public CharSequence mRightText;

  @Bindable
  public CharSequence mTitle;

  @Bindable
  public TitleBar.OnTitleBarListener mListener;

  /**
   * Parameters arrive in a different order from the field declarations, and the subclass passes
   * its mapped views positionally. Reordering parameters here without matching the call would bind
   * the wrong views to fields of the same type. For example, two ImageViews could be swapped with
   * no cast error.
   */
  public TitlebarDatabindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView collectButton, ImageView indexButton,
      ImageView otherButton, ImageView shareButton, ImageView webCloseButton,
      RelativeLayout titleBarLayout, FrameLayout contentFrame, TextView changeModeText,
      TextView overyearModeText, TextView rightButton, TextView titleText, View titleBarView,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.collectButton = collectButton;
    this.contentFrame = contentFrame;
    this.changeModeText = changeModeText;
    this.indexButton = indexButton;
    this.otherButton = otherButton;
    this.overyearModeText = overyearModeText;
    this.rightButton = rightButton;
    this.shareButton = shareButton;
    this.titleText = titleText;
    this.titleBarLayout = titleBarLayout;
    this.titleBarView = titleBarView;
    this.webCloseButton = webCloseButton;
  }

  /**
   * The subclass stores the value in mRightText, sets its dirty bit and schedules a rebind that
   * pushes the text into rightButton.
   */
  public abstract void setRightText(@Nullable CharSequence rightText);

  @Nullable
  public CharSequence getRightText() {
    return mRightText;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  /**
   * In the subclass, a null listener leads the next rebind to clear the click listeners on the
   * index, other, share, right and back views.
   */
  public abstract void setListener(@Nullable TitleBar.OnTitleBarListener listener);

  @Nullable
  public TitleBar.OnTitleBarListener getListener() {
    return mListener;
  }

  @NonNull
  public static TitlebarDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitlebarDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarDatabindingBinding>inflateInternal(inflater, R.layout.titlebar_databinding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitlebarDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitlebarDatabindingBinding>inflateInternal(inflater, R.layout.titlebar_databinding, null, false, component);
  }

  public static TitlebarDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarDatabindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitlebarDatabindingBinding)bind(component, view, R.layout.titlebar_databinding);
  }
}
