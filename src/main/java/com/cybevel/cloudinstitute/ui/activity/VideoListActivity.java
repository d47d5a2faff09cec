/*
 * Shows a pull-to-refresh list of video courses. The base list activity drives loading:
 * buildRequestParams and getUrl describe the request, parseData turns the JSON into
 * VideoIndexData, checkResult judges it, and getList pulls out the rows. onCreate registers for
 * EventBus and for a purchase broadcast, attaches the adapter, and holds back the first load until
 * the video client's init callback runs. A purchase broadcast marks the matching course as bought
 * in place. EventBus events either show an upgrade dialog or scroll to the top and reload. Tapping
 * a row opens the player for logged-in users and sends others to login.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.easefun.polyvsdk.PolyvDevMountInfo;
import com.easefun.polyvsdk.demo.PolyvUtil;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.VideoListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.CoursePage;
import com.draleren.light.modulebase.data.CoursePageList;
import com.draleren.light.modulebase.data.VideoIndexData;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.draleren.light.modulebase.event.VideoListRefreshEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoListActivity extends BasePullToListViewActivity<VideoIndexData, CoursePageList> {

    public static final String TAG = VideoListActivity.class.getSimpleName();


    public boolean shouldPlay = true;


    @Override
    public HashMap<String, String> buildRequestParams() {
        // The category is sent only when it is 0 or more, so a value such as -1 leaves
        // "categoryId" out. "uid" is always sent.
        int questionId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        if (questionId >= 0) {
            map.put("categoryId", String.valueOf(questionId));
        }
        map.put("uid", String.valueOf(userId));
        return map;
    }

    @Override
    public boolean[] checkResult(VideoIndexData model) {
        // Response codes 1 and 20002 both count as success. isEmpty is always false here.
        boolean isSuccess = model != null && (model.getCode() == 1 || model.getCode() == 20002);
        boolean isEmpty = false;
        return new boolean[]{isSuccess, isEmpty};
    }

    @Override
    public VideoIndexData parseData(String response) {
        return GsonUtil.getGson().fromJson(response, VideoIndexData.class);
    }

    @Override
    public String getNoDataContent() {
        return "视频内容为空";
    }

    @Override
    public List<CoursePageList> getList(VideoIndexData model) {
        // A response without a course page yields a null list instead of failing.
        CoursePage coursePage = model.getCoursePage();
        if (coursePage == null) return null;
        return coursePage.getList();
    }

    @Override
    public String getUrl() {
        return ApiUrls.BASE_URL + ApiUrls.VIDEO_LIST;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerEventBus();
        initReceiver();
        setTitle("视频");
        getWindow().setBackgroundDrawable(null);
        setAdapter(new VideoListAdapter(VideoListActivity.this, getDataList()));
        // The first load waits until the video client finishes initialising, then runs
        // refresh(false).
        PolyvUtil.initPolyvCilent(new PolyvDevMountInfo.OnLoadCallback() {
            @Override
            public void callback() {
                refresh(false);
            }
        });
    }

    public final void registerEventBus() {
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Page start and end are reported as a matched pair under the same page name in onResume
        // and onPause.
        MobclickAgent.onPageEnd("视频列表");
        MobclickAgent.onPause(mContext);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("视频列表");
        MobclickAgent.onResume(mContext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddQuestionMsgUpgradeEvent messageEvent) {
        if (messageEvent != null) {
            long id = messageEvent.getId();
            // Only events with id 8 that carry a Base open the upgrade dialog. Any other event is
            // ignored.
            if (id == 8) {
                Base base = messageEvent.getBase();
                if (base != null) {
                    UpgradeUtil.showUpgradeDialog(VideoListActivity.this, base);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoListRefreshEvent messageEvent) {
        if (messageEvent != null) {
            refreshList();
        }
    }

    public final void refreshList() {
        // Jumps to the first row before the automatic refresh, so the reloaded list is seen from
        // the top.
        getListView().setSelection(0);
        autoRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(updateReceiver);
        // Undoes both registrations made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    public final void initReceiver() {
        IntentFilter intentFilter = new IntentFilter("INTENT_ACTION_UPDATA_VIDEO_LIST");
        registerReceiver(updateReceiver, intentFilter);
    }

    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("INTENT_ACTION_UPDATA_VIDEO_LIST")) {
                List<CoursePageList> dataList = getDataList();
                // A missing "packageId" defaults to 0, and in that case nothing changes.
                int packageId = intent.getIntExtra("packageId", 0);
                if (dataList == null || packageId == 0) return;
                int size = dataList.size();
                for (int i = 0; i < size; i++) {
                    CoursePageList courseVideo = dataList.get(i);
                    // Only the first row whose course id matches is marked bought (status 1) and
                    // redrawn, then the loop stops.
                    if (courseVideo.getCourse_id() == packageId) {
                        courseVideo.setBuyStatus(1);
                        refreshItemView(i);
                        break;
                    }
                }
            }
        }
    };


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        if (BaseApplication.getInstance().isLogin()) {
            List<CoursePageList> dataList = getDataList();
            // List positions are one ahead of dataList, so position 0 does nothing and position 3
            // opens dataList[2].
            if (position != 0) {
                if (!shouldPlay) {
                    shouldPlay = true;
                }

                int index = position - 1;

                if (dataList != null && index >= 0) {
                    CoursePageList courseView = dataList.get(index);
                    if (courseView == null) return;

                    int courseId = courseView.getCourse_id();

                    Intent intentIjk = new Intent(mContext, IjkVideoActicity.class);
                    // The course id travels to the player as a string extra.
                    intentIjk.putExtra("courseId", String.valueOf(courseId));
                    startActivity(intentIjk);
                    overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                }
            }
        } else {
            // A guest gets a "not logged in" toast and is sent to the login screen instead.
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.goLogin(mContext);
        }
    }
}
