package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityStoreShoppingCartBindingImpl extends ActivityStoreShoppingCartBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Null means the layout has no included layouts for mapBindings to resolve.
    sIncludes = null;
    // Each id maps to a fixed slot index, and the private constructor casts those same indices.
    // Slot 11 must therefore really be a LottieClassicsHeader and slot 12 a SmartRefreshLayout, or
    // construction fails with a ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_first, 1);
    sViewsWithIds.put(R.id.text_view_second, 2);
    sViewsWithIds.put(R.id.select_all_check_box, 3);
    sViewsWithIds.put(R.id.bottom_bar_layout, 4);
    sViewsWithIds.put(R.id.content_frame, 5);
    sViewsWithIds.put(R.id.list_container, 6);
    sViewsWithIds.put(R.id.icon_view, 7);
    sViewsWithIds.put(R.id.empty_layout, 8);
    sViewsWithIds.put(R.id.summary_layout, 9);
    sViewsWithIds.put(R.id.settlement_layout, 10);
    sViewsWithIds.put(R.id.refresh_header, 11);
    sViewsWithIds.put(R.id.refreshLayout, 12);
    sViewsWithIds.put(R.id.title_bar_layout, 13);
    sViewsWithIds.put(R.id.goods_recycler_view, 14);
    sViewsWithIds.put(R.id.total_price_text, 15);
    sViewsWithIds.put(R.id.checkout_text, 16);
    sViewsWithIds.put(R.id.delete_text, 17);
    sViewsWithIds.put(R.id.count_text, 18);
    sViewsWithIds.put(R.id.price_text, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStoreShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: index 0 for the root plus indices 1 to 19 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityStoreShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (com.cybevel.cloudinstitute.view.text.DinTextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag, then setRootTag records this binding on the root so it can be
    // found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is set under the lock before the rebind is requested, so executeBindings sees it
    // set.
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
      // Clears the flag under the same lock used by invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
