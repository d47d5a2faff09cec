/*
 * Shows the members of a group who have not handed in a given homework, and lets privileged
 * members send them a reminder. The activity fills the hooks of BaseSmartRefreshActivity: initArgs
 * reads the homework id and GroupParameter from the intent, and buildParams, getUrl,
 * parseResponse, extractList and checkResponse describe the list request. initData2 sets up the
 * title bar and adapter before calling refresh(false). Pull-to-refresh and load-more are both
 * disabled, with a page size of 5000 starting at page 0. Confirming the title-bar dialog asks the
 * server to send the reminder, while sendRemindToMembers builds an IM message that @-mentions each
 * listed member.
 */
package com.cybevel.cloudinstitute.ui.im.assignment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.UncommittedWorkListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.im.GroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.view.dialog.NewBaseDialog;
import com.draleren.light.modulebase.data.SendMsgForGroupBean;
import com.draleren.light.modulebase.data.assignment.UncommittedWorkListBean;
import com.draleren.light.modulebase.data.assignment.UncommittedWorkListData;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.event.MessageFileEvent;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;
import com.tencent.qcloud.tim.uikit.bean.ParmBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomBaseData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMRemindMessageData;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimMessageManager;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageSendListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 未交小组作业列表
 */
public class UncommittedWorkListActivity extends BaseSmartRefreshActivity<UncommittedWorkListBean, UncommittedWorkListData> implements TitleBar.OnRightButtonListener {
    public GroupParameter groupParameter;
    public String homeworkId;

    /**
     * Starts the screen directly. homeworkId travels as a string and is later parsed with
     * Integer.valueOf, so it must hold a decimal integer.
     */
    public static void start107(Context context, String id, GroupParameter groupParameter) {
        Intent intent = new Intent(context, UncommittedWorkListActivity.class);
        intent.putExtra("homeworkId", id);
        intent.putExtra("GroupParameter", groupParameter);
        context.startActivity(intent);
    }

    /**
     * Last list extracted from a response, kept as a side effect of extractList.
     */
    public List<UncommittedWorkListData> dataList;
    public int pageSize4 = 50;

    @Override
    public void initArgs() {
        getIntentData();
    }

    @Override
    public boolean isRefreshDisabled() {
        return true;
    }

    /**
     * Returns three flags: the first is true for response code 1 or 20002, the second for 20004,
     * and the third is always false. A null response makes all three false.
     */
    @Override
    public boolean[] checkResponse(UncommittedWorkListBean t) {
        return new boolean[]{t != null && (t.getCode() == 1 || t.getCode() == 20002),
                t != null && t.getCode() == 20004, false};
    }

    @Override
    public String getUrl() {
        return ApiKBNew.UNCOMMITTED_WORK_LIST;
    }

    @Override
    public UncommittedWorkListBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, UncommittedWorkListBean.class);

    }

    @Override
    public List<UncommittedWorkListData> extractList(UncommittedWorkListBean bean) {
        // The assignment inside the return stores the list in dataList and also hands it back to
        // the base class.
        return dataList = bean.getData();
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public int getPageSizeValue() {
        return 5000;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // Sends the homework id and the current user's id, both as strings.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("homeworkId", homeworkId);
        paramsMap.put("userId", String.valueOf(userId));
        return paramsMap;
    }

    @Override
    public void initData2() {
        // The title bar and adapter are set up before refresh(false) starts loading data into the
        // item list.
        initRootView();
        initAdapter();
        refresh(false);
    }

    public final void initAdapter() {
        // The adapter wraps the base class's list from getItemList, so the rows follow whatever is
        // loaded into it.
        adapter = new UncommittedWorkListAdapter(mContext, getItemList());
        setAdapter(adapter);
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            homeworkId = intent.getStringExtra("homeworkId");
            groupParameter = (GroupParameter) intent.getSerializableExtra("GroupParameter");
        }
    }

    public final void initRootView() {
        setTitle("作业未交成员");
        TitleBar titleBar = getTitleBar();
        titleBar.setRight("提醒交作业");
        // groupParameter must be non-null here. Its role flags show the remind button only to
        // admins, owners and teachers, and GONE removes the button from the layout.
        if (groupParameter.isAdmin() || groupParameter.isOwner() || groupParameter.isTeacher()) {
            titleBar.getRightTitleTextView().setVisibility(View.VISIBLE);
        } else {
            titleBar.getRightTitleTextView().setVisibility(View.GONE);
        }
        // This activity implements OnRightButtonListener, so onClick below handles the remind
        // button.
        titleBar.setOnRightButtonListener(this);
        getRecyclerViewValue().setBackground(UIUtils.getDrawable(R.color.white));
        getRefreshLayoutValue().setReboundInterpolator(new AccelerateDecelerateInterpolator());
    }

    @Override
    public void onClick() {
        // Records the tap with the homework id before asking for confirmation.
        BuildConfigAnalysisUtil.recordEvent("group_not_homework_note_click", homeworkId);
        showRemindDialog();
    }

    /**
     * 显示是否提醒交作业弹框
     */
    public final void showRemindDialog() {
        NewBaseDialog dialog = new NewBaseDialog(mContext);
        dialog.setTextString("提醒交作业？", "取消", "确定");
        dialog.setLeftTextColor(R.color.black);
        dialog.setRightTextColor(R.color.y_bg_main_blue);
        dialog.setRightResource(R.drawable.shape_big_white_blue);
        dialog.setLeftResource(R.drawable.shape_big_white_black);
        dialog.setRightListener(new NewBaseDialog.RightListener() {
            @Override
            public void bindRight() {
                // On confirm, a wait dialog is shown while the server is asked to send the
                // reminder. The dialog is dismissed on both success and failure, and a toast
                // appears only on success.
                GroupModel groupModel = new GroupModel();
                final WaitDialog waitDialog = new WaitDialog(mContext);
                waitDialog.setMessage("发送中...");
                waitDialog.show();
                // mContext must be an RxAppCompatActivity for the cast, and homeworkId must parse
                // as an integer or Integer.valueOf throws NumberFormatException.
                groupModel.sendMsgForGroup((RxAppCompatActivity) mContext, Integer.valueOf(homeworkId), 11, 0, new BaseListener<SendMsgForGroupBean>() {

                    @Override
                    public void requestSuccess(SendMsgForGroupBean sendMsgForGroupBean) {
                        waitDialog.dismiss();
                        ToastUtils.showShort("已成功发送到小组");
                    }

                    @Override
                    public void requestFailure() {
                        waitDialog.dismiss();
                    }
                });

            }
        });
        dialog.show();
    }

    public final void sendRemindToMembers(List<UncommittedWorkListData> dataList) {

        TIMConversation conversation = ImTimManager.getInstance().getConversation(TIMConversationType.Group, groupParameter.getGroupId());
        final ArrayList<CustomBaseData.AtMembersBean> atMemberList = new ArrayList<>();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("小组作业: ");
        for (int i = 0; i < dataList.size(); i++) {
            CustomBaseData.AtMembersBean atMembersBean = new CustomBaseData.AtMembersBean();
            atMembersBean.setUserId(String.valueOf(dataList.get(i).getUserInfo().getUserId()));
            atMembersBean.setNickName(String.valueOf(dataList.get(i).getUserInfo().getNickName()));
            atMemberList.add(atMembersBean);
            stringBuffer.append("@" + dataList.get(i).getUserInfo().getNickName());
        }

        CustomIMRemindMessageData data = new CustomIMRemindMessageData();
        data.setAtMembers(atMemberList);
        data.setContent(stringBuffer.toString());
        // Unlike an @all reminder, only the listed members are flagged.
        data.setAtAll(false);
        data.setType(1);

        ParmBean parmBean = new ParmBean();
        parmBean.setGroupId(groupParameter.getGroupId());
        // homeworkId must parse as an int here; Integer.valueOf throws NumberFormatException
        // otherwise.
        parmBean.setId(Integer.valueOf(homeworkId));

        parmBean.setContent(groupParameter.getContent());
        // Homework images come from the GroupParameter's JSON and are attached only when it is
        // non-blank and not "[]".
        if (!StringUtils.isBlank(groupParameter.getImgs()) && !"[]".equals(groupParameter.getImgs())) {
            List<ImageBean> imgs = GsonUtils.fromJson(groupParameter.getImgs(), new TypeToken<List<ImageBean>>() {
            }.getType());
            List<ImageBean> itemImgs = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                itemImgs.add(imgs.get(i));
            }
            parmBean.setImgs(itemImgs);

        }
        if (groupParameter != null) {
            new StringBuilder().append(parmBean.getContent()).append(" - ");
            new StringBuilder().append(parmBean.getImgs()).append(" - ");
        }
        data.setParam(parmBean);

        final MessageInfo messageInfo = MessageInfoUtil.buildRemindMessage("", data, "");
        // On success the sent MessageInfo is posted as a type-0 MessageFileEvent and a toast
        // confirms it; a failed send shows nothing.
        ImTimMessageManager.getInstance().sendMessage(conversation, messageInfo.getTIMMessage(), new ImTimMessageSendListener() {
            @Override
            public void onSuccess(TIMMessage imMessage) {
                super.onSuccess(imMessage);
                MessageFileEvent messageEvent = new MessageFileEvent();
                messageEvent.setMessageType(0);
                messageEvent.setMessageInfo(messageInfo);
                EventBus.getDefault().post(messageEvent);
                ToastUtils.showShort("提醒成功");
            }
        });
    }

}
