/*
 * Hosts a study-data fragment for the user whose id arrives as a string extra, under a fixed
 * title. launch starts the activity with that extra. onCreate shows a toast and stops when the
 * extra is empty, leaving the screen open without content; otherwise initView builds the fragment.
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
import com.cybevel.cloudinstitute.databinding.ActivityMyAbilityBinding;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.QuestionBankStudyXSFragment;
import com.cybevel.cloudinstitute.ui.fragment.userhome.UserHomeStudyDataFragment;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.util.ToastUtils;

public class MyAbilityActivity extends DataBindingBaseActivity<ActivityMyAbilityBinding> {

    public String userId;

    public static void launch(Context mContext, String uid) {
        Intent intent = new Intent(mContext, MyAbilityActivity.class);
        intent.putExtra("uid", uid);
        ActivityUtils.startActivity(intent);
    }

    /**
     * If a fragment already sits in the container, as after recreation, nothing is added and the
     * restored one is kept. A non-numeric id makes parseInt throw, and the empty catch swallows
     * it, leaving the container empty. commitAllowingStateLoss commits even after state was saved,
     * accepting that the add may be lost.
     */
    public final void initView() {
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle("能力图");
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        try {
            if (getSupportFragmentManager().findFragmentById(R.id.flContent) != null) {
                return;
            }
            String strId = userId;
            int id = Integer.parseInt(strId);
            UserHomeStudyDataFragment studyDataFragment = UserHomeStudyDataFragment.newInstance(id);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.flContent, studyDataFragment, QuestionBankStudyXSFragment.class.getSimpleName());
            transaction.setMaxLifecycle(studyDataFragment, Lifecycle.State.RESUMED);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    public final void initEvent() {
    }

    /**
     * Returns true when the extra is missing or empty, so true means the screen cannot load.
     */
    public final boolean readUidFromIntent() {
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("uid");
        }
        return TextUtils.isEmpty(userId);
    }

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
        return R.layout.activity_my_ability;
    }
}
