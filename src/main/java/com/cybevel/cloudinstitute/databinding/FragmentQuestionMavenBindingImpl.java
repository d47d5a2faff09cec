/*
 * Concrete binding for fragment_question_maven. A static id table tells mapBindings which slot
 * each of fifteen views goes into, and the constructor casts those slots into the parent's fields.
 * The layout has no variables, so the binding logic is only the dirty flag: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentQuestionMavenBindingImpl extends FragmentQuestionMavenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_histroy is the id exactly as spelled in the layout resource. It fills ivHistory through
    // slot 1, so renaming the id means changing this line too.
    sViewsWithIds.put(R.id.iv_histroy, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.refresh_header, 3);
    sViewsWithIds.put(R.id.coordinator_layout, 4);
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbarLayout, 6);
    sViewsWithIds.put(R.id.rl_game_info_content, 7);
    sViewsWithIds.put(R.id.rlvRecyclerView, 8);
    sViewsWithIds.put(R.id.rl_tab, 9);
    sViewsWithIds.put(R.id.tabLayout, 10);
    sViewsWithIds.put(R.id.view_pager, 11);
    sViewsWithIds.put(R.id.rlvNoPackageRecyclerView, 12);
    sViewsWithIds.put(R.id.emptyLayout, 13);
    sViewsWithIds.put(R.id.no_package_recycler, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
  }
  @NonNull
  public final FrameLayout mboundView0;

  public FragmentQuestionMavenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: slot 0 for the root FrameLayout and slots 1 to 15 for the ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public FragmentQuestionMavenBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. For example,
    // appbar is the first argument but comes from slot 5, and ivHistory is the fourth argument but
    // comes from slot 1.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[5]
        , (CoordinatorLayout) bindings[4]
        , (JeaLightEmptyLayout) bindings[13]
        , (ImageView) bindings[1]
        , (LottieClassicsHeader) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[9]
        , (RecyclerView) bindings[12]
        , (AutoRecycleView) bindings[8]
        , (XTabLayout) bindings[10]
        , (CollapsingToolbarLayout) bindings[6]
        , (ViewPager) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // setRootTag records this binding on the root, so a repeat lookup on the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used, meaning the views need a rebind.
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
    // There are no layout variables, so any id is accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so finishing a rebind only resets the flag under the shared lock.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
