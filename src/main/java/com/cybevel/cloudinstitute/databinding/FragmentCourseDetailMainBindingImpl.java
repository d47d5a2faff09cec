/*
 * Concrete binding for the course-detail main layout. The static table gives each of eighteen view
 * ids a slot from 1 to 18, the two-argument constructor has mapBindings fill a nineteen-slot array
 * with the root in slot 0, and the three-argument constructor casts each slot to its typed field.
 * No variables or observable fields are declared, so the dirty-flag methods only track whether a
 * rebind is pending.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.widget.simple.SimpleVodPlayerViewOnlyUI;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.coursemall.CourseDetailVideoContainer;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager;

public class FragmentCourseDetailMainBindingImpl extends FragmentCourseDetailMainBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run 1 to 18 without gaps, so the size 19 passed to mapBindings is the highest slot
    // plus the root's slot 0; adding a view id means raising that size too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coor, 1);
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.vVideoContainer, 3);
    sViewsWithIds.put(R.id.vPlayViewOnlyUI, 4);
    sViewsWithIds.put(R.id.rlCoverLayout, 5);
    sViewsWithIds.put(R.id.ivVideoCover, 6);
    sViewsWithIds.put(R.id.ivVideoCoverPlay, 7);
    sViewsWithIds.put(R.id.pbLoadingStatus, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.rvContent, 10);
    sViewsWithIds.put(R.id.llTabLayoutRoot, 11);
    sViewsWithIds.put(R.id.tlTitle, 12);
    sViewsWithIds.put(R.id.rlContentRoot, 13);
    sViewsWithIds.put(R.id.vpContent, 14);
    sViewsWithIds.put(R.id.rlFullVideoContainer, 15);
    sViewsWithIds.put(R.id.vPlayViewOnlyUIFullScreen, 16);
    // In the constructor slot 18 feeds jlDetailEmptyLayout and slot 17 jlNodeEmptyLayout, the
    // reverse of this table's order.
    sViewsWithIds.put(R.id.jlNodeEmptyLayout, 17);
    sViewsWithIds.put(R.id.jlDetailEmptyLayout, 18);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public FragmentCourseDetailMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * Example: mapBindings stores the view with id vpContent in slot 14, and this call casts
   * bindings[14] to NoScrollViewPager and passes it as viewPager, the last argument.
   */
  public FragmentCourseDetailMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (CoordinatorLayout) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (JeaLightEmptyLayout) bindings[18]
        , (JeaLightEmptyLayout) bindings[17]
        , (LinearLayout) bindings[11]
        , (ProgressBar) bindings[8]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[15]
        , (RecyclerView) bindings[10]
        , (TabLayout) bindings[12]
        , (TextView) bindings[9]
        , (SimpleVodPlayerViewOnlyUI) bindings[4]
        , (SimpleVodPlayerViewOnlyUI) bindings[16]
        , (CourseDetailVideoContainer) bindings[3]
        , (NoScrollViewPager) bindings[14]
        );
    // Assigned after super returns because the field belongs to this class; its tag is then
    // cleared and the binding stored on root.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single dirty bit; any non-zero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs, and again after each invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is kept and every id yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no field is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions to evaluate; a rebind just clears the flag under the lock.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
