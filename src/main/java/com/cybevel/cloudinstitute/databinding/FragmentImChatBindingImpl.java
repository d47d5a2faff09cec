/*
 * Binds the chat fragment layout to fields by mapping its views into a 24-slot array and passing
 * them to the FragmentImChatBinding constructor. The root LinearLayout is kept here as rootLayout.
 * The static sViewsWithIds table gives each view id its slot, the constructor casts each slot to
 * its view type, and invalidateAll then marks the binding dirty and asks for a rebind. The layout
 * has no variables or observed fields, so executeBindings only clears mDirtyFlags, and
 * hasPendingBindings stays true until that pass runs.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentImChatBindingImpl extends FragmentImChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so ids start at 1. The 23 entries plus the root give the
        // count of 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_layout, 1);
        sViewsWithIds.put(R.id.rlLookHomeWork, 2);
        sViewsWithIds.put(R.id.tvLookText, 3);
        sViewsWithIds.put(R.id.ivLookHomeWork, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.rlQuestion, 6);
        sViewsWithIds.put(R.id.tvQuestionText, 7);
        sViewsWithIds.put(R.id.ivLookQuestion, 8);
        sViewsWithIds.put(R.id.rlAddQuestionCountTip, 9);
        sViewsWithIds.put(R.id.tvAddQuestionCountText, 10);
        sViewsWithIds.put(R.id.tvAddAsk, 11);
        sViewsWithIds.put(R.id.ivAddQuestionCountClose, 12);
        sViewsWithIds.put(R.id.homeworkRoot, 13);
        sViewsWithIds.put(R.id.answerQuestionRoot, 14);
        sViewsWithIds.put(R.id.questionChanceRoot, 15);
        sViewsWithIds.put(R.id.homeworkContent, 16);
        sViewsWithIds.put(R.id.homeworkClose, 17);
        sViewsWithIds.put(R.id.answerQuestionContent, 18);
        sViewsWithIds.put(R.id.questionChanceContent, 19);
        sViewsWithIds.put(R.id.questionChanceClose, 20);
        sViewsWithIds.put(R.id.answerQuestionText, 21);
        sViewsWithIds.put(R.id.questionChanceText, 22);
        sViewsWithIds.put(R.id.homeworkText, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentImChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-slot array using
        // sViewsWithIds; the other constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentImChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // ChatLayout comes from slot 1, while the second argument comes from slot 12. Each cast
        // must match the view at that slot, or construction fails with ClassCastException. The
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root that mapBindings reserves, and this class stores it itself rather
        // than passing it to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags root with this binding, so later lookups of the binding from that view return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit because the layout has no variables with bits of their
                // own. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and every id is reported as
        // set.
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
            // There is nothing to bind, so clearing the flags is the whole pass;
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
