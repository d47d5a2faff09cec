/*
 * Concrete binding for the child-looking layout with no variables. A static table maps 22 view ids
 * to slots 1 to 22, and the constructor fills a 23-slot array. Plain views are cast directly,
 * while each ViewStub slot is wrapped in a new ViewStubProxy before reaching the parent. Each
 * proxy is then linked back to this binding. executeBindings clears the lock-guarded dirty flag
 * and then runs the binding of every stub that has one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentDoChildLookingBindingImpl extends FragmentDoChildLookingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indices read in the constructor. Slot 0 is the root, so it
        // is not listed.
        sViewsWithIds.put(R.id.linearRightAnswer, 1);
        sViewsWithIds.put(R.id.look_tv_answer_status, 2);
        sViewsWithIds.put(R.id.look_tv_right_answer, 3);
        sViewsWithIds.put(R.id.look_wv_answer, 4);
        sViewsWithIds.put(R.id.rl_root_look, 5);
        sViewsWithIds.put(R.id.tv_look_line, 6);
        sViewsWithIds.put(R.id.wv_point_title, 7);
        sViewsWithIds.put(R.id.wv_view, 8);
        sViewsWithIds.put(R.id.rl_root_analysis, 9);
        sViewsWithIds.put(R.id.tv_analysis_line, 10);
        sViewsWithIds.put(R.id.wv_analysis_title, 11);
        sViewsWithIds.put(R.id.wv_analysis, 12);
        sViewsWithIds.put(R.id.llAskRoot, 13);
        sViewsWithIds.put(R.id.look_add_ask_analysis, 14);
        sViewsWithIds.put(R.id.tv_answer, 15);
        sViewsWithIds.put(R.id.layout_standpoint, 16);
        sViewsWithIds.put(R.id.layout_analysis, 17);
        sViewsWithIds.put(R.id.vs_answer, 18);
        sViewsWithIds.put(R.id.vs_ask_analysis, 19);
        sViewsWithIds.put(R.id.layout_looking_content, 20);
        sViewsWithIds.put(R.id.layout_analysis_content, 21);
        sViewsWithIds.put(R.id.vs_ask_bar, 22);
    }

    public FragmentDoChildLookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 mapped ids, giving indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentDoChildLookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument is slot 1 (linearRightAnswer), the second is slot 13 (llAskRoot), and slot 14
        // is wrapped as a stub proxy.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            );
        // Each proxy must know this binding before its stub inflates, so that the inflated
        // content's binding is tied to this one.
        this.lookAddAskAnalysis.setContainingBinding(this);
        this.lookWvAnswer.setContainingBinding(this);
        // rlRootLook is slot 0, the root, so its plain tag is cleared here instead of through a
        // separate root field.
        this.rlRootLook.setTag(null);
        this.vsAnswer.setContainingBinding(this);
        this.vsAskAnalysis.setContainingBinding(this);
        this.vsAskBar.setContainingBinding(this);
        // Attaches this binding to the root view after the root's tag is cleared.
        setRootTag(root);
        // Runs only after every proxy is linked, so the first rebind already sees the stub
        // proxies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag becomes exactly 1, which marks the binding as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked here; stub bindings are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the stub bindings run, so an invalidate made during them
            // leaves a new pending state.
            mDirtyFlags = 0;
        }
        // run the bindings of stubs that have already been inflated
        if (lookAddAskAnalysis.getBinding() != null) {
            // A null result means the stub has not been inflated or has no binding, and the call
            // is skipped.
            executeBindingsOn(lookAddAskAnalysis.getBinding());
        }
        if (lookWvAnswer.getBinding() != null) {
            executeBindingsOn(lookWvAnswer.getBinding());
        }
        if (vsAnswer.getBinding() != null) {
            executeBindingsOn(vsAnswer.getBinding());
        }
        if (vsAskAnalysis.getBinding() != null) {
            executeBindingsOn(vsAskAnalysis.getBinding());
        }
        if (vsAskBar.getBinding() != null) {
            // The five stub checks are independent, so any subset of the stubs may be inflated.
            executeBindingsOn(vsAskBar.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
