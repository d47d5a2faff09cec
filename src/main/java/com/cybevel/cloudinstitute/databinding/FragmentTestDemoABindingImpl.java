/*
 * Concrete binding for the fragment_test_demo_a layout. A static table assigns each of forty-one
 * view ids a slot. The constructor walks the tree once to fill a forty-two-slot array, passes
 * slots 1 to 41 to the parent in field order, keeps slot 0 as the root LinearLayout, and marks
 * itself dirty. The layout has no variables or observed fields, so rebinding does nothing beyond
 * clearing the dirty flag, which is always accessed while holding the object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentTestDemoABindingImpl extends FragmentTestDemoABinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the parent's field order starting at 1. For example, R.id.teCourseMall goes to
    // slot 8, and bindings[8] becomes the eighth view argument, teCourseMall. Slot 0 is left for
    // the root.
    sViewsWithIds.put(R.id.te0, 1);
    sViewsWithIds.put(R.id.te1, 2);
    sViewsWithIds.put(R.id.teAuthDetail, 3);
    sViewsWithIds.put(R.id.teBoughtStoreList, 4);
    sViewsWithIds.put(R.id.teBusinessSupervisionDailyProjectList, 5);
    sViewsWithIds.put(R.id.teBusinessSupervisionPlanHistory, 6);
    sViewsWithIds.put(R.id.teCertificationDeposit, 7);
    sViewsWithIds.put(R.id.teCourseMall, 8);
    sViewsWithIds.put(R.id.teCourseMallDetail, 9);
    sViewsWithIds.put(R.id.teCourseMallOutline, 10);
    sViewsWithIds.put(R.id.teCourseMallSearch, 11);
    sViewsWithIds.put(R.id.teDiscuss, 12);
    sViewsWithIds.put(R.id.teDoExamSearch, 13);
    sViewsWithIds.put(R.id.teEnterpriseInputAuthentication, 14);
    sViewsWithIds.put(R.id.teEnterpriseReal, 15);
    sViewsWithIds.put(R.id.teEnterpriseWithdrawal, 16);
    sViewsWithIds.put(R.id.teEvaluationDetail, 17);
    sViewsWithIds.put(R.id.teExamPackageSearch, 18);
    sViewsWithIds.put(R.id.teFinishProjectExamPointFeedBack, 19);
    sViewsWithIds.put(R.id.teH5WorldCup, 20);
    sViewsWithIds.put(R.id.teInformationCollection, 21);
    sViewsWithIds.put(R.id.teMarketWishChart, 22);
    sViewsWithIds.put(R.id.teMarking, 23);
    sViewsWithIds.put(R.id.tePublishExam, 24);
    sViewsWithIds.put(R.id.tePublishLabel, 25);
    // Slot 26 is the one entry the constructor casts to TextView. The element with this id must
    // therefore be a TextView or a subclass, or construction throws ClassCastException.
    sViewsWithIds.put(R.id.tePurchasedExamTitle, 26);
    sViewsWithIds.put(R.id.teSearchSquare, 27);
    sViewsWithIds.put(R.id.teSignSeal, 28);
    sViewsWithIds.put(R.id.teSuiteDetail, 29);
    sViewsWithIds.put(R.id.teSuiteResult, 30);
    sViewsWithIds.put(R.id.teTabMyCoupon, 31);
    sViewsWithIds.put(R.id.teTabTitle0, 32);
    sViewsWithIds.put(R.id.teTabTitle1, 33);
    sViewsWithIds.put(R.id.teTabUserBoxDraft, 34);
    sViewsWithIds.put(R.id.teThemeH5, 35);
    sViewsWithIds.put(R.id.teThemeMarging, 36);
    sViewsWithIds.put(R.id.teThemeSearch, 37);
    sViewsWithIds.put(R.id.teUserBusinessHome, 38);
    sViewsWithIds.put(R.id.teWithdrawal, 39);
    sViewsWithIds.put(R.id.teXsHome, 40);
    sViewsWithIds.put(R.id.teXsSearch, 41);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTestDemoABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Forty-two slots: forty-one registered ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }

  private FragmentTestDemoABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed. The cast list must stay in the same order as
    // the parent constructor's parameters. Slots 4 and 5 must be RecyclerViews and slot 26 a
    // TextView; every other slot accepts any View.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[41]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's lookup tag before setRootTag records this binding on the root, so the
    // binding can later be retrieved from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the requested rebind only ever sees a fully constructed binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single flag in use; requestRebind schedules executeBindings to clear it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from invalidateAll until the next executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as handled, though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass; no view is updated.
      mDirtyFlags = 0;
    }
  }

  /**
   * Initially all ones, replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
