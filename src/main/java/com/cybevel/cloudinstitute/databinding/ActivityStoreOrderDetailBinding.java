/*
 * Declares the typed handle for the activity_store_order_detail layout: sixty-four final view
 * references and static factories that inflate or bind that layout. A subclass looks the views up
 * and passes them to the single constructor, which stores each in its field. The inflate overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and then hand
 * R.layout.activity_store_order_detail to ViewDataBinding.inflateInternal. Bind wraps a view
 * already inflated from that layout. The class declares no data variables, so callers read and set
 * the views through these fields directly.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityStoreOrderDetailBinding extends ViewDataBinding {
  /**
   * The three cards, like every field here, are assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  /**
   * Holds the custom JeaLightEmptyLayout type, the only field not typed from the platform or
   * androidx.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  /**
   * The only horizontally scrolling container among the fields.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Four image fields follow, ordered first to fourth.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  /**
   * Linear layouts run first to fifth here, and sixthLinearLayout is declared later, after
   * fifthRelativeLayout.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final LinearLayout fifthLinearLayout;

  /**
   * Relative layouts are split too: first to fifth here, sixth to ninth further on, and
   * tenthRelativeLayout between twentyFourthText and twentyFifthText.
   */
  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  @NonNull
  public final RelativeLayout fifthRelativeLayout;

  @NonNull
  public final LinearLayout sixthLinearLayout;

  @NonNull
  public final RelativeLayout sixthRelativeLayout;

  @NonNull
  public final RelativeLayout seventhRelativeLayout;

  @NonNull
  public final RelativeLayout eighthRelativeLayout;

  @NonNull
  public final RelativeLayout ninthRelativeLayout;

  /**
   * Two RecyclerView fields; their adapters and layout managers are not set in this class.
   */
  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * Thirty-six TextView fields, firstText to thirtySixthText, with a relative layout field placed
   * between the twenty-fourth and twenty-fifth.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView fourteenthText;

  @NonNull
  public final TextView fifteenthText;

  @NonNull
  public final TextView sixteenthText;

  @NonNull
  public final TextView seventeenthText;

  @NonNull
  public final TextView eighteenthText;

  @NonNull
  public final TextView nineteenthText;

  @NonNull
  public final TextView twentiethText;

  @NonNull
  public final TextView twentyFirstText;

  @NonNull
  public final TextView twentySecondText;

  @NonNull
  public final TextView twentyThirdText;

  @NonNull
  public final TextView twentyFourthText;

  @NonNull
  public final RelativeLayout tenthRelativeLayout;

  @NonNull
  public final TextView twentyFifthText;

  @NonNull
  public final TextView twentySixthText;

  @NonNull
  public final TextView twentySeventhText;

  @NonNull
  public final TextView twentyEighthText;

  @NonNull
  public final TextView twentyNinthText;

  @NonNull
  public final TextView thirtiethText;

  @NonNull
  public final TextView thirtyFirstText;

  @NonNull
  public final TextView thirtySecondText;

  @NonNull
  public final TextView thirtyThirdText;

  @NonNull
  public final TextView thirtyFourthText;

  @NonNull
  public final TextView thirtyFifthText;

  @NonNull
  public final TextView thirtySixthText;

  /**
   * Typed as plain View, the only field that is not a layout container, image, list or text.
   */
  @NonNull
  public final View dividerView;

  /**
   * Takes the views positionally in the same order the fields are declared, including the split
   * runs of linear and relative layouts. Thirty-six TextView parameters sit side by side, so
   * swapping two still compiles but stores the wrong view in a field. Callers must keep this exact
   * order.
   */
  public ActivityStoreOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView firstCard, CardView secondCard, CardView thirdCard,
      JeaLightEmptyLayout emptyLayout, HorizontalScrollView scrollView, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout, LinearLayout fifthLinearLayout,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout,
      RelativeLayout fourthRelativeLayout, RelativeLayout fifthRelativeLayout, LinearLayout sixthLinearLayout,
      RelativeLayout sixthRelativeLayout, RelativeLayout seventhRelativeLayout, RelativeLayout eighthRelativeLayout,
      RelativeLayout ninthRelativeLayout, RecyclerView firstRecycler, RecyclerView secondRecycler, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText,
      TextView twelfthText, TextView thirteenthText, TextView fourteenthText, TextView fifteenthText, TextView sixteenthText,
      TextView seventeenthText, TextView eighteenthText, TextView nineteenthText, TextView twentiethText, TextView twentyFirstText, TextView twentySecondText,
      TextView twentyThirdText, TextView twentyFourthText, RelativeLayout tenthRelativeLayout, TextView twentyFifthText, TextView twentySixthText,
      TextView twentySeventhText, TextView twentyEighthText, TextView twentyNinthText, TextView thirtiethText, TextView thirtyFirstText,
      TextView thirtySecondText, TextView thirtyThirdText, TextView thirtyFourthText, TextView thirtyFifthText, TextView thirtySixthText,
      View dividerView) {
    // _localFieldCount sets how many observable fields the base class tracks; the base class also
    // keeps _root as this binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.emptyLayout = emptyLayout;
    this.scrollView = scrollView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.fifthRelativeLayout = fifthRelativeLayout;
    // Assigned between fifthRelativeLayout and sixthRelativeLayout, matching its parameter
    // position.
    this.sixthLinearLayout = sixthLinearLayout;
    this.sixthRelativeLayout = sixthRelativeLayout;
    this.seventhRelativeLayout = seventhRelativeLayout;
    this.eighthRelativeLayout = eighthRelativeLayout;
    this.ninthRelativeLayout = ninthRelativeLayout;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.eighteenthText = eighteenthText;
    this.nineteenthText = nineteenthText;
    this.twentiethText = twentiethText;
    this.twentyFirstText = twentyFirstText;
    this.twentySecondText = twentySecondText;
    this.twentyThirdText = twentyThirdText;
    this.twentyFourthText = twentyFourthText;
    // Sits between twentyFourthText and twentyFifthText, mirroring the parameter list.
    this.tenthRelativeLayout = tenthRelativeLayout;
    this.twentyFifthText = twentyFifthText;
    this.twentySixthText = twentySixthText;
    this.twentySeventhText = twentySeventhText;
    this.twentyEighthText = twentyEighthText;
    this.twentyNinthText = twentyNinthText;
    this.thirtiethText = thirtiethText;
    this.thirtyFirstText = thirtyFirstText;
    this.thirtySecondText = thirtySecondText;
    this.thirtyThirdText = thirtyThirdText;
    this.thirtyFourthText = thirtyFourthText;
    this.thirtyFifthText = thirtyFifthText;
    this.thirtySixthText = thirtySixthText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated top view, and attachToRoot true
    // also adds that view to root.
    return ViewDataBinding.<ActivityStoreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_store_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the view is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityStoreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_store_order_detail, null, false, component);
  }

  public static ActivityStoreOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component, then the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns the base ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (ActivityStoreOrderDetailBinding)bind(component, view, R.layout.activity_store_order_detail);
  }
}
