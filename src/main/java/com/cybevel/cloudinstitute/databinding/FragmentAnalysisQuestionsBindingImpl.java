/*
 * Builds the concrete binding for fragment_analysis_questions and drives its rebinds. Two static
 * tables describe the layout: sIncludes says where the included layout sits, and sViewsWithIds
 * gives each view that has an id a slot number. The public constructor walks the view tree into a
 * 51-slot array with mapBindings and hands the slots to the superclass in its parameter order,
 * then links the included binding and the view stub to this one. mDirtyFlags records pending work:
 * invalidateAll and onChangeBinding set bits, hasPendingBindings reads them, and executeBindings
 * clears them and passes the work on to the nested bindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class FragmentAnalysisQuestionsBindingImpl extends FragmentAnalysisQuestionsBinding {

    /**
     * For each parent slot, lists the names, target slots and layout ids of its includes;
     * mapBindings reads it while walking the tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 and 1 are absent because those
     * views are found by their tags, and slot 2 is filled by the include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The view in slot 1 (llContent) holds an include named include_custom_ask_everyone; its
        // binding is stored in slot 2, which the constructor casts to
        // IncludeCustomAskEveryoneBinding.
        sIncludes.setIncludes(1, new String[] {"include_custom_ask_everyone"}, new int[] {2},
                new int[] {com.cybevel.cloudinstitute.R.layout.include_custom_ask_everyone});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id fl__analysis lands in slot 3, and bindings[3] becomes the
        // first view argument, flAnalysis, in the constructor below.
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.fl__analysis, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_answer_num, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_detail, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_tell_answer, 6);
        // Slot 7 becomes the wvContent argument, cast to WebView, so the view with id
        // tv_anwser_true must be a WebView in the layout or the cast throws.
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_anwser_true, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.linearAnswerRight, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvLeftAnswerStatus, 9);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_right_answer, 10);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_your_answer, 11);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_title_your, 12);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_your_line, 13);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_your_title, 14);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_your_answer, 15);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_smart_correct, 16);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.view_title_my_answer, 17);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_smart_line, 18);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_smart_correct, 19);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_root_right_answer, 20);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_title_right_answer, 21);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_right_answer_line, 22);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_right_answer_title, 23);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_answer, 24);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_root_idea, 25);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_title_idea, 26);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_idea_line, 27);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_idea_title, 28);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_view, 29);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_root_analysis, 30);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_title_analysis, 31);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_analysis_line, 32);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_analysis_title, 33);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_analysis, 34);
        // Slot 35 holds a ViewStub rather than a finished view; the constructor wraps it in a
        // ViewStubProxy.
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.look_add_ask_analysis, 35);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_root_point, 36);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_title_point, 37);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_point_line, 38);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_point_title, 39);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.sv_point_line, 40);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.sv_point, 41);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_look_list, 42);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_line, 43);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_root_source, 44);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_source_point, 45);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_source_line, 46);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_source_title, 47);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_source, 48);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_shop, 49);
        // Highest slot. mapBindings is asked for 51 slots, indexes 0 to 50, so a new mapped view
        // needs slot 51 and the count raised to 52.
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_intelligent_check, 50);
    }

    public FragmentAnalysisQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from root using both tables; the count must be greater
        // than the largest slot number in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each index below must match the slot given to that view above, and each cast must match the
     * view's real type.
     */
    public FragmentAnalysisQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.cybevel.cloudinstitute.databinding.IncludeCustomAskEveryoneBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[35])
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.cybevel.cloudinstitute.view.StretchedListView) bindings[41]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            );
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.includeCustomAskEveryone);
        // Clears the lookup tags on slots 0 and 1, the two views mapBindings found by tag rather
        // than by id.
        this.llContent.setTag(null);
        this.flRoot.setTag(null);
        // Lets the proxy bind the stub's layout with this binding's component once the stub is
        // inflated.
        this.lookAddAskAnalysis.setContainingBinding(this);

        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2) and drops a pending bit 0; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        includeCustomAskEveryone.invalidateAll();
        // requestRebind defers executeBindings to a later frame, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock that writes them, then asks the included
        // binding; true means either level still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) { return true; }
        }
        if (includeCustomAskEveryone.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value, null included, is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes lifecycle-aware data under the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCustomAskEveryone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((com.cybevel.cloudinstitute.databinding.IncludeCustomAskEveryoneBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBinding(com.cybevel.cloudinstitute.databinding.IncludeCustomAskEveryoneBinding Binding, int fieldId) {
        // fieldId 0 is BR._all, a change to the whole included binding; it sets bit 0 (0x1) and
        // returns true so a rebind follows. Any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change that arrives during them
        // sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound here directly; this pass runs the included binding's pending
        // bindings.
        executeBindingsOn(includeCustomAskEveryone);
        // getBinding() stays null until the stub is inflated, so the stub's layout is bound only
        // after that.
        if (lookAddAskAnalysis.getBinding() != null) {
            executeBindingsOn(lookAddAskAnalysis.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustomAskEveryone
        flag 1 (0x2L): null
    flag mapping end*/
}
