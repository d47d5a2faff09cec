/*
 * Opens the inherited video list starting from one discussion timeline item and fixes the query
 * used for its paging requests. start28 passes the item in a Bundle, and
 * buildCircleFriendParameter builds each page request. onLikeResult posts a LikeCommitEvent
 * carrying the item's id on the default EventBus.
 */
package com.cybevel.cloudinstitute.ui.activity.discuss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.ui.activity.moments.VideoListNewActivity;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;

import org.greenrobot.eventbus.EventBus;

public class DiscussVideoListActivity extends VideoListNewActivity{


    /**
     * Returns without launching for a null item or a repeat click keyed by the caller's class
     * name. The bundle holds the item's create time, the serialized item and video_like 0, and the
     * intent is started through ActivityUtils rather than the given context.
     */
    public static void start28(Context context, TimeLineNewDataBean.DataBean.ListBean listBean) {
        if (listBean == null) {
            return;
        }

        if (DoubleClickUtil.isDoubleClick(context.getClass().getSimpleName())) {
            return;
        }

        Intent intent = new Intent(context, DiscussVideoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("createTime", listBean.getCreate_time());
        bundle.putSerializable("video_bean", listBean);
        bundle.putInt("video_like", 0);
        intent.putExtras(bundle);

        ActivityUtils.startActivity(intent);
    }

    @Override
    public CircleFriendParameter buildCircleFriendParameter(int page, int pageSize, String curVideoTime, int finalSelType, int askType) {

        CircleFriendParameter parameter = new CircleFriendParameter();
        parameter.setPage(page);
        parameter.setPageSize(pageSize);
        parameter.setSelType(0);
        parameter.setIsVideoMode(1);
        parameter.setCurVideoTime(curVideoTime);
        // packageId is set only when a current bean exists and has a non-empty package id;
        // otherwise the parameter carries none.
        if(getCurrentBean()!=null&&!TextUtils.isEmpty(getCurrentBean().getPackageId())) {
            parameter.setPackageId(getCurrentBean().getPackageId());
        }
        parameter.setKeyword("");
        parameter.setAskType(9);
        parameter.setLike(0);

        return parameter;
    }


    @Override
    public void onLikeResult(TimeLineNewDataBean.DataBean.ListBean listBean, int askType) {
        // The event is posted after super returns, so the base class has already handled the like.
        super.onLikeResult(listBean, askType);
        //发送点赞通知
        LikeCommitEvent likeCommitEvent = new LikeCommitEvent();
        likeCommitEvent.setId(listBean.getId());
        EventBus.getDefault().post(likeCommitEvent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
