/*
 * Lets the user pick one of three public-course options. Tapping a row highlights that row's
 * choice marker, posts a SelectPublicCourseEvent carrying 1, 2 or 3 on the default EventBus, and
 * closes the screen. The choice leaves this screen only through the event, so a subscriber must
 * already be registered to receive it.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPublicCourseBinding;
import com.draleren.light.modulebase.event.SelectPublicCourseEvent;

import org.greenrobot.eventbus.EventBus;

public class PublicCourseActivity extends DataBindingBaseActivity<ActivityPublicCourseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_course;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.layoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marker changes just before finish, so it shows only briefly. The posted
                // number tells listeners which row was chosen: layoutFirst 1, layoutSecond 2,
                // layoutThird 3.
                mBinding.choiceFirst.setBackgroundResource(R.drawable.btn_choice_round_pre);
                EventBus.getDefault().post(new SelectPublicCourseEvent(1));
                finish();
            }
        });
        mBinding.layoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.choiceSecond.setBackgroundResource(R.drawable.btn_choice_round_pre);
                EventBus.getDefault().post(new SelectPublicCourseEvent(2));
                finish();
            }
        });
        mBinding.layoutThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.choiceThird.setBackgroundResource(R.drawable.btn_choice_round_pre);
                EventBus.getDefault().post(new SelectPublicCourseEvent(3));
                finish();
            }
        });
    }
}
