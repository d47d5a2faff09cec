package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of activity_payment_result as the listing's success screen (PostTradeSuccessActivity) inflates it: no view is looked up. */
public abstract class ActivityPaymentResultBinding extends ViewDataBinding {

  protected ActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
