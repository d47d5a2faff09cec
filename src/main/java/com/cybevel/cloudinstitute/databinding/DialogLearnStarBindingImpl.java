/*
 * Wires the learn-star dialog binding: the root LinearLayout in slot 0, the close button in slot 1
 * and an included achievements-content binding in slot 2. mapBindings builds the child binding
 * from the include table, and the constructor registers it as contained. executeBindings forwards
 * to the child so its pending work runs in the same pass, and setVariable routes one variable id
 * to setClickHandler while rejecting the rest.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class DialogLearnStarBindingImpl extends DialogLearnStarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits under the view in slot 0 and its binding lands in slot 2, which is why 3
    // slots are mapped.
    sIncludes.setIncludes(0,
        new String[] {"dialog_achievements_content"},
        new int[] {2},
        new int[] {R.layout.dialog_achievements_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogLearnStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLearnStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (DialogAchievementsContentBinding) bindings[2]
        );
    // Has to follow super, which assigns contentBinding, and registers the include as a child of
    // this binding.
    setContainedBinding(this.contentBinding);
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
    // 3 is the id of the click handler variable, as in DialogAchievementsBindingImpl
    if (3 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
      return true;
    }
    // Unknown ids return false, so the caller can see that the variable is not part of this
    // layout.
    return false;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
    // Only stores the listener for getClickHandler; nothing here sets a dirty bit or requests a
    // rebind.
    this.mClickHandler = clickHandler;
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
    // Runs the included binding's pending bindings as part of this pass.
    executeBindingsOn(contentBinding);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
