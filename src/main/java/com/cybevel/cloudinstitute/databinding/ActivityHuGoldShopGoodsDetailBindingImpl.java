/*
 * Builds the concrete goods-detail binding. A static table gives each of the eleven view ids a
 * slot from 1 to 11, mapBindings walks the root view to fill a twelve-slot array, and the
 * constructor casts each slot to its view type in the parent constructor's parameter order. The
 * dirty-flag methods tell the library whether a pass is pending. executeBindings only clears the
 * flag, because the layout has no variables or observed fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class ActivityHuGoldShopGoodsDetailBindingImpl extends ActivityHuGoldShopGoodsDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put fixes a slot that the constructor reads. For example, btnExchange is slot 11 and is
    // passed as the second argument, while scrollView, at slot 1, is the seventh.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.bannerGuideContent, 2);
    sViewsWithIds.put(R.id.emptyLayout, 3);
    sViewsWithIds.put(R.id.constraintDesc, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvIntegral, 6);
    sViewsWithIds.put(R.id.tvExchangeCount, 7);
    sViewsWithIds.put(R.id.tv_detail_title, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.ll_bottom, 10);
    sViewsWithIds.put(R.id.btnExchange, 11);
  }
  /**
   * Shared by invalidateAll, hasPendingBindings and executeBindings, each of which reads or writes
   * it only inside synchronized(this), so calls from different threads see a consistent value.
   */
  public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0l;
        }
    }


  public ActivityHuGoldShopGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot plus eleven id slots, and bindings[0] holds the root layout.
    this(bindingComponent, root, ActivityHuGoldShopGoodsDetailBindingImpl.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityHuGoldShopGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BGABanner) bindings[2]
        , (Button) bindings[11]
        , (ConstraintLayout) bindings[4]
        , (JeaLightEmptyLayout) bindings[3]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[9]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    // Called last so that every field is assigned before the first rebind is requested.
    invalidateAll();
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;


}
