/*
 * Holds thirteen TextViews from the activity_withdraw_record_detail layout, named recordText1 to
 * recordText13. The static factories either inflate that layout or bind to a tree already built
 * from it. Creation goes through ViewDataBinding, which picks the concrete subclass by the layout
 * id. The constructor only stores the views, so each field is fixed for the binding's lifetime.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityWithdrawRecordDetailBinding extends ViewDataBinding {
  /**
   * All thirteen fields share one type and differ only by number. Writing a value into the wrong
   * one compiles without complaint, so the number in the name is the only thing that tells them
   * apart in code.
   */
  @NonNull
  public final TextView recordText1;

  @NonNull
  public final TextView recordText2;

  @NonNull
  public final TextView recordText3;

  @NonNull
  public final TextView recordText4;

  @NonNull
  public final TextView recordText5;

  @NonNull
  public final TextView recordText6;

  @NonNull
  public final TextView recordText7;

  @NonNull
  public final TextView recordText8;

  @NonNull
  public final TextView recordText9;

  @NonNull
  public final TextView recordText10;

  @NonNull
  public final TextView recordText11;

  @NonNull
  public final TextView recordText12;

  @NonNull
  public final TextView recordText13;

  /**
   * The views arrive by position. Because all thirteen are TextViews, a subclass that passed them
   * in another order would compile but tie each field to a different view.
   */
  public ActivityWithdrawRecordDetailBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, TextView recordText1,
                                                TextView recordText2, TextView recordText3,
                                                TextView recordText4, TextView recordText5,
                                                TextView recordText6, TextView recordText7,
                                                TextView recordText8, TextView recordText9,
                                                TextView recordText10, TextView recordText11,
                                                TextView recordText12, TextView recordText13) {
    // Runs first so the base class holds the root view and the field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordText1 = recordText1;
    this.recordText2 = recordText2;
    this.recordText3 = recordText3;
    this.recordText4 = recordText4;
    this.recordText5 = recordText5;
    this.recordText6 = recordText6;
    this.recordText7 = recordText7;
    this.recordText8 = recordText8;
    this.recordText9 = recordText9;
    this.recordText10 = recordText10;
    this.recordText11 = recordText11;
    this.recordText12 = recordText12;
    this.recordText13 = recordText13;
  }

  /**
   * Inflates activity_withdraw_record_detail under root with the default component. When
   * attachToRoot is false, root only supplies layout params and the caller attaches the view.
   */
  @NonNull
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent, which stays null unless the app has set one.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_detail, null, false, component);
  }

  /**
   * Binds to a tree already inflated from this layout instead of making a new one.
   */
  public static ActivityWithdrawRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's tree having come from activity_withdraw_record_detail, because
    // bind picks the binding type by that layout id.
    return (ActivityWithdrawRecordDetailBinding)bind(component, view, R.layout.activity_withdraw_record_detail);
  }
}
