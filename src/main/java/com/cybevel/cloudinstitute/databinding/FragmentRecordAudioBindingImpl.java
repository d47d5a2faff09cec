/*
 * Concrete data binding for the audio-recording layout. It maps the root LinearLayout and 19
 * id-tagged views into 20 slots, then passes the 19 views to the base constructor in that
 * constructor's parameter order. The layout has no variables, includes or observed fields, so
 * invalidation sets one dirty bit and executeBindings only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentRecordAudioBindingImpl extends FragmentRecordAudioBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids, not the order of the base constructor's parameters.
        // The constructor therefore picks each view by index: flGitView, the first parameter,
        // takes bindings[11] from fl_git_view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit_text, 1);
        sViewsWithIds.put(R.id.rl_question_view, 2);
        sViewsWithIds.put(R.id.tv_look_question, 3);
        sViewsWithIds.put(R.id.iv_icon_mic, 4);
        sViewsWithIds.put(R.id.iv_icon_input, 5);
        sViewsWithIds.put(R.id.fl_recordaudio, 6);
        sViewsWithIds.put(R.id.rl_record_audio, 7);
        sViewsWithIds.put(R.id.fl_input_view, 8);
        sViewsWithIds.put(R.id.iv_recording_view, 9);
        sViewsWithIds.put(R.id.fl_voice_view, 10);
        sViewsWithIds.put(R.id.fl_git_view, 11);
        sViewsWithIds.put(R.id.iv_gifview, 12);
        sViewsWithIds.put(R.id.iv_image_view, 13);
        sViewsWithIds.put(R.id.tv_read, 14);
        sViewsWithIds.put(R.id.rl_continue_read, 15);
        sViewsWithIds.put(R.id.nv_nestedscrollview, 16);
        sViewsWithIds.put(R.id.tv_title_name, 17);
        sViewsWithIds.put(R.id.tv_question, 18);
        sViewsWithIds.put(R.id.tv_continue, 19);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentRecordAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 slots: the root at index 0, plus one for each of the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentRecordAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observed objects, so onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (pl.droidsonroids.gif.GifImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed; 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists exactly while the mask is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole rebind, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
