/*
 * Holds the 28 views of the fragment_enterprise_auth layout as public final fields. They include
 * header and title-bar views, account text views, balance and profit text views, a scroll
 * container, a banner and several sections typed only as View. Every inflate and bind overload
 * passes R.layout.fragment_enterprise_auth to ViewDataBinding. A concrete binding for that layout
 * supplies the views through the protected constructor in declaration order. Code that uses this
 * class reads and writes the views through these fields.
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

public abstract class FragmentEnterpriseAuthBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View members such as setVisibility or getLayoutParams are
   * available without a cast.
   */
  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView tvMoreHint;

  /**
   * layoutCompanyTypeTwo and layoutCompanyTypeOther are both plain View. Changing either one's
   * element type in the layout requires changing its declared type here and in the constructor.
   */
  @NonNull
  public final android.view.View layoutCompanyTypeTwo;

  @NonNull
  public final android.view.View layoutCompanyTypeOther;

  @NonNull
  public final com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTitleNickName;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvAuthStatus;

  @NonNull
  public final android.widget.ImageView ivAuthLogo;

  @NonNull
  public final android.view.View layoutSecurityDeposit;

  @NonNull
  public final android.view.View layoutMyGoods;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Declared as View while ivBack is an ImageView. ImageView methods on ivTitleBack therefore need
   * a cast.
   */
  @NonNull
  public final android.view.View ivTitleBack;

  @NonNull
  public final android.widget.TextView tvWithdraw;

  /**
   * A NestedScrollView. Scroll position and scroll listeners are reached through this field.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.view.View layoutXsShop;

  @NonNull
  public final android.view.View layoutAuthInfo;

  @NonNull
  public final android.view.View layoutMarketTheme;

  @NonNull
  public final android.view.View layoutMarketingAccount;

  /**
   * The only RelativeLayout among the fields, so code can use RelativeLayout-specific layout
   * params on its children through it.
   */
  @NonNull
  public final android.widget.RelativeLayout titleBar;

  /**
   * tvBalance and the four profit fields after it are plain TextViews. Any formatting of the
   * amounts happens in the code that sets their text.
   */
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvTodayProfit;

  @NonNull
  public final android.widget.TextView tvYesterdayProfit;

  @NonNull
  public final android.widget.TextView tvMonthProfit;

  @NonNull
  public final android.widget.TextView tvLastMonthProfit;

  @NonNull
  public final android.view.View bannerLayout;

  /**
   * A BGABanner, kept separate from its plain View container bannerLayout, so the container can be
   * handled without touching the banner itself.
   */
  @NonNull
  public final cn.bingoogolapple.bgabanner.BGABanner banner;

  /**
   * The 28 view arguments follow the field declaration order, and each is stored in the final
   * field of the same name. Several adjacent parameters share a type (View or TextView), so
   * swapped arguments would compile and be stored in the wrong fields. _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected FragmentEnterpriseAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBarView,
      android.widget.TextView tvMoreHint,
      android.view.View layoutCompanyTypeTwo,
      android.view.View layoutCompanyTypeOther,
      com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar,
      android.widget.TextView tvNickName,
      android.widget.TextView tvTitleNickName,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvAuthStatus,
      android.widget.ImageView ivAuthLogo,
      android.view.View layoutSecurityDeposit,
      android.view.View layoutMyGoods,
      android.widget.ImageView ivBack,
      android.view.View ivTitleBack,
      android.widget.TextView tvWithdraw,
      androidx.core.widget.NestedScrollView scrollView,
      android.view.View layoutXsShop,
      android.view.View layoutAuthInfo,
      android.view.View layoutMarketTheme,
      android.view.View layoutMarketingAccount,
      android.widget.RelativeLayout titleBar,
      android.widget.TextView tvBalance,
      android.widget.TextView tvTodayProfit,
      android.widget.TextView tvYesterdayProfit,
      android.widget.TextView tvMonthProfit,
      android.widget.TextView tvLastMonthProfit,
      android.view.View bannerLayout,
      cn.bingoogolapple.bgabanner.BGABanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.tvMoreHint = tvMoreHint;
    this.layoutCompanyTypeTwo = layoutCompanyTypeTwo;
    this.layoutCompanyTypeOther = layoutCompanyTypeOther;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvTitleNickName = tvTitleNickName;
    this.tvCompanyName = tvCompanyName;
    this.tvAuthStatus = tvAuthStatus;
    this.ivAuthLogo = ivAuthLogo;
    this.layoutSecurityDeposit = layoutSecurityDeposit;
    this.layoutMyGoods = layoutMyGoods;
    this.ivBack = ivBack;
    this.ivTitleBack = ivTitleBack;
    this.tvWithdraw = tvWithdraw;
    this.scrollView = scrollView;
    this.layoutXsShop = layoutXsShop;
    this.layoutAuthInfo = layoutAuthInfo;
    this.layoutMarketTheme = layoutMarketTheme;
    this.layoutMarketingAccount = layoutMarketingAccount;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvTodayProfit = tvTodayProfit;
    this.tvYesterdayProfit = tvYesterdayProfit;
    this.tvMonthProfit = tvMonthProfit;
    this.tvLastMonthProfit = tvLastMonthProfit;
    this.bannerLayout = bannerLayout;
    this.banner = banner;
  }

  /**
   * Uses the default component. When attachToRoot is false, root provides layout params but does
   * not receive the view.
   */
  @NonNull
  public static FragmentEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form ends here. inflateInternal inflates the layout id and returns its
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseAuthBinding>inflateInternal(inflater, R.layout.fragment_enterprise_auth, root, attachToRoot, component);
  }

  /**
   * With no parent, the outer element's XML layout params are not applied until the view is added
   * to a container.
   */
  @NonNull
  public static FragmentEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseAuthBinding>inflateInternal(inflater, R.layout.fragment_enterprise_auth, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentEnterpriseAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view by this layout id and casts it to this class.
   */
  @Deprecated
  public static FragmentEnterpriseAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterpriseAuthBinding)bind(component, view, R.layout.fragment_enterprise_auth);
  }
}
