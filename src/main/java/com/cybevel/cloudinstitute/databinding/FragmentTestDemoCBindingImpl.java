/*
 * Concrete binding for fragment_test_demo_c. It maps each of the 37 button ids to a fixed slot,
 * and the base class walks the inflated tree once to collect those views into an array. Slots 1 to
 * 37 go to the parent constructor, and slot 0, the root LinearLayout, stays in this class. The
 * layout binds no variables, so the dirty flag only moves between one pending bit and zero:
 * construction schedules a rebind, and executeBindings clears the flag without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentTestDemoCBindingImpl extends FragmentTestDemoCBinding {

  /**
   * null tells mapBindings there are no include layouts to bind into this one.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Id-to-slot table read by mapBindings: a view whose id is a key lands at that index of the
    // bindings array. Numbering starts at 1 because slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAskAnswerPurchase, 1);
    sViewsWithIds.put(R.id.btnAskQuestionPush, 2);
    sViewsWithIds.put(R.id.btnBuddyCourse, 3);
    sViewsWithIds.put(R.id.btnCamera, 4);
    sViewsWithIds.put(R.id.btnCollegeMajor, 5);
    sViewsWithIds.put(R.id.btnConnectIm, 6);
    sViewsWithIds.put(R.id.btnDailyTask, 7);
    sViewsWithIds.put(R.id.btnDateToast, 8);
    sViewsWithIds.put(R.id.btnExperienceCourse, 9);
    sViewsWithIds.put(R.id.btnForecastScore, 10);
    sViewsWithIds.put(R.id.btnImChat, 11);
    sViewsWithIds.put(R.id.btnIntelligenceInvestigative, 12);
    sViewsWithIds.put(R.id.btnLearnGroupDynamic, 13);
    sViewsWithIds.put(R.id.btnLearnGroupMember, 14);
    sViewsWithIds.put(R.id.btnLearnRank, 15);
    sViewsWithIds.put(R.id.btnLearnReport, 16);
    sViewsWithIds.put(R.id.btnLearnReportInstruction, 17);
    sViewsWithIds.put(R.id.btnLearningCard, 18);
    sViewsWithIds.put(R.id.btnLearningPlan, 19);
    sViewsWithIds.put(R.id.btnLiveStreamCourseDetail, 20);
    sViewsWithIds.put(R.id.btnMainLineStage, 21);
    sViewsWithIds.put(R.id.btnPhotoSearchHistory, 22);
    sViewsWithIds.put(R.id.btnPlvLogin, 23);
    sViewsWithIds.put(R.id.btnPreWarList, 24);
    sViewsWithIds.put(R.id.btnPreWarVideoDetail, 25);
    sViewsWithIds.put(R.id.btnRushEnter, 26);
    sViewsWithIds.put(R.id.btnSecondVipDetail, 27);
    sViewsWithIds.put(R.id.btnSetLearningGoals, 28);
    sViewsWithIds.put(R.id.btnSupervisionPlanDetails, 29);
    sViewsWithIds.put(R.id.btnSupervisionPlanDetailsNew, 30);
    sViewsWithIds.put(R.id.btnTestCircleProgress, 31);
    sViewsWithIds.put(R.id.btnTestScreenShot, 32);
    sViewsWithIds.put(R.id.btnTestScreenShotScroll, 33);
    sViewsWithIds.put(R.id.btnTestTranslation, 34);
    sViewsWithIds.put(R.id.btnVideoBuy, 35);
    sViewsWithIds.put(R.id.btnVideoListNew, 36);
    sViewsWithIds.put(R.id.btnWebPage, 37);
  }

  /**
   * The root LinearLayout from slot 0, kept so that its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTestDemoCBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 38 is 37 id slots plus slot 0 for the root; a smaller number would leave the
    // highest slots outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private FragmentTestDemoCBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must follow slot order 1 to 37. Each cast assumes its id names a Button in
    // the XML: another widget type would throw ClassCastException here, and an id absent from the
    // layout leaves null in a field marked @NonNull.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[18]
        , (android.widget.Button) bindings[19]
        , (android.widget.Button) bindings[20]
        , (android.widget.Button) bindings[21]
        , (android.widget.Button) bindings[22]
        , (android.widget.Button) bindings[23]
        , (android.widget.Button) bindings[24]
        , (android.widget.Button) bindings[25]
        , (android.widget.Button) bindings[26]
        , (android.widget.Button) bindings[27]
        , (android.widget.Button) bindings[28]
        , (android.widget.Button) bindings[29]
        , (android.widget.Button) bindings[30]
        , (android.widget.Button) bindings[31]
        , (android.widget.Button) bindings[32]
        , (android.widget.Button) bindings[33]
        , (android.widget.Button) bindings[34]
        , (android.widget.Button) bindings[35]
        , (android.widget.Button) bindings[36]
        , (android.widget.Button) bindings[37]
        );
    // The cast requires the layout's top element to be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to place the root at slot 0, so that tag carries no
    // binding bookkeeping afterwards.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding and later bind calls on
    // the same view return this instance instead of building a new one.
    setRootTag(root);
    // Sets the pending bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used because there are no variables. The assignment replaces whatever the
      // field held, including the all-ones initial value.
      mDirtyFlags = 0x1L;
    }
    // requestRebind posts the work to a later frame and does nothing extra if a rebind is already
    // pending.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones initial value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist to store, so every id is reported as accepted and then ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, matching the zero local field count, so no field change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent;
      // there is no view work to do.
      mDirtyFlags = 0;
    }
  }

  /**
   * Holds all ones from the end of the super call until invalidateAll narrows it to 0x1, so the
   * binding never reads as clean before its first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
