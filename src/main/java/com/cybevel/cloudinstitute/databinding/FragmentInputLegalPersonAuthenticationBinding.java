/*
 * Declares typed, non-null view references for the legal-person authentication layout, plus static
 * factories that inflate or bind that layout. The constructor receives every view already
 * resolved, in a fixed parameter order, and stores each one in the field of the same name. The
 * fields are final, so the references cannot change after construction. The inflate overloads
 * chain down to ViewDataBinding.inflateInternal with
 * R.layout.fragment_input_legal_person_authentication. The bind overloads chain down to
 * ViewDataBinding.bind with the same resource. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import android.widget.EditText;

/**
 * Abstract so that a concrete subclass can supply the view lookup and the dirty-flag handling that
 * ViewDataBinding requires.
 */
public abstract class FragmentInputLegalPersonAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clAgreement1;

  @NonNull
  public final ImageView imgBackIdCardPhoto;

  @NonNull
  public final ImageView imgBackUpload;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgFrontIdCardPhoto;

  @NonNull
  public final ImageView imgFrontUpload;

  @NonNull
  public final ImageView imgHandholdCardPhoto;

  @NonNull
  public final ImageView imgHandholdUpload;

  @NonNull
  public final LinearLayout llIdCardPart1;

  @NonNull
  public final LinearLayout llIdCardPart2;

  @NonNull
  public final RelativeLayout rlBackIdCardPhoto;

  @NonNull
  public final RelativeLayout rlBackNormalBg;

  @NonNull
  public final RelativeLayout rlBackUploadBg;

  @NonNull
  public final RelativeLayout rlFrontIdCardPhoto;

  @NonNull
  public final RelativeLayout rlFrontNormalBg;

  @NonNull
  public final RelativeLayout rlFrontUploadBg;

  @NonNull
  public final RelativeLayout rlHandholdIdCardPhoto;

  @NonNull
  public final RelativeLayout rlHandholdNormalBg;

  @NonNull
  public final RelativeLayout rlHandholdUploadBg;

  @NonNull
  public final RelativeLayout rlLegalPersonPhoto;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvCertificatePhoto;

  @NonNull
  public final TextView tvHandholdDesc;

  /**
   * Declared as AutoCompleteTextView rather than TextView. The subclass cast must match that type,
   * or construction fails with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView tvIdCard;

  @NonNull
  public final TextView tvIdCardDesc;

  @NonNull
  public final TextView tvNameDesc;

  @NonNull
  public final AutoCompleteTextView tvPersonalName;

  @NonNull
  public final TextView tvTips;
  /**
   * The fields from here on form a second group of views. They come after tvTips in the
   * constructor's parameter order, and the subclass must pass them in exactly that order.
   */
  @NonNull
  public final Button btnOcrUpload;
  @NonNull
  public final EditText etIdNumber;
  @NonNull
  public final EditText etLegalPerson;
  @NonNull
  public final ImageView ivAgreementCheck;
  @NonNull
  public final ImageView ivCardPositive;
  @NonNull
  public final ImageView ivCardReverse;
  @NonNull
  public final ImageView ivHandpickCard;
  @NonNull
  public final LinearLayout layoutAgreement;
  @NonNull
  public final RelativeLayout layoutHandpickPreview;
  @NonNull
  public final RelativeLayout layoutPositivePreview;
  @NonNull
  public final RelativeLayout layoutReversePreview;
  @NonNull
  public final LinearLayout layoutUploadHandpick;
  @NonNull
  public final LinearLayout layoutUploadPositive;
  @NonNull
  public final LinearLayout layoutUploadReverse;
  @NonNull
  public final TextView tvAgreement;
  @NonNull
  public final TextView tvCardPhotoTitle;
  @NonNull
  public final TextView tvHandpickTitle;
  @NonNull
  public final TextView tvIdNumberTitle;
  @NonNull
  public final TextView tvNameTitle;
  @NonNull
  public final TextView tvUploadTips;

  /**
   * Parameters are matched to fields by position, not by name. Many neighbours share a type, such
   * as the six ImageView parameters in a row. Swapping two arguments of the same type compiles
   * without error but binds the wrong views.
   */
  public FragmentInputLegalPersonAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrevious, Button btnSubmit, ConstraintLayout clAgreement1,
      ImageView imgBackIdCardPhoto, ImageView imgBackUpload, ImageView imgCheck1,
      ImageView imgFrontIdCardPhoto, ImageView imgFrontUpload, ImageView imgHandholdCardPhoto,
      ImageView imgHandholdUpload, LinearLayout llIdCardPart1, LinearLayout llIdCardPart2,
      RelativeLayout rlBackIdCardPhoto, RelativeLayout rlBackNormalBg,
      RelativeLayout rlBackUploadBg, RelativeLayout rlFrontIdCardPhoto,
      RelativeLayout rlFrontNormalBg, RelativeLayout rlFrontUploadBg,
      RelativeLayout rlHandholdIdCardPhoto, RelativeLayout rlHandholdNormalBg,
      RelativeLayout rlHandholdUploadBg, RelativeLayout rlLegalPersonPhoto, TextView tvAgreement1,
      TextView tvCertificatePhoto, TextView tvHandholdDesc, AutoCompleteTextView tvIdCard,
      TextView tvIdCardDesc, TextView tvNameDesc, AutoCompleteTextView tvPersonalName,
      TextView tvTips, Button btnOcrUpload, EditText etIdNumber, EditText etLegalPerson, ImageView ivAgreementCheck, ImageView ivCardPositive, ImageView ivCardReverse, ImageView ivHandpickCard, LinearLayout layoutAgreement, RelativeLayout layoutHandpickPreview, RelativeLayout layoutPositivePreview, RelativeLayout layoutReversePreview, LinearLayout layoutUploadHandpick, LinearLayout layoutUploadPositive, LinearLayout layoutUploadReverse, TextView tvAgreement, TextView tvCardPhotoTitle, TextView tvHandpickTitle, TextView tvIdNumberTitle, TextView tvNameTitle, TextView tvUploadTips) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The superclass
    // is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrevious = btnPrevious;
    this.btnSubmit = btnSubmit;
    this.clAgreement1 = clAgreement1;
    this.imgBackIdCardPhoto = imgBackIdCardPhoto;
    this.imgBackUpload = imgBackUpload;
    this.imgCheck1 = imgCheck1;
    this.imgFrontIdCardPhoto = imgFrontIdCardPhoto;
    this.imgFrontUpload = imgFrontUpload;
    this.imgHandholdCardPhoto = imgHandholdCardPhoto;
    this.imgHandholdUpload = imgHandholdUpload;
    this.llIdCardPart1 = llIdCardPart1;
    this.llIdCardPart2 = llIdCardPart2;
    this.rlBackIdCardPhoto = rlBackIdCardPhoto;
    this.rlBackNormalBg = rlBackNormalBg;
    this.rlBackUploadBg = rlBackUploadBg;
    this.rlFrontIdCardPhoto = rlFrontIdCardPhoto;
    this.rlFrontNormalBg = rlFrontNormalBg;
    this.rlFrontUploadBg = rlFrontUploadBg;
    this.rlHandholdIdCardPhoto = rlHandholdIdCardPhoto;
    this.rlHandholdNormalBg = rlHandholdNormalBg;
    this.rlHandholdUploadBg = rlHandholdUploadBg;
    this.rlLegalPersonPhoto = rlLegalPersonPhoto;
    this.tvAgreement1 = tvAgreement1;
    this.tvCertificatePhoto = tvCertificatePhoto;
    this.tvHandholdDesc = tvHandholdDesc;
    this.tvIdCard = tvIdCard;
    this.tvIdCardDesc = tvIdCardDesc;
    this.tvNameDesc = tvNameDesc;
    this.tvPersonalName = tvPersonalName;
    this.tvTips = tvTips;
    this.btnOcrUpload = btnOcrUpload;
    this.etIdNumber = etIdNumber;
    this.etLegalPerson = etLegalPerson;
    this.ivAgreementCheck = ivAgreementCheck;
    this.ivCardPositive = ivCardPositive;
    this.ivCardReverse = ivCardReverse;
    this.ivHandpickCard = ivHandpickCard;
    this.layoutAgreement = layoutAgreement;
    this.layoutHandpickPreview = layoutHandpickPreview;
    this.layoutPositivePreview = layoutPositivePreview;
    this.layoutReversePreview = layoutReversePreview;
    this.layoutUploadHandpick = layoutUploadHandpick;
    this.layoutUploadPositive = layoutUploadPositive;
    this.layoutUploadReverse = layoutUploadReverse;
    this.tvAgreement = tvAgreement;
    this.tvCardPhotoTitle = tvCardPhotoTitle;
    this.tvHandpickTitle = tvHandpickTitle;
    this.tvIdNumberTitle = tvIdNumberTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvUploadTips = tvUploadTips;
  }

  /**
   * Inflates with no parent. It goes through the two-argument overload, so the call ends at
   * inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentInputLegalPersonAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and the attach choice through unchanged and adds the default component. With
   * attachToRoot false, the parent is used only for layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentInputLegalPersonAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The terminal inflate path. inflateInternal inflates the fixed layout resource and returns its
   * binding, typed here through the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentInputLegalPersonAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputLegalPersonAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_input_legal_person_authentication, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root set to null and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentInputLegalPersonAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputLegalPersonAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_input_legal_person_authentication, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static FragmentInputLegalPersonAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the fixed layout resource. The result is cast to this
   * type, which holds because that resource is tied to this binding.
   */
  @Deprecated
  public static FragmentInputLegalPersonAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInputLegalPersonAuthenticationBinding)bind(component, view, R.layout.fragment_input_legal_person_authentication);
  }
}
