/*
 * Hosts the question-bank study fragment, created with type 1, under a fixed title. launch passes
 * a uid string extra. onCreate only checks that this extra is non-empty, showing a toast and
 * adding nothing otherwise. The id itself is not passed to the fragment.
 */
package com.cybevel.cloudinstitute.ui.activity.usercenter.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMyStudyBinding;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.QuestionBankStudyXSFragment;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.util.ToastUtils;

public class MyStudyActivity extends DataBindingBaseActivity<ActivityMyStudyBinding> {

    public String userId;

    public static void launch(Context mContext, String uid) {
        Intent intent = new Intent(mContext, MyStudyActivity.class);
        intent.putExtra("uid", uid);
        ActivityUtils.startActivity(intent);
    }

    public final void initView() {
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle("学习");
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.findFragmentByTag(QuestionBankStudyXSFragment.class.getSimpleName()) != null) {
            return;
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The fragment is added once, under its class simple name as tag; a restored one is reused.
        QuestionBankStudyXSFragment studyXSFragment = QuestionBankStudyXSFragment.newInstanceWithType(1);
        transaction.add(R.id.flContent, studyXSFragment, QuestionBankStudyXSFragment.class.getSimpleName());
        // Caps the fragment at RESUMED, so it can follow the activity all the way to resumed.
        // commitAllowingStateLoss still commits if state was already saved, at the risk of the add
        // being lost on restore.
        transaction.setMaxLifecycle(studyXSFragment, Lifecycle.State.RESUMED);
        transaction.commitAllowingStateLoss();
    }

    public final void initEvent() {
    }

    /**
     * True means the uid extra was absent or empty and the screen should not load.
     */
    public final boolean readUidFromIntent() {
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("uid");
        }
        return TextUtils.isEmpty(userId);
    }

    /**
     * A failed check leaves the activity open with only its layout, since it neither finishes nor
     * calls initView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (readUidFromIntent()) {
            ToastUtils.showCommonToast(this, "参数错误");
            return;
        }
        
        initView();
        initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_study;
    }
}
