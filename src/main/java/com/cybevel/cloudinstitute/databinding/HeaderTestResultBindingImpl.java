/*
 * Connects the test-result header layout's views to typed fields without binding any variables.
 * The one-argument constructor asks mapBindings to collect 25 views into an array, using the
 * static id table below, and the second constructor hands them to the superclass. The view stub's
 * slot is wrapped in a ViewStubProxy. A dirty flag, guarded by the binding's own lock, records
 * whether a rebind is due. executeBindings only clears that flag and passes the rebind on to the
 * stub's inner binding once the stub has been inflated.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class HeaderTestResultBindingImpl extends HeaderTestResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, later cast to LinearLayout for llRoot, so ids take slots 1 to 24.
        sViewsWithIds.put(R.id.view_tab_userinfo, 1);
        sViewsWithIds.put(R.id.ll_top_correct, 2);
        sViewsWithIds.put(R.id.frameLayout1, 3);
        sViewsWithIds.put(R.id.pb_circle, 4);
        sViewsWithIds.put(R.id.tv_correct_rate, 5);
        sViewsWithIds.put(R.id.tv_pb_status, 6);
        sViewsWithIds.put(R.id.tv_defeat_rate, 7);
        sViewsWithIds.put(R.id.tv_statistics, 8);
        sViewsWithIds.put(R.id.tv_time_consuming, 9);
        sViewsWithIds.put(R.id.view_stub_finish_test, 10);
        sViewsWithIds.put(R.id.ll_rank, 11);
        sViewsWithIds.put(R.id.iv_ranking, 12);
        sViewsWithIds.put(R.id.ll_rank_text, 13);
        sViewsWithIds.put(R.id.tv_rank_trips, 14);
        sViewsWithIds.put(R.id.tv_total_rank, 15);
        sViewsWithIds.put(R.id.ll_rank_avatar, 16);
        sViewsWithIds.put(R.id.tv_next, 17);
        sViewsWithIds.put(R.id.tvErrorIndicate, 18);
        sViewsWithIds.put(R.id.tvRightIndicate, 19);
        sViewsWithIds.put(R.id.rl_sheet, 20);
        sViewsWithIds.put(R.id.rv_sheet_content, 21);
        sViewsWithIds.put(R.id.ll_error_point, 22);
        sViewsWithIds.put(R.id.tv_error_point_title, 23);
        sViewsWithIds.put(R.id.line_error_point_title, 24);
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. The constructor's invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public HeaderTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root in slot 0 plus the 24 id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public HeaderTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed positionally, so their order must match HeaderTestResultBinding's
        // constructor. Swapping two slots of the same type would compile but bind the wrong views.
        // Slot 10 is wrapped in a ViewStubProxy so the field stays valid after the stub replaces
        // itself on inflation.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3], (android.widget.ImageView) bindings[12], (android.view.View) bindings[24], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[2], (com.cybevel.cloudinstitute.view.CircleProgressView) bindings[4], (android.widget.RelativeLayout) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[21], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[15], new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10]), (android.widget.RelativeLayout) bindings[1]);
        this.llRoot.setTag(null);
        // Links the proxy to this binding so the layout the stub inflates later is bound as a
        // child that executeBindings can reach.
        this.viewStubFinishTest.setContainingBinding(this);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released and schedules executeBindings for a later frame rather
        // than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; it returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the work, so an invalidateAll arriving during the pass sets the flag
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // the stub's binding exists only once the stub has been inflated
        if (viewStubFinishTest.getBinding() != null) {
            // Flushes the child binding now so it updates in the same pass as this one.
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubFinishTest.getBinding());
        }
    }

}
