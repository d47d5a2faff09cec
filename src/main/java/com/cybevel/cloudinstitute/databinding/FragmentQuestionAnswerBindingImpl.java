/*
 * Concrete binding for fragment_question_answer. mapBindings walks the inflated tree into a
 * sixteen-slot array, where slot 0 is the RelativeLayout root and slots 1 to 15 are the views
 * listed in sViewsWithIds. The second constructor casts each slot into the parent's fields. No
 * variables or observables are bound, so dirtyFlags is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings tests it, all under the
 * instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentQuestionAnswerBindingImpl extends FragmentQuestionAnswerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices the constructor casts back; for example,
        // R.id.classicsFooter goes to bindings[9] and so to classicsFooter. Each id and slot must
        // stay paired here and in the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.rlContent, 2);
        sViewsWithIds.put(R.id.tabLayoutNews, 3);
        sViewsWithIds.put(R.id.ivMyAskAnswer, 4);
        sViewsWithIds.put(R.id.viewPagerNews, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.refresh_header, 7);
        // The id is rlv_RecyclerView while the field is rlvRecyclerView; only slot 8 pairs them.
        sViewsWithIds.put(R.id.rlv_RecyclerView, 8);
        sViewsWithIds.put(R.id.classicsFooter, 9);
        sViewsWithIds.put(R.id.ibAddView, 10);
        sViewsWithIds.put(R.id.home_tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.btn_ask, 13);
        sViewsWithIds.put(R.id.btn_ask_manage, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: classicsFooter comes
        // first but reads bindings[9], and flContent reads bindings[1].
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change marks the binding dirty.
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
