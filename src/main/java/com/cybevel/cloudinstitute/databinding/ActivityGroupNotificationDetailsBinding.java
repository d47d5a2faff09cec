/*
 * Typed access to the activity_group_notification_details layout. It holds final references to
 * dozens of views: text views, recycler views, linear and relative layouts, an AvatarView, a
 * JeaLightEmptyLayout and two ExpandableTextViews. Static inflate overloads build the tree from
 * the layout resource, and bind overloads wrap a tree that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * variants, which pass the layout id to ViewDataBinding. The protected constructor receives every
 * view already looked up, so a subclass must supply them in the declared parameter order.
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

public abstract class ActivityGroupNotificationDetailsBinding extends ViewDataBinding {
  /**
   * JeaLightEmptyLayout is a custom widget of this program, and the field simply exposes it as
   * found in the layout.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final android.widget.TextView expandCollapse;

  /**
   * This is one of two ExpandableTextView fields; tvContent is the other. Each points at its own
   * view.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView expandTextView;

  @NonNull
  public final android.widget.LinearLayout expandableBox;

  @NonNull
  public final android.widget.TextView expandableText;

  @NonNull
  public final com.cybevel.cloudinstitute.view.AvatarView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGroupIcon;

  @NonNull
  public final android.widget.LinearLayout llHomeWorkFile;

  @NonNull
  public final android.widget.RelativeLayout llImageShow;

  @NonNull
  public final android.widget.LinearLayout llShowEdit;

  @NonNull
  public final android.widget.LinearLayout llShowText;

  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  /**
   * This is one of four RecyclerView fields, together with rlvRecyclerView, rvFiles and rvImages.
   * Each is a separate reference, and callers pick the one that matches the id they want.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvFileRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvRecyclerView;

  @NonNull
  public final android.widget.TextView tvCheckRead;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvExecute;

  @NonNull
  public final android.widget.TextView tvExecuteDesc;

  @NonNull
  public final android.widget.TextView tvFileNum;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvReadCount;

  @NonNull
  public final android.widget.TextView tvSendGroup;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView tvContent;

  /**
   * Typed only as View, so code that needs container methods has to cast it.
   */
  @NonNull
  public final android.view.View layoutFiles;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFiles;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final android.view.View layoutAdminActions;

  @NonNull
  public final android.widget.TextView tvActivate;

  /**
   * Most parameters share the type TextView or RecyclerView, so the match is purely positional.
   * Passing two TextViews in swapped order would still compile but would put each view into the
   * other's field. The last seven parameters sit on one line and follow tvTitle in the same
   * positional scheme.
   */
  protected ActivityGroupNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      android.widget.TextView expandCollapse,
      com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView expandTextView,
      android.widget.LinearLayout expandableBox,
      android.widget.TextView expandableText,
      com.cybevel.cloudinstitute.view.AvatarView ivAvatar,
      android.widget.ImageView ivGroupIcon,
      android.widget.LinearLayout llHomeWorkFile,
      android.widget.RelativeLayout llImageShow,
      android.widget.LinearLayout llShowEdit,
      android.widget.LinearLayout llShowText,
      android.widget.RelativeLayout rlRoot,
      android.widget.RelativeLayout rlTitle,
      androidx.recyclerview.widget.RecyclerView rlvFileRecyclerView,
      androidx.recyclerview.widget.RecyclerView rlvRecyclerView,
      android.widget.TextView tvCheckRead,
      android.widget.TextView tvDelete,
      android.widget.TextView tvEdit,
      android.widget.TextView tvExecute,
      android.widget.TextView tvExecuteDesc,
      android.widget.TextView tvFileNum,
      android.widget.TextView tvNickName,
      android.widget.TextView tvReadCount,
      android.widget.TextView tvSendGroup,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle, android.widget.TextView tvName, com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView tvContent, android.view.View layoutFiles, androidx.recyclerview.widget.RecyclerView rvFiles, androidx.recyclerview.widget.RecyclerView rvImages, android.view.View layoutAdminActions, android.widget.TextView tvActivate) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments do not follow the parameter order. That is harmless, because each final
    // field is set once from its own parameter, but any new field must get an assignment here or
    // the class will not compile.
    this.tvActivate = tvActivate;
    this.layoutAdminActions = layoutAdminActions;
    this.rvImages = rvImages;
    this.rvFiles = rvFiles;
    this.layoutFiles = layoutFiles;
    this.tvContent = tvContent;
    this.tvName = tvName;
    // From here the assignments follow the declaration order of the first twenty-six fields.
    this.emptyLayout = emptyLayout;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableBox = expandableBox;
    this.expandableText = expandableText;
    this.ivAvatar = ivAvatar;
    this.ivGroupIcon = ivGroupIcon;
    this.llHomeWorkFile = llHomeWorkFile;
    this.llImageShow = llImageShow;
    this.llShowEdit = llShowEdit;
    this.llShowText = llShowText;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.rlvFileRecyclerView = rlvFileRecyclerView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvCheckRead = tvCheckRead;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvExecute = tvExecute;
    this.tvExecuteDesc = tvExecuteDesc;
    this.tvFileNum = tvFileNum;
    this.tvNickName = tvNickName;
    this.tvReadCount = tvReadCount;
    this.tvSendGroup = tvSendGroup;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Shortcut that adds the default component and defers to the four-argument inflate.
   */
  @NonNull
  public static ActivityGroupNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. With attachToRoot false, a
    // non-null parent only lends its layout parameters.
    return ViewDataBinding.<ActivityGroupNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_group_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityGroupNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_group_notification_details, null, false, component);
  }

  public static ActivityGroupNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityGroupNotificationDetailsBinding)bind(component, view, R.layout.activity_group_notification_details);
  }
}
