/*
 * Concrete binding for the ranking layout with a LinearLayout root. Nine view ids map to slots 1
 * to 9, mapBindings fills a ten-slot array, and the constructor hands those slots to the parent in
 * field order. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public class ActivityGroupRankingBindingImpl extends ActivityGroupRankingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvMore, 4);
        sViewsWithIds.put(R.id.ivStarBg, 5);
        sViewsWithIds.put(R.id.rlRankText, 6);
        sViewsWithIds.put(R.id.tvRankingText, 7);
        sViewsWithIds.put(R.id.rlvRecyclerView, 8);
        // ivRuleText takes slot 9 and becomes ruleImage, the second view argument of the parent
        // constructor.
        sViewsWithIds.put(R.id.ivRuleText, 9);
    }
  public long mDirtyFlags = -1L;
  // views
    @NonNull
    public final LinearLayout mboundView0;

  public ActivityGroupRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine mapped views at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityGroupRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order, so slot 2 (ivBack) comes first and slot 3
    // (tv_title) last. Each cast throws ClassCastException if the layout declares a different
    // widget at that id.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so a pending binding exists from construction.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, as no variable fields exist.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields whose change could require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flag, after which hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
}
