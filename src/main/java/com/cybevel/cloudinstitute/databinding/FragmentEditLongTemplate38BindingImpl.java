/*
 * Concrete binding for the same layout. A static table gives each view id a slot in the array that
 * mapBindings fills while walking the inflated tree, and the constructor casts those slots into
 * the parent's fields. The layout declares no variables and no observable fields, so the
 * dirty-flag cycle has only two states. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings clears the flag without touching any view. The three overriding
 * methods that read or write mDirtyFlags do so inside synchronized(this).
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
import com.draleren.light.libmediatemplate.widget.TemplateRoteTextView;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public class FragmentEditLongTemplate38BindingImpl extends FragmentEditLongTemplate38Binding {
    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Views without an id are not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. The constructor sets it to -1 (all bits set),
     * invalidateAll sets it to 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags;
    /**
     * The layout root at array index 0, a TemplateScrollView. The parent class has no field for
     * it.
     */
    @NonNull
    public final TemplateScrollView mboundView0;

    static {
        sIncludes = null;
        // Indices 1 through 62 are each used once, and 0 is left for the root. The array size of
        // 63 passed to mapBindings must therefore stay one more than the largest index here, so
        // adding a view with an id means raising both together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.glFPartLine2, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.glFPartLine3, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.glFPartLine4, 9);
        sViewsWithIds.put(R.id.glFPartLine5, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.glFPartLine6, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.glFPartLine7, 14);
        sViewsWithIds.put(R.id.glFPartLine8, 15);
        sViewsWithIds.put(R.id.glFPartLine9, 16);
        sViewsWithIds.put(R.id.iv1, 17);
        sViewsWithIds.put(R.id.vSecondPart, 18);
        sViewsWithIds.put(R.id.vSecondPartImg, 19);
        sViewsWithIds.put(R.id.glSPartLine1, 20);
        sViewsWithIds.put(R.id.glSPartLine2, 21);
        sViewsWithIds.put(R.id.tv5, 22);
        sViewsWithIds.put(R.id.glSPartLine3, 23);
        sViewsWithIds.put(R.id.tv6, 24);
        sViewsWithIds.put(R.id.glSPartLine4, 25);
        sViewsWithIds.put(R.id.glSPartLine5, 26);
        sViewsWithIds.put(R.id.tv7, 27);
        sViewsWithIds.put(R.id.glSPartLine6, 28);
        sViewsWithIds.put(R.id.glSPartLine7, 29);
        sViewsWithIds.put(R.id.glSPartLine8, 30);
        sViewsWithIds.put(R.id.glSPartLine9, 31);
        sViewsWithIds.put(R.id.iv2, 32);
        sViewsWithIds.put(R.id.glSPartLine10, 33);
        sViewsWithIds.put(R.id.glSPartLine11, 34);
        sViewsWithIds.put(R.id.glSPartLine12, 35);
        sViewsWithIds.put(R.id.glSPartLine13, 36);
        sViewsWithIds.put(R.id.iv3, 37);
        sViewsWithIds.put(R.id.glSPartLine14, 38);
        sViewsWithIds.put(R.id.glSPartLine15, 39);
        sViewsWithIds.put(R.id.tv8, 40);
        sViewsWithIds.put(R.id.vThirdPart, 41);
        sViewsWithIds.put(R.id.vThirdPartImg, 42);
        sViewsWithIds.put(R.id.glTPartLine1, 43);
        sViewsWithIds.put(R.id.glTPartLine2, 44);
        sViewsWithIds.put(R.id.iv4, 45);
        sViewsWithIds.put(R.id.glTPartLine3, 46);
        sViewsWithIds.put(R.id.glTPartLine4, 47);
        sViewsWithIds.put(R.id.tv9, 48);
        sViewsWithIds.put(R.id.vFourthPart, 49);
        sViewsWithIds.put(R.id.vFourthPartImg, 50);
        sViewsWithIds.put(R.id.glFourPartLine1, 51);
        sViewsWithIds.put(R.id.glFourPartLine2, 52);
        sViewsWithIds.put(R.id.glFourPartLine3, 53);
        sViewsWithIds.put(R.id.glFourPartLine4, 54);
        sViewsWithIds.put(R.id.iv5, 55);
        sViewsWithIds.put(R.id.glFourPartLine5, 56);
        sViewsWithIds.put(R.id.glFourPartLine6, 57);
        sViewsWithIds.put(R.id.glFourPartLine7, 58);
        sViewsWithIds.put(R.id.glFourPartLine8, 59);
        sViewsWithIds.put(R.id.glFourPartLine9, 60);
        sViewsWithIds.put(R.id.glFourPartLine10, 61);
        sViewsWithIds.put(R.id.iv6, 62);
    }

    public FragmentEditLongTemplate38BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 63-slot array using sViewsWithIds
        // and the layout's tags. The second constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    public FragmentEditLongTemplate38BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id table. For example, R.id.tv4 is put at 13 and
        // bindings[13] is passed as TemplateRoteTextView in the tv4 position. A wrong index either
        // throws ClassCastException or silently attaches a field to the wrong view of the same
        // type. The 0 says there are no observable fields to track.
        super(bindingComponent, root, 0, (Guideline)bindings[4], (Guideline)bindings[5], (Guideline)bindings[7], (Guideline)bindings[9], (Guideline)bindings[10], (Guideline)bindings[12], (Guideline)bindings[14], (Guideline)bindings[15], (Guideline)bindings[16], (Guideline)bindings[51], (Guideline)bindings[61], (Guideline)bindings[52], (Guideline)bindings[53], (Guideline)bindings[54], (Guideline)bindings[56], (Guideline)bindings[57], (Guideline)bindings[58], (Guideline)bindings[59], (Guideline)bindings[60], (Guideline)bindings[20], (Guideline)bindings[33], (Guideline)bindings[34], (Guideline)bindings[35], (Guideline)bindings[36], (Guideline)bindings[38], (Guideline)bindings[39], (Guideline)bindings[21], (Guideline)bindings[23], (Guideline)bindings[25], (Guideline)bindings[26], (Guideline)bindings[28], (Guideline)bindings[29], (Guideline)bindings[30], (Guideline)bindings[31], (Guideline)bindings[43], (Guideline)bindings[44], (Guideline)bindings[46], (Guideline)bindings[47], (TemplateImageScaleView)bindings[17], (TemplateImageScaleView)bindings[32], (TemplateImageScaleView)bindings[37], (TemplateImageScaleView)bindings[45], (TemplateImageScaleView)bindings[55], (TemplateImageScaleView)bindings[62], (TemplateNormalTextView)bindings[6], (TemplateNormalTextView)bindings[8], (TemplateNormalTextView)bindings[11], (TemplateRoteTextView)bindings[13], (TemplateNormalTextView)bindings[22], (TemplateNormalTextView)bindings[24], (TemplateNormalTextView)bindings[27], (TemplateNormalTextView)bindings[40], (TemplateNormalTextView)bindings[48], (ConstraintLayout)bindings[2], (ImageView)bindings[3], (ConstraintLayout)bindings[49], (ImageView)bindings[50], (TemplateRootView)bindings[1], (ConstraintLayout)bindings[18], (ImageView)bindings[19], (ConstraintLayout)bindings[41], (ImageView)bindings[42]);
        // This is written without the lock, while the object is still being constructed, and is
        // overwritten to 1 by invalidateAll two lines later.
        this.mDirtyFlags = -1;
        this.mboundView0 = (TemplateScrollView)bindings[0];
        // Clears the inflation tag that mapBindings relied on to recognise the root. setRootTag
        // then stores this binding on the root view so the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding marked dirty and asks for a rebind. That rebind later runs
        // executeBindings, which only clears the flag.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 exists, since there are no variables or fields to flag separately.
            this.mDirtyFlags = 1;
        }

        // Called after the lock is released, so scheduling the rebind does not hold the monitor.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored and no dirty bit is set. The method returns true for any variableId
        // and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (local field count 0), no change can report a need
        // to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view needs updating, so executing the bindings only clears the flag, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
