/*
 * Acts as a home-tab container that places one child study fragment into its frame layout. When
 * the view is created, it looks up the child by its class-name tag and adds a new one only if none
 * is found. This keeps a fragment restored by the child manager from being added a second time.
 * The child is allowed to reach the resumed state, and the transaction is committed even after
 * state has been saved.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentQuestionBankStudyContainerBinding;

public class QuestionBankStudyContainerFragment extends DataBindingBaseFragment<FragmentQuestionBankStudyContainerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_bank_study_container;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean isHomeTab() {
        return true;
    }

    @Override
    public boolean addStatusBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The child manager restores its fragments after recreation, so this tag check keeps a
        // second copy from being added.
        if (getChildFragmentManager().findFragmentByTag(QuestionBankStudyXSFragment.class.getSimpleName()) == null) {
            addStudyFragment();
        }
    }

    public final void addStudyFragment() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        QuestionBankStudyXSFragment studyFragment = QuestionBankStudyXSFragment.newInstance();
        // The class simple name is used as the tag, and the lookup in onViewCreated depends on it.
        fragmentTransaction.add(R.id.fl_container, studyFragment, QuestionBankStudyXSFragment.class.getSimpleName());
        fragmentTransaction.setMaxLifecycle(studyFragment, Lifecycle.State.RESUMED);
        // Does not throw if state is already saved; the add can then be lost if the state is
        // restored later.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
