/*
 * Module-practice version of the chapter screen: it sets its own title, reads chapterId and
 * from_type from the Intent, and gives the base class chapterId as the package id, point type 5
 * and the from type it read.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ExamPointModuleActivity extends ExamPointChapterActivity {

    public String chapterId; // 章节id

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("模块练习");
        chapterId = getIntent().getStringExtra("chapterId");
        fromType = getIntent().getIntExtra("from_type", 0);
    }

    @Override
    public String getPackageIdValue() {
        return chapterId;
    }

    @Override
    public int getPointType() {
        return 5;
    }

    @Override
    public int getFromType() {
        return fromType;
    }
}
