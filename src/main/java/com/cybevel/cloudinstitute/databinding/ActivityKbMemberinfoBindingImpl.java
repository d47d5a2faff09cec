/*
 * Concrete binding for the member info layout: the public constructor walks the view tree once to
 * collect the root and twenty id-mapped views into an array, and the private constructor hands
 * them to the parent's fields in matching order. The class holds no variables or observed fields,
 * so all its state is one dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityKbMemberinfoBindingImpl extends ActivityKbMemberinfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id's number is its slot in the bindings array; slot 0 is kept for the root, and slots 1
    // to 20 must line up with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login1_back, 1);
    sViewsWithIds.put(R.id.emptyLayoutMemberInfo, 2);
    sViewsWithIds.put(R.id.av_memberinfo, 3);
    sViewsWithIds.put(R.id.tv_memberinfo_name, 4);
    sViewsWithIds.put(R.id.tv_memberinfo_gender, 5);
    sViewsWithIds.put(R.id.tv_memberinfo_brithday, 6);
    sViewsWithIds.put(R.id.tv_memberinfo_identity, 7);
    sViewsWithIds.put(R.id.tvMemberinfoAddress, 8);
    sViewsWithIds.put(R.id.rl_memberinfo_avater, 9);
    sViewsWithIds.put(R.id.rl_memberinfo_name, 10);
    sViewsWithIds.put(R.id.rl_memberinfo_gender, 11);
    sViewsWithIds.put(R.id.rl_memberinfo_brithday, 12);
    sViewsWithIds.put(R.id.rl_memberinfo_address, 13);
    sViewsWithIds.put(R.id.includeCollege, 14);
    sViewsWithIds.put(R.id.includeMajor, 15);
    sViewsWithIds.put(R.id.tvContent, 16);
    sViewsWithIds.put(R.id.tvNickName, 17);
    sViewsWithIds.put(R.id.rl_memberinfo_identity, 18);
    sViewsWithIds.put(R.id.rl_memberinfo_introduction, 19);
    sViewsWithIds.put(R.id.tvMemberinfoIntroduction, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityKbMemberinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: index 0 for the root LinearLayout plus the twenty ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityKbMemberinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout, or a ClassCastException is thrown here;
    // the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked the root for mapBindings, then setRootTag stores this binding on
    // the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks for a rebind, so executeBindings runs once before
    // hasPendingBindings first reports false.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; every id is reported as accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set before the constructor body runs, since field initializers run right after
   * super(...); the constructor's invalidateAll then narrows it to 0x1 and executeBindings drops
   * it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
