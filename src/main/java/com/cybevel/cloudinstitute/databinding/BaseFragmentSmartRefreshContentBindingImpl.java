package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class BaseFragmentSmartRefreshContentBindingImpl extends BaseFragmentSmartRefreshContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.classicsFooter, 1);
    sViewsWithIds.put(R.id.error_layout, 2);
    sViewsWithIds.put(R.id.fl_content, 3);
    sViewsWithIds.put(R.id.linear_content, 4);
    sViewsWithIds.put(R.id.nestedScrollView, 5);
    sViewsWithIds.put(R.id.rv_view, 6);
    sViewsWithIds.put(R.id.refresh_header, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BaseFragmentSmartRefreshContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BaseFragmentSmartRefreshContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[1]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
