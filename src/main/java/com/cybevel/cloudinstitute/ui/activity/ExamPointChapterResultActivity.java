/*
 * Result screen for chapter practice. It turns off its parent's outcome loading and passes the
 * point package id on to the analysis screen. It also reports page start and end to Umeng
 * analytics under a page name built from getShareTypeName. That name falls back to "章节练习" when no
 * shareTypeName extra arrives.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.umeng.analytics.MobclickAgent;

public class ExamPointChapterResultActivity extends SmartLearningResultActivity {
    public String shareTypeName;

    @Override
    public boolean shouldLoadOutcome() {
        return false;
    }

    @Override
    public Class getAnalysisClass(Intent intent) {
        // Copies the package id from this screen's own launch intent into the analysis intent,
        // sending 0 when this screen received no such extra.
        intent.putExtra("intent_key_point_package_id", getIntent().getIntExtra("intent_key_point_package_id", 0));
        return ExamPointChapterAnalysisActivity.class;
    }

    @Override
    public String getShareTypeName() {
        return TextUtils.isEmpty(shareTypeName) ? "章节练习" : shareTypeName;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareTypeName = getIntent().getStringExtra("shareTypeName");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getShareTypeName() +"测试结果页");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getShareTypeName() +"测试结果页");
        MobclickAgent.onResume(mContext);
    }
}
