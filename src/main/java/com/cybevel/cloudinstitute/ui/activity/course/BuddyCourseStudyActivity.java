/*
 * Shows a course's catalog screen for the group id passed in the intent. onCreate sets up a
 * full-screen layout, click handlers and a collapsing-header listener, then creates the
 * CourseModel and asks it for the course detail. On success the detail is stored, copied into the
 * shared CourseUtil singleton and bound into a cover image plus an expandable list built by
 * buildItemList. On failure the empty layout shows a network error, and its reset action reloads.
 * The activity is registered on the default EventBus while it is alive and unregistered in
 * onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.course;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.BuddyCourseAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCourseStudyLayoutBinding;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.statusbar_util.MIUIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.YellowBookBean;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.event.course.CourseDetailEvent;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程目录
 */
public class BuddyCourseStudyActivity extends DataBindingBaseActivity<ActivityCourseStudyLayoutBinding> {
    public CourseModel courseModel;
    /**
     * Last successful detail payload; it stays null until a response carrying data arrives.
     */
    public CourseDetailData.DataEntity detailEntity;
    /**
     * Course group id from the "groupId" extra, 0 when absent; used both for the detail request
     * and for the group view.
     */
    public int groupId;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_study_layout;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.initStatusBar(this,false,true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        groupId = getIntent().getIntExtra("groupId", 0);
        // The isRegistered guard avoids EventBus throwing when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SystemBarUtils.setStatusBarDarkFont(true, this);
        mBinding.collegeMajorToolBarImg.setOnClickListener(this::onBackClick);
        mBinding.relImgWhite.setOnClickListener(this::onCloseClick);
        mBinding.emptyLayout.setOnResetListener(this::reloadData);
        // Collapsing the header decides which top bar is shown; see updateToolbarVisibility.
        mBinding.profileAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            updateToolbarVisibility(appBarLayout, verticalOffset);
        });
        // initModel must come before initData, which calls courseModel.getCourseDetail and would
        // otherwise hit a null model.
        initModel();
        initData();
    }

    /**
     * Reset action of the error layout: shows the loading state and repeats the detail request.
     */
    private void reloadData() {
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        initData();
    }

    /**
     * verticalOffset is 0 when the header is fully expanded and grows negative as it collapses.
     * The compact toolbar and its back icon appear only once the magnitude reaches 360, e.g. -400
     * shows them while -200 keeps the header's close icon. Every branch keeps dark status-bar
     * text, skipping that call on MIUI.
     */
    private void updateToolbarVisibility(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            mBinding.collegeMajorToolbar.setVisibility(View.INVISIBLE);
            mBinding.collegeMajorToolBarImg.setVisibility(View.INVISIBLE);
            mBinding.relImgWhite.setVisibility(View.VISIBLE);
            if (!MIUIUtils.isMIUI()) {
                SystemBarUtils.setStatusBarDarkFont(true, this);
            }

        } else {
            if (Math.abs(verticalOffset) >= Math.abs(360)) {
                mBinding.collegeMajorToolbar.setVisibility(View.VISIBLE);
                mBinding.collegeMajorToolBarImg.setVisibility(View.VISIBLE);
                mBinding.relImgWhite.setVisibility(View.INVISIBLE);
                if (!MIUIUtils.isMIUI()) {
                    SystemBarUtils.setStatusBarDarkFont(true, this);
                }
            } else {
                mBinding.collegeMajorToolbar.setVisibility(View.INVISIBLE);
                mBinding.collegeMajorToolBarImg.setVisibility(View.INVISIBLE);
                mBinding.relImgWhite.setVisibility(View.VISIBLE);
                if (!MIUIUtils.isMIUI()) {
                    SystemBarUtils.setStatusBarDarkFont(true, this);
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseDetailEvent event) {
    }

    /**
     * Called by the group view's enter-group listener; GONE means the hidden group view takes no
     * space.
     */
    private void setEnterGroupVisible(boolean visible) {
        mBinding.courseGroupView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 绑定详情
     */
    public final void bindCourseDetail(CourseDetailData.DataEntity dataEntity) {
        // A fresh adapter and layout manager are set on every call, so a reload replaces the
        // previous list; expand(0,false) opens the first catalog group without animation.
        GlideUtil.loadDefaultImage(mContext, dataEntity.getCoverImgInfo(), mBinding.ivCourseImg);
        List<MultiItemEntity> list = buildItemList(dataEntity);
        BuddyCourseAdapter adapter = new BuddyCourseAdapter(mContext, list);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        adapter.expand(0,false);
        mBinding.courseGroupView.init(groupId, BuddyCourseStudyActivity.this, -1);
        mBinding.courseGroupView.setOnEnterGroupListener(this::setEnterGroupVisible);
    }

    /**
     * Turns the yellow-book groups into top-level entities and attaches each group's articles as
     * sub-items so the adapter can expand them. A group with a null article list is still added,
     * just without children.
     */
    public final List<MultiItemEntity> buildItemList(CourseDetailData.DataEntity dataEntity) {
        ArrayList<MultiItemEntity> ret = new ArrayList<>();
        for (int i = 0; i < dataEntity.getYellowBookList().size(); i++) {
            YellowBookBean entity = dataEntity.getYellowBookList().get(i);
            List<YellowBookBean.ArticelListBean> childList = entity.getArticelList();
            if (childList != null) {
                for (int j = 0; j < childList.size(); j++) {
                    YellowBookBean.ArticelListBean subItem = childList.get(j);
                    // Each article gets its group index plus the group's article count, e.g. the
                    // third group (i = 2) with 4 articles stamps 6 on each of them; every article
                    // also carries the course's open flag.
                    subItem.setCurrentSize(i + childList.size());
                    subItem.setIsOpen(dataEntity.getOpen());
                    entity.addSubItem(subItem);
                }
            }
            ret.add(entity);
        }
        return ret;
    }

    public final void initData() {
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // Request for this group id with a fixed 0 second argument; both callbacks update the
        // empty-layout state.
        courseModel.getCourseDetail(groupId, 0, new CourseModel.GetCourseDetailListener() {
            @Override
            public void onSuccess(CourseDetailData bean) {
                // The loading overlay is hidden even when the payload has no data, and in that
                // case nothing is bound.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                detailEntity = bean.getData();
                if (detailEntity != null) {
                    CourseUtil courseUtil = CourseUtil.getInstance();
                    // This state lives in the CourseUtil singleton beyond this activity. The
                    // chapter index becomes 1 when the detail has more than one category (e.g. 3)
                    // and 0 for none, null or one.
                    courseUtil.setPosition(detailEntity.getCourseType());
                    courseUtil.setCourseDetail(bean);
                    courseUtil.setProgress(groupId);
                    if (detailEntity.getCategory() != null && detailEntity.getCategory().size() > 1) {
                        courseUtil.setChapterIndex(1);
                    } else {
                        courseUtil.setChapterIndex(0);
                    }
                    bindCourseDetail(detailEntity);
                }
            }

            @Override
            public void onFailed() {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final void initModel() {
        courseModel = new CourseModel();
    }


    /**
     * The collapsed toolbar's back icon and the expanded header's close icon both just finish the
     * activity.
     */
    private void onBackClick(View view) {
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }


}
