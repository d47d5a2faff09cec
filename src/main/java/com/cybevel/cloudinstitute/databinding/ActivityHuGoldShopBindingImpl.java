/*
 * Builds the concrete shop binding. sViewsWithIds gives each of the nine view ids a slot from 1 to
 * 9, mapBindings fills a ten-slot array from the root view, and the constructor passes those slots
 * to the parent constructor in that constructor's parameter order. The layout has no variables or
 * observed fields, so the dirty flag only records whether the single binding pass has run.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public class ActivityHuGoldShopBindingImpl extends ActivityHuGoldShopBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The constructor indexes by these slot numbers. For example, clSecondTopBar is put at 7, so
    // bindings[7] is passed first as the clSecondTopBar argument, and clTopBar at 4 becomes the
    // second argument.
    sViewsWithIds.put(R.id.tv_text, 1);
    sViewsWithIds.put(R.id.tv_have_hubi, 2);
    sViewsWithIds.put(R.id.rvContent, 3);
    sViewsWithIds.put(R.id.clTopBar, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.tv_exchange_record, 6);
    sViewsWithIds.put(R.id.clSecondTopBar, 7);
    sViewsWithIds.put(R.id.iv_back_black, 8);
    sViewsWithIds.put(R.id.tv_exchange_record_second, 9);
  }
  public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0l;
        }
    }


  public ActivityHuGoldShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root slot plus the nine id slots.
    this(bindingComponent, root, ActivityHuGoldShopBindingImpl.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityHuGoldShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (CusXRecyclerView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // bindings[0] is the root ConstraintLayout. Its tag is cleared after mapping, setRootTag then
    // records this binding on root, and invalidateAll schedules the first pass once every field is
    // set.
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;


}
