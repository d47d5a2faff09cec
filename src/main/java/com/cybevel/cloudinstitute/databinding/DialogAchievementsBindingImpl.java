/*
 * Binds a dialog layout that holds nine included sub-layouts and attaches one optional click
 * handler to five image views. The two static tables tell mapBindings where each included layout
 * and each id-bearing view goes in a 22-slot array, and the constructor casts those slots into
 * fields. mDirtyFlags holds the pending work: the click-handler setter and the nine change
 * callbacks set bits under the instance lock. executeBindings takes a copy of the bits and clears
 * them, sets the listeners again only when the click or invalidate bit is set, and then runs every
 * included binding. The constructor ends with invalidateAll so the first pass does a full bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DialogAchievementsBindingImpl extends DialogAchievementsBinding {

    /**
     * The 22 passed here is the size of the binding array and must equal the count the constructor
     * gives to mapBindings, or the included slots would not fit.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The includes sit inside the view at slot 1. The three arrays are read in parallel, so
        // the n-th name, slot and layout resource belong together: for example dialog_count_down
        // goes to slot 9, which the constructor casts to DialogCountDownBinding.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_achievements_content", "dialog_first_achievements", "dialog_count_down", "dialog_sign_in", "dialog_sign_in_new", "dialog_study_checkin", "dialog_pay_succeed", "dialog_grasp_exampoint", "dialog_weekly"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.cybevel.cloudinstitute.R.layout.dialog_achievements_content, com.cybevel.cloudinstitute.R.layout.dialog_first_achievements, com.cybevel.cloudinstitute.R.layout.dialog_count_down, com.cybevel.cloudinstitute.R.layout.dialog_sign_in, com.cybevel.cloudinstitute.R.layout.dialog_sign_in_new, 
              com.cybevel.cloudinstitute.R.layout.dialog_study_checkin, com.cybevel.cloudinstitute.R.layout.dialog_pay_succeed, com.cybevel.cloudinstitute.R.layout.dialog_grasp_exampoint, com.cybevel.cloudinstitute.R.layout.dialog_weekly});
        // The views looked up by id fill slots 16 to 21. With the includes in 7 to 15, that leaves
        // slots 0 to 6 for the two layouts and the five image views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_share_content, 16);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.horizontal_line1, 17);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_share_hint, 18);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.horizontal_line2, 19);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_activity_detail, 20);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ib_close, 21);
    }
    @NonNull
    public final android.widget.LinearLayout outerLayout;
    @NonNull
    public final android.widget.LinearLayout innerLayout;
    /**
     * Created on first use in executeBindings and reused afterwards, so a new handler only
     * replaces the wrapped listener and no new wrapper is allocated.
     */
    public DialogAchievementsBindingImpl.OnClickListenerImpl clickListenerImpl;
    // dirty flags, see the bit mapping at the end of the class
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills the 22-slot array using the two static tables,
     * then hands it to the array constructor.
     */
    public DialogAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not in index order. The 9 is the
     * number of observed local fields, one for each included binding, which matches ids 0 to 8 in
     * onFieldChange.
     */
    public DialogAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cybevel.cloudinstitute.databinding.DialogAchievementsContentBinding) bindings[7]
            , (com.cybevel.cloudinstitute.databinding.DialogCountDownBinding) bindings[9]
            , (com.cybevel.cloudinstitute.databinding.DialogFirstAchievementsBinding) bindings[8]
            , (com.cybevel.cloudinstitute.databinding.DialogGraspExampointBinding) bindings[14]
            , (com.cybevel.cloudinstitute.databinding.DialogPaySucceedBinding) bindings[13]
            , (com.cybevel.cloudinstitute.databinding.DialogSignInBinding) bindings[10]
            , (com.cybevel.cloudinstitute.databinding.DialogSignInNewBinding) bindings[11]
            , (com.cybevel.cloudinstitute.databinding.DialogStudyCheckinBinding) bindings[12]
            , (com.cybevel.cloudinstitute.databinding.DialogWeeklyBinding) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Each included binding is marked as contained by this one, so its bindings are run from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.countDownBinding);
        setContainedBinding(this.firstAchievementsBinding);
        setContainedBinding(this.graspExampointBinding);
        setContainedBinding(this.paySucceedBinding);
        setContainedBinding(this.signInBinding);
        setContainedBinding(this.signInNewBinding);
        setContainedBinding(this.studyCheckinBinding);
        setContainedBinding(this.weeklyBinding);
        this.ivFirstBadge.setTag(null);
        this.ivSignInBadge.setTag(null);
        this.ivStudyCheckinBadge.setTag(null);
        this.ivWeeklyBadge.setTag(null);
        this.shareImage.setTag(null);
        // invalidateAll has to come after every field assignment above, because it calls
        // invalidateAll on all nine included binding fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them in. In executeBindings, bit 0x400
                // on its own already falls under the 0x600 test that sets the listeners again. The
                // included bindings are invalidated one by one below.
                mDirtyFlags = 0x400L;
        }
        contentBinding.invalidateAll();
        firstAchievementsBinding.invalidateAll();
        countDownBinding.invalidateAll();
        signInBinding.invalidateAll();
        signInNewBinding.invalidateAll();
        studyCheckinBinding.invalidateAll();
        paySucceedBinding.invalidateAll();
        graspExampointBinding.invalidateAll();
        weeklyBinding.invalidateAll();
        // requestRebind schedules the pass that later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own bits are checked first, under the lock. Then each included binding is
        // asked in turn, and the method returns at the first one with pending work. It returns
        // false only when all ten report none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (firstAchievementsBinding.hasPendingBindings()) {
            return true;
        }
        if (countDownBinding.hasPendingBindings()) {
            return true;
        }
        if (signInBinding.hasPendingBindings()) {
            return true;
        }
        if (signInNewBinding.hasPendingBindings()) {
            return true;
        }
        if (studyCheckinBinding.hasPendingBindings()) {
            return true;
        }
        if (paySucceedBinding.hasPendingBindings()) {
            return true;
        }
        if (graspExampointBinding.hasPendingBindings()) {
            return true;
        }
        if (weeklyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is handled. Any other id changes nothing and makes the method return
        // false.
        boolean variableSet = true;
        // 3 is the id of the click handler variable
        if (3 == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw a
            // ClassCastException. Null is allowed, and on the next pass it removes the listeners
            // from the five views.
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x200 is what makes the next executeBindings set the listeners on the five image
            // views again. notifyPropertyChanged(3) reports the new value to observers of this
            // binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        firstAchievementsBinding.setLifecycleOwner(lifecycleOwner);
        countDownBinding.setLifecycleOwner(lifecycleOwner);
        signInBinding.setLifecycleOwner(lifecycleOwner);
        signInNewBinding.setLifecycleOwner(lifecycleOwner);
        studyCheckinBinding.setLifecycleOwner(lifecycleOwner);
        paySucceedBinding.setLifecycleOwner(lifecycleOwner);
        graspExampointBinding.setLifecycleOwner(lifecycleOwner);
        weeklyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an included binding is observed under, and its dirty bit is 1
        // shifted left by that slot. For example, slot 4 (achievements content) sets 0x10 and slot
        // 8 (study check-in) sets 0x100. A slot outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onGraspExampointChanged((com.cybevel.cloudinstitute.databinding.DialogGraspExampointBinding) object, fieldId);
            case 1 :
                return onPaySucceedChanged((com.cybevel.cloudinstitute.databinding.DialogPaySucceedBinding) object, fieldId);
            case 2 :
                return onSignInChanged((com.cybevel.cloudinstitute.databinding.DialogSignInBinding) object, fieldId);
            case 3 :
                return onWeeklyChanged((com.cybevel.cloudinstitute.databinding.DialogWeeklyBinding) object, fieldId);
            case 4 :
                return onAchievementsContentChanged((com.cybevel.cloudinstitute.databinding.DialogAchievementsContentBinding) object, fieldId);
            case 5 :
                return onFirstAchievementsChanged((com.cybevel.cloudinstitute.databinding.DialogFirstAchievementsBinding) object, fieldId);
            case 6 :
                return onCountDownChanged((com.cybevel.cloudinstitute.databinding.DialogCountDownBinding) object, fieldId);
            case 7 :
                return onSignInNewChanged((com.cybevel.cloudinstitute.databinding.DialogSignInNewBinding) object, fieldId);
            case 8 :
                return onStudyCheckinChanged((com.cybevel.cloudinstitute.databinding.DialogStudyCheckinBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    public final boolean onGraspExampointChanged(com.cybevel.cloudinstitute.databinding.DialogGraspExampointBinding GraspExampoint, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id of the included binding is
        // ignored and returns false, and every handler below follows the same rule with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPaySucceedChanged(com.cybevel.cloudinstitute.databinding.DialogPaySucceedBinding PaySucceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSignInChanged(com.cybevel.cloudinstitute.databinding.DialogSignInBinding SignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWeeklyChanged(com.cybevel.cloudinstitute.databinding.DialogWeeklyBinding Weekly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAchievementsContentChanged(com.cybevel.cloudinstitute.databinding.DialogAchievementsContentBinding AchievementsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstAchievementsChanged(com.cybevel.cloudinstitute.databinding.DialogFirstAchievementsBinding FirstAchievements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountDownChanged(com.cybevel.cloudinstitute.databinding.DialogCountDownBinding CountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSignInNewChanged(com.cybevel.cloudinstitute.databinding.DialogSignInNewBinding SignInNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStudyCheckinChanged(com.cybevel.cloudinstitute.databinding.DialogStudyCheckinBinding StudyCheckin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock, so a bit set by a setter during this
        // pass stays for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        DialogAchievementsBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x600 is 0x200 (click handler changed) OR 0x400 (invalidate all). For example, if only
        // onSignInChanged ran, the flags are 0x4, and 0x4 & 0x600 is 0. The listeners then stay as
        // they are, while the included bindings below still run.
        if ((dirtyFlags & 0x600L) != 0) {

                // If the handler is null, the local stays null, so all five views are given a null
                // listener on this pass.
                if (clickHandler != null) {
                    // For a non-null handler, setListener returns the wrapper itself, so all five
                    // views share one OnClickListenerImpl that forwards to the current handler.
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new DialogAchievementsBindingImpl.OnClickListenerImpl()) : clickListenerImpl).setListener(clickHandler));
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.ivFirstBadge.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivSignInBadge.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivStudyCheckinBadge.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivWeeklyBadge.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.shareImage.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The included bindings run on every pass, whatever bits were set, and always in this
        // fixed order.
        executeBindingsOn(contentBinding);
        executeBindingsOn(firstAchievementsBinding);
        executeBindingsOn(countDownBinding);
        executeBindingsOn(signInBinding);
        executeBindingsOn(signInNewBinding);
        executeBindingsOn(studyCheckinBinding);
        executeBindingsOn(paySucceedBinding);
        executeBindingsOn(graspExampointBinding);
        executeBindingsOn(weeklyBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced through setListener.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so a view is given no listener at all rather than an
         * empty wrapper.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    /* dirty flag bits
        0x1L: graspExampoint
        0x2L: paySucceed
        0x4L: signIn
        0x8L: weekly
        0x10L: achievementsContent
        0x20L: firstAchievements
        0x40L: countDown
        0x80L: signInNew
        0x100L: studyCheckin
        0x200L: clickHandler
        0x400L: invalidate all
    */
}
