/*
 * Supplies the concrete binding for the template layout. A static table maps each view id to a
 * fixed slot, and ViewDataBinding.mapBindings walks the inflated tree into an 87-element array by
 * that table. The second constructor then casts each slot into the matching parameter of the
 * abstract parent. With no variables or observed fields, the dirty-flag methods only track whether
 * a rebind is pending, and executeBindings just clears that flag. Construction ends by marking the
 * binding dirty and requesting a rebind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Adds only the root view and the dirty flag to the parent's fields; every other view is reached
 * through the parent.
 */
public class FragmentEditLongTemplate26BindingImpl extends FragmentEditLongTemplate26Binding {
    /**
     * Null because the table maps no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its array slot. It is filled once in the static initializer and is only
     * read after that.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change flag, read and written only inside synchronized(this). Any non-zero value
     * counts as pending.
     */
    public long mDirtyFlags;

    /**
     * The tree's root, read from slot 0, a slot that no id in the table maps to.
     */
    @NonNull
    public final TemplateScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots start at 1 and rise in the order listed, ending at 86 for iv6; slot 0 stays free
        // for the root.
        sparseIntArray.put(R.id.vRoot, 1);
        sparseIntArray.put(R.id.vFirstPart, 2);
        sparseIntArray.put(R.id.vFirstPartBg1, 3);
        sparseIntArray.put(R.id.glFPartLine1, 4);
        sparseIntArray.put(R.id.glFPartLine2, 5);
        sparseIntArray.put(R.id.tv1, 6);
        sparseIntArray.put(R.id.glFPartLine3, 7);
        sparseIntArray.put(R.id.glFPartLine4, 8);
        sparseIntArray.put(R.id.glFPartLine5, 9);
        sparseIntArray.put(R.id.glFPartLine6, 10);
        sparseIntArray.put(R.id.iv1, 11);
        sparseIntArray.put(R.id.vSecondPart, 12);
        sparseIntArray.put(R.id.vSecondPartBg1, 13);
        sparseIntArray.put(R.id.glSPartLine1, 14);
        sparseIntArray.put(R.id.tv2, 15);
        sparseIntArray.put(R.id.vThirdPart, 16);
        sparseIntArray.put(R.id.vThirdPartBg1, 17);
        sparseIntArray.put(R.id.glTPartLine1, 18);
        sparseIntArray.put(R.id.glTPartLine2, 19);
        sparseIntArray.put(R.id.tv3, 20);
        sparseIntArray.put(R.id.glTPartLine3, 21);
        sparseIntArray.put(R.id.glTPartLine4, 22);
        sparseIntArray.put(R.id.tv4, 23);
        sparseIntArray.put(R.id.glTPartLine5, 24);
        sparseIntArray.put(R.id.glTPartLine6, 25);
        sparseIntArray.put(R.id.tv5, 26);
        sparseIntArray.put(R.id.glTPartLine7, 27);
        sparseIntArray.put(R.id.glTPartLine8, 28);
        sparseIntArray.put(R.id.glTPartLine9, 29);
        sparseIntArray.put(R.id.glTPartLine10, 30);
        sparseIntArray.put(R.id.iv2, 31);
        sparseIntArray.put(R.id.vFourthPart, 32);
        sparseIntArray.put(R.id.vFourthPartBg1, 33);
        sparseIntArray.put(R.id.glFourthPartLine1, 34);
        sparseIntArray.put(R.id.glFourthPartLine2, 35);
        sparseIntArray.put(R.id.tv6, 36);
        sparseIntArray.put(R.id.glFourthPartLine3, 37);
        sparseIntArray.put(R.id.glFourthPartLine4, 38);
        sparseIntArray.put(R.id.tv7, 39);
        sparseIntArray.put(R.id.glFourthPartLine5, 40);
        sparseIntArray.put(R.id.glFourthPartLine6, 41);
        sparseIntArray.put(R.id.glFourthPartLine7, 42);
        sparseIntArray.put(R.id.tv8, 43);
        sparseIntArray.put(R.id.glFourthPartLine8, 44);
        sparseIntArray.put(R.id.glFourthPartLine9, 45);
        sparseIntArray.put(R.id.glFourthPartLine10, 46);
        sparseIntArray.put(R.id.glFourthPartLine11, 47);
        sparseIntArray.put(R.id.iv3, 48);
        sparseIntArray.put(R.id.vFifthPart, 49);
        sparseIntArray.put(R.id.vFifthPartBg1, 50);
        sparseIntArray.put(R.id.glFifthPartLine1, 51);
        sparseIntArray.put(R.id.glFifthPartLine2, 52);
        sparseIntArray.put(R.id.tv9, 53);
        sparseIntArray.put(R.id.glFifthPartLine3, 54);
        sparseIntArray.put(R.id.glFifthPartLine4, 55);
        sparseIntArray.put(R.id.tv10, 56);
        sparseIntArray.put(R.id.glFifthPartLine5, 57);
        sparseIntArray.put(R.id.glFifthPartLine6, 58);
        sparseIntArray.put(R.id.glFifthPartLine7, 59);
        sparseIntArray.put(R.id.tv11, 60);
        sparseIntArray.put(R.id.glFifthPartLine8, 61);
        sparseIntArray.put(R.id.glFifthPartLine9, 62);
        sparseIntArray.put(R.id.glFifthPartLine10, 63);
        sparseIntArray.put(R.id.glFifthPartLine11, 64);
        sparseIntArray.put(R.id.iv4, 65);
        sparseIntArray.put(R.id.vSixthPart, 66);
        sparseIntArray.put(R.id.vSixthPartBg1, 67);
        sparseIntArray.put(R.id.glSixthPartLine1, 68);
        sparseIntArray.put(R.id.glSixthPartLine2, 69);
        sparseIntArray.put(R.id.tv12, 70);
        sparseIntArray.put(R.id.glSixthPartLine3, 71);
        sparseIntArray.put(R.id.glSixthPartLine4, 72);
        sparseIntArray.put(R.id.tv13, 73);
        sparseIntArray.put(R.id.glSixthPartLine5, 74);
        sparseIntArray.put(R.id.glSixthPartLine6, 75);
        sparseIntArray.put(R.id.tv14, 76);
        sparseIntArray.put(R.id.glSixthPartLine7, 77);
        sparseIntArray.put(R.id.glSixthPartLine8, 78);
        sparseIntArray.put(R.id.glSixthPartLine9, 79);
        sparseIntArray.put(R.id.glSixthPartLine10, 80);
        sparseIntArray.put(R.id.iv5, 81);
        sparseIntArray.put(R.id.glSixthPartLine11, 82);
        sparseIntArray.put(R.id.glSixthPartLine12, 83);
        sparseIntArray.put(R.id.glSixthPartLine13, 84);
        sparseIntArray.put(R.id.glSixthPartLine14, 85);
        sparseIntArray.put(R.id.iv6, 86);
    }

    public FragmentEditLongTemplate26BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 87 is one more than the highest slot, 86, so the array has room for every mapped view.
        // mapBindings fills it, and the second constructor reads the views back by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 87, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // There are no variables to bind, so a pass only marks the state clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the constructor
        // leaves the flag at 1.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // With a single flag, setting 1 is enough. requestRebind runs after the lock is released,
        // so a rebind is never requested while this object's monitor is held.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The parent was given a field count of 0, so there are no observed fields and no change
        // ever asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public FragmentEditLongTemplate26BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Indices come from sViewsWithIds, so each cast must match the view type at that id. For
        // example, glFifthPartLine10 is put at 63 in the table, and objArr[63] fills its
        // parameter. Arguments follow the parent's name-sorted parameter order, which is why the
        // indices jump around. A cast that does not match the view's type fails here with
        // ClassCastException.
        super(dataBindingComponent, view, 0, (Guideline) objArr[4], (Guideline) objArr[5], (Guideline) objArr[7], (Guideline) objArr[8], (Guideline) objArr[9], (Guideline) objArr[10], (Guideline) objArr[51], (Guideline) objArr[63], (Guideline) objArr[64], (Guideline) objArr[52], (Guideline) objArr[54], (Guideline) objArr[55], (Guideline) objArr[57], (Guideline) objArr[58], (Guideline) objArr[59], (Guideline) objArr[61], (Guideline) objArr[62], (Guideline) objArr[34], (Guideline) objArr[46], (Guideline) objArr[47], (Guideline) objArr[35], (Guideline) objArr[37], (Guideline) objArr[38], (Guideline) objArr[40], (Guideline) objArr[41], (Guideline) objArr[42], (Guideline) objArr[44], (Guideline) objArr[45], (Guideline) objArr[14], (Guideline) objArr[68], (Guideline) objArr[80], (Guideline) objArr[82], (Guideline) objArr[83], (Guideline) objArr[84], (Guideline) objArr[85], (Guideline) objArr[69], (Guideline) objArr[71], (Guideline) objArr[72], (Guideline) objArr[74], (Guideline) objArr[75], (Guideline) objArr[77], (Guideline) objArr[78], (Guideline) objArr[79], (Guideline) objArr[18], (Guideline) objArr[30], (Guideline) objArr[19], (Guideline) objArr[21], (Guideline) objArr[22], (Guideline) objArr[24], (Guideline) objArr[25], (Guideline) objArr[27], (Guideline) objArr[28], (Guideline) objArr[29], (TemplateImageScaleView) objArr[11], (TemplateImageScaleView) objArr[31], (TemplateImageScaleView) objArr[48], (TemplateImageScaleView) objArr[65], (TemplateImageScaleView) objArr[81], (TemplateImageScaleView) objArr[86], (TemplateNormalTextView) objArr[6], (TemplateNormalTextView) objArr[56], (TemplateNormalTextView) objArr[60], (TemplateNormalTextView) objArr[70], (TemplateNormalTextView) objArr[73], (TemplateNormalTextView) objArr[76], (TemplateNormalTextView) objArr[15], (TemplateNormalTextView) objArr[20], (TemplateNormalTextView) objArr[23], (TemplateNormalTextView) objArr[26], (TemplateNormalTextView) objArr[36], (TemplateNormalTextView) objArr[39], (TemplateNormalTextView) objArr[43], (TemplateNormalTextView) objArr[53], (ConstraintLayout) objArr[49], (ImageView) objArr[50], (ConstraintLayout) objArr[2], (ImageView) objArr[3], (ConstraintLayout) objArr[32], (ImageView) objArr[33], (TemplateRootView) objArr[1], (ConstraintLayout) objArr[12], (ImageView) objArr[13], (ConstraintLayout) objArr[66], (ImageView) objArr[67], (ConstraintLayout) objArr[16], (ImageView) objArr[17]);
        // All bits are set here, then replaced by 1 in invalidateAll; either way the binding stays
        // dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        TemplateScrollView templateScrollView = (TemplateScrollView) objArr[0];
        this.mboundView0 = templateScrollView;
        // setTag(null) clears only the root's plain, unkeyed tag; the next call attaches this
        // binding under a keyed tag.
        templateScrollView.setTag(null);
        // Links this binding to the given view so it can later be found from that view, as
        // DataBindingUtil.getBinding does.
        setRootTag(view);
        // Comes last so that requestRebind sees a fully built object; the rebind it requests runs
        // the empty executeBindings, which sets the flag to 0.
        invalidateAll();
    }
}
