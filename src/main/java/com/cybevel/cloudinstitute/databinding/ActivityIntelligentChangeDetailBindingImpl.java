/*
 * Supplies the concrete binding for activity_intelligent_change_detail by mapping each view in the
 * inflated tree to a numbered slot and casting the slots into the parent constructor.
 * sViewsWithIds gives the slot for each view found by id. mapBindings walks the tree and fills an
 * Object array of 56 slots, and the second constructor picks slots by index in the order the
 * parent's parameter list needs. The layout binds no variables and watches no fields, so the
 * rebind cycle reduces to one dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntelligentChangeDetailBindingImpl extends ActivityIntelligentChangeDetailBinding  {
    /**
     * Null because no layout is mapped as an include here; the view at slot 2 is wrapped into its
     * own binding by hand in the constructor instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.rl_title maps to 3,
     * which the constructor passes on as titleLayout. Slots 0 and 1 have no entry, because
     * rootLayout and videoContentLayout are located through the tags the constructor clears
     * afterwards. Any new slot number must stay below the array size given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlVideoContent, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_title, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_back, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_title, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.nsv_nestedscrollview, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_my_answer, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_centre_in, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_centre, 9);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_centre, 10);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_centre_name, 11);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rv_recyclerview, 12);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_look_list, 13);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_line, 14);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_all_note, 15);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_note_line, 16);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_share_title, 17);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_share_count, 18);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_add, 19);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_hint, 20);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.lv_custom_include, 21);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_for_all, 22);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_idea_root, 23);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_idea, 24);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_idea_line, 25);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_name, 26);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_view, 27);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_view_test, 28);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_video, 29);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_video_line, 30);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlCompareRoot, 31);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_compare, 32);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_compare_line, 33);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_compare, 34);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.wv_answer, 35);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_from_layout, 36);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_from, 37);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_from_line, 38);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_from, 39);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_pager_name, 40);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlRootPoint, 41);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_title_point, 42);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_point_line, 43);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvAskTitle, 44);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvAskCount, 45);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvAsk, 46);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvAskHint, 47);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlvRecyclerView, 48);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvAskall, 49);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_root_analysis, 50);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_analysis, 51);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_analysis_line, 52);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_analysis, 53);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.error_layout, 54);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.relVideoGroup, 55);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * 56 is the array size, one more than the highest slot (55, for relVideoGroup), so indices 0
     * to 55 all fit.
     */
    public ActivityIntelligentChangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, so the indices
     * jump around: errorLayout comes first from slot 54, then backIcon from slot 4. The local
     * field count is 0 because no observable fields are tracked. Slot 2 is not cast; if
     * mapBindings found a view there it is wrapped with HeaderVideoContainerAnalysisBinding.bind,
     * otherwise null is passed for videoHeader.
     */
    public ActivityIntelligentChangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[54]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.cybevel.cloudinstitute.view.InnerListView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[29]
            , bindings[2] != null ? com.cybevel.cloudinstitute.databinding.HeaderVideoContainerAnalysisBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (com.cybevel.cloudinstitute.view.webview.MyWebview) bindings[35]
            , (com.cybevel.cloudinstitute.view.webview.MyWebview) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 holds the root RelativeLayout, which is kept in this class because the parent has
        // no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The two tag-located views have their tags cleared once mapping is done, and setRootTag
        // then stores this binding on root so that the library can find it from the view.
        this.rootLayout.setTag(null);
        this.videoContentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away; that pass only clears the dirty flag, since
        // executeBindings sets nothing on the views.
        invalidateAll();
    }

    /**
     * Assigns 0x1 instead of OR-ing it in, since bit 0 is the only flag this binding uses; the
     * lock is released before requestRebind, so the scheduling call runs outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because mDirtyFlags starts at all
     * ones and invalidateAll sets it to 1; false after that until invalidateAll runs again.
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
     * Accepts any variableId: it returns true and stores nothing, because the binding has no
     * variable fields to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, so no observed field can mark the binding dirty; with a local field
     * count of 0, none is registered in any case.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no view property is written, so a pass here never
     * changes what the screen shows.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, which is -1, so the binding counts as pending even before the
     * constructor body reaches invalidateAll; hasPendingBindings treats any nonzero value the same
     * way.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
