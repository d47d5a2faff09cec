/*
 * Concrete binding for the data-detail head layout. The static table gives the thirteen id-bearing
 * views slots 1 to 13, and mapBindings fills a fourteen-entry array from the inflated tree with
 * the root LinearLayout in slot 0. The second constructor casts each slot into the parent's
 * fields. The layout has no variables or expressions, so after the first pass the binding only
 * tracks, through mDirtyFlags, whether a rebind is pending.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentCreateCenterDataDetailHeadBindingImpl extends FragmentCreateCenterDataDetailHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of this table and start at 1 because slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.ivIndicateRecent, 1);
        sViewsWithIds.put(R.id.tvRecentTitle, 2);
        sViewsWithIds.put(R.id.tvStatisticsRange, 3);
        sViewsWithIds.put(R.id.rgStatisticsRange, 4);
        sViewsWithIds.put(R.id.rbWeek, 5);
        sViewsWithIds.put(R.id.rbMonth, 6);
        sViewsWithIds.put(R.id.tvDataType, 7);
        sViewsWithIds.put(R.id.rgDataType, 8);
        sViewsWithIds.put(R.id.rbLook, 9);
        sViewsWithIds.put(R.id.rbInteraction, 10);
        sViewsWithIds.put(R.id.rbTransformation, 11);
        sViewsWithIds.put(R.id.rvDataDetail, 12);
        sViewsWithIds.put(R.id.lineChart, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentCreateCenterDataDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one root plus the thirteen table entries; a view added to the table needs this
        // count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentCreateCenterDataDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the id names a view of the listed type; for instance slot 13
        // (lineChart) must be a LineChart and slot 10 (rbInteraction) a RadioButton, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag and then calling setRootTag leaves this binding stored on the
        // root view for later bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined; the write is made under the lock so that it pairs with
                // the read in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes are never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
