/*
 * Concrete binding for template 56: one pass over the view tree collects the layout's views by id,
 * passes them up to the abstract parent, and keeps the root TemplateScrollView here. The only
 * state is the dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reads it. setVariable and onFieldChange ignore
 * their input.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate56BindingImpl extends FragmentEditTemplate56Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 23 of the bindings array, and slot 0 is read as the scroll view.
        // iv2 at 23 is the highest slot, so the array size is 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        // vSevenPartImg takes slot 3, which the constructor passes last, as sevenPartImg.
        sViewsWithIds.put(R.id.vSevenPartImg, 3);
        sViewsWithIds.put(R.id.glSevenPartLine1, 4);
        sViewsWithIds.put(R.id.glSevenPartLine2, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.glSevenPartLine3, 7);
        sViewsWithIds.put(R.id.glSevenPartLine4, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.glSevenPartLine5, 10);
        sViewsWithIds.put(R.id.glSevenPartLine6, 11);
        sViewsWithIds.put(R.id.glSevenPartLine7, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.vSecondPart, 14);
        sViewsWithIds.put(R.id.vSecondPartImg, 15);
        sViewsWithIds.put(R.id.glSecondPartLine1, 16);
        sViewsWithIds.put(R.id.glSecondPartLine2, 17);
        sViewsWithIds.put(R.id.glSecondPartLine3, 18);
        sViewsWithIds.put(R.id.glSecondPartLine4, 19);
        sViewsWithIds.put(R.id.iv1, 20);
        sViewsWithIds.put(R.id.glSecondPartLine5, 21);
        sViewsWithIds.put(R.id.glSecondPartLine6, 22);
        sViewsWithIds.put(R.id.iv2, 23);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView scrollView;

    public FragmentEditTemplate56BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot with the view under root whose id matches; 24 must stay
        // above every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate56BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parent parameter order, not slot order: secondPartLine5 is bindings[21]
        // because glSecondPartLine5 comes after iv1 at 20, and sevenPartLine1 is bindings[4]. The
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            );
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the scroll view's tag once slot 0 has been read.
        this.scrollView.setTag(null);
        // Records this binding on root so a later lookup for that view finds it.
        setRootTag(root);
        // mDirtyFlags already holds the all-ones initializer, which runs right after super
        // returns; invalidateAll replaces it with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that this write, the clear in executeBindings and the read in
        // hasPendingBindings do not race across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; resetting to 0 marks the rebind as done and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
