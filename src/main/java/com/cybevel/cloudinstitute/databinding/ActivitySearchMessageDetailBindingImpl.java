/*
 * Concrete binding for activity_search_message_detail with no variables, so binding reduces to a
 * single dirty flag. Construction finds the ten ID'd views plus the root and passes them to the
 * parent in its parameter order. It then tags the root and requests a rebind that only clears the
 * flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySearchMessageDetailBindingImpl extends ActivitySearchMessageDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the mapBindings array; 0 belongs to the root LinearLayout, so these run
    // from 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.refresh_header, 4);
    sViewsWithIds.put(R.id.fl_content, 5);
    sViewsWithIds.put(R.id.rlvRecyclerView, 6);
    sViewsWithIds.put(R.id.errorLayout, 7);
    sViewsWithIds.put(R.id.classicsFooter, 8);
    sViewsWithIds.put(R.id.emptyLayout, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ActivitySearchMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus ten IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivitySearchMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positions follow the parent constructor, not slot order. bindings[8], the classicsFooter
    // slot, goes first, and the two late slots 9 and 10 land in emptyLayout and recyclerView at
    // the end.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[8]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root tag first leaves setRootTag to store this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0 alone stands for the whole layout; this also replaces the all-ones start value.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from invalidateAll until executeBindings writes 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
