/*
 * Holds typed references to the views of the fragment_input_enterprise_authentication layout, and
 * offers static factories that either inflate that layout or wrap a view tree already inflated
 * from it. The protected constructor takes every view by position and stores it in a public final
 * field, so callers reach views through fields instead of findViewById. The inflate overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * Abstract, so an instance exists only through a subclass reached by inflate or bind. Every field
 * is final and set once in the constructor, so a view reference never changes for the life of the
 * binding.
 */
public abstract class FragmentInputEnterpriseAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNext;

  /**
   * clAgreement1 and clAgreement2 share the ConstraintLayout type, so the compiler cannot tell the
   * two apart if a caller passes them in swapped order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAgreement1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAgreement2;

  @NonNull
  public final android.widget.ImageView imgCertificatePhoto;

  @NonNull
  public final android.widget.ImageView ivAgreementSupplement;

  @NonNull
  public final android.widget.ImageView ivAgreementStore;

  @NonNull
  public final android.widget.ImageView imgUpload;

  @NonNull
  public final android.widget.LinearLayout llBottomLayout;

  @NonNull
  public final android.widget.LinearLayout llContentLayout;

  @NonNull
  public final android.widget.LinearLayout llSelectBusinessCategory;

  /**
   * One of two RecyclerView fields in this binding, together with rvQualification further down.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlCertificatePhoto;

  @NonNull
  public final android.widget.RelativeLayout rlNormalBg;

  @NonNull
  public final android.widget.RelativeLayout rlUploadBg;

  @NonNull
  public final android.widget.TextView tvAgreementSupplement;

  @NonNull
  public final android.widget.TextView tvAgreementStore;

  @NonNull
  public final android.widget.TextView tvCategoryDesc;

  @NonNull
  public final android.widget.TextView tvCertificatePhoto;

  /**
   * Typed as AutoCompleteTextView rather than TextView, so suggestion APIs such as setAdapter can
   * be used directly on this field.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView tvEnterpriseName;

  @NonNull
  public final android.widget.TextView tvSelectBusinessCategory;

  @NonNull
  public final android.widget.TextView tvSelectDesc;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Also an AutoCompleteTextView, like tvEnterpriseName.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView tvUSCC;
  /**
   * From here on, fields use the imported simple names. Button, EditText, FrameLayout, ImageView,
   * LinearLayout and TextView resolve to android.widget, and RecyclerView resolves to
   * androidx.recyclerview.widget. They are therefore the same classes as the fully qualified types
   * above.
   */
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final EditText etCompanyName;
  @NonNull
  public final EditText etCreditCode;
  @NonNull
  public final FrameLayout flLicensePreview;
  @NonNull
  public final ImageView ivBusinessLicense;
  @NonNull
  public final LinearLayout llBusinessCategory;
  @NonNull
  public final LinearLayout llUploadLicense;
  @NonNull
  public final RecyclerView rvQualification;
  @NonNull
  public final TextView tvBusinessCategory;
  @NonNull
  public final TextView tvQualificationTips;
  @NonNull
  public final TextView tvUploadTips;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the 34 views follow in the exact
   * order a subclass supplies them. Several neighbouring parameters share a type: three ImageViews
   * in a row, three RelativeLayouts and the two ConstraintLayouts. Reordering arguments at the
   * call site therefore compiles, but silently puts the wrong view in a field.
   */
  protected FragmentInputEnterpriseAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      androidx.constraintlayout.widget.ConstraintLayout clAgreement1,
      androidx.constraintlayout.widget.ConstraintLayout clAgreement2,
      android.widget.ImageView imgCertificatePhoto,
      android.widget.ImageView ivAgreementSupplement,
      android.widget.ImageView ivAgreementStore,
      android.widget.ImageView imgUpload,
      android.widget.LinearLayout llBottomLayout,
      android.widget.LinearLayout llContentLayout,
      android.widget.LinearLayout llSelectBusinessCategory,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlCertificatePhoto,
      android.widget.RelativeLayout rlNormalBg,
      android.widget.RelativeLayout rlUploadBg,
      android.widget.TextView tvAgreementSupplement,
      android.widget.TextView tvAgreementStore,
      android.widget.TextView tvCategoryDesc,
      android.widget.TextView tvCertificatePhoto,
      android.widget.AutoCompleteTextView tvEnterpriseName,
      android.widget.TextView tvSelectBusinessCategory,
      android.widget.TextView tvSelectDesc,
      android.widget.TextView tvTips,
      android.widget.AutoCompleteTextView tvUSCC, Button btnSubmit, EditText etCompanyName, EditText etCreditCode, FrameLayout flLicensePreview, ImageView ivBusinessLicense, LinearLayout llBusinessCategory, LinearLayout llUploadLicense, RecyclerView rvQualification, TextView tvBusinessCategory, TextView tvQualificationTips, TextView tvUploadTips) {
    // The base constructor must run first. It records the component and the root view that
    // getRoot() later returns, and sizes its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null check. A null argument is stored as it is, because the
    // @NonNull annotations are not enforced at run time.
    this.btnNext = btnNext;
    this.clAgreement1 = clAgreement1;
    this.clAgreement2 = clAgreement2;
    this.imgCertificatePhoto = imgCertificatePhoto;
    this.ivAgreementSupplement = ivAgreementSupplement;
    this.ivAgreementStore = ivAgreementStore;
    this.imgUpload = imgUpload;
    this.llBottomLayout = llBottomLayout;
    this.llContentLayout = llContentLayout;
    this.llSelectBusinessCategory = llSelectBusinessCategory;
    this.recyclerView = recyclerView;
    this.rlCertificatePhoto = rlCertificatePhoto;
    this.rlNormalBg = rlNormalBg;
    this.rlUploadBg = rlUploadBg;
    this.tvAgreementSupplement = tvAgreementSupplement;
    this.tvAgreementStore = tvAgreementStore;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvCertificatePhoto = tvCertificatePhoto;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvSelectBusinessCategory = tvSelectBusinessCategory;
    this.tvSelectDesc = tvSelectDesc;
    this.tvTips = tvTips;
    this.tvUSCC = tvUSCC;
    // Assignments for the second group of fields follow the same positional order as the trailing
    // constructor parameters.
    this.btnSubmit = btnSubmit;
    this.etCompanyName = etCompanyName;
    this.etCreditCode = etCreditCode;
    this.flLicensePreview = flLicensePreview;
    this.ivBusinessLicense = ivBusinessLicense;
    this.llBusinessCategory = llBusinessCategory;
    this.llUploadLicense = llUploadLicense;
    this.rvQualification = rvQualification;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvQualificationTips = tvQualificationTips;
    this.tvUploadTips = tvUploadTips;
  }

  /**
   * root supplies layout params for the inflated view. With attachToRoot true the view is also
   * added to root; with false the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentInputEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component held by DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_input_enterprise_authentication through
    // DataBindingUtil and returns the binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentInputEnterpriseAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_input_enterprise_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form called with a null root and attachToRoot false. The root
    // view comes back unattached and without parent-derived layout params.
    return ViewDataBinding.<FragmentInputEnterpriseAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_input_enterprise_authentication, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one.
   */
  public static FragmentInputEnterpriseAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputEnterpriseAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding for this layout. The cast then narrows the
    // result to this type.
    return (FragmentInputEnterpriseAuthenticationBinding)bind(component, view, R.layout.fragment_input_enterprise_authentication);
  }
}
