/*
 * Binds each timeline entry to the note item layout. The follow and delete buttons are hidden, and
 * the like checkbox gets a fresh TimelineClickListener. The user info header is filled, and
 * tv_content gets styled text with @-mentions and topics through TimelineUtil. The user-home flag,
 * topic id and preview activity come from the setters and are read on every bind, so rows already
 * on screen keep old values until they rebind.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.interf.TimelineClickListener;
import com.cybevel.cloudinstitute.util.NewTimeLineUtil;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.view.UserInfoView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DeliverDynamicContentStyle;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AllNoteAdapter extends BaseQuickAdapter<TimeLineNewDataBean.DataBean.ListBean, BaseViewHolder> {

    private boolean isUserHome;
    /**
     * Source type handed to the click listener, the user info view and the content style. No
     * setter in this class changes it, so it stays 0.
     */
    private int mDynamicType = 0;
    /**
     * Forwarded to the content style only when positive; the default 0 means no topic id is
     * applied.
     */
    private int mTopicId;
    /**
     * Optional activity passed to the click listener; when null, setActivity is not called.
     */
    private AppCompatActivity mActivityPreView;

    public AllNoteAdapter(@Nullable List<TimeLineNewDataBean.DataBean.ListBean> data) {
        super(R.layout.item_note_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TimeLineNewDataBean.DataBean.ListBean item) {
        // Both controls are hidden on every bind because recycled rows arrive with whatever state
        // the previous item left.
        helper.setVisible(R.id.btn_follow, false);
        helper.setVisible(R.id.tvCommentDelete, false);
        //创建点击事件
        loadImgInfo();

        // A new listener is built per bind, capturing this row's item and the current isUserHome,
        // so a recycled checkbox never acts on a stale item.
        TimelineClickListener timelineClickListener = new TimelineClickListener(isUserHome,item);
        if(mActivityPreView != null){
            timelineClickListener.setActivity(mActivityPreView);
        }
        timelineClickListener.setSourceType(mDynamicType);
        CheckBox cbLike = helper.getView(R.id.cb_like);
        cbLike.setOnClickListener(timelineClickListener);
        // The count replaces the label only when positive. For example, 3 shows "3", while 0 shows
        // "赞".
        int count = item.getPraiseCount();
        if (count > 0) {
            cbLike.setText(String.valueOf(count));
        } else {
            cbLike.setText("赞");
        }
        // The checked state comes from top_status being exactly 1, not from the praise count.
        cbLike.setChecked(item.getTop_status() == 1);

        UserInfoView userInfoView = helper.getView(R.id.view_user_info);
        userInfoView.setDynamicType(mDynamicType);
        userInfoView.setData(item);
        userInfoView.setUserHome(isUserHome);

        String content = item.getAsk_title();
        // The raw casts require the bean getters to return ArrayList instances, since the
        // converters take that type.
        ArrayList<TimeLineNewDataBean.DataBean.ListBean.AtUserBean> atUserBeans = (ArrayList) item.getAtsUserList();
        ArrayList<TimeLineNewDataBean.DataBean.ListBean.TopicBean> topicBeans = (ArrayList)item.getTopic_list();
        // Text, mention data and topic data are bundled for tv_content. The type and topic id must
        // be set on this object before buildContentSpannable reads it.
        DeliverDynamicContentStyle deliverDynamicContentStyle = DeliverDynamicContentStyle.createDeliver(
                (TextView) helper.getView(R.id.tv_content),
                content,
                NewTimeLineUtil.convertAtUserBeansToData(atUserBeans),
                NewTimeLineUtil.convertTopicBeansToTemps(topicBeans)
        );
        deliverDynamicContentStyle.setmDynamicType(mDynamicType);
        if(mTopicId > 0){
            deliverDynamicContentStyle.setTopicId(mTopicId);
        }
        TimelineUtil.buildContentSpannable(deliverDynamicContentStyle);

        loadMultiplePic(item,helper);
    }

    /**
     * 加载图片列表
     *
     * @param item
     * @param helper
     */
    private void loadMultiplePic(TimeLineNewDataBean.DataBean.ListBean item, BaseViewHolder helper) {
        if (StringUtils.isBlank(item.getImg_info())) {
            return;
        }
        item.getImg_info();
    }

    private void loadImgInfo() {

    }

    /**
     * Read by the click listener and the user header at bind time.
     */
    public void setSetUserHome(boolean isUserHome) {
        this.isUserHome = isUserHome;
    }

    public void setTopicId(int mTopicId) {
        this.mTopicId = mTopicId;
    }

    public void setActivityPreView(AppCompatActivity mActivityPreView) {
        this.mActivityPreView = mActivityPreView;
    }
}
