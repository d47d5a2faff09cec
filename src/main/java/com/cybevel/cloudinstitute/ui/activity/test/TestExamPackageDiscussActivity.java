/*
 * Hosts a ViewPager whose adapter supplies a fixed number of discussion pages, each a separate
 * TestExamPackageDiscussFragment instance. Several of these fragments can be alive at once, so
 * they react to shared events only while visible.
 */
package com.cybevel.cloudinstitute.ui.activity.test;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * 模拟试卷包评论
 */
public class TestExamPackageDiscussActivity extends RxAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_exam_package_discuss);
        ViewPager viewPager = findViewById(R.id.vpContent);
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Fifteen pages are always reported, whatever data the pages later load.
                return 15;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // A new fragment is built for each position the adapter asks for; the pages share
                // no state through the adapter.
                return new TestExamPackageDiscussFragment();
            }
        };
        viewPager.setAdapter(adapter);
    }
}
