/*
 * Binds the examination-detail header layout by turning the 35-slot view array from mapBindings
 * into typed views, included-layout bindings and ViewStub proxies, all handed to the superclass.
 * Two included bindings are observed as local fields 0 and 1. An all-fields change in either sets
 * its bit in mDirtyFlags, while invalidateAll sets bit 0x4 and requests a rebind. executeBindings
 * clears the flags and then runs the four included bindings plus any stub binding already
 * inflated, so the whole header refreshes in one pass. No layout variable is stored.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.cybevel.cloudinstitute.BR;
import com.cybevel.cloudinstitute.R;

public class HeaderExaminationDetailBindingImpl extends HeaderExaminationDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 35 binding slots that mapBindings fills in the two-argument
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The view in slot 1 hosts two includes. The custom ask-everyone layout goes to slot 2 and
        // the question ask-everyone layout to slot 3, and the three-argument constructor casts
        // those slots to IncludeCustomAskEveryoneBinding and IncludeQuestionAskEveryoneBinding.
        sIncludes.setIncludes(1,
            new String[] {"include_custom_ask_everyone", "include_question_ask_everyone"},
            new int[] {2, 3},
            new int[] {R.layout.include_custom_ask_everyone,
                R.layout.include_question_ask_everyone});
        // Slots 31 and 33 each host one include, and the constructor reads their bindings back
        // from slots 32 and 34.
        sIncludes.setIncludes(31, new String[] {"include_custom_ask_everyone"}, new int[] {32}, new int[] {com.cybevel.cloudinstitute.R.layout.include_custom_ask_everyone});
        sIncludes.setIncludes(33, new String[] {"include_question_ask_everyone"}, new int[] {34}, new int[] {com.cybevel.cloudinstitute.R.layout.include_question_ask_everyone});
        // Views reached only by id are stored at fixed slots. For example, R.id.tv_grasp goes to
        // slot 7, which the constructor casts to a TextView, and R.id.vs_detail goes to slot 15,
        // which is wrapped in a ViewStubProxy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitleLayout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.linearBikao, 6);
        sViewsWithIds.put(R.id.tv_grasp, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.linearDifficulty, 9);
        sViewsWithIds.put(R.id.tv_menu2, 10);
        sViewsWithIds.put(R.id.rb_biu, 11);
        sViewsWithIds.put(R.id.rb_hard, 12);
        sViewsWithIds.put(R.id.iv_line2, 13);
        sViewsWithIds.put(R.id.iv_line1, 14);
        sViewsWithIds.put(R.id.vs_detail, 15);
        sViewsWithIds.put(R.id.viewLine2, 16);
        sViewsWithIds.put(R.id.vs_explain, 17);
        sViewsWithIds.put(R.id.viewLine3, 18);
        sViewsWithIds.put(R.id.layout_function, 19);
        sViewsWithIds.put(R.id.layout_header, 20);
        sViewsWithIds.put(R.id.layout_header_bottom, 21);
        sViewsWithIds.put(R.id.layout_question, 22);
        sViewsWithIds.put(R.id.layout_related, 23);
        sViewsWithIds.put(R.id.rating_difficulty, 24);
        sViewsWithIds.put(R.id.rating_importance, 25);
        sViewsWithIds.put(R.id.stub_web_detail, 26);
        sViewsWithIds.put(R.id.stub_web_explain, 27);
        sViewsWithIds.put(R.id.tv_grasp_status, 28);
        sViewsWithIds.put(R.id.tv_right_rate, 29);
    }

    /**
     * mapBindings walks root once and returns the slot array that the three-argument constructor
     * unpacks.
     */
    public HeaderExaminationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public HeaderExaminationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed included bindings, ids 0 and 1 in
        // onFieldChange. Each cast must match the object stored at its slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (com.cybevel.cloudinstitute.databinding.IncludeQuestionAskEveryoneBinding) bindings[3]
            , (com.cybevel.cloudinstitute.databinding.IncludeCustomAskEveryoneBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , new ViewStubProxy((android.view.ViewStub) bindings[15])
            , new ViewStubProxy((android.view.ViewStub) bindings[17])
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RatingBar) bindings[24]
            , (android.widget.RatingBar) bindings[25]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[26])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (com.cybevel.cloudinstitute.databinding.IncludeCustomAskEveryoneBinding) bindings[32]
            , (com.cybevel.cloudinstitute.databinding.IncludeQuestionAskEveryoneBinding) bindings[34]
            );
        // Registering the includes as contained bindings ties them to this parent, so a rebind
        // requested by a child is routed through this binding.
        this.setContainedBinding(this.questionAskEveryone);
        this.setContainedBinding(this.customAskEveryone);
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        // Each stub proxy is given this binding as its parent, so a layout inflated from the stub
        // later is tied to this header.
        this.viewStubFirst.setContainingBinding(this);
        this.viewStubSecond.setContainingBinding(this);
        this.stubWebDetail.setContainingBinding(this);
        this.stubWebExplain.setContainingBinding(this);
        setContainedBinding(this.includeNote);
        setContainedBinding(this.includeQuestion);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x4 so exactly one first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 marks a full refresh of this binding itself. Bits 0x1 and 0x2 stay clear because
        // each child is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        customAskEveryone.invalidateAll();
        questionAskEveryone.invalidateAll();
        includeNote.invalidateAll();
        includeQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any own bit is set or either observed include still has work.
        // For example, after onChangeCustomAskEveryone sets 0x2, this returns true until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAskEveryone.hasPendingBindings()) {
            return true;
        }
        if (questionAskEveryone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to each observed include: 0 for the question
        // include and 1 for the custom one. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionAskEveryone((com.cybevel.cloudinstitute.databinding.IncludeQuestionAskEveryoneBinding) object, fieldId);
            case 1 :
                return onChangeCustomAskEveryone((com.cybevel.cloudinstitute.databinding.IncludeCustomAskEveryoneBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQuestionAskEveryone(com.cybevel.cloudinstitute.databinding.IncludeQuestionAskEveryoneBinding QuestionAskEveryone, int fieldId) {
        // Only a change reported for all fields marks the include dirty. A single field id returns
        // false and leaves mDirtyFlags as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCustomAskEveryone(com.cybevel.cloudinstitute.databinding.IncludeCustomAskEveryoneBinding CustomAskEveryone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the two observed includes so they follow the same lifecycle as the
        // header.
        super.setLifecycleOwner(lifecycleOwner);
        this.customAskEveryone.setLifecycleOwner(lifecycleOwner);
        this.questionAskEveryone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit that survives this pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(customAskEveryone);
        ViewDataBinding.executeBindingsOn(questionAskEveryone);
        ViewDataBinding.executeBindingsOn(includeNote);
        ViewDataBinding.executeBindingsOn(includeQuestion);
        // A stub has a binding only after it has been inflated. Until then getBinding returns null
        // and that stub is skipped.
        if (viewStubFirst.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewStubFirst.getBinding());
        }
        if (viewStubSecond.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewStubSecond.getBinding());
        }
        if (stubWebDetail.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubWebDetail.getBinding());
        }
        if (stubWebExplain.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubWebExplain.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionAskEveryone
        flag 1 (0x2L): customAskEveryone
        flag 2 (0x4L): null
    flag mapping end*/
}
