/*
 * Opens a full-screen video list with a black status bar and hosts a MomentsVideoListFragment in
 * fl_my_container. Three static starters fill different extras: a creation time; a time plus a
 * play-only-current flag; or a list with a start index, a request flag and a play mode. initData
 * runs once the binding exists. It reuses a fragment already tagged "comment", or else builds one
 * from whichever extras are present. Each starter returns without launching when DoubleClickUtil
 * flags a repeat for the caller's class name.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMomentsVideoListBinding;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;

import java.io.Serializable;
import java.util.List;

public class MomentsVideoListActivity extends DataBindingBaseActivity<ActivityMomentsVideoListBinding> {
    public MomentsVideoListFragment momentsVideoListFragment;
    public int currentIndex = 0;

    public static void startWithTime(Context mContext, String time) {
        if (DoubleClickUtil.isDoubleClick((mContext.getClass().getSimpleName()))) {
            return;
        }
        Intent intent = new Intent(mContext, MomentsVideoListActivity.class);
        // initData reads this same "craetTime" key, so both places must change together.
        intent.putExtra("craetTime", time);
        ActivityUtils.startActivity(intent);
    }

    public static void startWithTimeAndPlayMode(Context mContext, String time, boolean onlyPlayCurrent) {
        if (DoubleClickUtil.isDoubleClick((mContext.getClass().getSimpleName()))) {
            return;
        }
        Intent intent = new Intent(mContext, MomentsVideoListActivity.class);
        intent.putExtra("craetTime", time);
        intent.putExtra("VIDEO_ONLY_PLAY_CURRENT", onlyPlayCurrent);
        ActivityUtils.startActivity(intent);
    }

    public static void startWithList(Context mContext, List<TimeLineNewDataBean.DataBean.ListBean> list, int position, boolean isTimeRequest, int playMode) {
        if (DoubleClickUtil.isDoubleClick((mContext.getClass().getSimpleName()))) {
            return;
        }
        Intent intent = new Intent(mContext, MomentsVideoListActivity.class);
        // The list is cast to Serializable, so it must be a serializable implementation. Unlike
        // the other starters, this one launches through the given context.
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("playIndex", position);
        intent.putExtra("request", isTimeRequest);
        intent.putExtra("isRecom", playMode);
        mContext.startActivity(intent);
    }


    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.black));
        initData();
    }

    public final void initData() {
        // After the activity is recreated, the fragment manager restores the tagged fragment, so
        // it is found here and not added a second time.
        momentsVideoListFragment = (MomentsVideoListFragment) getSupportFragmentManager().findFragmentByTag("comment");
        if (momentsVideoListFragment == null && getIntent() != null) {
            // A missing VIDEO_ONLY_PLAY_CURRENT reads as false, so startWithTime acts like
            // startWithTimeAndPlayMode with false. startWithList hands its list, position, request
            // flag and play mode on instead.
            if (getIntent().hasExtra("list")) {
                momentsVideoListFragment = MomentsVideoListFragment.newInstanceWithList((List<TimeLineNewDataBean.DataBean.ListBean>) getIntent().getSerializableExtra("list"),
                        getIntent().getIntExtra("playIndex", 0), getIntent().getBooleanExtra("request", false), getIntent().getIntExtra("isRecom", 0));
            } else {
                momentsVideoListFragment = MomentsVideoListFragment.newInstanceByTime(getIntent().getStringExtra("craetTime") , getIntent().getBooleanExtra("VIDEO_ONLY_PLAY_CURRENT",false));
            }
            // The fragment is added under the same "comment" tag that the lookup above uses;
            // changing one tag without the other would stack duplicate fragments on recreation.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_my_container, momentsVideoListFragment, "comment").commit();
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_moments_video_list;
    }


}
