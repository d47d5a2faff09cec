/*
 * Concrete binding for a screen made of an app bar with a banner, a refresh-enabled scroll area,
 * tabs with a view pager, and error and empty layouts. The constructor resolves all eighteen
 * id-tagged views plus the root LinearLayout in one tree walk. It hands them to the parent
 * constructor in its parameter order, then marks itself dirty. No variables or observed fields
 * exist, so each binding pass only clears the dirty flag under the object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentTestCircleFriendBindingImpl extends FragmentTestCircleFriendBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slot positions in the bindings array, not view ids. For example,
    // R.id.recycler_view goes to slot 11, which the constructor passes as the eleventh view
    // argument. Slot 0 belongs to the root.
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.frameContainer, 4);
    sViewsWithIds.put(R.id.empty_layout, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.header, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.replyView, 9);
    sViewsWithIds.put(R.id.relative_layout, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
    sViewsWithIds.put(R.id.tab_layout, 12);
    sViewsWithIds.put(R.id.title_text, 13);
    sViewsWithIds.put(R.id.view_pager, 14);
    sViewsWithIds.put(R.id.bottomView, 15);
    sViewsWithIds.put(R.id.errorLayout, 16);
    sViewsWithIds.put(R.id.errorView, 17);
    sViewsWithIds.put(R.id.publishView, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTestCircleFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: eighteen ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentTestCircleFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts and their order must line up with both the slot numbers above and the parent
    // constructor's parameters. If a layout element's class differs from its cast, construction
    // fails with ClassCastException. Swapping two entries would silently assign views to the wrong
    // fields whenever the types happen to agree, as they do for the two FrameLayout slots 4 and
    // 16.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (cn.bingoogolapple.bgabanner.BGABanner) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (com.cybevel.cloudinstitute.view.ReplyNewView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[17]
        , (android.widget.ImageView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the scheduled rebind never sees a half-built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flag under the lock and requesting the rebind outside it keeps the lock from
      // being held while scheduling.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work until executeBindings has reset the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing, yet reports it as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work a rebind does is reset the dirty flag.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at all ones, but the constructor's invalidateAll call overwrites it with 0x1 before the
   * first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
