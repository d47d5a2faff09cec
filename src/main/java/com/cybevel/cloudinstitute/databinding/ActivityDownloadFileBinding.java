/*
 * Exposes the nine views of the activity_download_file layout as public final fields of a data
 * binding: image views, a progress bar, containers and text views. The static inflate and bind
 * factories pass R.layout.activity_download_file to ViewDataBinding and cast the generated
 * subclass it builds back to this type. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * same other arguments.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityDownloadFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadSize;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Only the subclass calls this, passing the views it found in the inflated layout. Every field
   * is final, so the references stay fixed for the life of the binding.
   */
  public ActivityDownloadFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivFileType, ProgressBar pbProgressbar,
      RelativeLayout rlClose, RelativeLayout rlDownload, TextView tvDownload,
      TextView tvDownloadSize, TextView tvFileName, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFileType = ivFileType;
    this.pbProgressbar = pbProgressbar;
    this.rlClose = rlClose;
    this.rlDownload = rlDownload;
    this.tvDownload = tvDownload;
    this.tvDownloadSize = tvDownloadSize;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so no container's layout parameters are applied
    // to the root.
    return (ActivityDownloadFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_download_file, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the root is added to parent; when it is false, parent only
    // supplies layout parameters.
    return (ActivityDownloadFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_download_file, parent, attachToRoot, bindingComponent);
  }

  public static ActivityDownloadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadFileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of an inflated activity_download_file layout for the returned
    // binding to match this type.
    return (ActivityDownloadFileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_download_file);
  }
}
