/*
 * Lets the user pick a college, then either opens the major picker or sends the college back
 * through EventBus, while reusing the list loading of ChooseSchoolActivity. Launch flags come from
 * the intent extras. The page stays registered on the default EventBus from onCreate to onDestroy,
 * so a CloseChooseSchoolActivityEvent also closes it; ChooseMajorActivity posts that event after a
 * major is chosen in linkage mode. Every tap records the picked college's id for analytics.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.ui.activity.category.GSECategoryActivity;
import com.cybevel.cloudinstitute.ui.fragment.ChooseCollegeSearchFragment;
import com.cybevel.cloudinstitute.ui.fragment.SearchBaseFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.event.CollegeAndMajorChangeEvent;
import com.draleren.light.modulebase.event.collegeMajor.CloseChooseSchoolActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择学校页面
 */
public class ChooseCollegeActivity extends ChooseSchoolActivity {

    /*** 是否还要联动选择专业 ***/
    public boolean linkage = true;
    public String collegeName;
    public String majorName;
    //是否显示跳过按钮
    public boolean showSkip = false;

    @Override
    public void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                showSkip = intent.getBooleanExtra("isShowSkip", false);
                collegeName = intent.getStringExtra("college_name");
                majorName = intent.getStringExtra("majorName");

                //默认是要联动的，即默认需要选择专业，如果传为false，说明不需要选择专业
                linkage = intent.getBooleanExtra("linkage", true);

                // Blank names become "" so later reads get a non-null value, but this happens only
                // inside the bundle branch.
                if (StringUtils.isBlank(collegeName)) {
                    collegeName = "";
                }
                if (StringUtils.isBlank(majorName)) {
                    majorName = "";
                }
            }
        }
    }

    @Override
    public void onCreate(@NonNull @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册EventBus事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销注册的EventBus事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initTitle() {
        // 显示跳过按钮
        if (showSkip) {
            // The skip button comes from the binding layout, not from a TitleBar as in
            // ChooseMajorActivity.
            mBinding.tvSkip.setVisibility(View.VISIBLE);
            mBinding.tvSkip.setText("跳过");
            mBinding.tvSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skipping goes straight to GSECategoryActivity and finishes, so no college or
                    // major is posted.
                    Intent intent = new Intent(ChooseCollegeActivity.this, GSECategoryActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            mBinding.tvSkip.setVisibility(View.GONE);
        }
        // getTitleText comes from ChooseSchoolActivity, which gives "选择院校".
        mBinding.tvTitle.setText(getTitleText());
    }

    @Override
    public boolean isShowImage() {
        return true;
    }

    @Override
    public SearchBaseFragment createSearchFragment() {
        return ChooseCollegeSearchFragment.newInstance(linkage);
    }

    /**
     * Runs on the main thread because it calls finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseChooseSchoolActivityEvent event) {
        //关闭选择学校页面
        finish();
    }

    @Override
    public void onInitDone() {
        // Replaces ChooseSchoolActivity's onInitDone without calling super, so the
        // result-returning listener is never set and this page delivers no activity result.
        cityAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            if (linkage) {
                // Forwards only showSkip and, when non-blank, the college name.
                // ChooseMajorActivity then keeps its default linkage of true, and this page stays
                // open until that page posts CloseChooseSchoolActivityEvent.
                Intent intent = new Intent(ChooseCollegeActivity.this, ChooseMajorActivity.class);
                intent.putExtra("isShowSkip", showSkip);
                String collegeName = entity.getName();
                if (!StringUtils.isBlank(collegeName)) {
                    intent.putExtra("college_name", collegeName);
                }
                startActivity(intent);
            } else {
                String collegeName = entity.getName();
                // With a blank name the event is posted with no college name set.
                CollegeAndMajorChangeEvent changeEvent = new CollegeAndMajorChangeEvent();
                if (!StringUtils.isBlank(collegeName)) {
                    changeEvent.setCollegeName(collegeName);
                }
                // 发送意向院校
                EventBus.getDefault().post(changeEvent);
                //关闭选择学校页面
                finish();
            }
            // 统计所选学校
            if (entity != null) {
                // Runs after navigation or finish in both branches.
                BuildConfigAnalysisUtil.recordEventValue("mine_info_school_search", String.valueOf(entity.getId()));
            }
        });
    }
}
