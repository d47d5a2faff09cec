/*
 * Wires the detail2 layout's views into the abstract binding and manages two included layouts,
 * content and pdf, as child bindings. The constructor gets a 42-slot array from mapBindings and
 * casts each slot into a superclass field. It then registers both includes as contained bindings
 * and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children. onFieldChange turns a change reported by either
 * child into a dirty bit of its own, and mDirtyFlags is guarded by synchronizing on this.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentExaminationPointDetail2BindingImpl extends FragmentExaminationPointDetail2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records which layouts are included under which parent slot; here both includes sit under
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The name, slot and layout arrays are parallel: include_examination_point_content goes to
        // slot 4 and include_examination_point_pdf to slot 5, matching the casts of bindings[4]
        // and bindings[5] below.
        sIncludes.setIncludes(2, 
            new String[] {"include_examination_point_content", "include_examination_point_pdf"},
            new int[] {4, 5},
            new int[] {com.cybevel.cloudinstitute.R.layout.include_examination_point_content,
                com.cybevel.cloudinstitute.R.layout.include_examination_point_pdf});
        // Each entry maps a view ID to its slot in the bindings array; the constructor reads slot
        // 6 as recycleExamination, slot 26 as errorLayout and so on. Each ID and its slot must
        // stay paired with the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleExamination, 6);
        sViewsWithIds.put(R.id.rlChildContent, 7);
        sViewsWithIds.put(R.id.rlTab, 8);
        sViewsWithIds.put(R.id.viewPagerChild, 9);
        sViewsWithIds.put(R.id.linearBottom, 10);
        sViewsWithIds.put(R.id.llNormalBottom, 11);
        sViewsWithIds.put(R.id.ll_left_wrap, 12);
        sViewsWithIds.put(R.id.spaceExam1, 13);
        sViewsWithIds.put(R.id.tv_collect, 14);
        sViewsWithIds.put(R.id.spaceExam2, 15);
        sViewsWithIds.put(R.id.tv_error_correction, 16);
        sViewsWithIds.put(R.id.spaceExam3, 17);
        sViewsWithIds.put(R.id.ll_strengthen, 18);
        sViewsWithIds.put(R.id.tv_strengthen, 19);
        sViewsWithIds.put(R.id.tv_strengthen_lock, 20);
        sViewsWithIds.put(R.id.spaceExam4, 21);
        sViewsWithIds.put(R.id.ll_learning, 22);
        sViewsWithIds.put(R.id.tv_learning, 23);
        sViewsWithIds.put(R.id.llSupervisionNormalBottom, 24);
        sViewsWithIds.put(R.id.fl_buy_marrow, 25);
        sViewsWithIds.put(R.id.error_layout, 26);
        sViewsWithIds.put(R.id.include_video, 27);
        sViewsWithIds.put(R.id.layout_bottom_bar, 28);
        sViewsWithIds.put(R.id.layout_pdf_tab, 29);
        sViewsWithIds.put(R.id.layout_practice, 30);
        sViewsWithIds.put(R.id.layout_strengthen, 31);
        sViewsWithIds.put(R.id.recycler_view, 32);
        sViewsWithIds.put(R.id.strengthen_tip, 33);
        sViewsWithIds.put(R.id.tv_note, 34);
        sViewsWithIds.put(R.id.tv_practice, 35);
        sViewsWithIds.put(R.id.view_pager, 36);
        sViewsWithIds.put(R.id.layout_question_list, 37);
        sViewsWithIds.put(R.id.question_list_grid, 38);
        sViewsWithIds.put(R.id.tab_exam_point, 40);
        sViewsWithIds.put(R.id.tab_courseware, 41);
        // SparseIntArray lookups do not depend on insertion order, so slot 39 added after slots 40
        // and 41 changes nothing.
        sViewsWithIds.put(R.id.question_list_vertical, 39);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout7;
    /**
     * Bound from slot 3 only when that slot holds a view, so this field can be null.
     */
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.HeaderVideoContainerFullBinding includedHeader;

    public FragmentExaminationPointDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, covering indices 0 through 41 that the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentExaminationPointDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per included binding. It fixes
        // localFieldId 0 and 1, the values that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (com.cybevel.cloudinstitute.databinding.IncludeExaminationPointContentBinding) bindings[4]
            , (com.cybevel.cloudinstitute.databinding.IncludeExaminationPointPdfBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (bindings[40] != null) ? com.cybevel.cloudinstitute.databinding.IncludeExaminationDetailTabBinding.bind((android.view.View) bindings[40]) : null
            , (bindings[41] != null) ? com.cybevel.cloudinstitute.databinding.IncludeExaminationDetailTabBinding.bind((android.view.View) bindings[41]) : null
            );
        // setContainedBinding makes each child route its rebind requests through this binding, so
        // one pass here covers all three bindings.
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.pdfBinding);
        this.llRoot.setTag(null);
        this.includedHeader = (null != bindings[3]) ? com.cybevel.cloudinstitute.databinding.HeaderVideoContainerFullBinding.bind((android.view.View) bindings[3]) : null;
        // Slot 2 is the LinearLayout that hosts both includes, as sIncludes declares.
        this.rootLayout7 = (android.widget.LinearLayout) bindings[2];
        this.rootLayout7.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the flag mapped to no variable; bits 0 and 1 belong to the
                // content and pdf children.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because their flags are kept apart from
        // mDirtyFlags.
        contentBinding.invalidateAll();
        pdfBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when this binding or either child has work that has not run yet; the
        // children are queried after the lock is released.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (pdfBinding.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the content include and 1 is the pdf include, matching flag
                // bits 0 and 1.
                return onContentChanged((com.cybevel.cloudinstitute.databinding.IncludeExaminationPointContentBinding) object, fieldId);
            case 1 :
                return onPdfChanged((com.cybevel.cloudinstitute.databinding.IncludeExaminationPointPdfBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onContentChanged(com.cybevel.cloudinstitute.databinding.IncludeExaminationPointContentBinding ContentBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1, so flags of 0x0 become 0x1 and hasPendingBindings turns
            // true; any other fieldId returns false and leaves the flags as they were.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onPdfChanged(com.cybevel.cloudinstitute.databinding.IncludeExaminationPointPdfBinding PdfBinding, int fieldId) {
        switch (fieldId) {
            // Works like onContentChanged but uses bit 0x2; with 0x1 already set, the flags become
            // 0x3.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        pdfBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change they report during execution
            // sets a new bit rather than being erased.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, content first and then pdf.
        executeBindingsOn(contentBinding);
        executeBindingsOn(pdfBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): pdf
        flag 2 (0x4L): null
    flag mapping end*/
}
