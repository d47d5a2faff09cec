/*
 * Shows one course block under a custom title bar. createIntent puts blockId and titleName into
 * the intent extras, and the title is read before binding and shown afterwards only if it is not
 * blank. A CourseCategoryFirstFragment is placed in flContent and receives the same extras as its
 * arguments, while the back button closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityHotCourseBinding;
import com.cybevel.cloudinstitute.ui.fragment.course.CourseCategoryFirstFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class HotCourseListActivity extends DataBindingBaseActivity<ActivityHotCourseBinding> {

    public String titleName;

    public static Intent createIntent(Context context, int blockId, String titleName) {
        Intent intent = new Intent(context, HotCourseListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("blockId", blockId);
        intent.putExtra("titleName", titleName);
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_course;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_same_background));
        if (!StringUtils.isBlank(this.titleName)) {
            mBinding.tvTitle.setText(this.titleName);
        }

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Fragment fragment = new CourseCategoryFirstFragment();
        // The fragment receives every extra of the intent, including blockId and titleName.
        fragment.setArguments(getIntent().getExtras());
        // Allowing state loss means the replace is not rejected if the activity's state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, fragment).commitAllowingStateLoss();
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // The title is read here and stored in the field so that initOnCreateAfterBinding can set
        // it on the bound view.
        this.titleName = getIntent().getStringExtra("titleName");
    }
}
