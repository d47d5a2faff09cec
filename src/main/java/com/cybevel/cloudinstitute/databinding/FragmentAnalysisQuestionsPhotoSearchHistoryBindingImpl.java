/*
 * Binds the analysis fragment's layout by casting a 60-slot view array, built by the base class's
 * mapBindings call, into the abstract binding's view fields. Slot 4 holds an included layout, slot
 * 3 a separately bound video header, and slot 24 a view stub. Change tracking uses one long of
 * dirty bits guarded by this object's lock: invalidateAll sets 0x2, a change reported by the
 * included binding sets 0x1, and executeBindings clears them. Rebinding, the lifecycle owner and
 * pending checks are passed on to the included binding, and executeBindings also reaches the
 * stub's binding once the stub has been inflated.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnalysisQuestionsPhotoSearchHistoryBindingImpl extends FragmentAnalysisQuestionsPhotoSearchHistoryBinding {

    /**
     * Include table for mapBindings, filled in the static block below and sized for all 60 binding
     * slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to fixed slots in the bindings array. Slots 0, 1 and 2 have no id entry here,
     * and the constructor clears their tags after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 60 must equal the count passed to mapBindings in the constructor, because slot
        // indices up to 59 are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // Under the view in slot 1, include_custom_ask_everyone_new is bound into slot 4, which
        // the constructor casts to IncludeCustomAskEveryoneNewBinding.
        sIncludes.setIncludes(
                1, new String[]{"include_custom_ask_everyone_new"},
                new int[]{4}, new int[]{com.cybevel.cloudinstitute.R.layout.include_custom_ask_everyone_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the video header root, which the constructor wraps with its own binding
        // instead of storing the raw view.
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlVideoContent, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_tell_answer, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_answer, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_answer_line, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_answer, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_anwser_true, 9);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.linearAnswerRight, 10);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvLeftAnswerStatus, 11);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_right_answer, 12);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_smart_correct, 13);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_smart_correct_root, 14);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_smart_correct_line, 15);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_smart_correct_answer, 16);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_smart_correct_content, 17);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_smart_line, 18);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_smart_correct, 19);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_wv_right_answer_root, 20);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_right_answer, 21);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_wv_right_answer_line, 22);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_wv_right_answer, 23);
        // Slot 24 is a ViewStub, which the constructor wraps in a ViewStubProxy so its binding can
        // be reached after inflation.
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.vs_wv_right_answer, 24);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_idea_root, 25);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_idea, 26);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_idea_line, 27);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_name, 28);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_view, 29);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_view_test, 30);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_root_analysis, 31);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_analysis, 32);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_analysis_line, 33);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_analysis, 34);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_video, 35);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_video_line, 36);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_centre_in, 37);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_centre, 38);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_centre, 39);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_centre_name, 40);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rv_recyclerview, 41);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_look_list, 42);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_line, 43);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_from_layout, 44);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_from, 45);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_from_line, 46);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_from, 47);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_source, 48);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_shop, 49);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlRootPoint, 50);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_title_point, 51);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_point_line, 52);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_share_title, 53);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_share_count, 54);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvAsk, 55);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_hint, 56);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlvRecyclerView, 57);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.viewLine, 58);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_for_all, 59);
    }

    /**
     * Bit 0x1 means the included binding changed, and 0x2 means everything must be rebound. The
     * field starts with all bits set until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentAnalysisQuestionsPhotoSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the slot count and must match the IncludedLayouts size. The mapped array goes to
        // the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    public FragmentAnalysisQuestionsPhotoSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the included binding is local field 0, which
        // onFieldChange dispatches on. Arguments follow the base constructor's parameter order,
        // not slot order, so slot 0 (the root FrameLayout) comes first and slot 4 second. A null
        // slot 3 gives a null header binding instead of a failed bind.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (IncludeCustomAskEveryoneNewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[35]
            , (bindings[3] != null) ? HeaderVideoContainerAnalysisBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[58]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the view tags left from mapping on slots 0, 1 and 2; setRootTag then puts this
        // binding's tag on the root.
        this.frameContent.setTag(null);
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includeCustomAskEveryoneNew);
        this.llMiddle.setTag(null);
        ((android.view.View) bindings[2]).setTag(null);
        // Lets the binding created when the stub inflates take this binding as its container.
        this.viewStubAnalysis.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; the included binding is also
        // invalidated inside this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit. executeBindings treats every nonzero
                // value alike, so no pending work is dropped.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full rebind of this layout refresh the included
        // views too.
        includeCustomAskEveryoneNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the included binding is checked after the lock is
        // released, so pending work from either source returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCustomAskEveryoneNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCustomAskEveryoneNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((IncludeCustomAskEveryoneNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludedChanged(IncludeCustomAskEveryoneNewBinding Included, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true so that a rebind is requested, while other
        // field ids return false. Example: flags of 0x2 after invalidateAll become 0x3 on such a
        // change and return to 0 after executeBindings.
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
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during this pass sets a
            // bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The include always executes, but the stub's binding executes only when getBinding
        // returns one, which happens once the stub has been inflated.
        executeBindingsOn(includeCustomAskEveryoneNew);
        if (this.viewStubAnalysis.getBinding() != null) {
            executeBindingsOn(this.viewStubAnalysis.getBinding());
        }
    }
}
