/*
 * Finds the test-result header's views by id and drives the binding of the view stub's content
 * once that content is inflated. The constructor has ViewDataBinding.mapBindings fill an
 * eighteen-slot array whose slot 0 is the root LinearLayout. It then wraps slot 10 in a
 * ViewStubProxy and links that proxy back to this binding. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. executeBindings also forwards to the
 * stub's binding when one exists.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class HeaderStudyTestPageResultBindingImpl extends HeaderStudyTestPageResultBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();

  static {
    // Each id gets the slot the constructor reads; for example, frameLayout1 is slot 3, which
    // becomes the frameLayout field.
    viewIndexes.put(R.id.view_tab_userinfo, 1);
    viewIndexes.put(R.id.ll_top_correct, 2);
    viewIndexes.put(R.id.frameLayout1, 3);
    viewIndexes.put(R.id.pb_circle, 4);
    viewIndexes.put(R.id.tv_correct_rate, 5);
    viewIndexes.put(R.id.tv_pb_status, 6);
    viewIndexes.put(R.id.tv_defeat_rate, 7);
    viewIndexes.put(R.id.tv_statistics, 8);
    viewIndexes.put(R.id.tv_time_consuming, 9);
    viewIndexes.put(R.id.view_stub_finish_test, 10);
    viewIndexes.put(R.id.tvErrorIndicate, 11);
    viewIndexes.put(R.id.tvRightIndicate, 12);
    viewIndexes.put(R.id.rl_sheet, 13);
    viewIndexes.put(R.id.rv_sheet_content, 14);
    viewIndexes.put(R.id.ll_error_point, 15);
    viewIndexes.put(R.id.tv_error_point_title, 16);
    viewIndexes.put(R.id.line_error_point_title, 17);
  }

  public HeaderStudyTestPageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 18 covers root slot 0 plus the seventeen ids above, the largest of which is 17.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIndexes));
  }
  public HeaderStudyTestPageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order. The stub at slot 10
    // is wrapped in a new ViewStubProxy instead of being cast.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[17]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (com.cybevel.cloudinstitute.view.CircleProgressView) bindings[4]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        , (android.widget.RelativeLayout) bindings[1]
        );
    // There is no separate rootLayout field here: the root is llRoot, and its tag is cleared
    // before setRootTag records this binding on it.
    this.llRoot.setTag(null);
    // Linking the proxy lets it build a binding for the stub's layout, using this binding's
    // component, when the stub inflates.
    this.viewStubFinishTest.setContainingBinding(this);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind; that rebind is also when the stub's binding,
    // if it exists, gets executed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, replacing the all-ones starting value; any nonzero value makes
        // hasPendingBindings return true.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flag is cleared before forwarding to the stub, so this binding already counts as up to
      // date while the stub's binding executes.
      mDirtyFlags = 0;
    }
    // the stub's layout only has a binding once it has been inflated
    if (viewStubFinishTest.getBinding() != null) {
      // executeBindingsOn runs the inner binding's pending work as part of this same pass.
      executeBindingsOn(viewStubFinishTest.getBinding());
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
