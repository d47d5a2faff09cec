/*
 * Concrete binding for the image-message layout. Its static table tells the library which slot of
 * a seven-entry array each id-tagged view fills, and the constructor casts those slots into the
 * inherited fields. The layout declares no variables or observed fields, so rebinding has nothing
 * to evaluate. dirtyFlags only tracks whether a rebind is pending, and every read or write of it
 * happens under a lock on this object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class FragmentImageMessageBindingImpl extends FragmentImageMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes in the bindings array. Slot 0 is left for the
    // root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.refresh_header, 2);
    sViewsWithIds.put(R.id.fl_content, 3);
    sViewsWithIds.put(R.id.rlvRecyclerView, 4);
    sViewsWithIds.put(R.id.errorLayout, 5);
    sViewsWithIds.put(R.id.classicsFooter, 6);
  }

  /**
   * The cast in the constructor fails if the layout's root element is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;
  // dirty flag
  public long dirtyFlags = -1;
  public FragmentImageMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: the root at 0 plus six id-tagged views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentImageMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must agree with the table above. For example, R.id.refreshLayout maps to 1, so
    // bindings[1] is cast to SmartRefreshLayout. A zero field count means no observables are
    // tracked.
    super(bindingComponent, root, 0
        , (ClassicsFooter) bindings[6]
        , (JeaLightEmptyLayout) bindings[5]
        , (FrameLayout) bindings[3]
        , (LottieClassicsHeader) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root's tag keeps the layout marker from being read again as a binding target.
    this.rootLayout.setTag(null);
    // This stores the binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks the whole layout as dirty. requestRebind runs after the lock is released,
        // which schedules executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This reports true from construction until executeBindings runs, because the constructor
        // sets the flag.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Both arguments are ignored, and the method reports true for every variable id.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The method always returns false, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only work is clearing the pending flag, because there are no expressions to apply to
      // the views.
      this.dirtyFlags = 0;
    }
  }
}
