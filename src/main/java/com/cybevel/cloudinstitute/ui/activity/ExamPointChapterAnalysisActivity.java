/*
 * Analysis screen for chapter practice. It logs an analytics event when created.
 * resolveTargetClass points the caller at ExamPointChapterActivity and copies the package id
 * extra, read as an int with default 0.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class ExamPointChapterAnalysisActivity extends SmartLearningAnalysisActivity {
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics("试题解析页", "action_share_point_chapter");
    }

    @Override
    public Class resolveTargetClass(Intent intent) {
        intent.putExtra("intent_key_point_package_id", getIntent().getIntExtra("intent_key_point_package_id", 0));
        return ExamPointChapterActivity.class;
    }
}
