/*
 * Abstract binding for the activity_enterprise_auth layout. It holds the layout's views as public
 * final fields, sets them all in one constructor, and offers static inflate and bind factories
 * that create the binding through ViewDataBinding. The fields form two runs. The first has
 * numbered generic names such as constraintLayout1, imageView1 and textView1. The second has
 * descriptive names starting at ivBack, and the constructor takes its parameters in that same
 * order. Callers inflate the layout or wrap a view already inflated from it, then read the fields
 * directly.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.zyp.cardview.YcCardView;

/**
 * Every field is final and set only in the constructor, so the set of views a binding refers to is
 * fixed once it is built.
 */
public abstract class ActivityEnterpriseAuthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * constraintLayout1 to constraintLayout5 sit together, but constraintLayout6 comes much later,
   * after imageView13. The constructor follows field order, not the numbers in the names.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  /**
   * Guidelines are invisible helpers that position other children of a ConstraintLayout. A field
   * for each lets code move them at run time through their layout params.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView1;

  /**
   * A JRoundImageView placed between imageView1 and imageView2 in both the fields and the
   * parameters. Its type differs from its neighbours', so it cannot take an ImageView's place by
   * mistake.
   */
  @NonNull
  public final JRoundImageView roundImageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * textView1 and textView2 are interleaved with the image views, and textView3 onward appear as a
   * block further down, so a field's number does not give its constructor position.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView2;

  /**
   * imageView6 through imageView13 are declared and passed as one unbroken run of eight
   * ImageViews.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * scrollView, further down, is a second field of this type and comes in through its own
   * parameter.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rvAuthPic, further down, is a second RecyclerView field with its own parameter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * textView3 through textView19 form one continuous run of TextView fields and parameters. Their
   * order matters, since any two of them can be swapped without a compile error.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * YcCardView comes from the imported com.zyp.cardview package, not from androidx.
   */
  @NonNull
  public final YcCardView cardView;

  /**
   * Last field of the numbered group; the descriptive group begins with ivBack below.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * From here on the types are written fully qualified, for example android.widget.ImageView.
   * These are the same classes as the imported short names, so the two groups' field types are
   * interchangeable.
   */
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivTitleBack;
  @NonNull
  public final android.widget.TextView tvAuthNotice;
  @NonNull
  public final android.widget.RelativeLayout layoutShop;
  @NonNull
  public final android.widget.RelativeLayout layoutAuthInfo;
  @NonNull
  public final android.widget.RelativeLayout layoutWithdrawal;
  @NonNull
  public final android.widget.RelativeLayout layoutTitleBar;
  /**
   * Declared as a plain android.view.View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View viewStatusBar;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAuthPic;
  @NonNull
  public final android.widget.RelativeLayout layoutAuthBtn;
  @NonNull
  public final android.widget.TextView tvServiceAgreement;
  @NonNull
  public final android.widget.TextView tvCreatorCenterTip;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvNickName;
  @NonNull
  public final android.widget.ImageView ivBusinessLogo;
  @NonNull
  public final android.widget.TextView tvCompanyName;
  @NonNull
  public final android.widget.RelativeLayout layoutAuthDetail;
  @NonNull
  public final android.widget.TextView tvAuthBtn;
  @NonNull
  public final android.widget.ImageView ivAuthBtnBg;
  @NonNull
  public final android.widget.TextView tvAuthStatus;
  @NonNull
  public final android.widget.RelativeLayout layoutNoAuthPic;
  /**
   * tvBalance and the four profit TextViews after it close the field list. They are also the last
   * five constructor parameters, in the same order.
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
  public ActivityEnterpriseAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, JeaLightEmptyLayout emptyLayout,
      Guideline guideline1, Guideline guideline2, ImageView imageView1, JRoundImageView roundImageView, ImageView imageView2, ImageView imageView3,
      TextView textView1, ImageView imageView4, ImageView imageView5, TextView textView2, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ConstraintLayout constraintLayout6,
      LinearLayout linearLayout1, LinearLayout linearLayout2, NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, YcCardView cardView, RelativeLayout relativeLayout, android.widget.ImageView ivBack, android.widget.ImageView ivTitleBack, android.widget.TextView tvAuthNotice, android.widget.RelativeLayout layoutShop, android.widget.RelativeLayout layoutAuthInfo, android.widget.RelativeLayout layoutWithdrawal, android.widget.RelativeLayout layoutTitleBar, android.view.View viewStatusBar, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView rvAuthPic, android.widget.RelativeLayout layoutAuthBtn, android.widget.TextView tvServiceAgreement, android.widget.TextView tvCreatorCenterTip, android.widget.ImageView ivAvatar, android.widget.TextView tvNickName, android.widget.ImageView ivBusinessLogo, android.widget.TextView tvCompanyName, android.widget.RelativeLayout layoutAuthDetail, android.widget.TextView tvAuthBtn, android.widget.ImageView ivAuthBtnBg, android.widget.TextView tvAuthStatus, android.widget.RelativeLayout layoutNoAuthPic, android.widget.TextView tvBalance, android.widget.TextView tvTodayProfit, android.widget.TextView tvYesterdayProfit, android.widget.TextView tvMonthProfit, android.widget.TextView tvLastMonthProfit) {
    // The superclass gets the component, root view and observed-field count first; the views are
    // stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.emptyLayout = emptyLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageView1 = imageView1;
    this.roundImageView = roundImageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.constraintLayout6 = constraintLayout6;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.cardView = cardView;
    this.relativeLayout = relativeLayout;
    // The descriptive group starts here, and its parameters follow the numbered group in
    // declaration order.
    this.ivBack = ivBack;
    this.ivTitleBack = ivTitleBack;
    this.tvAuthNotice = tvAuthNotice;
    this.layoutShop = layoutShop;
    this.layoutAuthInfo = layoutAuthInfo;
    this.layoutWithdrawal = layoutWithdrawal;
    this.layoutTitleBar = layoutTitleBar;
    this.viewStatusBar = viewStatusBar;
    this.scrollView = scrollView;
    this.rvAuthPic = rvAuthPic;
    this.layoutAuthBtn = layoutAuthBtn;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvCreatorCenterTip = tvCreatorCenterTip;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.ivBusinessLogo = ivBusinessLogo;
    this.tvCompanyName = tvCompanyName;
    this.layoutAuthDetail = layoutAuthDetail;
    this.tvAuthBtn = tvAuthBtn;
    this.ivAuthBtnBg = ivAuthBtnBg;
    this.tvAuthStatus = tvAuthStatus;
    this.layoutNoAuthPic = layoutNoAuthPic;
    this.tvBalance = tvBalance;
    this.tvTodayProfit = tvTodayProfit;
    this.tvYesterdayProfit = tvYesterdayProfit;
    this.tvMonthProfit = tvMonthProfit;
    this.tvLastMonthProfit = tvLastMonthProfit;
  }

  /**
   * Supplies the default component and forwards to the deprecated two-argument overload.
   */
  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id is written with its full package because this file does not import R. A null
    // parent and attachToRoot false are passed, so the returned root is not attached to any
    // hierarchy.
    return ViewDataBinding.<ActivityEnterpriseAuthBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.activity_enterprise_auth, null, false, bindingComponent);
  }

  /**
   * The parent and attach flag are forwarded unchanged with the default component.
   */
  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same layout id as the other overloads, so every factory here yields a binding for one
    // layout.
    return ViewDataBinding.<ActivityEnterpriseAuthBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.activity_enterprise_auth, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_enterprise_auth instead of inflating a new one,
   * using the default component.
   */
  public static ActivityEnterpriseAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class. The layout
    // id passed ties the view to this binding.
    return (ActivityEnterpriseAuthBinding)bind(bindingComponent, view, com.cybevel.cloudinstitute.R.layout.activity_enterprise_auth);
  }
}
