/*
 * Concrete binding for activity_my_membership, including a nested binding for an included header
 * layout. The public constructor maps the tree into seven slots. Slot 0 is the root LinearLayout,
 * slots 1 to 4 are the views with ids, slot 5 is the view that contains the include, and slot 6 is
 * the header binding. The private constructor casts these into fields. The header is registered as
 * a contained binding, and it is invalidated and executed together with this binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityMyMembershipBindingImpl extends ActivityMyMembershipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 7 matches the slot count passed to mapBindings in the constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Index 5 is the view holding the include. Its header is bound into slot 6 from layout
    // include_memership_header_new, and slot 6 is the index the private constructor casts to the
    // header binding.
    sIncludes.setIncludes(5,
        new String[] {"include_memership_header_new"},
        new int[] {6},
        new int[] {R.layout.include_memership_header_new});
    // Ids map to slots 1 to 4; these indices must stay in step with the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorLayout, 1);
    sViewsWithIds.put(R.id.listTask, 2);
    sViewsWithIds.put(R.id.listExtraTask, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root 0, ids 1 to 4, include parent 5, header binding 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMyMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
        , (android.widget.ListView) bindings[2]
        , (android.widget.ListView) bindings[3]
        , (com.cybevel.cloudinstitute.view.scrollview.KJScrollView) bindings[4]
        , (com.cybevel.cloudinstitute.databinding.IncludeMemershipHeaderNewBinding) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the header binding to this one as its container before the first pass, so both are set
    // up together.
    setContainedBinding(this.layoutHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the nested header dirty as well, so one invalidation refreshes both bindings.
    layoutHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flag is read here.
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
    // The header binding runs its own pass as part of this one.
    executeBindingsOn(layoutHeader);
  }

  /**
   * All bits set keep the binding pending until invalidateAll narrows the flag to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
