/*
 * Binds the activity_exam_point_answer layout. Inflation produces a LinearLayout root, and bind
 * looks up eleven child views by id, among them an empty-state layout, a pull-to-refresh list, and
 * several texts. It then wraps those views with the root in an immutable holder. Lookups run in a
 * fixed order, and the first missing id stops binding with an exception carrying that id's
 * resource name. Both inflate overloads end in bind on the freshly inflated root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public final class ActivityExamPointAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JeaEmptyLayout errorLayout;

  /**
   * The field type follows this layout's declaration of fl_content, a RelativeLayout here.
   */
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final PullToRefreshListView llTab11Lsv;

  /**
   * root holds the view with id tab1_main_anchor, which is distinct from rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * tvIndex holds an ImageView, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvIndex;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ImageView zhuce1Back;

  /**
   * The parameters list rlTitle before root, while the body assigns root first. bind passes them
   * in parameter order, so the two RelativeLayouts land in the right fields.
   */
  public ActivityExamPointAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull JeaEmptyLayout errorLayout, @NonNull RelativeLayout flContent,
      @NonNull PullToRefreshListView llTab11Lsv, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout root, @NonNull ImageView tvIndex, @NonNull TextView tvRight,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull ImageView zhuce1Back) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.llTab11Lsv = llTab11Lsv;
    this.root = root;
    this.rlTitle = rlTitle;
    this.tvIndex = tvIndex;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.zhuce1Back = zhuce1Back;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamPointAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamPointAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind needs.
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_exam_point_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamPointAnswerBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if tv_time is absent, binding stops there and tv_title, tv_title1 and
    // zhuce1_back are never checked.
    int id;
    missingId: {
      id = R.id.error_layout;
      JeaEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_tab11_lsv;
      PullToRefreshListView llTab11Lsv = ViewBindings.findChildViewById(rootView, id);
      if (llTab11Lsv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab1_main_anchor;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_index;
      ImageView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.zhuce1_back;
      ImageView zhuce1Back = ViewBindings.findChildViewById(rootView, id);
      if (zhuce1Back == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type fails with
      // ClassCastException, but only after every child lookup has succeeded.
      return new ActivityExamPointAnswerBinding((LinearLayout) rootView, errorLayout, flContent,
          llTab11Lsv, rlTitle, root, tvIndex, tvRight, tvTime, tvTitle, tvTitle1, zhuce1Back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying the resource name, so callers can see which required
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
