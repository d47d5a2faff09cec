/*
 * Opens a one-to-one IM chat with another user after checking that the chat is allowed.
 * getUserHomDataAndChat shows a wait dialog and fetches that user's home data. On success,
 * enterChatPage checks permission, builds the IM identifier and avatar URL, pushes the profile
 * with ImUtils.updateRemoteProfile and then starts the chat. Every outcome of the profile update
 * still starts the chat; only the accountImport flag passed along differs. That flag is instance
 * state and, once cleared, stays cleared for later calls on the same object.
 */
package com.cybevel.cloudinstitute.model.userhome.business;

import android.app.Activity;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.UserHomeData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.user.User;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBusinessHomeModel implements Serializable {
    private final UserManageModel mUserManagerModel;
    /**
     * Starts true and is set to false only when the remote profile update returns code 1. It is
     * never set back, and each chat start passes its current value.
     */
    private boolean accountImport = true;

    public UserBusinessHomeModel() {
        mUserManagerModel = new UserManageModel();
    }

    /**
     * 获取记录，并且进入IM聊天页面
     *
     * @param activity activity
     * @param userId   userId
     */
    public void getUserHomDataAndChat(final DataBindingBaseActivity<?> activity, int userId) {
        // A null activity aborts before any dialog is shown or any request is made.
        if (activity == null) {
            return;
        }
        activity.showWaitDialog();
        mUserManagerModel.personalHomepage(activity, userId, 1, 1, new BaseListener<UserHomeData>() {
            @Override
            public void requestSuccess(UserHomeData bean) {
                if (activity != null) {
                    activity.hideWaitDialog();
                }
                // bean may be null here; enterChatPage then returns without opening anything.
                enterChatPage(activity, bean);
                LogUtils.logVerbose("UserBusinessHomeModel getUserHomDataAndChat");
            }

            @Override
            public void requestFailure() {
                if (activity != null) {
                    activity.hideWaitDialog();
                }
                LogUtils.logVerbose("UserBusinessHomeModel requestFailure");
            }
        });
    }

    /**
     * 进入聊天页面
     *
     * @param context         context
     * @param userHomeBeanNew userHomeBeanNew
     */
    private void enterChatPage(final Activity context, UserHomeData userHomeBeanNew) {
        if (userHomeBeanNew == null) {
            return;
        }
        /**
         * 只有授权才能进入私信页
         */
        if (!isSuperPermission(userHomeBeanNew) && userHomeBeanNew.getChatPermission() != 1) {
            ToastUtils.showCommonToast(context, "暂未开放权限");
            return;
        }

        User user = userHomeBeanNew.getUser();
        if (user == null) {
            return;
        }

        // The IM account id is the user id plus the environment suffix from ImUtils, so id 42
        // becomes "42" followed by that suffix. The same identifier is used for the profile
        // update, the profile lookup and the chat.
        final String identifier = user.getId() + ImUtils.getEnvSuffix();
        final String nickName = user.getNick_name();
        final String avatar;

        String ava = user.getAvatar();
        // Relative avatar paths are prefixed with ApiUrls.BASE_URL; blank or non-relative values
        // pass through unchanged.
        if (!StringUtils.isBlank(ava) && StringUtils.isRelativeApiPath(ava)) {
            avatar = ApiUrls.BASE_URL + ava;
        } else {
            avatar = ava;
        }

        ImUtils.updateRemoteProfile(identifier, nickName, avatar, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg baseCodeMsg) {
                // Only code 1 clears accountImport and triggers a profile lookup before the chat.
                // Any other code or a null body opens the chat right away with the flag as it
                // stands.
                if (baseCodeMsg != null && baseCodeMsg.getCode() == 1) {
                    accountImport = false;

                    List<String> identifierList = new ArrayList<>();
                    identifierList.add(identifier);
                    ImTimManager.getInstance().getUsersProfile(identifierList, false, new ImTimShipUsersProfileListener() {
                        @Override
                        public void onError(int errCode, String errMsg) {
                            super.onError(errCode, errMsg);
                            LogUtils.logVerbose("enterChatPage onResponse1 onError");
                            ImUtils.startC2CChatWithAvatar(context, identifier, nickName, avatar, accountImport);
                        }

                        @Override
                        public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                            super.onSuccess(timUserProfiles);
                            LogUtils.logVerbose("enterChatPage onResponse1 onSuccess");
                            ImUtils.startC2CChatWithAvatar(context, identifier, nickName, avatar, accountImport);
                        }
                    });
                } else {
                    LogUtils.logVerbose("enterChatPage onResponse2");
                    ImUtils.startC2CChatWithAvatar(context, identifier, nickName, avatar, accountImport);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed profile update does not block the chat.
                LogUtils.logVerbose("enterChatPage requestFailure");
                ImUtils.startC2CChatWithAvatar(context, identifier, nickName, avatar, accountImport);
            }
        });
    }

    /**
     * 判断是否有私信的高级权限：群角色为0或1，或对方、自己为老师或助教
     *
     * @param userHomeBeanNew userHomeBeanNew
     * @return true:是 false:否
     */
    private boolean isSuperPermission(UserHomeData userHomeBeanNew) {
        // Checks run in order and the first match wins: the target's group role is 0 or 1, the
        // logged-in user's group role is 0 or 1, the target is a certified teacher or assistant,
        // then the logged-in user is one. A missing data object or target user returns false
        // before any check.
        if (userHomeBeanNew == null) {
            return false;
        }
        User user = userHomeBeanNew.getUser();
        if (user == null) {
            return false;
        }
        int groupRole = userHomeBeanNew.getGroupRole();
        if (groupRole == 0 || groupRole == 1) {
            return true;
        }

        // 登录方权限
        int loginUserGroupRole = userHomeBeanNew.getLoginUserGroupRole();
        if (loginUserGroupRole == 0 || loginUserGroupRole == 1) {
            return true;
        }

        // 对方是否是老师或助教
        int isCertifiedTeacher = user.getIsCertifiedTeacher();
        int isAssistant = user.getIsAssistant();
        if (isCertifiedTeacher == 1 || isAssistant == 1) {
            return true;
        }

        // 自己的身份权限
        User myUser = BaseApplication.getInstance().getLoginUser();
        if (myUser == null) {
            return false;
        }

        int myIsCertifiedTeacher = myUser.getIsCertifiedTeacher();
        int myIsAssistant = myUser.getIsAssistant();
        if (myIsCertifiedTeacher == 1 || myIsAssistant == 1) {
            return true;
        }
        return false;
    }
}
