/*
 * Holds typed references to the views of the activity_main layout and offers static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or the inherited bind, both keyed by R.layout.activity_main,
 * and casts the result to ActivityMainBinding, so the cast only holds if the library returns this
 * type for that layout. The constructor receives each view already located by its caller and
 * stores it once in a final field. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.SelfDialog;
import com.cybevel.cloudinstitute2.view.drawerlayout.SlideDrawerLayout;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout cubeLayout;

  /**
   * Root view of the layout: ActivityMainBindingImpl fills it from bindings[0], the slot reserved
   * for the root, and clears its tag.
   */
  @NonNull
  public final SlideDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flDrawerMenu;

  @NonNull
  public final ImageView ivCube;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainBtRoot;

  @NonNull
  public final LinearLayout llTab11;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final RelativeLayout rlTab1Img;

  @NonNull
  public final RelativeLayout rlTab2Img;

  @NonNull
  public final RelativeLayout rlTab4Img;

  @NonNull
  public final RelativeLayout rlTab7Img;

  /**
   * Custom dialog view placed in the layout itself, so it exists for the activity's whole life
   * rather than being created per use.
   */
  @NonNull
  public final SelfDialog selfDialogMain;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab10;

  @NonNull
  public final FrameLayout tab11;

  @NonNull
  public final LinearLayout tab12;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final FrameLayout tab3;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final LinearLayout tab6;

  @NonNull
  public final LinearLayout tab7;

  @NonNull
  public final FrameLayout tab8;

  @NonNull
  public final LinearLayout tab9;

  @NonNull
  public final ImageView tabImg1;

  @NonNull
  public final ImageView tabImg10;

  @NonNull
  public final ImageView tabImg11;

  @NonNull
  public final ImageView tabImg12;

  @NonNull
  public final ImageView tabImg2;

  @NonNull
  public final ImageView tabImg3;

  @NonNull
  public final ImageView tabImg4;

  @NonNull
  public final ImageView tabImg5;

  @NonNull
  public final ImageView tabImg6;

  @NonNull
  public final ImageView tabImg7;

  @NonNull
  public final ImageView tabImg8;

  @NonNull
  public final ImageView tabImg9;

  @NonNull
  public final TextView tabTv1;

  @NonNull
  public final TextView tabTv10;

  @NonNull
  public final TextView tabTv11;

  @NonNull
  public final TextView tabTv12;

  @NonNull
  public final TextView tabTv2;

  @NonNull
  public final TextView tabTv3;

  @NonNull
  public final TextView tabTv4;

  @NonNull
  public final TextView tabTv5;

  @NonNull
  public final TextView tabTv7;

  @NonNull
  public final TextView tabTv9;

  @NonNull
  public final TextView tvMainCourse;

  @NonNull
  public final TextView tvMainDot;

  @NonNull
  public final TextView tvMessageNum;

  /**
   * Unread counters use the Tencent IM UI kit's UnreadCountTextView, so anything that casts or
   * replaces these views must keep that type.
   */
  @NonNull
  public final UnreadCountTextView unReadNum;

  @NonNull
  public final UnreadCountTextView unReadNumMessage;

  @NonNull
  public final LinearLayout vCreateActive;

  /**
   * Parameter order is a contract. ActivityMainBindingImpl passes its bindings array entries in
   * exactly this order, so adding, removing or reordering a parameter needs the same change in
   * that super call, or views land in the wrong fields or fail their casts.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, FrameLayout cubeLayout, SlideDrawerLayout drawerLayout,
      FrameLayout flDrawerMenu, ImageView ivCube, LinearLayout llMain, LinearLayout llMainBtRoot,
      LinearLayout llTab11, LinearLayout llTab3, RelativeLayout rlTab1Img,
      RelativeLayout rlTab2Img, RelativeLayout rlTab4Img, RelativeLayout rlTab7Img,
      SelfDialog selfDialogMain, LinearLayout tab1, LinearLayout tab10, FrameLayout tab11,
      LinearLayout tab12, LinearLayout tab2, FrameLayout tab3, LinearLayout tab4,
      LinearLayout tab5, LinearLayout tab6, LinearLayout tab7, FrameLayout tab8,
      LinearLayout tab9, ImageView tabImg1, ImageView tabImg10, ImageView tabImg11,
      ImageView tabImg12, ImageView tabImg2, ImageView tabImg3, ImageView tabImg4,
      ImageView tabImg5, ImageView tabImg6, ImageView tabImg7, ImageView tabImg8,
      ImageView tabImg9, TextView tabTv1, TextView tabTv10, TextView tabTv11, TextView tabTv12,
      TextView tabTv2, TextView tabTv3, TextView tabTv4, TextView tabTv5, TextView tabTv7,
      TextView tabTv9, TextView tvMainCourse, TextView tvMainDot, TextView tvMessageNum,
      UnreadCountTextView unReadNum, UnreadCountTextView unReadNumMessage,
      LinearLayout vCreateActive) {
    // Hands the component, the root and the count of observed local fields to ViewDataBinding.
    // ActivityMainBindingImpl passes 0 here because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cubeLayout = cubeLayout;
    this.drawerLayout = drawerLayout;
    this.flDrawerMenu = flDrawerMenu;
    this.ivCube = ivCube;
    this.llMain = llMain;
    this.llMainBtRoot = llMainBtRoot;
    this.llTab11 = llTab11;
    this.llTab3 = llTab3;
    this.rlTab1Img = rlTab1Img;
    this.rlTab2Img = rlTab2Img;
    this.rlTab4Img = rlTab4Img;
    this.rlTab7Img = rlTab7Img;
    this.selfDialogMain = selfDialogMain;
    this.tab1 = tab1;
    this.tab10 = tab10;
    this.tab11 = tab11;
    this.tab12 = tab12;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tab6 = tab6;
    this.tab7 = tab7;
    this.tab8 = tab8;
    this.tab9 = tab9;
    this.tabImg1 = tabImg1;
    this.tabImg10 = tabImg10;
    this.tabImg11 = tabImg11;
    this.tabImg12 = tabImg12;
    this.tabImg2 = tabImg2;
    this.tabImg3 = tabImg3;
    this.tabImg4 = tabImg4;
    this.tabImg5 = tabImg5;
    this.tabImg6 = tabImg6;
    this.tabImg7 = tabImg7;
    this.tabImg8 = tabImg8;
    this.tabImg9 = tabImg9;
    this.tabTv1 = tabTv1;
    this.tabTv10 = tabTv10;
    this.tabTv11 = tabTv11;
    this.tabTv12 = tabTv12;
    this.tabTv2 = tabTv2;
    this.tabTv3 = tabTv3;
    this.tabTv4 = tabTv4;
    this.tabTv5 = tabTv5;
    this.tabTv7 = tabTv7;
    this.tabTv9 = tabTv9;
    this.tvMainCourse = tvMainCourse;
    this.tvMainDot = tvMainDot;
    this.tvMessageNum = tvMessageNum;
    this.unReadNum = unReadNum;
    this.unReadNumMessage = unReadNumMessage;
    this.vCreateActive = vCreateActive;
  }

  /**
   * Inflates with no parent by routing to the two-argument overload. The new tree is not attached
   * anywhere, and no parent layout params are applied.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater. With true the tree is added to root. With a
   * non-null root and false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component straight to inflateInternal together with the activity_main
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the result is always
   * a detached tree.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_main tree. Any other view does not
   * match the layout id passed on.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the inherited bind(Object, View, int), which pairs the view with the activity_main layout
   * id and returns the binding that the cast then narrows.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
