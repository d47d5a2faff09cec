/*
 * Hosts one ExamPointLearningFragment created for the "moduleType" string from the launching
 * Intent, under the title "考点练习".
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.ExamPointLearningFragment;

public class LearningNewActivity extends DataBindingBaseActivity {

    public String moduleType;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle();
        getIntentData();
        // On recreation the FragmentManager restores the fragment added earlier, so it is added
        // only on a fresh start; otherwise a second copy would be stacked in fl_content.
        if (savedInstanceState == null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.fl_content, createLearningFragment());
            transaction.commitNow();
        }
    }

    public void getIntentData() {
        Intent intent = getIntent();
        moduleType = intent.getStringExtra("moduleType");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_new;
    }

    public BaseFragment createLearningFragment() {
        return ExamPointLearningFragment.newInstance(moduleType);
    }

    public void setActivityTitle() {
        setTitle("考点练习");
    }

}
