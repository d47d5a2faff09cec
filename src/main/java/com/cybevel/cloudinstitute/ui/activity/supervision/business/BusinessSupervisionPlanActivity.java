/*
 * Opens a plan screen only when both a plan id and a user id are present. start100 packs them as
 * extras, and onCreate checks them with checkIntentArgs. If either is null or empty, it shows an
 * error toast and finishes before any setup; otherwise it runs initView, initEvent and initData in
 * that order.
 */
package com.cybevel.cloudinstitute.ui.activity.supervision.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBusinessSupervisionPlanBinding;
import com.cybevel.cloudinstitute2.util.ToastUtils;

/**
 * 监管计划
 */
public class BusinessSupervisionPlanActivity extends DataBindingBaseActivity<ActivityBusinessSupervisionPlanBinding> {

    public String userId;
    public String planId;

    public static void start100(Context context, String planId, String userId) {
        Intent intent = new Intent(context, BusinessSupervisionPlanActivity.class);
        intent.putExtra("planId", planId);
        intent.putExtra("userId", userId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return after finish keeps the setup steps from running on an activity that is
        // closing.
        if (!checkIntentArgs()) {
            ToastUtils.showCommonToast(this, "数据错误");
            finish();
            return;
        }

        initView();

        initEvent();

        initData();

    }

    /**
     * Stores the extras in the fields as a side effect, so they are assigned even when the result
     * is false.
     */
    public final boolean checkIntentArgs() {
        if (getIntent() == null) {
            return false;
        }

        planId = getIntent().getStringExtra("planId");
        userId = getIntent().getStringExtra("userId");

        if (TextUtils.isEmpty(userId)
                || TextUtils.isEmpty(planId)) {
            return false;
        }

        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_supervision_plan;
    }

    public final void initView() {

    }

    public final void initEvent() {

    }

    public final void initData() {

    }
}
