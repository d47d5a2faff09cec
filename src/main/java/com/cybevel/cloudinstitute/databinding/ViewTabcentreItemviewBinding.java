/*
 * Holds typed references to the views of R.layout.view_tabcentre_itemview: one ConstraintLayout
 * and a long run of TextView entries, all final and set once in the constructor. The static
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind, so the library chooses and builds the concrete binding. Callers
 * read the fields after inflate or bind returns; the class itself sets no text and attaches no
 * listeners.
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

public abstract class ViewTabcentreItemviewBinding extends ViewDataBinding {
  /**
   * The only container among the referenced views; every other field is a TextView.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSecondMenu;

  /**
   * The TextView fields are declared in alphabetical order of their names, and the constructor
   * parameters follow that same order.
   */
  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvBuyRecord;

  @NonNull
  public final android.widget.TextView tvCash;

  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvContactService;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvGold;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvLighthouse;

  @NonNull
  public final android.widget.TextView tvLoadVideo;

  @NonNull
  public final android.widget.TextView tvMedal;

  @NonNull
  public final android.widget.TextView tvPhotoSearchHistory;

  @NonNull
  public final android.widget.TextView tvPurchaseHistory;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvScanQRCode;

  @NonNull
  public final android.widget.TextView tvSetting;

  @NonNull
  public final android.widget.TextView tvSharePrize;

  @NonNull
  public final android.widget.TextView tvStudyGroup;

  @NonNull
  public final android.widget.TextView tvTaskCenter;

  @NonNull
  public final android.widget.TextView tvTestDemoEntrance;

  @NonNull
  public final android.widget.TextView tvUpdate;

  /**
   * A subclass must pass all twenty-three views in exactly this order, since each argument is
   * stored in the field of the same name. Two neighbouring TextView arguments swapped here would
   * still compile but would put each view in the wrong field.
   */
  protected ViewTabcentreItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSecondMenu,
      android.widget.TextView tvAnswer,
      android.widget.TextView tvBuyRecord,
      android.widget.TextView tvCash,
      android.widget.TextView tvCollect,
      android.widget.TextView tvContactService,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvFeedback,
      android.widget.TextView tvGold,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvLighthouse,
      android.widget.TextView tvLoadVideo,
      android.widget.TextView tvMedal,
      android.widget.TextView tvPhotoSearchHistory,
      android.widget.TextView tvPurchaseHistory,
      android.widget.TextView tvRank,
      android.widget.TextView tvScanQRCode,
      android.widget.TextView tvSetting,
      android.widget.TextView tvSharePrize,
      android.widget.TextView tvStudyGroup,
      android.widget.TextView tvTaskCenter,
      android.widget.TextView tvTestDemoEntrance,
      android.widget.TextView tvUpdate) {
    // _localFieldCount goes straight to ViewDataBinding; this class keeps no other state.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecondMenu = clSecondMenu;
    this.tvAnswer = tvAnswer;
    this.tvBuyRecord = tvBuyRecord;
    this.tvCash = tvCash;
    this.tvCollect = tvCollect;
    this.tvContactService = tvContactService;
    this.tvDiscount = tvDiscount;
    this.tvFeedback = tvFeedback;
    this.tvGold = tvGold;
    this.tvIntegral = tvIntegral;
    this.tvLighthouse = tvLighthouse;
    this.tvLoadVideo = tvLoadVideo;
    this.tvMedal = tvMedal;
    this.tvPhotoSearchHistory = tvPhotoSearchHistory;
    this.tvPurchaseHistory = tvPurchaseHistory;
    this.tvRank = tvRank;
    this.tvScanQRCode = tvScanQRCode;
    this.tvSetting = tvSetting;
    this.tvSharePrize = tvSharePrize;
    this.tvStudyGroup = tvStudyGroup;
    this.tvTaskCenter = tvTaskCenter;
    this.tvTestDemoEntrance = tvTestDemoEntrance;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ViewTabcentreItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabcentreItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is also added to root.
    return ViewDataBinding.<ViewTabcentreItemviewBinding>inflateInternal(inflater, R.layout.view_tabcentre_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabcentreItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabcentreItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<ViewTabcentreItemviewBinding>inflateInternal(inflater, R.layout.view_tabcentre_itemview, null, false, component);
  }

  public static ViewTabcentreItemviewBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabcentreItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated view_tabcentre_itemview layout, since the
    // library picks the binding class by this layout id before the cast.
    return (ViewTabcentreItemviewBinding)bind(component, view, R.layout.view_tabcentre_itemview);
  }
}
