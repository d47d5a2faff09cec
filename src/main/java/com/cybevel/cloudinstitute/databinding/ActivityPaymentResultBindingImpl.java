/*
 * Binds a layout with no mapped views and no variables. The constructor clears the root's tag and
 * records the binding on it, and every other method is a no-op, so nothing is ever pending.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPaymentResultBindingImpl extends ActivityPaymentResultBinding {

  public ActivityPaymentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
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
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // No dirty state is kept, so this is false even right after construction or invalidateAll.
    return false;
  }
}
