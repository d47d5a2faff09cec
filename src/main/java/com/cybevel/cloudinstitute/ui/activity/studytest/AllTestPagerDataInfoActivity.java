/*
 * Hosts a single AllTestPagerDataInfoFragment in the flContent container and passes it the group,
 * ask and task ids read from the launching intent's extras. The back icon closes the screen. The
 * fragment is created only when the container is empty, so a recreated activity keeps the fragment
 * that the FragmentManager restored.
 */
package com.cybevel.cloudinstitute.ui.activity.studytest;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityAllTestpagerDataInfoBinding;
import com.cybevel.cloudinstitute.ui.fragment.studytest.AllTestPagerDataInfoFragment;

public class AllTestPagerDataInfoActivity extends DataBindingBaseActivity<ActivityAllTestpagerDataInfoBinding> {
    public String groupId;
    public int testAskId;
    public String testTaskId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_testpager_data_info;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }
    public final void initContent() {
        // When the intent has no extras, groupId and testTaskId stay null and testAskId stays 0,
        // and these defaults are still handed to the fragment.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            groupId = bundle.getString("groupId");
            testAskId = bundle.getInt("testAskId");
            testTaskId = bundle.getString("testTaskId");
        }
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // After a configuration change the FragmentManager re-attaches the previous fragment, and
        // returning here keeps a second copy from being added on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.flContent) != null) {
            return;
        }
        AllTestPagerDataInfoFragment allTestPagerDataInfoFragment = AllTestPagerDataInfoFragment.newInstanceWithTask(groupId, testAskId, testTaskId);
        FragmentTransaction beginTransaction  = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.flContent,allTestPagerDataInfoFragment);
        // commitNow applies the add synchronously, so the fragment is attached before onCreate
        // returns.
        beginTransaction .commitNow();

    }
}
