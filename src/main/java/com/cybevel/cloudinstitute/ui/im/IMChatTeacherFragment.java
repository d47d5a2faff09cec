/*
 * Runs a group chat as a display-only teacher screen. It reuses IMChatFragment but hides the input
 * bar, gives the message area the split-screen background, and answers message taps with a toast
 * telling the user to act on the lower screen. When the view is created the group chat manager is
 * flagged as a teacher screen, and once the chat kit is ready the group's teacher list is fetched
 * by chat id and handed to that manager. Several parent hooks are overridden with empty bodies, so
 * their parent versions do not run here.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.im.TeacherListModel;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.im.GroupTeacherData;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class IMChatTeacherFragment extends IMChatFragment {

    @Override
    public void initChatInfo() {
        chatLayout.setChatInfo(chatInfo);
        chatLayout.setUserId(String.valueOf(BaseApplication.getInstance().getUserId()));
        // The split-screen drawable replaces the message area background.
        chatLayout.getMessageLayout().setBackground(UIUtils.getDrawable(R.drawable.bg_chat_split_screen));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inputLayout.setVisibility(View.GONE);

        ChatManagerKit chatManagerKit = chatLayout.getChatManager();
        // The teacher-screen flag applies only when the chat manager is the group kind; any other
        // kit is left unchanged.
        if(chatManagerKit instanceof GroupChatManagerKit) {
            GroupChatManagerKit groupChatManagerKit = (GroupChatManagerKit) chatManagerKit;
            groupChatManagerKit.setIsTeacherScreen(true);
        }

    }


    @Override
    public void onMessageClick2(View view, int position, MessageInfo messageInfo) {
         // Message taps show this toast for 1000 ms.
         ToastUtil.showToast("请在下屏操作",1000);
    }

    @Override
    public void setupBlackListListener(String groupId) {

    }

    @Override
    public void destroyChats() {
        // Leaving this screen only exits the chat layout.
        chatLayout.exitChat();
    }

    @Override
    public void addRemindInfo(ImGroupInfoBean.DataBean.GroupUserListBean groupUserListBean) {

    }

    @Override
    public void onChatKitReady(ChatManagerKit chatManagerKit) {
        TeacherListModel teacherListModel = new TeacherListModel();
        // The chat id serves as the group id for the teacher lookup.
        teacherListModel.getTeacherList(chatInfo.getId(), new HttpUtil.CallBack<GroupTeacherData>() {
            @Override
            public void onResponse(GroupTeacherData response) {

                // The teacher list is set only when a response arrives and the kit is a
                // GroupChatManagerKit; errors are ignored, so the kit keeps its previous list.
                if(response!=null) {
                    if(chatManagerKit instanceof GroupChatManagerKit) {
                        List<String> teacherList = response.getData();
                        GroupChatManagerKit groupChatManagerKit = (GroupChatManagerKit) chatManagerKit;
                        groupChatManagerKit.setTeacherList(teacherList);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void refreshGroupStatus() {

    }
}
