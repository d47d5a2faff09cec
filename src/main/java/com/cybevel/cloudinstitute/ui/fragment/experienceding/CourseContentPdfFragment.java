/*
 * Provides the PDF page of the course content screen as an empty shell. The action value goes into
 * its arguments, and the fragment registers with the EventBus while its view exists without
 * building any content of its own.
 */
package com.cybevel.cloudinstitute.ui.fragment.experienceding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCourseContentPdfBinding;
import com.draleren.light.modulebase.event.LearningCardRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程内容PDF界面
 */
public class CourseContentPdfFragment extends DataBindingBaseFragment<FragmentCourseContentPdfBinding> {

    /**
     * The action value is stored in the argument bundle under the key "action".
     */
    public static CourseContentPdfFragment newInstance(int action){
        Bundle bundle = new Bundle();
        CourseContentPdfFragment fragment = new CourseContentPdfFragment();
        bundle.putInt("action", action);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_content_pdf;
    }

    public void initViewData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //unregister
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering when the view is destroyed stops event delivery to a fragment without
            // views.
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LearningCardRefreshEvent event) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        //register
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewData();
    }
}
