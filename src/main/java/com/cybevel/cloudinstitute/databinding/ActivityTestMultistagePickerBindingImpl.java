/*
 * Concrete binding for the multistage-picker layout, with no variables or expressions. The
 * constructor resolves seven ids into slots 1 to 7 and reorders them for the base. It then tags
 * the root and marks itself dirty. The dirty-flag methods only set, test and clear mDirtyFlags
 * under the instance lock.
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

public class ActivityTestMultistagePickerBindingImpl extends ActivityTestMultistagePickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: the first pair takes 1 and 2, the container 3, the second
        // pair 4 and 5, and the third pair 6 and 7. The button ids firstBtn, secondBtn and
        // thirdBtn feed the fields firstButton, secondButton and thirdButton.
        sViewsWithIds.put(R.id.firstBtn, 1);
        sViewsWithIds.put(R.id.firstTextView, 2);
        sViewsWithIds.put(R.id.containerLayout, 3);
        sViewsWithIds.put(R.id.secondBtn, 4);
        sViewsWithIds.put(R.id.secondTextView, 5);
        sViewsWithIds.put(R.id.thirdBtn, 6);
        sViewsWithIds.put(R.id.thirdTextView, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityTestMultistagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are filled: the root in slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTestMultistagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is slot 3 but comes first among the base parameters; the rest follow, e.g.
        // secondButton from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a LinearLayout, or the cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones initial value to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables. The rebind request runs after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, for example 0x1 after construction, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no expressions update any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields whose changes need handling.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
