/*
 * Lets the user choose second-level labels from a two-level label tree fetched from the server,
 * and reports the choice back over EventBus. Earlier selections arrive as a sticky
 * DoExamPublishLabelEvent of type 1. It is delivered when initView registers, which is before
 * initData requests the tree. fillLabelList marks the matching children as checked and adds them
 * to the adapter's selection list. Confirming posts a type 2 event with the selected ids and
 * titles, then finishes, and onDestroy unregisters from EventBus.
 */
package com.cybevel.cloudinstitute.ui.activity.doexam.publish;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.publish.PublishLabelFirstAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPublishLabelBinding;
import com.cybevel.cloudinstitute.model.doexam.DoExamPublishModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.doexam.PublishLabelBean;
import com.draleren.light.modulebase.data.doexam.local.DoExamPublishLabelLocalData;
import com.draleren.light.modulebase.event.doexam.DoExamPublishLabelEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishLabelActivity extends DataBindingBaseActivity<ActivityPublishLabelBinding> {
    public PublishLabelFirstAdapter labelAdapter;
    public DoExamPublishModel publishModel;
    /**
     * Holds the earlier selection taken from the sticky event. It stays null when no such event
     * was posted.
     */
    public List<DoExamPublishLabelLocalData> data;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, because it creates publishModel and the adapter and
        // registers for the sticky event that fills data.
        initView();
        setTransparentStatusBar();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(DoExamPublishLabelEvent message) {
        int type = message.getType();
        // Only type 1 is read. This activity is still registered when it posts its own type 2
        // event on confirm, so that check makes it ignore its own post.
        if (type == 1) {
            data = message.getData();
        }
    }

    public final void setTransparentStatusBar () {
        SystemBarUtils.setStatusBarStyle(this, true, false);
    }

    public final void initData() {
        // On failure nothing is filled in, so the list stays empty.
        publishModel.getEvaluationDetailData(this, new BaseListener<PublishLabelBean>() {
            @Override
            public void requestSuccess(PublishLabelBean listData) {
                List<PublishLabelBean.DataBean.NewLabelListBean> labelList = listData.getData().getNewLabelList();
                fillLabelList(labelList);
            }

            @Override
            public void requestFailure() {

            }
        });
        //保存标签
        mBinding.tvSubmit.setOnClickListener(this::onConfirmClick);
        mBinding.ivBack.setOnClickListener(this::onBackClick);
    }

    //填充标签数据
    public final void fillLabelList(List<PublishLabelBean.DataBean.NewLabelListBean> labelList) {
        // For each earlier selection, every child under every first-level label is checked for a
        // match. secondId is a string parsed to int, so "12" matches child id 12, and a
        // non-numeric id throws NumberFormatException. A duplicated id in data adds the same child
        // twice to the selection list.
        if(data!=null&&data.size()>0){
            for(DoExamPublishLabelLocalData secondTag:data){
                for(PublishLabelBean.DataBean.NewLabelListBean firstTag:labelList){
                    List<PublishLabelBean.DataBean.NewLabelListBean.ChildListBean> twoTagList=firstTag.getChildList();
                    for(PublishLabelBean.DataBean.NewLabelListBean.ChildListBean twoTagBean:twoTagList){
                        if(Integer.parseInt(secondTag.getSecondId())==twoTagBean.getId()){
                            twoTagBean.setCheck(true);
                            labelAdapter.getList().add(twoTagBean);
                        }
                    }
                }
            }
        }
        // The new data is set after marking, so the checked state shows when the rows are bound.
        labelAdapter.setNewData(labelList);
    }

    public final void initView() {
        registerEventBus();
        publishModel = new DoExamPublishModel();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        labelAdapter = new PublishLabelFirstAdapter(new ArrayList<>());
        mBinding.rvContent.setAdapter(labelAdapter);
    }

    public final void registerEventBus () {
        // EventBus throws if a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus () {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //确定标签
    private void onConfirmClick(View view) {
        DoExamPublishLabelEvent event = new DoExamPublishLabelEvent();
        event.setType(2);
        List<DoExamPublishLabelLocalData> mList = new ArrayList<>();
        // The event is built from the adapter's selection list, with each child id converted to a
        // string for secondId.
        for(PublishLabelBean.DataBean.NewLabelListBean.ChildListBean childList:labelAdapter.getList()){
            DoExamPublishLabelLocalData bean =new DoExamPublishLabelLocalData();
            bean.setSecondId(""+childList.getId());
            bean.setSecondTitle(childList.getLableName());
            mList.add(bean);
        }
        event.setData(mList);
        // This is posted as a normal event, not a sticky one, so only subscribers registered at
        // that moment receive it.
        EventBus.getDefault().post(event);
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }
}
