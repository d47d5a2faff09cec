/*
 * Concrete binding for fragment_ranking_learn_header that also owns the binding of an included
 * layout. Construction maps the tree using sIncludes, so the include becomes a
 * FragmentRankingListHeaderBinding in slot 2; the constructor then registers it as a contained
 * binding and invalidates both. Afterwards, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to that child, so parent and child are refreshed, queried and
 * cleared as one unit.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentRankingLearnHeaderBindingImpl extends FragmentRankingLearnHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: the root at 0, the include at 2, and the ten id'd views at the remaining
    // indices from 1 to 11. setIncludes(0, …) states that the include sits under slot 0 and that
    // its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"fragment_ranking_list_header"},
        new int[] {2},
        new int[] {R.layout.fragment_ranking_list_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnGoLearn, 1);
    sViewsWithIds.put(R.id.ivCat, 3);
    sViewsWithIds.put(R.id.ivHouse, 4);
    sViewsWithIds.put(R.id.ivShip, 5);
    sViewsWithIds.put(R.id.llAnim, 6);
    sViewsWithIds.put(R.id.tvRules, 7);
    sViewsWithIds.put(R.id.tvTime, 8);
    sViewsWithIds.put(R.id.tvReceiveCat, 9);
    sViewsWithIds.put(R.id.tvReceiveHouse, 10);
    sViewsWithIds.put(R.id.tvReceiveShip, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRankingLearnHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentRankingLearnHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 1 reserves one observed-field slot, which onFieldChange handles as local id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (com.cybevel.cloudinstitute.databinding.FragmentRankingListHeaderBinding) bindings[2]
        , (pl.droidsonroids.gif.GifImageView) bindings[3]
        , (pl.droidsonroids.gif.GifImageView) bindings[4]
        , (pl.droidsonroids.gif.GifImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marking the include as contained links it to this binding, so its rebinds run inside this
    // parent's pass.
    setContainedBinding(this.rankingListHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; 0x1 is kept for changes reported through onFieldChange.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full refresh of the header also refreshes the
    // included list header.
    rankingListHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // When this binding's own flags are clear, pending work in the included layout still counts as
    // pending.
    return rankingListHeader.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle as this one.
    rankingListHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 on local slot 0 counts. It sets bit 0x1 and returns true to request a rebind;
    // every other change returns false.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Own flags are cleared first, then the child's pending bindings run within this same pass.
    executeBindingsOn(rankingListHeader);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
