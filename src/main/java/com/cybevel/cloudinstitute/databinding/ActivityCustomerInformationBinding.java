/*
 * Declares typed access to 33 views of the activity_customer_information layout, which the
 * screen's code reads and updates directly. The constructor receives the views in a fixed order,
 * and the concrete subclass supplies them by position from its slot array. Every static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.activity_customer_information,
 * using DataBindingUtil's default component when none is given. No variables are declared, so the
 * binding only gives access to views and evaluates no expressions.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.shuyu.textutillib.RichEditText;
import com.zyp.cardview.YcCardView;

public abstract class ActivityCustomerInformationBinding extends ViewDataBinding {

  @NonNull
  public final JeaEmptyLayout errorLayout;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llRemarkList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as the library's RichEditText type, as is remarkEditText, so that type's own methods can
   * be called without a cast.
   */
  @NonNull
  public final RichEditText richEditText;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExaminationTeacher;

  @NonNull
  public final TextView tvGoToNext;

  @NonNull
  public final TextView tvHouseholdTeacher;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudyGroup;

  /**
   * Card container type from an imported library; the subclass fills it from slot 1.
   */
  @NonNull
  public final YcCardView ycCardInfo;

  /**
   * This field and those after it use fully qualified types and come after the first nineteen
   * parameters in the constructor.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout statusView;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Declared only as View, so callers must cast it before using any layout-specific method.
   */
  @NonNull
  public final android.view.View remarkTypeLayout;

  @NonNull
  public final com.shuyu.textutillib.RichEditText remarkEditText;

  /**
   * Also declared as a plain View; any specific layout behaviour needs a cast.
   */
  @NonNull
  public final android.view.View remarkListLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView remarkRecyclerView;

  @NonNull
  public final android.widget.TextView tvRemarkType;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvItemName;

  @NonNull
  public final android.widget.TextView tvConsultCount;

  @NonNull
  public final android.widget.TextView tvExamUserName;

  @NonNull
  public final android.widget.TextView tvEnterUserName;

  @NonNull
  public final android.widget.TextView tvHandleState;

  @NonNull
  public final android.widget.TextView tvMobile;

  /**
   * Parameter order is the contract with the subclass, which passes views by position. Adding or
   * reordering a parameter without changing the subclass's cast list would put views in the wrong
   * fields or throw ClassCastException.
   */
  public ActivityCustomerInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaEmptyLayout errorLayout, ImageView ivExpand, LinearLayout llMark,
      LinearLayout llRemarkList, RecyclerView recyclerView, RichEditText richEditText,
      RelativeLayout rlContent, TextView tvCategoryName, TextView tvCount,
      TextView tvExaminationTeacher, TextView tvGoToNext, TextView tvHouseholdTeacher,
      TextView tvMark, TextView tvNickName, TextView tvPhoneNum, TextView tvRealName,
      TextView tvStatus, TextView tvStudyGroup, YcCardView ycCardInfo, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout statusView, android.widget.TextView tvSubmit, android.view.View remarkTypeLayout, com.shuyu.textutillib.RichEditText remarkEditText, android.view.View remarkListLayout, androidx.recyclerview.widget.RecyclerView remarkRecyclerView, android.widget.TextView tvRemarkType, android.widget.TextView tvUserName, android.widget.TextView tvItemName, android.widget.TextView tvConsultCount, android.widget.TextView tvExamUserName, android.widget.TextView tvEnterUserName, android.widget.TextView tvHandleState, android.widget.TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    // The later fields are assigned first, which has no effect because each assignment only stores
    // its own argument.
    this.tvMobile = tvMobile;
    this.tvHandleState = tvHandleState;
    this.tvEnterUserName = tvEnterUserName;
    this.tvExamUserName = tvExamUserName;
    this.tvConsultCount = tvConsultCount;
    this.tvItemName = tvItemName;
    this.tvUserName = tvUserName;
    this.tvRemarkType = tvRemarkType;
    this.remarkRecyclerView = remarkRecyclerView;
    this.remarkListLayout = remarkListLayout;
    this.remarkEditText = remarkEditText;
    this.remarkTypeLayout = remarkTypeLayout;
    this.tvSubmit = tvSubmit;
    this.statusView = statusView;
    this.errorLayout = errorLayout;
    this.ivExpand = ivExpand;
    this.llMark = llMark;
    this.llRemarkList = llRemarkList;
    this.recyclerView = recyclerView;
    this.richEditText = richEditText;
    this.rlContent = rlContent;
    this.tvCategoryName = tvCategoryName;
    this.tvCount = tvCount;
    this.tvExaminationTeacher = tvExaminationTeacher;
    this.tvGoToNext = tvGoToNext;
    this.tvHouseholdTeacher = tvHouseholdTeacher;
    this.tvMark = tvMark;
    this.tvNickName = tvNickName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRealName = tvRealName;
    this.tvStatus = tvStatus;
    this.tvStudyGroup = tvStudyGroup;
    this.ycCardInfo = ycCardInfo;
  }

  @NonNull
  public static ActivityCustomerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here. The library picks the concrete binding for this layout id and
    // returns it as this type.
    return ViewDataBinding.<ActivityCustomerInformationBinding>inflateInternal(inflater, R.layout.activity_customer_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCustomerInformationBinding>inflateInternal(inflater, R.layout.activity_customer_information, null, false, component);
  }

  public static ActivityCustomerInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the library finds the binding
    // class by the layout id.
    return (ActivityCustomerInformationBinding)bind(component, view, R.layout.activity_customer_information);
  }
}
