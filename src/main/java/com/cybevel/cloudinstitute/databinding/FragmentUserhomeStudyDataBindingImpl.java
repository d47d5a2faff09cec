/*
 * Concrete binding for fragment_userhome_study_data. It maps the layout's four id'd views into
 * fixed slots of a bindings array and hands them to the abstract parent. It also keeps a dirty
 * flag that drives the base class's rebind cycle. No variables or observed fields are handled, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear that flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * fragment_userhome_study_data 布局的viewDataBinding
 */
public class FragmentUserhomeStudyDataBindingImpl extends FragmentUserhomeStudyDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array, with slot 0 taken by the root; for
        // example R.id.rlvRecyclerView goes to slot 2, which the constructor passes on as
        // recyclerView.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.viewLine, 1);
        viewIdMap.put(R.id.rlvRecyclerView, 2);
        viewIdMap.put(R.id.nestedScrollView, 3);
        viewIdMap.put(R.id.jelemptyLayout, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // 非0表示有待执行的绑定
    public long dirtyFlags = -1L;

    public FragmentUserhomeStudyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree into a 5-slot array (the root plus four mapped ids); the size must
        // exceed the highest slot number in viewIdMap, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public FragmentUserhomeStudyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[1]
        );
        // Slot 0 holds the root view, so the layout root must be a RelativeLayout or this cast
        // throws.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root once it has been collected into the bindings array.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be recovered from the view later.
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, replacing the all-ones initial value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flag is 1, so this returns true; after
            // executeBindings it is 0, so it returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values are pushed to views, so clearing the flag is the whole bind step.
            this.dirtyFlags = 0;
        }
    }
}
