/*
 * Declares the typed views of the IM chat fragment layout and static inflate and bind helpers for
 * R.layout.fragment_im_chat. The fields include the chat UI library's ChatLayout and several
 * groups of roots, content areas, close controls and texts for the homework, answer-question and
 * question-chance areas. Every field is final and is filled once by the constructor from views a
 * concrete subclass supplies. Inflation runs through ViewDataBinding.inflateInternal, bind wraps
 * an already inflated view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentImChatBinding extends ViewDataBinding {
  /**
   * Typed as the chat UI library's ChatLayout, so the layout must use that class for this id.
   */
  @NonNull
  public final com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chatLayout;

  @NonNull
  public final android.widget.ImageView ivAddQuestionCountClose;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Despite the iv prefix, this field is typed as a TextView, and the layout view must match that
   * type.
   */
  @NonNull
  public final android.widget.TextView ivLookHomeWork;

  @NonNull
  public final android.widget.TextView ivLookQuestion;

  @NonNull
  public final android.widget.RelativeLayout rlAddQuestionCountTip;

  @NonNull
  public final android.widget.RelativeLayout rlLookHomeWork;

  @NonNull
  public final android.widget.RelativeLayout rlQuestion;

  @NonNull
  public final android.widget.TextView tvAddAsk;

  @NonNull
  public final android.widget.TextView tvAddQuestionCountText;

  @NonNull
  public final android.widget.TextView tvLookText;

  @NonNull
  public final android.widget.TextView tvQuestionText;

  @NonNull
  public final android.widget.LinearLayout homeworkRoot;

  @NonNull
  public final android.widget.LinearLayout answerQuestionRoot;

  @NonNull
  public final android.widget.LinearLayout questionChanceRoot;

  /**
   * Held as a plain View, so callers needing a specific subtype must cast it themselves.
   */
  @NonNull
  public final android.view.View homeworkContent;

  @NonNull
  public final android.view.View homeworkClose;

  @NonNull
  public final android.view.View answerQuestionContent;

  @NonNull
  public final android.view.View questionChanceContent;

  @NonNull
  public final android.view.View questionChanceClose;

  @NonNull
  public final android.widget.TextView answerQuestionText;

  @NonNull
  public final android.widget.TextView questionChanceText;

  @NonNull
  public final android.widget.TextView homeworkText;

  /**
   * Views are matched by position. A subclass must pass them in this parameter order, from
   * chatLayout through homeworkText, whatever order the assignments below use.
   */
  protected FragmentImChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chatLayout,
      android.widget.ImageView ivAddQuestionCountClose,
      android.widget.ImageView ivClose,
      android.widget.TextView ivLookHomeWork,
      android.widget.TextView ivLookQuestion,
      android.widget.RelativeLayout rlAddQuestionCountTip,
      android.widget.RelativeLayout rlLookHomeWork,
      android.widget.RelativeLayout rlQuestion,
      android.widget.TextView tvAddAsk,
      android.widget.TextView tvAddQuestionCountText,
      android.widget.TextView tvLookText,
      android.widget.TextView tvQuestionText, android.widget.LinearLayout homeworkRoot, android.widget.LinearLayout answerQuestionRoot, android.widget.LinearLayout questionChanceRoot, android.view.View homeworkContent, android.view.View homeworkClose, android.view.View answerQuestionContent, android.view.View questionChanceContent, android.view.View questionChanceClose, android.widget.TextView answerQuestionText, android.widget.TextView questionChanceText, android.widget.TextView homeworkText) {
    // The assignment order has no effect, since each final field is set exactly once before the
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeworkText = homeworkText;
    this.questionChanceText = questionChanceText;
    this.answerQuestionText = answerQuestionText;
    this.questionChanceClose = questionChanceClose;
    this.questionChanceContent = questionChanceContent;
    this.answerQuestionContent = answerQuestionContent;
    this.homeworkClose = homeworkClose;
    this.homeworkContent = homeworkContent;
    this.questionChanceRoot = questionChanceRoot;
    this.answerQuestionRoot = answerQuestionRoot;
    this.homeworkRoot = homeworkRoot;
    this.chatLayout = chatLayout;
    this.ivAddQuestionCountClose = ivAddQuestionCountClose;
    this.ivClose = ivClose;
    this.ivLookHomeWork = ivLookHomeWork;
    this.ivLookQuestion = ivLookQuestion;
    this.rlAddQuestionCountTip = rlAddQuestionCountTip;
    this.rlLookHomeWork = rlLookHomeWork;
    this.rlQuestion = rlQuestion;
    this.tvAddAsk = tvAddAsk;
    this.tvAddQuestionCountText = tvAddQuestionCountText;
    this.tvLookText = tvLookText;
    this.tvQuestionText = tvQuestionText;
  }

  @NonNull
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentImChatBinding>inflateInternal(inflater, R.layout.fragment_im_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument overload with (inflater, null, false).
    return ViewDataBinding.<FragmentImChatBinding>inflateInternal(inflater, R.layout.fragment_im_chat, null, false, component);
  }

  public static FragmentImChatBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_im_chat inflation for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding type the base class creates or returns for the view.
    return (FragmentImChatBinding)bind(component, view, R.layout.fragment_im_chat);
  }
}
