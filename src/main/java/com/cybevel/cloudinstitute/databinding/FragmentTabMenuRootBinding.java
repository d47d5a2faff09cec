/*
 * Holds typed references to the views of the fragment_tab_menu_root layout, so callers can reach
 * each card, row and divider without looking them up by id. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. Both paths hand off to the data binding library, which builds a concrete subclass and
 * fills every field through the constructor. The fields are final and set once, so the references
 * stay fixed for the life of the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

/**
 * Abstract: this class only stores the views and offers the static factories, while a subclass
 * finds the views and runs the bindings.
 */
public abstract class FragmentTabMenuRootBinding extends ViewDataBinding {
  @NonNull
  public final YcCardView cardCenterRoot;

  @NonNull
  public final YcCardView cardLogout;

  /**
   * Declared as the AndroidX CardView, while the other three cards are YcCardView, so code that
   * handles the cards together cannot assume one type.
   */
  @NonNull
  public final CardView cardSettingRoot;

  @NonNull
  public final YcCardView cardShopRoot;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAccountDestroy;

  @NonNull
  public final LinearLayout llActivityCenter;

  @NonNull
  public final LinearLayout llAuthorCenter;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llBrowserRecord;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llChangePass;

  @NonNull
  public final LinearLayout llContact;

  /**
   * A separate view from llContact with its own id, so a listener or visibility change on one does
   * not reach the other.
   */
  @NonNull
  public final LinearLayout llContact1;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCourseShop;

  @NonNull
  public final LinearLayout llEnterpriseCertification;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llHeaderBox;

  @NonNull
  public final LinearLayout llHelpAndSetting;

  @NonNull
  public final LinearLayout llIndividualizationSetting;

  @NonNull
  public final LinearLayout llInvites;

  @NonNull
  public final LinearLayout llLearning;

  @NonNull
  public final LinearLayout llMedal;

  @NonNull
  public final LinearLayout llMusicBox;

  @NonNull
  public final LinearLayout llMyCircle;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderAndCar;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llPurchasedCourse;

  @NonNull
  public final LinearLayout llRedPackage;

  @NonNull
  public final LinearLayout llSecurity;

  @NonNull
  public final LinearLayout llSecurityAndHelp;

  @NonNull
  public final LinearLayout llSettingRoot;

  @NonNull
  public final LinearLayout llShopCar;

  @NonNull
  public final LinearLayout llShopEvaluation;

  @NonNull
  public final LinearLayout llSysRoot;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final LinearLayout llThemeCreate;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvLogout;

  /**
   * The five divider-style fields are typed only as View, so only generic View calls such as
   * visibility apply without a cast.
   */
  @NonNull
  public final View viewInvites;

  @NonNull
  public final View viewLineContact;

  @NonNull
  public final View viewLineHelp;

  @NonNull
  public final View viewSecurity;

  @NonNull
  public final View viewLineSecurity;

  /**
   * Receives every view already found and cast by the subclass. Neighbouring parameters share a
   * type, so a swapped argument would still compile but put the wrong view in a field; the
   * caller's order must match this list exactly.
   */
  public FragmentTabMenuRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YcCardView cardCenterRoot, YcCardView cardLogout, CardView cardSettingRoot,
      YcCardView cardShopRoot, LinearLayout llAbout, LinearLayout llAccountDestroy,
      LinearLayout llActivityCenter, LinearLayout llAuthorCenter, LinearLayout llBlackList,
      LinearLayout llBrowserRecord, LinearLayout llCenter, LinearLayout llChangePass,
      LinearLayout llContact, LinearLayout llContact1, LinearLayout llCoupon,
      LinearLayout llCourseShop, LinearLayout llEnterpriseCertification, LinearLayout llFeedBack,
      LinearLayout llHeaderBox, LinearLayout llHelpAndSetting,
      LinearLayout llIndividualizationSetting, LinearLayout llInvites, LinearLayout llLearning,
      LinearLayout llMedal, LinearLayout llMusicBox, LinearLayout llMyCircle, LinearLayout llOrder,
      LinearLayout llOrderAndCar, LinearLayout llPrivacy, LinearLayout llPurchasedCourse,
      LinearLayout llRedPackage, LinearLayout llSecurity, LinearLayout llSecurityAndHelp,
      LinearLayout llSettingRoot, LinearLayout llShopCar, LinearLayout llShopEvaluation,
      LinearLayout llSysRoot, LinearLayout llTaskCenter, LinearLayout llThemeCreate,
      LinearLayout llUpdate, TextView tvLogout, View viewInvites, View viewLineContact,
      View viewLineHelp, View viewSecurity, View viewLineSecurity) {
    // The superclass records the component, the root view and the count of observed local fields
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCenterRoot = cardCenterRoot;
    this.cardLogout = cardLogout;
    this.cardSettingRoot = cardSettingRoot;
    this.cardShopRoot = cardShopRoot;
    this.llAbout = llAbout;
    this.llAccountDestroy = llAccountDestroy;
    this.llActivityCenter = llActivityCenter;
    this.llAuthorCenter = llAuthorCenter;
    this.llBlackList = llBlackList;
    this.llBrowserRecord = llBrowserRecord;
    this.llCenter = llCenter;
    this.llChangePass = llChangePass;
    this.llContact = llContact;
    this.llContact1 = llContact1;
    this.llCoupon = llCoupon;
    this.llCourseShop = llCourseShop;
    this.llEnterpriseCertification = llEnterpriseCertification;
    this.llFeedBack = llFeedBack;
    this.llHeaderBox = llHeaderBox;
    this.llHelpAndSetting = llHelpAndSetting;
    this.llIndividualizationSetting = llIndividualizationSetting;
    this.llInvites = llInvites;
    this.llLearning = llLearning;
    this.llMedal = llMedal;
    this.llMusicBox = llMusicBox;
    this.llMyCircle = llMyCircle;
    this.llOrder = llOrder;
    this.llOrderAndCar = llOrderAndCar;
    this.llPrivacy = llPrivacy;
    this.llPurchasedCourse = llPurchasedCourse;
    this.llRedPackage = llRedPackage;
    this.llSecurity = llSecurity;
    this.llSecurityAndHelp = llSecurityAndHelp;
    this.llSettingRoot = llSettingRoot;
    this.llShopCar = llShopCar;
    this.llShopEvaluation = llShopEvaluation;
    this.llSysRoot = llSysRoot;
    this.llTaskCenter = llTaskCenter;
    this.llThemeCreate = llThemeCreate;
    this.llUpdate = llUpdate;
    this.tvLogout = tvLogout;
    this.viewInvites = viewInvites;
    this.viewLineContact = viewLineContact;
    this.viewLineHelp = viewLineHelp;
    this.viewSecurity = viewSecurity;
    this.viewLineSecurity = viewLineSecurity;
  }

  @NonNull
  public static FragmentTabMenuRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; if none was ever set, that value is null and the
    // layout is inflated without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMenuRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tab_menu_root and returns its binding. With
    // attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params.
    return (FragmentTabMenuRootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_menu_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMenuRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMenuRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against, so the
    // caller sets layout params when adding the view to a container.
    return (FragmentTabMenuRootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_menu_root, null, false, component);
  }

  public static FragmentTabMenuRootBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_tab_menu_root, or no matching binding exists
    // for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMenuRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id; the cast expects exactly the
    // binding built for fragment_tab_menu_root.
    return (FragmentTabMenuRootBinding)bind(component, view, R.layout.fragment_tab_menu_root);
  }
}
