/*
 * Binds a bottom layout's 27 identified views (rows, spacers, text views and plain views) to the
 * fields of ChersultBottomLayoutNewBinding. Construction is one pass: mapBindings fills a 28-slot
 * array, and the private constructor casts slots 1 to 27 into the superclass constructor in order.
 * It then clears the root's tag, records this binding on the root and invalidates. The flag
 * methods make up the whole binding cycle: invalidateAll sets mDirtyFlags, requestRebind schedules
 * executeBindings, which clears it, and hasPendingBindings reports whether that is still to
 * happen.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ChersultBottomLayoutNewBindingImpl extends ChersultBottomLayoutNewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id root_layout gets slot 1. It is a child view, not the inflated root, which
    // takes slot 0.
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.secondary_layout, 2);
    sViewsWithIds.put(R.id.tertiary_layout, 3);
    sViewsWithIds.put(R.id.spacer_d, 4);
    sViewsWithIds.put(R.id.relative_layout, 5);
    sViewsWithIds.put(R.id.spacer_f, 6);
    sViewsWithIds.put(R.id.spacer_g, 7);
    sViewsWithIds.put(R.id.spacer_h, 8);
    sViewsWithIds.put(R.id.spacer_i, 9);
    sViewsWithIds.put(R.id.spacer_j, 10);
    sViewsWithIds.put(R.id.text_k, 11);
    sViewsWithIds.put(R.id.text_l, 12);
    sViewsWithIds.put(R.id.text_m, 13);
    sViewsWithIds.put(R.id.text_n, 14);
    sViewsWithIds.put(R.id.text_o, 15);
    sViewsWithIds.put(R.id.text_p, 16);
    sViewsWithIds.put(R.id.hidden_label, 17);
    sViewsWithIds.put(R.id.hidden_left_space, 18);
    sViewsWithIds.put(R.id.hidden_right_space, 19);
    sViewsWithIds.put(R.id.visible_space_start, 20);
    sViewsWithIds.put(R.id.visible_space_middle, 21);
    sViewsWithIds.put(R.id.visible_space_end, 22);
    sViewsWithIds.put(R.id.strategy_text, 23);
    sViewsWithIds.put(R.id.entry_text, 24);
    sViewsWithIds.put(R.id.tv_collect, 25);
    sViewsWithIds.put(R.id.tv_see, 26);
    sViewsWithIds.put(R.id.see_answer_divider, 27);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ChersultBottomLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the root plus the 27 ids. The count has to be greater than the largest index in
    // sViewsWithIds, which is 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ChersultBottomLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is the contract with the superclass constructor. Slot 4 goes to the first
    // Space parameter and slots 17 to 22 go to plain View parameters. Renumbering ids without
    // matching the parameters binds the wrong views or fails a cast.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Space) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.Space) bindings[6]
        , (android.widget.Space) bindings[7]
        , (android.widget.Space) bindings[8]
        , (android.widget.Space) bindings[9]
        , (android.widget.Space) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.view.View) bindings[27]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root. setRootTag then records this
    // binding on the root so it can be looked up later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit used, and any nonzero value counts as pending.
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
    // Every variable id is reported as handled, and nothing is stored because the class keeps no
    // variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because a local field count of 0 leaves no observed fields whose changes could
    // arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * This all-ones initializer runs after the superclass constructor returns. It is replaced by 0x1
   * when the constructor body calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
