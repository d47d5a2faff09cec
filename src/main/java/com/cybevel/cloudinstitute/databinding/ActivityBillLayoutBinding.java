/*
 * Holds typed references to the thirty-eight id-bearing views of the activity_bill_layout form.
 * The form has eight EditText inputs, each with a label TextView, a Switch inside two
 * RelativeLayout rows, and header-type and type rows with value text. It also has an expandable
 * area made of rlMoreData, tvMoreData and llMoreInfo, four divider Views, a ScrollView and a
 * tvFinish text. All static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_bill_layout. Both bind overloads reach ViewDataBinding.bind. The concrete
 * subclass made there assigns every final field once through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityBillLayoutBinding extends ViewDataBinding {
  /**
   * EditText inputs come first in declaration order; etAccount through etTel are filled from
   * scattered bindings slots, not adjacent ones.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBillHeader;

  @NonNull
  public final EditText etBillTaxNo;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTel;

  /**
   * Divider views are typed only as View, so the layout may use any view class for them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llBillInformation;

  @NonNull
  public final LinearLayout llMoreInfo;

  /**
   * Despite the ll prefix, llSwitch is a RelativeLayout, like rlSwitch, and both are separate from
   * the Switch itself.
   */
  @NonNull
  public final RelativeLayout llSwitch;

  @NonNull
  public final RelativeLayout rl10;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlBillHeaderType;

  @NonNull
  public final RelativeLayout rlBillType;

  @NonNull
  public final RelativeLayout rlMoreData;

  @NonNull
  public final RelativeLayout rlSwitch;

  /**
   * Typed as the platform ScrollView, so the layout element with this id must be that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The platform android.widget.Switch; a SwitchCompat in the layout would not pass the subclass's
   * cast.
   */
  @NonNull
  public final Switch switchBill;

  /**
   * Numbered label views tv0 and tv2 through tv10 have no tv1; each stands for the id of the same
   * name.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBillHeaderType;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMoreData;

  @NonNull
  public final TextView tvSymbol;

  /**
   * The thirty-eight parameters must stay aligned with the fields in this exact order, because the
   * subclass passes them positionally; swapping two arguments of the same type would compile and
   * put the wrong view in a field.
   */
  public ActivityBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etAddress, EditText etBank, EditText etBillHeader,
      EditText etBillTaxNo, EditText etMail, EditText etRemarks, EditText etTel, View line,
      View line1, View line5, View line6, LinearLayout llBillInformation, LinearLayout llMoreInfo,
      RelativeLayout llSwitch, RelativeLayout rl10, RelativeLayout rl5,
      RelativeLayout rlBillHeaderType, RelativeLayout rlBillType, RelativeLayout rlMoreData,
      RelativeLayout rlSwitch, ScrollView scrollView, Switch switchBill, TextView tv0, TextView tv10,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, TextView tv9, TextView tvBillHeaderType, TextView tvBillType, TextView tvFinish,
      TextView tvMoreData, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBillHeader = etBillHeader;
    this.etBillTaxNo = etBillTaxNo;
    this.etMail = etMail;
    this.etRemarks = etRemarks;
    this.etTel = etTel;
    this.line = line;
    this.line1 = line1;
    this.line5 = line5;
    this.line6 = line6;
    this.llBillInformation = llBillInformation;
    this.llMoreInfo = llMoreInfo;
    this.llSwitch = llSwitch;
    this.rl10 = rl10;
    this.rl5 = rl5;
    this.rlBillHeaderType = rlBillHeaderType;
    this.rlBillType = rlBillType;
    this.rlMoreData = rlMoreData;
    this.rlSwitch = rlSwitch;
    this.scrollView = scrollView;
    this.switchBill = switchBill;
    this.tv0 = tv0;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBillHeaderType = tvBillHeaderType;
    this.tvBillType = tvBillType;
    this.tvFinish = tvFinish;
    this.tvMoreData = tvMoreData;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static ActivityBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityBillLayoutBinding>inflateInternal(inflater, R.layout.activity_bill_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root has no parent, so the caller must place it in a container or set
    // it as content.
    return ViewDataBinding.<ActivityBillLayoutBinding>inflateInternal(inflater, R.layout.activity_bill_layout, null, false, component);
  }

  public static ActivityBillLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bill_layout.
    return (ActivityBillLayoutBinding)bind(component, view, R.layout.activity_bill_layout);
  }
}
