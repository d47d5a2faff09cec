/*
 * Binds the fragment_test_demo_b layout, exposing twenty-two of its id-tagged views as final
 * public fields. All are plain View except oneBuyList, which is a RecyclerView. The static inflate
 * overloads create the tree from this layout, while the bind overloads wrap an existing one. The
 * concrete subclass locates the views by id and passes them to the protected constructor in the
 * order the fields are declared.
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

public abstract class FragmentTestDemoBBinding extends ViewDataBinding {
  /**
   * Like each field below, this holds the view with the matching id, resolved once at
   * construction. As a plain View, it supports only base View operations without a cast.
   */
  @NonNull
  public final android.view.View actRule;

  @NonNull
  public final android.view.View cameraX;

  @NonNull
  public final android.view.View dfmTheme;

  @NonNull
  public final android.view.View editTemplate;

  @NonNull
  public final android.view.View emptyEntry;

  @NonNull
  public final android.view.View encrypt;

  @NonNull
  public final android.view.View logisticsInfo;

  @NonNull
  public final android.view.View mapLocation;

  @NonNull
  public final android.view.View multistagePicker;

  @NonNull
  public final android.view.View noopEntry;

  @NonNull
  public final android.view.View numberAuth;

  /**
   * The only field typed as RecyclerView, so an adapter or layout manager can be set on it
   * directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView oneBuyList;

  @NonNull
  public final android.view.View payResult;

  @NonNull
  public final android.view.View picBrowser;

  @NonNull
  public final android.view.View popup;

  @NonNull
  public final android.view.View redPackage;

  @NonNull
  public final android.view.View sceneConfig;

  @NonNull
  public final android.view.View storeLogistics;

  @NonNull
  public final android.view.View themeRedPackage;

  @NonNull
  public final android.view.View userHomeMore;

  @NonNull
  public final android.view.View videoPlay;

  @NonNull
  public final android.view.View webSocket;

  /**
   * Parameters follow the field declaration order exactly. Because all but one share the View
   * type, passing them out of order would silently mix up fields instead of failing.
   */
  protected FragmentTestDemoBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actRule,
      android.view.View cameraX,
      android.view.View dfmTheme,
      android.view.View editTemplate,
      android.view.View emptyEntry,
      android.view.View encrypt,
      android.view.View logisticsInfo,
      android.view.View mapLocation,
      android.view.View multistagePicker,
      android.view.View noopEntry,
      android.view.View numberAuth,
      androidx.recyclerview.widget.RecyclerView oneBuyList,
      android.view.View payResult,
      android.view.View picBrowser,
      android.view.View popup,
      android.view.View redPackage,
      android.view.View sceneConfig,
      android.view.View storeLogistics,
      android.view.View themeRedPackage,
      android.view.View userHomeMore,
      android.view.View videoPlay,
      android.view.View webSocket) {
    // Base setup runs first; then each field receives its view exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actRule = actRule;
    this.cameraX = cameraX;
    this.dfmTheme = dfmTheme;
    this.editTemplate = editTemplate;
    this.emptyEntry = emptyEntry;
    this.encrypt = encrypt;
    this.logisticsInfo = logisticsInfo;
    this.mapLocation = mapLocation;
    this.multistagePicker = multistagePicker;
    this.noopEntry = noopEntry;
    this.numberAuth = numberAuth;
    this.oneBuyList = oneBuyList;
    this.payResult = payResult;
    this.picBrowser = picBrowser;
    this.popup = popup;
    this.redPackage = redPackage;
    this.sceneConfig = sceneConfig;
    this.storeLogistics = storeLogistics;
    this.themeRedPackage = themeRedPackage;
    this.userHomeMore = userHomeMore;
    this.videoPlay = videoPlay;
    this.webSocket = webSocket;
  }

  @NonNull
  public static FragmentTestDemoBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDemoBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here with this layout's resource id, which selects the concrete
    // binding for the new tree.
    return ViewDataBinding.<FragmentTestDemoBBinding>inflateInternal(inflater, R.layout.fragment_test_demo_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestDemoBBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent container; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDemoBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<FragmentTestDemoBBinding>inflateInternal(inflater, R.layout.fragment_test_demo_b, null, false, component);
  }

  public static FragmentTestDemoBBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestDemoBBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the framework matches the view to its binding. The result is cast
    // to this abstract type.
    return (FragmentTestDemoBBinding)bind(component, view, R.layout.fragment_test_demo_b);
  }
}
