/*
 * Concrete binding for the product lesson introduce layout. Static tables tell mapBindings where
 * each view lands in a six-slot array, and the constructor passes those slots to the abstract
 * parent. The only thing it binds is the included bottom bar binding. executeBindings therefore
 * clears the dirty flags and rebinds that child. A change reported by the child sets a flag under
 * this object's lock, and hasPendingBindings checks both its own flags and the child's.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityProductLessonIntroduceBindingImpl extends ActivityProductLessonIntroduceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the title layout that contains the include, 2 the included
    // bottom bar, and 3 to 5 the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"blance_bottom5"},
            new int[] {2},
            new int[] {R.layout.blance_bottom5});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerPicIntroduce, 3);
    sViewsWithIds.put(R.id.emptyIntroduce, 4);
    sViewsWithIds.put(R.id.relVideoGroup, 5);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  public ActivityProductLessonIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityProductLessonIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included binding, the only slot
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.cybevel.cloudinstitute.databinding.BlanceBottom5Binding) bindings[2]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // Registers the included binding as a child so its rebinding follows this binding's.
    setContainedBinding(this.blanceBottom5);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root and title layout were found through their tags during mapBindings; the tags are
    // cleared once the views are stored.
    this.mboundView0.setTag(null);
    this.rlTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the everything-invalidated bit; the child is invalidated too, so both rebind
        // together.
        mDirtyFlags = 0x2L;
    }
    blanceBottom5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (blanceBottom5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the id and value are ignored and any call returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    blanceBottom5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included bottom bar binding; any other id is not observed and yields
    // false.
    switch (localFieldId) {
      case 0 :
        return onBlanceBottom5Changed((com.cybevel.cloudinstitute.databinding.BlanceBottom5Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onBlanceBottom5Changed(com.cybevel.cloudinstitute.databinding.BlanceBottom5Binding BlanceBottom5, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the child changed as a whole: setting bit 0x1L and returning true makes
      // ViewDataBinding schedule a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child rebinds, so a change reported during that rebind sets a
      // fresh flag rather than being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(blanceBottom5);
  }
  // dirty flag: 0x1L blanceBottom5 changed, 0x2L everything invalidated
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
