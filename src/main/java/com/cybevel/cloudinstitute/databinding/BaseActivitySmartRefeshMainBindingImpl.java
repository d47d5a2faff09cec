/*
 * Supplies the concrete binding for base_activity_smart_refesh_main. A static table maps twelve
 * view ids to slots 1 to 12. mapBindings fills a 13-slot array from the inflated tree, with slot 0
 * for the root, and the second constructor casts those slots into the parent's fields. Nothing is
 * bound by expression, so the dirty-flag cycle only marks a pass as pending and then clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class BaseActivitySmartRefeshMainBindingImpl extends BaseActivitySmartRefeshMainBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout,1);
        sViewsWithIds.put(R.id.refresh_header,2);
        sViewsWithIds.put(R.id.fl_content,3);
        sViewsWithIds.put(R.id.rv_view,4);
        sViewsWithIds.put(R.id.nestedScrollViewBase,5);
        sViewsWithIds.put(R.id.error_layout, 6);
        sViewsWithIds.put(R.id.classicsFooter, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.bottom_bar, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 1 before the binding is
     * used; any nonzero value means a pass is pending.
     */
    public long dirtyFlags = -1;
    public BaseActivitySmartRefeshMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes its id sits on a view of the named type in the layout; any other type
     * throws ClassCastException.
     */
    public BaseActivitySmartRefeshMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[7]
                , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag data binding puts on the layout root. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit, then requestRebind schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
