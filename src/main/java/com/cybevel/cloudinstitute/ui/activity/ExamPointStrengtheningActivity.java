/*
 * Chapter-screen version whose "type" extra sets both the default tab index and the title (3, 5
 * and 2 each set their own title; other values keep the base title). from_type 1 makes the base
 * class load by id list under the key "ids"; any other value loads the package list under
 * "packageId". Point type 6 and module type "6" are fixed.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.common.ApiUrls;

public class ExamPointStrengtheningActivity extends ExamPointChapterActivity {

    public static final int MODE_NORMAL = 0;
    public static final int MODE_REVIEW = 1;

    public int mode;
    public String chapterId; // 章节id

    @Override
    public String getLoadUrl() {
        if (fromType == 1) {
            return ApiUrls.EXAM_POINT_LIST_BY_IDS;
        } else {
            return ApiUrls.EXAM_POINT_PACKAGE_LIST;
        }
    }

    @Override
    public String getModuleType() {
        return "6";
    }

    @Override
    public int getDefaultIndex() {
        return mode;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getIntExtra("type", 0);
        chapterId = getIntent().getStringExtra("chapterId");
        fromType = getIntent().getIntExtra("from_type", 0);

        if (mode == 3) {
            setTitle("阶段测试");
        } else if (mode == 5) {
            setTitle("强化练习");
        } else if (mode == 2) {
            setTitle("错题巩固");
        }
    }

    @Override
    public String getPackageIdValue() {
        return chapterId;
    }

    @Override
    public String getPackageIdKey() {
        if (fromType == 1) {
            return "ids";
        } else {
            return "packageId";
        }
    }

    @Override
    public int getPointType() {
        return 6;
    }

    @Override
    public int getFromType() {
        return fromType;
    }
}
