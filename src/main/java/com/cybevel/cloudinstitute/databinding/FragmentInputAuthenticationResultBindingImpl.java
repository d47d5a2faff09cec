/*
 * Concrete binding for the result layout. A four-id table fills a five-slot array, and the
 * constructor casts the slots into the inherited image, text and button fields. Nothing is bound
 * to data, so dirtyFlags, guarded by this object's lock, only records whether a rebind is still
 * pending.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentInputAuthenticationResultBindingImpl extends FragmentInputAuthenticationResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image takes slot 1, the texts take 2 and 3, and the button takes 4. Slot 0 is the root.
    sViewsWithIds.put(R.id.imgAuthenticationSucceeded, 1);
    sViewsWithIds.put(R.id.tvSuccessDesc, 2);
    sViewsWithIds.put(R.id.tvTips, 3);
    sViewsWithIds.put(R.id.btnOk, 4);
  }

  /**
   * The cast below requires a RelativeLayout root element.
   */
  @NonNull
  public final RelativeLayout rootLayout;
  // dirty flag
  public long dirtyFlags = -1;
  public FragmentInputAuthenticationResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 5 because there are four mapped ids plus the root, unlike the seven used by the
    // six-view layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentInputAuthenticationResultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // R.id.btnOk maps to 4, so bindings[4] is cast to Button and passed first.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // This drops the root's layout tag so the tree is not bound twice.
    this.rootLayout.setTag(null);
    // This records the binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This marks the layout dirty and then requests a rebind outside the lock.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The rebind stays pending from construction until executeBindings.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The arguments are discarded, and every call returns true.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // This only clears the flag, since there are no bound expressions.
      this.dirtyFlags = 0;
    }
  }
}
