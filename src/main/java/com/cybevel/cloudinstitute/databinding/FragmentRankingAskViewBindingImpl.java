/*
 * Concrete binding for fragment_ranking_ask_view. It looks up ten views by id into slots 1 to 10
 * of the mapped array, with the root LinearLayout in slot 0. It casts each slot to its widget type
 * and hands the views to the superclass in parameter order. No variable or observed field exists,
 * so its only state is a dirty-flag word that executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentRankingAskViewBindingImpl extends FragmentRankingAskViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the superclass parameter order, so slot n is read back as bindings[n];
    // for example recyclerView is slot 5 and becomes the fifth view argument.
    sViewsWithIds.put(R.id.btnGoAnswer, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.ivRankIcon, 3);
    sViewsWithIds.put(R.id.ivStarAvatar, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.tvNickname, 6);
    sViewsWithIds.put(R.id.tvRanking, 7);
    sViewsWithIds.put(R.id.tvRules, 8);
    sViewsWithIds.put(R.id.tvStarNickname, 9);
    sViewsWithIds.put(R.id.tvTesting, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRankingAskViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers the root slot 0 plus the ten id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentRankingAskViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real view class in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
    , (android.widget.TextView) bindings[1]
    , (android.widget.ImageView) bindings[2]
    , (android.widget.ImageView) bindings[3]
    , (android.widget.ImageView) bindings[4]
    , (androidx.recyclerview.widget.RecyclerView) bindings[5]
    , (android.widget.TextView) bindings[6]
    , (android.widget.TextView) bindings[7]
    , (android.widget.TextView) bindings[8]
    , (android.widget.TextView) bindings[9]
    , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks pending work because nothing is bound.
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
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets flags and leaves every view unchanged.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
