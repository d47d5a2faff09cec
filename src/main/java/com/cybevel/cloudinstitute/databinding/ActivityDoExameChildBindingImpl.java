/*
 * Maps the layout's id-bearing views into an array, hands them to the abstract parent's
 * constructor, and runs only the bindings of stubs that have been inflated. The static id table
 * fixes each view's array slot, and the second constructor reads those slots by position, so the
 * table and the argument list must change together. Binding state is a single dirty-flag word
 * guarded by the instance lock. invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it before forwarding to the inflated stub bindings. No
 * variables or observable fields are tracked by this class.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityDoExameChildBindingImpl extends ActivityDoExameChildBinding  {

    /**
     * A null value here means mapBindings collects no included layouts into binding slots of their
     * own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root, so ids run from 1 to 68 and the array needs 69 slots. For example,
        // R.id.tabLayoutDoExameChild maps to 9, and the constructor passes bindings[9] as the
        // XTabLayout for tabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.rl_game_info_content, 4);
        sViewsWithIds.put(R.id.rlSearch, 5);
        sViewsWithIds.put(R.id.ImgSearch, 6);
        sViewsWithIds.put(R.id.imgPnlarge, 7);
        sViewsWithIds.put(R.id.rlTab, 8);
        sViewsWithIds.put(R.id.tabLayoutDoExameChild, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.llRoot, 11);
        sViewsWithIds.put(R.id.vStubHeaderProgress, 12);
        sViewsWithIds.put(R.id.llRootContent, 13);
        sViewsWithIds.put(R.id.llTitleInfoContent, 14);
        sViewsWithIds.put(R.id.rl_title_content, 15);
        sViewsWithIds.put(R.id.tv_compare_line, 16);
        sViewsWithIds.put(R.id.tv_title_name, 17);
        sViewsWithIds.put(R.id.tv_title_zt, 18);
        sViewsWithIds.put(R.id.llExamPackageRoot, 19);
        sViewsWithIds.put(R.id.glFirst, 20);
        sViewsWithIds.put(R.id.doExamTitleBg, 21);
        sViewsWithIds.put(R.id.ivTitleContentBg, 22);
        sViewsWithIds.put(R.id.iv_vote_img, 23);
        sViewsWithIds.put(R.id.tv_exam_package_type, 24);
        sViewsWithIds.put(R.id.ivCurrentCount, 25);
        sViewsWithIds.put(R.id.ivTotalCount, 26);
        sViewsWithIds.put(R.id.clContentDescription, 27);
        sViewsWithIds.put(R.id.ivContentBg, 28);
        sViewsWithIds.put(R.id.tv_question, 29);
        sViewsWithIds.put(R.id.iv_img, 30);
        sViewsWithIds.put(R.id.fl__analysis, 31);
        sViewsWithIds.put(R.id.tv_answer_num, 32);
        sViewsWithIds.put(R.id.tv_detail, 33);
        sViewsWithIds.put(R.id.spaceLine, 34);
        sViewsWithIds.put(R.id.clSelectionRoot, 35);
        sViewsWithIds.put(R.id.ivSelectionBg, 36);
        sViewsWithIds.put(R.id.lv_list, 37);
        sViewsWithIds.put(R.id.rv_vote_pic, 38);
        sViewsWithIds.put(R.id.ivContentBottomBg, 39);
        sViewsWithIds.put(R.id.et_input, 40);
        sViewsWithIds.put(R.id.linearAnswerRight, 41);
        sViewsWithIds.put(R.id.tvLeftAnswerStatus, 42);
        sViewsWithIds.put(R.id.tv_right_answer, 43);
        sViewsWithIds.put(R.id.ll_empty_answer, 44);
        sViewsWithIds.put(R.id.llDoExam, 45);
        sViewsWithIds.put(R.id.imVip, 46);
        sViewsWithIds.put(R.id.tvDoExam, 47);
        sViewsWithIds.put(R.id.tvAItip, 48);
        sViewsWithIds.put(R.id.rl_answer, 49);
        sViewsWithIds.put(R.id.iv_study_icon, 50);
        sViewsWithIds.put(R.id.tv_answer_edit, 51);
        sViewsWithIds.put(R.id.tv_answer, 52);
        sViewsWithIds.put(R.id.view_stub_analysis, 53);
        sViewsWithIds.put(R.id.view_stub_look, 54);
        sViewsWithIds.put(R.id.view_stub_look_exam_package, 55);
        sViewsWithIds.put(R.id.view_stub_analysis_photo_search_history, 56);
        sViewsWithIds.put(R.id.view_stub_analysis_photo_search_history_exam_package, 57);
        sViewsWithIds.put(R.id.vstubDiscussInfo, 58);
        sViewsWithIds.put(R.id.view_line, 59);
        sViewsWithIds.put(R.id.rl_analysis_bottom, 60);
        sViewsWithIds.put(R.id.view_stub_analysis_bottom, 61);
        sViewsWithIds.put(R.id.content_layout_view, 62);
        sViewsWithIds.put(R.id.content_layout_bottom_view, 63);
        sViewsWithIds.put(R.id.photo_search_history_exam_package_stub, 64);
        sViewsWithIds.put(R.id.analysis_bottom_layout, 65);
        sViewsWithIds.put(R.id.line, 66);
        sViewsWithIds.put(R.id.analysis_bottom_stub, 67);
        sViewsWithIds.put(R.id.layout_hidden_on_looking, 68);
    }

    public ActivityDoExameChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and fills 69 entries: the 68 ids in the
        // table plus the root. If an id is added to the table, this count must grow too, or the
        // new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    public ActivityDoExameChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which fits onFieldChange below
        // ignoring every change. Each slot from 0 to 68 is used exactly once and cast to the type
        // the parent expects. ViewStub slots are wrapped in new ViewStubProxy objects owned by
        // this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[62]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (com.cybevel.cloudinstitute.view.EditTextWithScrollView) bindings[40]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (com.cybevel.cloudinstitute.view.OvalImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cybevel.cloudinstitute.view.doexam.selection.DoExamSelectionView) bindings[37]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.cybevel.cloudinstitute.view.doexam.DoExamLoadMoreScrollView) bindings[10]
            , (android.view.View) bindings[34]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (android.view.View) bindings[59]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[53])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[61])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[56])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[57])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[54])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[55])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[58])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[64])
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[67])
            , (android.widget.LinearLayout) bindings[68]
            );
        // Clears the root's plain tag, which mapBindings read to find the root's slot; the binding
        // itself is attached separately by setRootTag below.
        this.rlMain.setTag(null);
        // Each proxy must know its containing binding before its stub inflates, because it binds
        // the inflated layout with that binding's component. All ten proxies are wired here,
        // before invalidateAll can schedule any pass.
        this.vStubHeaderProgress.setContainingBinding(this);
        this.viewStubAnalysis.setContainingBinding(this);
        this.viewStubAnalysisBottom.setContainingBinding(this);
        this.viewStubAnalysisPhotoSearchHistory.setContainingBinding(this);
        this.viewStubAnalysisPhotoSearchHistoryExamPackage.setContainingBinding(this);
        this.viewStubLook.setContainingBinding(this);
        this.viewStubLookExamPackage.setContainingBinding(this);
        this.vstubDiscussInfo.setContainingBinding(this);
        this.photoSearchHistoryExamPackageStub.setContainingBinding(this);
        this.analysisBottomStub.setContainingBinding(this);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Field initializers ran after super() returned, leaving mDirtyFlags at all ones. This
        // call replaces that value with 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent hasPendingBindings and executeBindings
        // calls. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class for a binding pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending: 1 after invalidateAll, or all ones before the
            // constructor finishes. It reads 0 only once executeBindings has run. The pending
            // state of inflated stub bindings is not checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing reaching this method triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock before the stub bindings run. An invalidateAll
            // that arrives during the pass therefore sets them again and schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Only inflated stubs carry a binding to run
        if (vStubHeaderProgress.getBinding() != null) {
            // executeBindingsOn runs the child binding's own pending work. The ten stubs are
            // handled independently in declaration order, and a stub that never inflates is
            // skipped on every pass.
            executeBindingsOn(vStubHeaderProgress.getBinding());
        }
        if (viewStubAnalysis.getBinding() != null) {
            executeBindingsOn(viewStubAnalysis.getBinding());
        }
        if (viewStubAnalysisBottom.getBinding() != null) {
            executeBindingsOn(viewStubAnalysisBottom.getBinding());
        }
        if (viewStubAnalysisPhotoSearchHistory.getBinding() != null) {
            executeBindingsOn(viewStubAnalysisPhotoSearchHistory.getBinding());
        }
        if (viewStubAnalysisPhotoSearchHistoryExamPackage.getBinding() != null) {
            executeBindingsOn(viewStubAnalysisPhotoSearchHistoryExamPackage.getBinding());
        }
        if (viewStubLook.getBinding() != null) {
            executeBindingsOn(viewStubLook.getBinding());
        }
        if (viewStubLookExamPackage.getBinding() != null) {
            executeBindingsOn(viewStubLookExamPackage.getBinding());
        }
        if (vstubDiscussInfo.getBinding() != null) {
            executeBindingsOn(vstubDiscussInfo.getBinding());
        }
        if (photoSearchHistoryExamPackageStub.getBinding() != null) {
            executeBindingsOn(photoSearchHistoryExamPackageStub.getBinding());
        }
        if (analysisBottomStub.getBinding() != null) {
            executeBindingsOn(analysisBottomStub.getBinding());
        }
    }
    /**
     * Declared after the methods, but as an instance field initializer it still runs right after
     * the parent constructor returns, before invalidateAll sets it to 1. Trace: construction
     * leaves 1, so hasPendingBindings returns true; executeBindings sets 0, and it then returns
     * false until the next invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
