/*
 * Concrete binding for the reply-view layout. mapBindings collects the tagged root into slot 0 and
 * the six id-bearing views into slots 1 to 6. The constructor spreads these over the parent's
 * fields plus its own rootLayout. With no variables or observed fields, the only state is a dirty
 * flag: invalidateAll sets it to one bit, executeBindings resets it, and hasPendingBindings reads
 * it under the same lock.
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

public class FragmentExaminationpointReplyViewBindingImpl extends FragmentExaminationpointReplyViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.refresh_header, 2);
    sViewsWithIds.put(R.id.fl_content, 3);
    sViewsWithIds.put(R.id.rlvRecyclerView, 4);
    sViewsWithIds.put(R.id.classicsFooter, 5);
    sViewsWithIds.put(R.id.replyView, 6);
  }
  /**
   * The top LinearLayout, the same view as the binding root. It is kept here rather than in the
   * parent type.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public FragmentExaminationpointReplyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 7 covers slot 0 plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentExaminationpointReplyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (com.cybevel.cloudinstitute.view.ReplyNewView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Cast from slot 0 only after super returns, because Java runs the parent constructor before
    // any field of this class can be assigned.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any variable id is accepted and ignored, since the layout declares none.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
