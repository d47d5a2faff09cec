/*
 * Finds the fifteen views with ids in an inflated activity_center_task tree and hands them, cast
 * to their types, to the ActivityCenterTaskBinding constructor. The static table sViewsWithIds
 * gives each view id a slot in the array that mapBindings fills, and slot 0 holds the root
 * LinearLayout. No variables or observed fields are bound. The dirty-flag cycle therefore runs
 * only from invalidateAll, through requestRebind, to executeBindings, which clears the flags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cybevel.cloudinstitute.R;

public class ActivityCenterTaskBindingImpl extends ActivityCenterTaskBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings places only the views listed by id.
        sIncludes = null;
        // Each entry gives an id the array slot it lands in. For example, R.id.btn_sign goes to
        // slot 14, which the constructor casts to Button and passes as btnSign. Slots must stay
        // below the count of 16 handed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_look_rules, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_have_hubi_text, 5);
        sViewsWithIds.put(R.id.tv_have_hubi, 6);
        sViewsWithIds.put(R.id.iv_hubi, 7);
        sViewsWithIds.put(R.id.tv_goto_exchange, 8);
        sViewsWithIds.put(R.id.pb_level, 9);
        sViewsWithIds.put(R.id.tv_pre_level, 10);
        sViewsWithIds.put(R.id.tv_next_level, 11);
        sViewsWithIds.put(R.id.tv_level_total, 12);
        sViewsWithIds.put(R.id.rv_week_sign, 13);
        sViewsWithIds.put(R.id.btn_sign, 14);
        sViewsWithIds.put(R.id.rv_task, 15);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityCenterTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 for the root layout plus slots 1 to 15 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCenterTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the slot its id was given. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.cybevel.cloudinstitute.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.cybevel.cloudinstitute.view.AutoRecycleView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // After the root tag is cleared, setRootTag links this binding to root and invalidateAll
        // requests the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single dirty bit that executeBindings
                // later clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
