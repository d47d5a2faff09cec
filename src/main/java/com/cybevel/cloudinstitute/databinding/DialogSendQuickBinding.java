/*
 * Binds the dialog_send_quick layout into eleven view references under a LinearLayout root: an
 * EditText, two ImageViews, three RelativeLayouts, a RecyclerView, a JeaLightEmptyLayout, an
 * XTabLayout, a TextView and a ViewPager. Both inflate overloads create the tree detached, add it
 * to the parent only on request, and pass its root to bind. bind looks up each id in alphabetical
 * field order and throws a NullPointerException naming the first id it cannot find. A caller
 * therefore gets either a complete holder or an exception, never a partly filled one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

/**
 * dialog send quick
 * @see R.id#editText
 * @see R.id#ivCancel
 * @see R.id#ivSearch
 * @see R.id#jelemptyLayout
 * @see R.id#rlContentList
 * @see R.id#rlSearch
 * @see R.id#rlSearchContent
 * @see R.id#rlvRecyclerView
 * @see R.id#tabLayoutTimeLine
 * @see R.id#tvCancel
 * @see R.id#vpViewPager
 */
public final class DialogSendQuickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Filled from the layout id jelemptyLayout, whose casing differs from the field name; the XML id
   * must keep that exact spelling.
   */
  @NonNull
  public final JeaLightEmptyLayout jelEmptyLayout;

  @NonNull
  public final RelativeLayout rlContentList;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * XTabLayout comes from the com.cybevel.yidian package. The layout must use that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final XTabLayout tabLayoutTimeLine;

  @NonNull
  public final TextView tvCancel;

  /**
   * Bound as the androidx ViewPager class, so a ViewPager2 element under this id would fail the
   * cast in bind.
   */
  @NonNull
  public final ViewPager vpViewPager;

  public DialogSendQuickBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView ivCancel, @NonNull ImageView ivSearch,
      @NonNull JeaLightEmptyLayout jelEmptyLayout, @NonNull RelativeLayout rlContentList,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchContent,
      @NonNull RecyclerView rlvRecyclerView, @NonNull XTabLayout tabLayoutTimeLine,
      @NonNull TextView tvCancel, @NonNull ViewPager vpViewPager) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.jelEmptyLayout = jelEmptyLayout;
    this.rlContentList = rlContentList;
    this.rlSearch = rlSearch;
    this.rlSearchContent = rlSearchContent;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tabLayoutTimeLine = tabLayoutTimeLine;
    this.tvCancel = tvCancel;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, which
    // bind needs. The parent still lends layout params, and addView attaches the root afterwards.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_send_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendQuickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The typed local checks that jelemptyLayout resolves to a JeaLightEmptyLayout: the generic
      // lookup returns the view unchecked, and the cast happens on assignment.
      id = R.id.jelemptyLayout;
      JeaLightEmptyLayout jelEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (jelEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rlContentList;
      RelativeLayout rlContentList = ViewBindings.findChildViewById(rootView, id);
      if (rlContentList == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlSearchContent;
      RelativeLayout rlSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchContent == null) {
        break missingId;
      }

      id = R.id.rlvRecyclerView;
      RecyclerView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayoutTimeLine;
      // This lookup succeeds only if the element is an XTabLayout or subclass; any other tab
      // layout class there raises ClassCastException here rather than the missing-view exception.
      XTabLayout tabLayoutTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTimeLine == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vpViewPager;
      ViewPager vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      return new DialogSendQuickBinding((LinearLayout) rootView, editText, ivCancel, ivSearch,
          jelEmptyLayout, rlContentList, rlSearch, rlSearchContent, rlvRecyclerView,
          tabLayoutTimeLine, tvCancel, vpViewPager);
    }
    // Eleven ids are checked, so a layout missing only vpViewPager passes ten lookups and then
    // reports vpViewPager here; getResourceName returns the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
