/*
 * Binds the major-fragment layout. A static table sends 16 view ids to fixed slots and declares
 * one included layout. mapBindings fills a 19-entry array from the inflated tree, and the
 * constructor hands those slots to the FragmentMajorBinding fields. The layout has no variables of
 * its own, so a rebinding pass only clears the dirty bits and forwards the work to the included
 * ItemTextViewBinding. That child is watched as local field 0: its changes arrive through
 * onFieldChange, and invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * it as well.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentMajorBindingImpl extends FragmentMajorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the slot count given to mapBindings. The layout in slot 1 hosts one
        // include, named item_text_view, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_text_view"},
            new int[] {2},
            new int[] {R.layout.item_text_view});
        // Views located by id rather than by binding tag, each sent to a fixed slot from 3 to 18.
        // The indices read in the constructor must stay in step with these values, or a view is
        // cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.rl_chart_root, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.lc_chart, 6);
        sViewsWithIds.put(R.id.cb_combinedchart, 7);
        sViewsWithIds.put(R.id.cl_get_info, 8);
        sViewsWithIds.put(R.id.tv_get_info, 9);
        sViewsWithIds.put(R.id.tv_item, 10);
        sViewsWithIds.put(R.id.tv_item_text, 11);
        sViewsWithIds.put(R.id.tv_get_num, 12);
        sViewsWithIds.put(R.id.tv_num_text, 13);
        sViewsWithIds.put(R.id.cl_search_direction, 14);
        sViewsWithIds.put(R.id.tv_search_direction, 15);
        sViewsWithIds.put(R.id.tv_direction_text, 16);
        sViewsWithIds.put(R.id.tv_subject, 17);
        sViewsWithIds.put(R.id.emptyLayout, 18);
    }
    /**
     * Root scroll view from slot 0. It is kept only so its tag can be cleared after mapping.
     */
    @NonNull
    public final com.cybevel.cloudinstitute.view.scrollview.MyNestedScrollView mboundView0;

    public FragmentMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 19 filled slots, which the three-argument
        // constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the included binding, watched
        // under id 0. Slots are passed in the order of the base constructor's parameters, not in
        // slot order, so slot 7 comes first and slot 17 last.
        super(bindingComponent, root, 1
            , (com.cybevel.cloudinstitute.view.MyCombinedChart) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[18]
            , (com.cybevel.cloudinstitute.databinding.ItemTextViewBinding) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Registers the included binding as a child, so its bindings run from this binding's
        // executeBindings.
        setContainedBinding(this.itemTextView);
        // The tags on slots 1 and 0 served only to find these views during mapping. They are
        // cleared so they are not read as binding tags later.
        this.statsLayout.setTag(null);
        this.mboundView0 = (com.cybevel.cloudinstitute.view.scrollview.MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next executeBindingsOn re-runs its bindings instead
        // of skipping them as clean.
        itemTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own flags, so it is checked after the lock is released. Either side
        // being dirty counts as pending.
        if (itemTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemTextView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched. Any other id returns false, which
        // means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((com.cybevel.cloudinstitute.databinding.ItemTextViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemText(com.cybevel.cloudinstitute.databinding.ItemTextViewBinding ItemText, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Setting bit 0 and returning true tells the base class to schedule a rebind. Any
            // other field id returns false and leaves the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the pass sets
            // fresh bits rather than being lost. The only work is the included binding's pending
            // bindings, because this layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.itemTextView);
    }
    // bit 0 (0x1L): included item text view changed, bit 1 (0x2L): everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
