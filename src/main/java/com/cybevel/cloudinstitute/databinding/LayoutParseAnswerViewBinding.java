/*
 * Holds typed references to the twenty-six required child views of a LinearLayout-rooted layout,
 * so callers need no findViewById calls. Both inflate overloads build the tree from
 * R.layout.layout_parse_answer_view and pass the root to bind, the only code path that reaches the
 * private constructor. bind looks every id up in a fixed order, casting each result to its field
 * type, and gives up at the first id it cannot find. Because all fields are final and filled once,
 * a binding stays tied to the exact view tree it was made from.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutParseAnswerViewBinding implements ViewBinding {
  /**
   * Unlike the child fields, this one is private, so outside code reaches the root only through
   * getRoot().
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView zhuce1Back;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.ImageView ivShare;

  /**
   * This field is declared as an ImageView. bind casts whatever view carries tv_index to that
   * type, so the layout must put an ImageView or a subclass there, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final android.widget.ImageView tvIndex;

  /**
   * The view at ll_tab11_lsv must be a PullToRefreshListView or a subclass for the implicit cast
   * in bind to succeed.
   */
  @NonNull
  public final com.lee.pullrefresh.ui.PullToRefreshListView llTab11Lsv;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout;

  @NonNull
  public final android.widget.EditText amEtMsg;

  @NonNull
  public final android.widget.Button amBSave;

  @NonNull
  public final android.widget.LinearLayout amLlLiuyan;

  @NonNull
  public final android.widget.RelativeLayout flContent;

  @NonNull
  public final android.widget.RelativeLayout llayout01;

  @NonNull
  public final android.widget.RelativeLayout llayout02;

  @NonNull
  public final android.widget.RelativeLayout rlShare;

  @NonNull
  public final android.widget.TextView tvErrorFeedback;

  /**
   * This field is held as a plain View, so bind accepts any view type at this id. A caller needing
   * a specific widget must cast it themselves.
   */
  @NonNull
  public final android.view.View rlQuestionDetail;

  @NonNull
  public final android.view.View llExamReply;

  @NonNull
  public final android.widget.ImageView imageView1;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.view.View llChersultLayout;

  @NonNull
  public final android.widget.RelativeLayout llayout03;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView errorFeedbackText;

  @NonNull
  public final android.widget.ImageView imageSecond;

  @NonNull
  public final android.widget.LinearLayout section1Layout;

  @NonNull
  public final android.widget.LinearLayout section2Layout;

  @NonNull
  public final android.widget.LinearLayout shareLayout;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument against null.
   */
  private LayoutParseAnswerViewBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView zhuce1Back,
      @NonNull android.widget.TextView tvRight,
      @NonNull android.widget.ImageView ivShare,
      @NonNull android.widget.ImageView tvIndex,
      @NonNull com.lee.pullrefresh.ui.PullToRefreshListView llTab11Lsv,
      @NonNull com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout,
      @NonNull android.widget.EditText amEtMsg,
      @NonNull android.widget.Button amBSave,
      @NonNull android.widget.LinearLayout amLlLiuyan,
      @NonNull android.widget.RelativeLayout flContent,
      @NonNull android.widget.RelativeLayout llayout01,
      @NonNull android.widget.RelativeLayout llayout02,
      @NonNull android.widget.RelativeLayout rlShare,
      @NonNull android.widget.TextView tvErrorFeedback,
      @NonNull android.view.View rlQuestionDetail,
      @NonNull android.view.View llExamReply,
      @NonNull android.widget.ImageView imageView1,
      @NonNull android.widget.TextView textView1,
      @NonNull android.view.View llChersultLayout,
      @NonNull android.widget.RelativeLayout llayout03,
      @NonNull android.widget.TextView tvDelete,
      @NonNull android.widget.TextView errorFeedbackText,
      @NonNull android.widget.ImageView imageSecond,
      @NonNull android.widget.LinearLayout section1Layout,
      @NonNull android.widget.LinearLayout section2Layout,
      @NonNull android.widget.LinearLayout shareLayout) {
    this.rootView = rootView;
    this.zhuce1Back = zhuce1Back;
    this.tvRight = tvRight;
    this.ivShare = ivShare;
    this.tvIndex = tvIndex;
    this.llTab11Lsv = llTab11Lsv;
    this.errorLayout = errorLayout;
    this.amEtMsg = amEtMsg;
    this.amBSave = amBSave;
    this.amLlLiuyan = amLlLiuyan;
    this.flContent = flContent;
    this.llayout01 = llayout01;
    this.llayout02 = llayout02;
    this.rlShare = rlShare;
    this.tvErrorFeedback = tvErrorFeedback;
    this.rlQuestionDetail = rlQuestionDetail;
    this.llExamReply = llExamReply;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.llChersultLayout = llChersultLayout;
    this.llayout03 = llayout03;
    this.tvDelete = tvDelete;
    this.errorFeedbackText = errorFeedbackText;
    this.imageSecond = imageSecond;
    this.section1Layout = section1Layout;
    this.section2Layout = section2Layout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParseAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParseAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is passed as false so inflate returns the new root, not the parent; parent, when
    // given, only provides layout params for it. The explicit addView below then attaches the
    // root, which means attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_parse_answer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParseAnswerViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can name
    // the missing view after the block ends.
    int id;
    missingId: {
      // Lookups run in this order and the first failure wins. With zhuce1_back present but
      // tv_right absent, the break leaves id equal to R.id.tv_right, and the later ids are never
      // checked.
      id = R.id.zhuce1_back;
      android.widget.ImageView zhuce1Back = ViewBindings.findChildViewById(rootView, id);
      if (zhuce1Back == null) {
        break missingId;
      }

      id = R.id.tv_right;
      android.widget.TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.iv_share;
      android.widget.ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_index;
      // findChildViewById returns whatever view has the id. The assignment to an ImageView
      // variable is where a wrong view type surfaces as ClassCastException.
      android.widget.ImageView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.ll_tab11_lsv;
      // The same implicit cast applies here, to PullToRefreshListView; any view at this id that is
      // not of that class fails here.
      com.lee.pullrefresh.ui.PullToRefreshListView llTab11Lsv = ViewBindings.findChildViewById(rootView, id);
      if (llTab11Lsv == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // The error layout is looked up as a required child too, so it must exist in the tree even
      // while hidden; visibility does not affect the lookup.
      com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.am_et_msg;
      android.widget.EditText amEtMsg = ViewBindings.findChildViewById(rootView, id);
      if (amEtMsg == null) {
        break missingId;
      }

      id = R.id.am_b_save;
      android.widget.Button amBSave = ViewBindings.findChildViewById(rootView, id);
      if (amBSave == null) {
        break missingId;
      }

      id = R.id.am_ll_liuyan;
      android.widget.LinearLayout amLlLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (amLlLiuyan == null) {
        break missingId;
      }

      id = R.id.fl_content;
      android.widget.RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.llayout01;
      android.widget.RelativeLayout llayout01 = ViewBindings.findChildViewById(rootView, id);
      if (llayout01 == null) {
        break missingId;
      }

      id = R.id.llayout02;
      android.widget.RelativeLayout llayout02 = ViewBindings.findChildViewById(rootView, id);
      if (llayout02 == null) {
        break missingId;
      }

      id = R.id.rl_share;
      android.widget.RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_error_feedback;
      android.widget.TextView tvErrorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFeedback == null) {
        break missingId;
      }

      id = R.id.rl_question_detail;
      // There is no cast target beyond View here, so this lookup can only fail because the view is
      // absent, never because of its type.
      android.view.View rlQuestionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionDetail == null) {
        break missingId;
      }

      id = R.id.ll_exam_reply;
      android.view.View llExamReply = ViewBindings.findChildViewById(rootView, id);
      if (llExamReply == null) {
        break missingId;
      }

      id = R.id.imageView1;
      android.widget.ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      android.widget.TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.ll_chersult_layout;
      android.view.View llChersultLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChersultLayout == null) {
        break missingId;
      }

      id = R.id.llayout03;
      android.widget.RelativeLayout llayout03 = ViewBindings.findChildViewById(rootView, id);
      if (llayout03 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      android.widget.TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // errorFeedbackText is a separate id from tv_error_feedback above. Both must be present, and
      // each is bound to its own field.
      id = R.id.errorFeedbackText;
      android.widget.TextView errorFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (errorFeedbackText == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      android.widget.ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.section1Layout;
      android.widget.LinearLayout section1Layout = ViewBindings.findChildViewById(rootView, id);
      if (section1Layout == null) {
        break missingId;
      }

      id = R.id.section2Layout;
      android.widget.LinearLayout section2Layout = ViewBindings.findChildViewById(rootView, id);
      if (section2Layout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      android.widget.LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // Every argument here passed its null check, so the binding is fully populated. The root
      // cast needs a LinearLayout root or throws ClassCastException.
      return new LayoutParseAnswerViewBinding((android.widget.LinearLayout) rootView, zhuce1Back, tvRight, ivShare, tvIndex, llTab11Lsv, errorLayout, amEtMsg, amBSave, amLlLiuyan, flContent, llayout01, llayout02, rlShare, tvErrorFeedback, rlQuestionDetail, llExamReply, imageView1, textView1, llChersultLayout, llayout03, tvDelete, errorFeedbackText, imageSecond, section1Layout, section2Layout, shareLayout);
    }
    // getResourceName turns the failed int id into a readable package:type/entry string. For
    // example, when only tv_delete is missing, the string ends in id/tv_delete and the message
    // becomes Missing required view with ID: followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
