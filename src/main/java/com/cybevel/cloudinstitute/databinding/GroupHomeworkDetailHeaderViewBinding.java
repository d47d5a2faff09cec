/*
 * Typed handle on the group_homework_detail_header_view layout. It exposes the header's views as
 * public final fields: avatar and name, title and time, an expandable text block, edit and delete
 * actions, finished and unfinished counters, and two lists. A concrete subclass finds each view
 * and passes them to the constructor in a fixed order. Callers obtain an instance from the static
 * inflate overloads for a new tree, or from bind for an existing one; ViewDataBinding resolves the
 * subclass by layout id. Overloads taking a component are deprecated and only pass it explicitly
 * instead of the default.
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

public abstract class GroupHomeworkDetailHeaderViewBinding extends ViewDataBinding {
  /**
   * A TextView acting as the expand or collapse toggle, separate from expandTextView below.
   */
  @NonNull
  public final android.widget.TextView expandCollapse;

  /**
   * The project's own expandable text view. expandableBox and expandableText are separate
   * references, with their own ids.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView expandTextView;

  @NonNull
  public final android.widget.LinearLayout expandableBox;

  @NonNull
  public final android.widget.TextView expandableText;

  /**
   * Typed as the project's AvatarView, not a plain ImageView, so avatar-specific calls are
   * available on it.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.AvatarView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGroupIcon;

  @NonNull
  public final android.widget.LinearLayout llFinishHomework;

  @NonNull
  public final android.widget.LinearLayout llHomeWorkFile;

  @NonNull
  public final android.widget.LinearLayout llImageShow;

  @NonNull
  public final android.widget.LinearLayout llShowEdit;

  @NonNull
  public final android.widget.LinearLayout llShowList;

  @NonNull
  public final android.widget.LinearLayout llShowText;

  @NonNull
  public final android.widget.LinearLayout llUnFinishHomework;

  /**
   * The header's outer RelativeLayout, kept as a field like any other view with an id.
   */
  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  /**
   * One of two RecyclerViews in the header. This one and rlvRecyclerView must not be swapped in
   * the constructor, since both have the same type.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvFileRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvRecyclerView;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvFileNum;

  @NonNull
  public final android.widget.TextView tvHaveFinish;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvNoFinish;

  @NonNull
  public final android.widget.TextView tvSendGroup;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All views are passed by position, and many share a type: twelve TextViews, seven LinearLayouts
   * and two RecyclerViews. A swap compiles but wires the wrong view, so this order must match the
   * subclass's casts. _localFieldCount sizes ViewDataBinding's observable-listener table.
   */
  protected GroupHomeworkDetailHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView expandCollapse,
      com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView expandTextView,
      android.widget.LinearLayout expandableBox,
      android.widget.TextView expandableText,
      com.cybevel.cloudinstitute.view.AvatarView ivAvatar,
      android.widget.ImageView ivGroupIcon,
      android.widget.LinearLayout llFinishHomework,
      android.widget.LinearLayout llHomeWorkFile,
      android.widget.LinearLayout llImageShow,
      android.widget.LinearLayout llShowEdit,
      android.widget.LinearLayout llShowList,
      android.widget.LinearLayout llShowText,
      android.widget.LinearLayout llUnFinishHomework,
      android.widget.RelativeLayout rlRoot,
      androidx.recyclerview.widget.RecyclerView rlvFileRecyclerView,
      androidx.recyclerview.widget.RecyclerView rlvRecyclerView,
      android.widget.TextView tvDelete,
      android.widget.TextView tvEdit,
      android.widget.TextView tvFileNum,
      android.widget.TextView tvHaveFinish,
      android.widget.TextView tvNickName,
      android.widget.TextView tvNoFinish,
      android.widget.TextView tvSendGroup,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableBox = expandableBox;
    this.expandableText = expandableText;
    this.ivAvatar = ivAvatar;
    this.ivGroupIcon = ivGroupIcon;
    this.llFinishHomework = llFinishHomework;
    this.llHomeWorkFile = llHomeWorkFile;
    this.llImageShow = llImageShow;
    this.llShowEdit = llShowEdit;
    this.llShowList = llShowList;
    this.llShowText = llShowText;
    this.llUnFinishHomework = llUnFinishHomework;
    this.rlRoot = rlRoot;
    this.rlvFileRecyclerView = rlvFileRecyclerView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFileNum = tvFileNum;
    this.tvHaveFinish = tvHaveFinish;
    this.tvNickName = tvNickName;
    this.tvNoFinish = tvNoFinish;
    this.tvSendGroup = tvSendGroup;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GroupHomeworkDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHomeworkDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root. Otherwise root only supplies layout
    // parameters, following LayoutInflater rules.
    return ViewDataBinding.<GroupHomeworkDetailHeaderViewBinding>inflateInternal(inflater, R.layout.group_homework_detail_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static GroupHomeworkDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHomeworkDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the XML root's layout_ attributes produce no layout parameters until
    // the view is added somewhere.
    return ViewDataBinding.<GroupHomeworkDetailHeaderViewBinding>inflateInternal(inflater, R.layout.group_homework_detail_header_view, null, false, component);
  }

  public static GroupHomeworkDetailHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupHomeworkDetailHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a tree whose root came from group_homework_detail_header_view, then
    // narrows it to this type.
    return (GroupHomeworkDetailHeaderViewBinding)bind(component, view, R.layout.group_homework_detail_header_view);
  }
}
