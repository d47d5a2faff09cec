/*
 * Collects the user's target college and major before moving on to the category screen. Tapping a
 * row opens the college or major picker; the picked values come back as
 * CollegeAndMajorChangeEvent, which updates collegeName, majorName, both labels and the next
 * button's background. Next moves on only when both names are non-blank, while skip moves on at
 * once. A ClosePerfectInformationEvent finishes the screen; the subscriptions last from onCreate
 * until onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPerfectInformationBinding;
import com.cybevel.cloudinstitute.ui.activity.category.GSECategoryActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.event.CollegeAndMajorChangeEvent;
import com.draleren.light.modulebase.event.category.ClosePerfectInformationEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerfectInformationActivity extends DataBindingBaseActivity<ActivityPerfectInformationBinding> {
    /**
     * Sent as isShowSkip to both pickers; nothing in this class changes it from false.
     */
    public boolean showSkip = false;//是否显示跳过
    /**
     * Set only by CollegeAndMajorChangeEvent; the major picker and the next button both require it
     * to be non-blank.
     */
    public String collegeName = "";
    public String majorName = "";

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        registerEventBus();
        initView();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        //事件反注册
        unregisterEventBus();
        super.onDestroy();
    }

    public final void initView() {
        getTitleBar().setTitle("完善个人信息");
        getTitleBar().setVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE);
    }

    public final void bindClickListeners() {
        mBinding.relInstitute.setOnClickListener(this);
        mBinding.relMajor.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        mBinding.btnSkip.setOnClickListener(this);
    }

    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_perfect_information;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relInstitute:
                Intent intent = new Intent(mContext, ChooseCollegeActivity.class);
                intent.putExtra("isShowSkip", showSkip);
                intent.putExtra("isFinish", false);
                intent.putExtra("linkage", false);
                startActivity(intent);
                break;
            case R.id.relMajor:
                // The major picker opens only after a college is set, and it receives that college
                // and the current major.
                if (!StringUtils.isBlank(collegeName)) {
                    Intent intent1 = new Intent(mContext, ChooseMajorActivity.class);
                    intent1.putExtra("isFromSchool", false);
                    intent1.putExtra("isShowSkip", showSkip);
                    intent1.putExtra("isFinish", false);
                    intent1.putExtra("linkage", false);
                    if (!StringUtils.isBlank(collegeName))
                        intent1.putExtra("college_name", collegeName);
                    // A null major is turned into an empty string before it is sent.
                    if (StringUtils.isBlank(majorName))
                        majorName = "";
                    intent1.putExtra("majorName", majorName);
                    intent1.putExtra("isFinish", false);
                    startActivity(intent1);
                } else {
                    ToastUtils.showCommonToast(this, "请先选择院校");
                }
                break;
            case R.id.btn_skip:
                startActivity(new Intent(mContext, GSECategoryActivity.class));
                break;
            case R.id.btn_next:
                // The college is checked first, so if both are missing only the school prompt
                // appears.
                if (StringUtils.isBlank(collegeName)) {
                    ToastUtils.showCommonToast(mContext, "请选择学校");
                    return;
                }
                if (StringUtils.isBlank(majorName)) {
                    ToastUtils.showCommonToast(mContext, "请选择专业");
                    return;
                }
                if (StringUtils.isBlank(collegeName) || StringUtils.isBlank(majorName)) {
                    return;
                }
                startActivity(new Intent(mContext, GSECategoryActivity.class));
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollegeAndMajorChangeEvent event) {
        if (event == null) return;
        String collegeNameEvent = event.getCollegeName();
        String majorNameEvent = event.getMajorName();
        // An event that carries a major updates only the major and leaves the college label as it
        // is. An event without a major clears the major and then sets or clears the college: for
        // example, college "A" with a blank major shows "A" and resets the major prompt.
        if (!StringUtils.isBlank(majorNameEvent)) {
            majorName = majorNameEvent;
            mBinding.tvMajor.setText(majorNameEvent);
            mBinding.tvMajor.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            majorName = "";
            mBinding.tvMajor.setText("请选择目标专业");
            mBinding.tvMajor.setTextColor(UIUtils.getColor(R.color.c_grey_16));
            if (!StringUtils.isBlank(collegeNameEvent)) {
                mBinding.tvInstitute.setText(collegeNameEvent);
                mBinding.tvInstitute.setTextColor(UIUtils.getColor(R.color.black));
                collegeName = collegeNameEvent;
            } else {
                collegeName = "";
                mBinding.tvInstitute.setText("");
                mBinding.tvInstitute.setTextColor(UIUtils.getColor(R.color.c_grey_16));
            }
        }

        // The button turns orange only when both names are set, and grey otherwise.
        if (!StringUtils.isBlank(collegeName) && !StringUtils.isBlank(majorName)) {
            mBinding.btnNext.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_orange));
        } else {
            mBinding.btnNext.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
        }

    }

    /**
     * 监听关闭本页面的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClosePerfectInformationEvent event) {
        // Closes this screen when the rest of the flow asks for it.
        if (event == null) return;
        finish();
    }

}
