/*
 * Concrete binding for the exam package discuss layout: it maps the layout's id'd views into a
 * slot array, hands them to the parent constructor and tracks one dirty flag. The layout has no
 * variables or observed fields, so rebinding only clears the flag. Once the view stub has produced
 * its own binding, executeBindings forwards to it. The constructor calls invalidateAll, which sets
 * the flag and requests a rebind that later reaches executeBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.doexam.DoExamLoadMoreScrollView;

public class FragmentTestExamPackageDiscussBindingImpl extends FragmentTestExamPackageDiscussBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the layout root,
        // so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRoot, 1);
        sViewsWithIds.put(R.id.vstubDiscussInfo, 2);
        sViewsWithIds.put(R.id.rlReplyRoot, 3);
        sViewsWithIds.put(R.id.replyView, 4);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentTestExamPackageDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root in slot 0 plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTestExamPackageDiscussBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Casts must match sViewsWithIds: slot 4 replyView, 3 rlReplyRoot, 1 svRoot, 2 the raw
        // ViewStub that gets wrapped; 0 observed fields.
        super(bindingComponent, root, 0
            , (ReplyNewView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (DoExamLoadMoreScrollView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag left on the root view after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links the proxy to this binding so a binding created when the stub inflates has this one
        // as its parent.
        this.vstubDiscussInfo.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 1 exists, because there are no variables whose changes need
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, because the constructor leaves
     * the flag at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id and value are ignored; true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock, so an invalidateAll arriving after this point sets the flag
            // again and is not lost.
            mDirtyFlags = 0;
        }
    // getBinding() stays null until the stub has inflated a bound layout, so the child is rebound
    // only from then on.
    if (vstubDiscussInfo.getBinding() != null) {
        executeBindingsOn(vstubDiscussInfo.getBinding());
    }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
