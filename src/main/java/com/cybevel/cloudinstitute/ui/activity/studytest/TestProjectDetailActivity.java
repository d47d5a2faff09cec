/*
 * Shows one test task as two pages, task details and claim status, after first asking the server
 * whether the task still exists. start validates and packs the ids into the intent, and onCreate
 * reads them back before calling checkProjectExist. The existence callback decides what happens
 * next: on success or error it builds the tabs, pager and click handlers, and if the task was
 * deleted it shows a toast and closes. The admin tag controls whether the tabs, swiping and the
 * delete action appear at all. Delete asks for confirmation first and reuses the model created by
 * the existence check.
 */
package com.cybevel.cloudinstitute.ui.activity.studytest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityTestProjectDetailBinding;
import com.cybevel.cloudinstitute.model.studytest.TestProjectModel;
import com.cybevel.cloudinstitute.ui.fragment.studytest.TestProjectDetailInfoFragment;
import com.cybevel.cloudinstitute.ui.fragment.studytest.TestProjectDetailReceiveFragment;
import com.cybevel.cloudinstitute.view.xpopup.TestProjectConfirmDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TestProjectDetailActivity extends DataBindingBaseActivity<ActivityTestProjectDetailBinding> {
    public static final String EXTRA_PROJECT_ID = "TAG_PROJECT_ID";
    public static final String EXTRA_ADMIN_TAG = "TAG_ADMIN_TAG";
    public static final String EXTRA_GROUP_ID = "TAG_GROUP_ID";

    public String projectId = "";
    public int adminTag = 0;
    public String groupId = "";
    public TestProjectModel model;

    /**
     * Returns without opening anything when either id is empty, or when the double-click guard
     * fires for a key built from the caller's class simple name.
     */
    public static void start(Context context, String projectId, int adminTag, String groupId) {
        if (TextUtils.isEmpty(projectId)) {
            return;
        }
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        if (DoubleClickUtil.isDoubleClick(context.getClass().getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, TestProjectDetailActivity.class);
        intent.putExtra(EXTRA_PROJECT_ID, projectId);
        intent.putExtra(EXTRA_ADMIN_TAG, adminTag);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        context.startActivity(intent);
    }

    /**
     * A missing string extra gives null, which replaces the "" defaults; a missing admin tag gives
     * 0.
     */
    public final void getIntentData() {
        adminTag = getIntent().getIntExtra(EXTRA_ADMIN_TAG, 0);
        projectId = getIntent().getStringExtra(EXTRA_PROJECT_ID);
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
    }

    public final void initEvent() {
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //删除当前任务
        getBinding().ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestProjectConfirmDialogView dialogView = new TestProjectConfirmDialogView(mContext, "是否删除该任务？",new TestProjectConfirmDialogView.OnConfirmClickListener(){
                    @Override
                    public void confirm() {
                        deleteProject();
                    }
                });

                new XPopup.Builder(mContext)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(dialogView)
                        .show();
            }
        });
    }

    public final void initView() {
        // Only adminTag 1 shows the tabs and delete icon and allows swiping. Any other value hides
        // both and passes true to setNoScroll, which leaves the user on the first page.
        getBinding().tabLayout.setVisibility(adminTag == 1 ? View.VISIBLE : View.GONE);
        getBinding().ivDelete.setVisibility(adminTag == 1 ? View.VISIBLE : View.GONE);
        getBinding().viewPager.setNoScroll(adminTag == 1 ? false : true);

        List<String> titles = new ArrayList<>();
        titles.add("任务详情");
        titles.add("领取情况");
        // Tabs are added by hand with custom views instead of through setupWithViewPager, so the
        // two listeners at the end of this method keep the tabs and pager in step.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_tab_test_project_detail_view, null);
            TextView tvTitle = itemView.findViewById(R.id.tv_title);
            tvTitle.setText(titles.get(i));
            tab.setCustomView(itemView);
            getBinding().tabLayout.addTab(tab);
        }
        getBinding().viewPager.setOffscreenPageLimit(3);
        // FragmentPagerAdapter calls getItem only when the manager has no fragment for that
        // position yet, so each page gets a fresh instance: position 0 is details, any other
        // position is claim status.
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NotNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return TestProjectDetailInfoFragment.newInstance();
                } else {
                    return TestProjectDetailReceiveFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return titles.size();
            }
        });
        // Pager to tabs: a swipe updates the selected tab and its indicator. Tabs to pager: a tap
        // changes the page. setOnTabSelectedListener replaces any earlier single listener.
        getBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabLayout));
        getBinding().tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));
    }

    @Override
    public boolean addStatusBar() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_project_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
        setStatusBarColor(R.color.color_same_background);
        getIntentData();
        // Building the UI waits for the existence check, so the binding is populated only inside
        // its callback.
        checkProjectExist();
    }

    @Override
    public void onDestroy() {
        // The anonymous adapter holds a reference to this activity, so it is detached from the
        // pager before the base teardown runs.
        getBinding().viewPager.setAdapter(null);
        super.onDestroy();
    }

    public final void checkProjectExist() {
        model = new TestProjectModel();
        // The error path builds the screen just as success does, so a failed check still opens the
        // task. Only hadDelete closes the activity.
        model.judgeTestProjectExist(this, getGroupId(), getProjectId(), new TestProjectModel.OnProjectExistCallBack() {
            @Override
            public void error(String result) {
                initView();
                initEvent();
            }

            @Override
            public void hadDelete() {
                ToastUtils.showCommonToast(TestProjectDetailActivity.this, "任务已被删除");
                finish();
            }

            @Override
            public void loading(boolean isLoading) {
                if (isLoading) {
                    showWaitDialog();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void success(String logic) {
                initView();
                initEvent();
            }
        });
    }

    /**
     * @Description: 删除任务
     */
    public final void deleteProject() {
        // The model is created in checkProjectExist, and the delete icon is wired only after that
        // check returns, so the model exists by the time this runs.
        if (TextUtils.isEmpty(getGroupId()) || TextUtils.isEmpty(getProjectId())) {
            return;
        }
        // This call takes the project id before the group id, the reverse of
        // judgeTestProjectExist.
        model.deleteTestProject(this, getProjectId(), getGroupId(), new TestProjectModel.OnProjectDelCallBack() {
            @Override
            public void loading(boolean isLoading) {
                if (isLoading) {
                    showWaitDialog();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void result(boolean success, String message) {
                // The server message is shown whether or not the delete worked; the activity
                // closes only on success.
                ToastUtils.showCommonToast(TestProjectDetailActivity.this, message);
                if (success) {
                    finish();
                }
            }
        });
    }

    public String getGroupId() {
        return groupId;
    }


    public int getAdminTag() {
        return adminTag;
    }

    public String getProjectId() {
        return projectId;
    }
}
