/*
 * Signs the current app user into the TUIKit IM SDK and handles what follows from that login.
 * loginIm takes the user signature from a per-user MMKV cache or from the server. It may first
 * push the nickname and avatar to the server. It then calls doTuiKitLogin, which reports the
 * result to every registered OnImLoginListener. initIm sets up the SDK and custom faces, then
 * wires SDK events. Expired or forced-off signatures are cleared from the cache, and a new message
 * becomes a system notification unless its chat is open. The class also keeps the launcher badge
 * in step with the app's foreground and background state. The remaining helpers open chat screens,
 * or redirect to login first, and fetch and cache the support contact. All state is static and
 * shared: userSig, kefuBean, loginListeners, notifyGroupIds and messageCount.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chinalwb.are.inner.Html;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.receiver.appbadge.BadgeUtils;
import com.cybevel.cloudinstitute.ui.activity.SplashActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.GetTagProfileCustomReceiveBean;
import com.draleren.light.modulebase.data.SearchUserInfoListBean;
import com.draleren.light.modulebase.data.SetTagProfileCustomReceiveBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.draleren.light.modulebase.data.im.KefuBean;
import com.draleren.light.modulebase.data.im.UserSigBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.LogoutEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.NewMessageTypeEvent;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.face.CustomFace;
import com.tencent.qcloud.tim.uikit.component.face.CustomFaceGroup;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimBaseImplListener;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimGroupSelfInfoListener;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimJoinGroupListListener;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;
import com.tencent.qcloud.tim.uikit.utils.CustomerReceiveUtils;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;

public class ImUtils {
    public static String TAG = ImUtils.class.getSimpleName();
    /**
     * Chosen once at class load from the build type. initIm passes the same value to both
     * TIMSdkConfig and TUIKit.init, so the two always agree.
     */
    public static final int SDK_APP_ID = AppBuildConfigUtils.isDebug() ? 1400452194 : 1400246350;

    /**
     * Prefix only; buildUserSigCacheKey appends the numeric user id, so each account on the device
     * has its own cached signature.
     */
    public static final String USER_SIG_CACHE_KEY = "user_sig_cache_key";
    /**
     * Signature sent with the next TUIKit.login; an empty string means none is known. It is
     * cleared, in memory and in MMKV together, on logout, on signature expiry, on forced offline
     * and on login error 6206.
     */
    public static String userSig;
    /**
     * Filled by the first valid fetchKefuInfo response; nothing in this class resets it, so later
     * callers get the same bean without a request.
     */
    public static KefuBean kefuBean;
    /**
     * Copy-on-write, so the notify loops iterate over a snapshot and a listener may add or remove
     * itself from inside its own callback without disturbing the loop.
     */
    public static final CopyOnWriteArrayList<OnImLoginListener> loginListeners = new CopyOnWriteArrayList<OnImLoginListener>();

    /**
     * Extra count added to the SDK's unread total when the launcher badge is set while the app is
     * in background.
     */
    public static int messageCount;

    /**
     * Read when the class first loads, so BaseApplication must already hold its context before
     * anything touches ImUtils.
     */
    public static Context appContext = BaseApplication.getContext();

    /**
     * Loaded at class load; each name n becomes the assets rhino/n.png and rhino-gif/n.gif in
     * buildCustomFaceConfig.
     */
    public static String[] faceNames = appContext.getResources().getStringArray(R.array.custom_face_rhino);

    public static void setMessageCount(int messageCount) {
        ImUtils.messageCount = messageCount;
    }

    /**
     * Suffix that keeps debug and release IM accounts of the same user apart; getIdentifier
     * appends it to the user id.
     */
    public static String getEnvSuffix() {
        if (AppBuildConfigUtils.isDebug()) {
            return "_k";
        } else {
            return "_k_release";
        }
    }

    /**
     * Inverse of getIdentifier: "42_k_release" gives "42" and null gives "". A string without an
     * underscore comes back whole.
     */
    public static String getUserIdFromIdentifier(String identifier) {
        return identifier == null ? "" : identifier.split("_")[0];
    }

    /**
     * For user id 42, a debug build yields "42_k" and a release build yields "42_k_release".
     */
    public static String getIdentifier() {
        return BaseApplication.getInstance().getUserId() + getEnvSuffix();
    }


    /**
     * Returns at once, with no listener called, when no app user is logged in. A cached signature
     * goes straight to doTuiKitLogin and skips the profile upload even if needUserProfile is true.
     * Otherwise it fetches a signature and caches it. With needUserProfile it uploads the profile
     * before the SDK login, otherwise it logs in directly.
     */
    public static void loginIm(boolean needUserProfile) {
        LogUtils.logVerbose("im test login login first ");
        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }
        LogUtils.logVerbose("im test login login second ");
        // Starts the attention-list fetch, without a callback, on every login attempt, whatever
        // the IM outcome.
        new StudyGroupModel().findAttentionList(null);
        String userSigCacheKey = buildUserSigCacheKey();
        userSig = MMKV.defaultMMKV().getString(userSigCacheKey, "");
        if (!TextUtils.isEmpty(userSig)) {
            LogUtils.logVerbose("im test login login second USER_SIG cached");
            // needUserProfile is only handed on so that a 6206 retry in doTuiKitLogin can come
            // back here with the same flag.
            doTuiKitLogin(needUserProfile);
            return;
        }
        LogUtils.logVerbose("im test login login third ");
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("identifier", getIdentifier());
        HttpUtil.post(ApiKBNew.GET_USER_SIG, paramsMap, new HttpUtil.CallBack<UserSigBean>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.logVerbose("im test login onErrorResponse ");
                notifyLoginError();
            }

            @Override
            public void onResponse(UserSigBean response) {
                LogUtils.logVerbose("im test login onResponse ");
                // The server marks success with code 1. A null body or any other code ends the
                // attempt with onError then onAfter on each listener.
                if (response == null || response.getCode() != 1) {
                    notifyLoginError();
                    return;
                }
                userSig = response.getData();
                LogUtils.logVerbose("im test login onResponse USER_SIG received");
                // Cached before the SDK login, so a later loginIm for this user skips the request
                // unless the value is cleared first.
                MMKV.defaultMMKV().putString(userSigCacheKey, userSig);
                if (needUserProfile) {
                    uploadSelfProfile();
                } else {
                    loginTuiKit(false);
                }
            }
        });
    }

    /** Tells every login listener that the login failed, then that it has ended. */
    private static void notifyLoginError() {
        for (OnImLoginListener listener : loginListeners) {
            if (listener != null) {
                listener.onError();
                listener.onAfter();
            }
        }
    }

    /**
     * Clears the signature in memory and in the current user's cache slot before the SDK logout,
     * so the next loginIm must request a fresh one. TUIKit.unInit runs only in the success
     * callback, so a failed logout leaves the kit initialised.
     */
    public static void logoutIm() {
        LogUtils.logVerbose("im test logout");
        userSig = "";
        MMKV.defaultMMKV().putString(buildUserSigCacheKey(), userSig);
        ImTimManager.getInstance().logout(new ImTimBaseImplListener() {
            @Override
            public void onSuccess() {
                super.onSuccess();
                TUIKit.unInit();
                LogUtils.logVerbose("im test onSuccess");
            }
        });
    }

    /**
     * Plain forward; the boolean becomes doTuiKitLogin's needUserProfile.
     */
    public static void loginTuiKit(boolean updateProfileSuccess) {
        doTuiKitLogin(updateProfileSuccess);
    }

    /**
     * Logs in with getIdentifier and the current userSig. On error 6206 it wipes the cached
     * signature and restarts loginIm with the same flag, without telling listeners, so they hear
     * only the outcome of the retry. Any other error goes to notifyLoginError. On success each
     * listener gets onSuccess and then onAfter.
     */
    public static void doTuiKitLogin(final boolean needUserProfile) {
        LogUtils.logVerbose("im test TUIKitLogin start :" + getIdentifier());
        TUIKit.login(getIdentifier(), userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                LogUtils.logVerbose("im test TUIKitLogin onError :" + errCode + "," + errMsg);
                if (errCode == 6206) {
                    userSig = "";
                    String userSigCacheKey = getUserSigCacheKey();
                    MMKV.defaultMMKV().putString(userSigCacheKey, userSig);
                    loginIm(needUserProfile);
                } else {
                    notifyLoginError();
                }
                TUIKitLog.i(TAG, "TUIKitLogin:" + module + " " + errCode + " " + errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                LogUtils.logVerbose("im test TUIKitLogin onSuccess ");
                for (OnImLoginListener listener : loginListeners) {
                    if (listener != null) {
                        listener.onSuccess();
                        listener.onAfter();
                    }
                }
            }
        });
    }

    /**
     * Posts the group id with the current user's id; the callback gets the raw response and must
     * check its code itself.
     */
    public static void fetchGroupInfo(String groupId, HttpUtil.CallBack<ImGroupInfoBean> callBack) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("groupId", groupId);
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        HttpUtil.post(ApiKBNew.GET_IM_GROUP_INFO, params, callBack);
    }

    /**
     * Sends the logged-in user's nickname and avatar to the server under the IM identifier, and
     * logs into TUIKit only when the server answers code 1. Any failure goes to the login
     * listeners. It relies on getLoginUser returning a user, which loginIm's isLogin check
     * precedes.
     */
    public static void uploadSelfProfile() {
        User user = BaseApplication.getInstance().getLoginUser();
        final String avatar = user.getAvatar();
        String faceUrl = avatar;
        if (!StringUtils.isBlank(avatar)) {
            // If StringUtils.isRelativeApiPath accepts an avatar path p, the server receives
            // ApiUrls.BASE_URL + p; absolute, blank or null avatars are sent as they are.
            if (StringUtils.isRelativeApiPath(avatar)) {
                faceUrl = ApiUrls.BASE_URL + avatar;
            }
        }
        updateRemoteProfile(getIdentifier(), user.getNick_name(), faceUrl, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                notifyLoginError();
            }

            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response == null || response.getCode() != 1) {
                    notifyLoginError();
                    return;
                }
                loginTuiKit(true);
            }
        });
    }


    /**
     * Changes the profile in two places without waiting for either: directly in the SDK, and
     * through the server's update endpoint. Both results are ignored. The image field is set only
     * for a non-empty avatar, while the nickname is always sent and the location is always
     * cleared. The avatar reaches the server as given, with no base-URL prefix.
     */
    public static void updateSelfProfile(final String nick, final String avatar) {
        HashMap<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(avatar)) {
            param.put("Tag_Profile_IM_Image", avatar);
        }
        param.put("Tag_Profile_IM_Nick", nick);
        param.put("Tag_Profile_IM_Location", "");
        ImTimManager.getInstance().modifySelfProfile(param, new ImTimBaseImplListener());
        String userId = BaseApplication.getInstance().getUserId() + "";
        // Traced with the current suffixes: a debug build sees "_k", which does not end in "_x",
        // so the id is userId + "_k". A release build sees "_k_release", giving userId +
        // "_k_release", the same value getIdentifier returns.
        final String identifier = AppBuildConfigUtils.isDebug() ? getEnvSuffix().endsWith("_x") ? userId + "_x" : userId + "_k" : getEnvSuffix().endsWith("_x_release") ? userId + "_x_release" : userId + "_k_release";
        updateRemoteProfile(identifier, nick, avatar, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }

            @Override
            public void onResponse(BaseCodeMsg response) {

            }
        });
    }

    /**
     * Turns the tag into a one-key JSON object; tag "t" gives {"t":"1"}. That object replaces the
     * whole custom-receive field, both in the SDK profile and on the server through
     * setCustomReceiveTag. Neither result is checked.
     */
    public static void updateCustomReceiveTag(String tag) {
        HashMap<String, Object> param = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        map.put(tag, "1");
        final String json = GsonUtils.toJson(map);

        param.put("Tag_Profile_Custom_receive", json);
        param.put("Tag_Profile_IM_Location", "");
        ImTimManager.getInstance().modifySelfProfile(param, new ImTimBaseImplListener());
        setCustomReceiveTag(json, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }

            @Override
            public void onResponse(BaseCodeMsg response) {

            }
        });
    }

    /**
     * Posts the current user id with the tag string exactly as passed, which from
     * updateCustomReceiveTag is already JSON.
     */
    public static void setCustomReceiveTag(String tag, HttpUtil.CallBack<BaseCodeMsg> callBack) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        paramsMap.put("Tag_Profile_Custom_receive", tag);
        HttpUtil.post(ApiKBNew.SET_CUSTOM_RECEIVE, paramsMap, callBack);
    }

    /**
     * Posts one IM profile update; callers decide through the callback whether the outcome
     * matters, and uploadSelfProfile is the only one here that acts on it.
     */
    public static void updateRemoteProfile(String identifier, String nick, String avatar, HttpUtil.CallBack<BaseCodeMsg> callBack) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("Identifier", identifier);
        paramsMap.put("Nick", nick);
        paramsMap.put("FaceUrl", avatar);
        HttpUtil.post(ApiKBNew.UPDATE_IM_PROFILE, paramsMap, callBack);
    }

    /**
     * The order matters. MMKV must be initialised before loginIm reads the signature cache, and
     * the configs must be complete before TUIKit.init. The event listener and lifecycle callbacks
     * are attached before login starts. The final two calls are both asynchronous and do not wait
     * for each other.
     */
    public static void initIm(Application app) {
        // 初始化 MMKV
        MMKV.initialize(app);
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new TIMSdkConfig(SDK_APP_ID));
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        // Replaces the empty CustomFaceConfig set two lines above with the rhino face group, on
        // the same configs object passed to init.
        TUIKit.getConfigs().setCustomFaceConfig(buildCustomFaceConfig());
        TUIKit.init(app, SDK_APP_ID, configs);
        // These callbacks count started activities and switch SDK foreground or background state,
        // listeners and badge handling on each transition.
        app.registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(app));
        TUIKit.setIMEventListener(new IMEventListener() {

            @Override
            public void onNewMessages(List<TIMMessage> msgs) {
                super.onNewMessages(msgs);
                LogUtils.logVerbose("im test onNewMessages 2 ");
                String str = "";
                str += msgs.size() + " - ";
                // Only the first element of the first message is inspected. A GroupSystem element
                // posts a NewMessageTypeEvent carrying that type, and any other type posts
                // nothing.
                if (msgs.size() > 0) {
                    NewMessageTypeEvent event = new NewMessageTypeEvent();
                    TIMMessage ti = msgs.get(0);
                    TIMElem element = ti.getElement(0);
                    TIMElemType elemType = element.getType();
                    if (elemType == TIMElemType.GroupSystem) {
                        event.setConversationType(elemType);
                        EventBus.getDefault().post(event);
                    }
                }

                // Only the last message of the batch produces a notification. An empty batch makes
                // get(-1) throw, and the catch below absorbs it.
                try {
                    Activity topActivity = ActivityUtils.getTopActivity();
                    TIMMessage timMessage = msgs.get(msgs.size() - 1);
                    String currentUserId = String.valueOf(BaseApplication.getInstance().getUserId());
                    // The group flag passed to the conversion follows the conversation type of the
                    // message.
                    MessageInfo messageInfo =
                            timMessage.getConversation().getType().equals(TIMConversationType.Group)
                                    ? MessageInfoUtil.TIMMessage2MessageInfo(currentUserId, timMessage, true)
                                    : MessageInfoUtil.TIMMessage2MessageInfo(currentUserId, timMessage, false);
                    // No notification while IMChatActivity is on top showing the same conversation
                    // peer; the user already sees the message there.
                    if (topActivity instanceof IMChatActivity) {
                        ChatInfo chatInfo = ((IMChatActivity) topActivity).getChatInfo();
                        if (chatInfo != null && chatInfo.getId().equals(timMessage.getConversation().getPeer())) {
                            return;
                        }
                    }
                    List<String> strings = new ArrayList<>();
                    strings.add(timMessage.getSender());
                    notifyMessage(timMessage, messageInfo, strings, app);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Drops the dead signature from memory and from the cache, then logs in again without
            // a profile upload, so loginIm must request a new signature.
            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                LogUtils.logVerbose("im test onUserSigExpired 2 ");
                userSig = "";
                String userSigCacheKey = getUserSigCacheKey();
                MMKV.defaultMMKV().putString(userSigCacheKey, userSig);
                loginIm(false);
            }

            // Clears the signature and posts both logout events before wiping the stored user, and
            // does not log back in. The next loginIm returns early until a user is logged in
            // again.
            @Override
            public void onForceOffline() {
                super.onForceOffline();
                LogUtils.logVerbose("im test onForceOffline 2 ");
                userSig = "";
                String userSigCacheKey = getUserSigCacheKey();
                MMKV.defaultMMKV().putString(userSigCacheKey, userSig);
                EventBus.getDefault().post(new LogoutEvent(0));
                EventBus.getDefault().post(new LogoutSuccessEvent());
                BaseApplication.getInstance().clearUserInfo();
            }

        });

        // Built the same way as getIdentifier but captured once here, so the reception listener
        // below keeps using the id of whoever was logged in when initIm ran.
        String currentUserId = BaseApplication.getInstance().getUserId() + getEnvSuffix();
        final ChatModel chatModel = new ChatModel();
        chatModel.getTagProfileCustomReceive(currentUserId, new BaseListener<GetTagProfileCustomReceiveBean>() {
            @Override
            public void requestSuccess(GetTagProfileCustomReceiveBean getTagProfile) {
                try {
                    Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                    // The response data is turned back into JSON and parsed as a string-to-string
                    // map for CustomerReceiveUtils. A parse failure is only logged, and a request
                    // failure leaves the map unset.
                    HashMap<String, String> map = gson.fromJson(GsonUtils.toJson(getTagProfile.getData()), new TypeToken<HashMap<String, String>>() {
                    }.getType());
                    CustomerReceiveUtils.getInstance().setCustomReceiveMap(map);
                } catch (Exception e) {
                    LogUtils.logMessage(e.toString());
                }
            }

            @Override
            public void requestFailure() {}
        });

        // Each reception string that CustomerReceiveUtils reports is pushed to the server for
        // currentUserId; success and failure are both ignored.
        CustomerReceiveUtils.getInstance().setOnInReceptionConversationInfoListener(new CustomerReceiveUtils.OnInReceptionConversationInfoListener() {
            @Override
            public void onInReception(String customReceive) {
                chatModel.setTagProfileCustomReceive(currentUserId, customReceive, new BaseListener<SetTagProfileCustomReceiveBean>() {
                    @Override
                    public void requestSuccess(SetTagProfileCustomReceiveBean tagProfileCustomReceive) {}

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });
        loginIm(false);
        loadGroupNotifySettings();
    }

    /**
     * The isGroup flag is passed on unchanged, so this can open a group chat despite its name; the
     * support flag is always false.
     */
    public static void startSingleChat(Context context, String userId, String name, boolean isGroup) {
        startChatActivity(context, userId, name, false, isGroup);
    }

    /**
     * Group conversation that hides other unread messages. When no user is logged in, the prepared
     * intent goes to UIHelper.toLogin instead of being started.
     */
    public static void startGroupChat(Context context, String groupId, String name) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.Group);
        chatInfo.setId(groupId);
        chatInfo.setChatName(name);
        chatInfo.setKefu(false);
        Intent intent = new Intent(context, IMChatActivity.class);
        intent.putExtra("CHAT_INFO", chatInfo);
        intent.putExtra("IS_SHOW_OTHER_UN_READ_MSG", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (BaseApplication.getInstance().isLogin()) {
            context.startActivity(intent);
        } else {
            UIHelper.toLogin(context, intent);
        }
    }

    /**
     * Same as startGroupChat but a one-to-one chat marked as support.
     */
    public static void startKefuChat(Context context, String id, String name) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(id);
        chatInfo.setChatName(name);
        chatInfo.setKefu(true);
        Intent intent = new Intent(context, IMChatActivity.class);
        intent.putExtra("CHAT_INFO", chatInfo);
        intent.putExtra("IS_SHOW_OTHER_UN_READ_MSG", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (BaseApplication.getInstance().isLogin()) {
            context.startActivity(intent);
        } else {
            UIHelper.toLogin(context, intent);
        }
    }

    /**
     * One-to-one chat that also carries the avatar and hasDynamic, under the "accountImport"
     * extra; unlike the group and support launchers it sets no unread-message flag.
     */
    public static void startC2CChatWithAvatar(Context context, String userId, String name, String avatar, boolean hasDynamic) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(userId);
        chatInfo.setChatName(name);
        chatInfo.setKefu(false);
        Intent intent = new Intent(context, IMChatActivity.class);
        intent.putExtra("CHAT_INFO", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("accountImport", hasDynamic);
        intent.putExtra("avatar", avatar);
        if (BaseApplication.getInstance().isLogin()) {
            context.startActivity(intent);
        } else {
            UIHelper.toLogin(context, intent);
        }
    }

    /**
     * General launcher: the type follows isGroup and the support mark follows isKefu, and a
     * logged-out user goes to login with the intent.
     */
    public static void startChatActivity(Context context, String userId, String name, boolean isKefu, boolean isGroup) {
        ChatInfo chatInfo = new ChatInfo();
        if (isGroup) {
            chatInfo.setType(TIMConversationType.Group);
        } else {
            chatInfo.setType(TIMConversationType.C2C);
        }
        chatInfo.setId(userId);
        chatInfo.setChatName(name);
        chatInfo.setKefu(isKefu);
        Intent intent = new Intent(context, IMChatActivity.class);
        intent.putExtra("CHAT_INFO", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (BaseApplication.getInstance().isLogin()) {
            context.startActivity(intent);
        } else {
            UIHelper.toLogin(context, intent);
        }
    }

    /**
     * Builds one face group, id 1, paged at 5 columns by 3 rows, so 15 faces per page. It has one
     * 170 by 170 entry per name in faceNames, in array order, each with a PNG and a GIF asset.
     */
    public static CustomFaceConfig buildCustomFaceConfig() {
        CustomFaceConfig customFaceConfig = new CustomFaceConfig();
        CustomFaceGroup customFaceGroup = new CustomFaceGroup();
        customFaceGroup.setPageColumnCount(5);
        customFaceGroup.setPageRowCount(3);
        customFaceGroup.setFaceGroupId(1);
        customFaceGroup.setFaceIconPath("rhino/chat_icom_emoij_tel2.png");
        customFaceGroup.setFaceIconName("rhino");
        for (int i = 0; i < faceNames.length; i++) {
            CustomFace face = new CustomFace();
            face.setAssetPath("rhino/" + faceNames[i] + ".png");
            face.setAssetGifPath("rhino-gif/" + faceNames[i] + ".gif");
            face.setFaceName(faceNames[i] + "");
            face.setFaceWidth(170);
            face.setFaceHeight(170);
            customFaceGroup.addCustomFace(face);
        }
        String str = "";
        str += customFaceGroup + " - ";
        customFaceConfig.addFaceGroup(customFaceGroup);
        return customFaceConfig;
    }


    /**
     * User id 42 gives "user_sig_cache_key42", so switching accounts never reads another user's
     * signature.
     */
    public static final String buildUserSigCacheKey() {
        return USER_SIG_CACHE_KEY + BaseApplication.getInstance().getUserId();
    }

    /**
     * With a cached bean and a non-null callback it answers at once, on the calling thread, with
     * onResponse then onAfter. A null callback skips the cache and still makes the request. A null
     * body, a code other than 1 or missing data is reported as onErrorResponse(null), so error
     * handlers must accept a null error. onAfter is forwarded on the network path too.
     */
    public static void fetchKefuInfo(final HttpUtil.CallBack<KefuBean> callback) {
        if (kefuBean != null && callback != null) {
            callback.onResponse(kefuBean);
            callback.onAfter();
            return;
        }
        HashMap<String, String> params = new HttpParamsMap();
        params.put("appType", "2");
        HttpUtil.get(ApiKBNew.GET_KEFU_INFO, params, new HttpUtil.CallBack<KefuBean>() {
            @Override
            public void onAfter() {
                super.onAfter();
                if (callback != null) {
                    callback.onAfter();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(KefuBean response) {
                if (response == null || response.getCode() != 1 || response.getData() == null) {
                    if (callback != null) {
                        callback.onErrorResponse(null);
                    }
                    return;
                }
                kefuBean = response;
                if (callback != null) {
                    callback.onResponse(kefuBean);
                }
            }
        });
    }

    /**
     * Shows the wait dialog before fetching and hides it in onAfter, which runs on both the cached
     * and the network path. Errors show a toast. A response opens a support chat with the returned
     * customer id and nickname, through login when the user is logged out.
     */
    public static void openKefuChat(final BaseActivity activity) {
        activity.showWaitDialog();
        fetchKefuInfo(new HttpUtil.CallBack<KefuBean>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCommonToast(activity, "网络错误,请稍后重试");
            }

            @Override
            public void onResponse(KefuBean response) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(response.getData().getCustomerId());
                chatInfo.setChatName(response.getData().getNickName());
                chatInfo.setKefu(true);
                Intent intent = new Intent(activity, IMChatActivity.class);
                intent.putExtra("CHAT_INFO", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (BaseApplication.getInstance().isLogin()) {
                    activity.startActivity(intent);
                } else {
                    UIHelper.toLogin(activity, intent);
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
                activity.hideWaitDialog();

            }
        });
    }


    /**
     * A group message opens its group, by conversation peer, and any other opens a chat with the
     * sender. Above Android R, FLAG_IMMUTABLE is added, which newer platforms require. The
     * channel, named after the package, is created before each post on Android O and later. A
     * fixed id and request code make each new notification replace the last one, and the newest
     * intent's extras take over.
     */
    public static void showMessageNotification(Context context, final TIMMessage message, final MessageInfo info, String sender) throws Exception {
        final PendingIntent pi;

        Intent intent = new Intent(context, IMChatActivity.class);
        ChatInfo chatInfo = new ChatInfo();
        if (info.isGroup()) {
            chatInfo.setId(message.getConversation().getPeer());
            chatInfo.setType(TIMConversationType.Group);
        } else {
            chatInfo.setType(TIMConversationType.C2C);
            chatInfo.setId(message.getSender());
        }
        BaseApplication.getInstance().isCurrentUser();
        chatInfo.setChatName(sender);
        intent.putExtra("CHAT_INFO", chatInfo);
        intent.putExtra("IS_SHOW_OTHER_UN_READ_MSG", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, context.getPackageName());
        // The body is the HTML-stripped text of the message's extra, while the ticker uses the
        // same extra unstripped, after the sender name.
        notificationBuilder.setContentTitle(sender)
                .setContentText(Html.fromHtml(info.getExtra().toString(), 0).toString())
                .setContentIntent(pi)
                .setNumber(2)
                .setTicker(sender + ":" + info.getExtra().toString())
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)//添加通知的声音，震动
                .setSmallIcon(R.drawable.ic_launcher);
        Notification notification = notificationBuilder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(context.getPackageName(), "TAG", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }

        manager.notify(100001, notification);
    }

    /**
     * Plain forward; callers wrap it in try/catch because any failure while building the
     * notification surfaces as an Exception.
     */
    public static void showNotification(Context context, TIMMessage message, MessageInfo info, String sender) throws Exception {
        showMessageNotification(context, message, info, sender);
    }


    /**
     * Listener base with empty methods, so subclasses override only what they need. After a
     * completed attempt each listener gets onSuccess or onError followed by onAfter. An early
     * return because no user is logged in calls none of them.
     */
    public static class OnImLoginListener {
        public void onSuccess() {

        }

        public void onError() {

        }

        public void onAfter() {

        }
    }

    /**
     * Duplicates are dropped by equals. Listeners stay registered across logins until
     * removeLoginListener or clearLoginListeners is called.
     */
    public static void addLoginListener(OnImLoginListener listener) {
        if (!loginListeners.contains(listener)) {
            loginListeners.add(listener);
        }
    }

    public static void removeLoginListener(OnImLoginListener listener) {
        loginListeners.remove(listener);
    }

    /**
     * Starts the customer-type lookup and the IM login side by side; loginIm(true) does not wait
     * for the lookup, and uploads the profile only when no signature is cached.
     */
    public static void loginAndUploadProfile() {
        // Every sign-in passes here: the signed-in user's customer type (above -1 for a 客服), as IMChatFragment.loadSearchUserInfo writes it.
        HttpParamsMap params = new HttpParamsMap();
        params.put("searchValue", "");
        params.put("searchUserId", "" + BaseApplication.getInstance().getUserId());
        SubAuthServerRequest.getInstance().getKbNewApi().searchUserInfoList(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchUserInfoListBean>() {
                    @Override
                    public void onSuccess(SearchUserInfoListBean data) {
                        // Only the first result's customer type is stored. A code other than 1 or
                        // an empty list leaves the previous "CustomerType" value in place.
                        if (data != null && data.getCode() == 1 && data.getData().size() > 0) {
                            SPUtils.getInstance().put("CustomerType", data.getData().get(0).getCustomerType());
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                    }
                });
        loginIm(true);
    }

    /**
     * Tracks started activities to tell foreground from background. Dropping to zero moves the SDK
     * to background and adds imEventListener and an unread watcher that drives the launcher badge.
     * The first start after that, unless caused by a configuration change, reverses all of it and
     * removes the badge.
     */
    public static class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Goes up in onActivityStarted and down in onActivityStopped; zero means no activity is
         * visible.
         */
        public int startedActivityCount = 0;
        /**
         * Set at each stop from isChangingConfigurations; when true, the next start skips the
         * foreground branch.
         */
        public boolean isChangingConfig;
        /**
         * False until the first onActivityCreated in this process, so only that first creation can
         * trigger the splash restart.
         */
        public boolean hasCreatedActivity;
        public final Application application;

        public AppLifecycleCallbacks(Application application) {
            this.application = application;
        }

        /**
         * Added only when the started count reaches zero and removed on return to foreground. It
         * mirrors the initIm listener's notification, expiry and forced-offline handling, without
         * the GroupSystem event.
         */
        public IMEventListener imEventListener = new IMEventListener() {
            @Override
            public void onNewMessages(List<TIMMessage> msgs) {
                super.onNewMessages(msgs);
                LogUtils.logVerbose("im test onNewMessages ");
                for (TIMMessage timMessage : msgs) {
                }
                try {
                    Activity topActivity = ActivityUtils.getTopActivity();
                    TIMMessage timMessage = msgs.get(msgs.size() - 1);
                    String currentUserId = String.valueOf(BaseApplication.getInstance().getUserId());
                    MessageInfo messageInfo =
                            timMessage.getConversation().getType().equals(TIMConversationType.Group)
                                    ? MessageInfoUtil.TIMMessage2MessageInfo(currentUserId, timMessage, true)
                                    : MessageInfoUtil.TIMMessage2MessageInfo(currentUserId, timMessage, false);
                    if (topActivity instanceof IMChatActivity) {
                        ChatInfo chatInfo = ((IMChatActivity) topActivity).getChatInfo();
                        if (chatInfo != null && chatInfo.getId().equals(timMessage.getConversation().getPeer())) {
                            return;
                        }
                    }
                    List<String> strings = new ArrayList<>();
                    strings.add(timMessage.getSender());
                    notifyMessage(timMessage, messageInfo, strings, AppLifecycleCallbacks.this.application);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                LogUtils.logVerbose("im test onUserSigExpired ");
                userSig = "";
                String userSigCacheKey = getUserSigCacheKey();
                MMKV.defaultMMKV().putString(userSigCacheKey, userSig);
                loginIm(false);
            }

            @Override
            public void onForceOffline() {
                super.onForceOffline();
                LogUtils.logVerbose("im test onForceOffline ");
                userSig = "";
                String userSigCacheKey = getUserSigCacheKey();
                MMKV.defaultMMKV().putString(userSigCacheKey, userSig);
                EventBus.getDefault().post(new LogoutEvent(0));
                EventBus.getDefault().post(new LogoutSuccessEvent());
                BaseApplication.getInstance().clearUserInfo();
            }
        };

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            String str = "onActivityCreated bundle: " + savedInstanceState;
            // Restored after process death: restart from the splash screen
            if (savedInstanceState != null && !hasCreatedActivity) {
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
            }
            // Set after the check, so later re-creations in the same process, such as after
            // rotation, do not restart from the splash screen even though they also carry a
            // bundle.
            hasCreatedActivity = true;
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            startedActivityCount++;
            // The first visible activity, not caused by a configuration change, marks the return
            // to foreground; background-only listeners and the badge are removed.
            if (startedActivityCount == 1 && !isChangingConfig) {
                TUIKitLog.i("IMEventListener", "application enter foreground");
                ImTimManager.getInstance().toForeground(null);
                //程序切到前台
                TUIKit.removeIMEventListener(imEventListener);
                ConversationManagerKit.getInstance().removeUnreadWatcher();
                // 移除近期联系人会话界面未读总数变化监听
                BadgeUtils.removeNotificationBadge(activity);
            }
            // Reset on every start, so only the start right after a configuration-change stop is
            // skipped.
            isChangingConfig = false;
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            startedActivityCount--;
            // The last visible activity stopping marks the move to background, even during a
            // configuration change.
            if (startedActivityCount == 0) {
                ImTimManager.getInstance().toBackground(null);
                //程序切到后台
                TUIKit.addIMEventListener(imEventListener);
                try {
                    ConversationManagerKit.getInstance().addUnreadWatcher(new ConversationManagerKit.MessageUnreadWatcher() {
                        @Override
                        public void updateUnread(int count) {
                            LogUtils.logVerbose("im test updateUnread ");
                            //设置桌面角标
                            String countStr = "" + count;
                            if ((ImUtils.getMessageCount() + count) >= 100) {
                                countStr = "99+";
                            }
                            String str = countStr + "imutils -addUnreadWatcher:  ";
                            // The badge shows the SDK unread count plus messageCount: 10 unread
                            // and a messageCount of 5 set it to 15, and a total of 0 or less
                            // clears it.
                            count += ImUtils.getMessageCount();
                            Log.e(getTag(), "-updateUnread------------" + "count=" + (count - ImUtils.getMessageCount()));
                            Log.e(getTag(), "-updateUnread------------" + "count + getMessageCount=" + count);
                            if (count > 0)
                                BadgeUtils.setCount(count, ActivityUtils.getTopActivity());
                            else
                                BadgeUtils.setCount(0, ActivityUtils.getTopActivity());
                        }

                        @Override
                        public void updateGroupUnread(int count) {
                            LogUtils.logVerbose("im test updateGroupUnread ");
                        }

                        @Override
                        public void updateSingleUnread(int count) {
                            LogUtils.logVerbose("im test updateSingleUnread ");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    TUIKitLog.e(getTag(), e.toString());
                }
            }
            // Read while the stopping activity still knows whether it is being recreated, for use
            // by the next onActivityStarted.
            isChangingConfig = activity.isChangingConfigurations();
        }


    }

    /**
     * Unread total remembered by the last computeUnreadCount call made with b false.
     */
    public static int lastUnreadTotal;

    /**
     * With b true it adds the SDK's current unread total to count and leaves lastUnreadTotal
     * alone. With b false it swaps the previously added total for the current one and remembers
     * it. For example, count 3, last 5 and current 7 give 3 - 5 + 7 = 5, and last becomes 7.
     */
    public static int computeUnreadCount(boolean b, int count) {
        if (b) {
            count += ConversationManagerKit.getInstance().getUnreadTotal();
        } else {
            count -= lastUnreadTotal;
            int i = ConversationManagerKit.getInstance().getUnreadTotal();
            lastUnreadTotal = i;
            count += i;
        }

        return count;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Group ids allowed to notify. While null, every group message may notify. Once it is a list,
     * even an empty one, only listed groups notify.
     */
    public static List<String> notifyGroupIds;

    public static List getNotifyGroupIds() {
        return notifyGroupIds;
    }

    public static List setNotifyGroupIds(List notifyGroupIds) {
        ImUtils.notifyGroupIds = notifyGroupIds;
        return notifyGroupIds;
    }

    /**
     * Fetches the joined groups and then asks for each group's own member settings one by one,
     * asynchronously. Groups set to ReceiveAndNotify are added to notifyGroupIds. The list becomes
     * non-null before those answers arrive, so group messages in that window only notify for
     * groups already added.
     */
    public static void loadGroupNotifySettings() {
        ImTimManager tiim = ImTimManager.getInstance();
        tiim.getGroupList(new ImTimJoinGroupListListener() {
            @Override
            public void onSuccess(List<TIMGroupBaseInfo> timGroupBaseInfoList) {
                super.onSuccess(timGroupBaseInfoList);
                if (getNotifyGroupIds() == null) {
                    setNotifyGroupIds(new ArrayList<>());
                }
                for (TIMGroupBaseInfo info : timGroupBaseInfoList) {
                    String groupId = info.getGroupId();
                    tiim.getSelfInfo(groupId, new ImTimGroupSelfInfoListener() {
                        @Override
                        public void onSuccess(TIMGroupSelfInfo timGroupSelfInfo) {
                            super.onSuccess(timGroupSelfInfo);
                            if (timGroupSelfInfo.getRecvOpt() == TIMGroupReceiveMessageOpt.ReceiveAndNotify) {
                                getNotifyGroupIds().add(groupId);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Creates the list on first use and keeps each id at most once.
     */
    public static void addNotifyGroup(String groupId) {
        if (notifyGroupIds == null) {
            notifyGroupIds = new ArrayList<>();
        }
        if (!notifyGroupIds.contains(groupId)) {
            notifyGroupIds.add(groupId);
        }
    }

    /**
     * Creating an empty list here switches the filter from letting every group through to letting
     * only listed groups through, even when nothing was removed.
     */
    public static void removeNotifyGroup(String groupId) {
        if (notifyGroupIds == null) {
            notifyGroupIds = new ArrayList<>();
        }
        if (notifyGroupIds.contains(groupId)) {
            notifyGroupIds.remove(groupId);
        }
    }

    /**
     * strings holds the user ids whose profiles are looked up; callers pass only the sender.
     */
    public static void notifyMessage(TIMMessage timMessage, MessageInfo messageInfo, List<String> strings, Application app) {
        fetchSenderAndNotify(timMessage, messageInfo, strings, app);
    }

    /**
     * Group messages from a group not in a non-null notifyGroupIds end here. Otherwise the
     * sender's profile is fetched. On success the title is the group name for group chats, or else
     * the nickname, falling back to the sender id when empty. If the lookup fails, the raw sender
     * id is used as the title for every conversation type.
     */
    public static void fetchSenderAndNotify(final TIMMessage timMessage, final MessageInfo messageInfo, List<String> strings, final Application app) {
        if (messageInfo.isGroup()) {
            String peer = timMessage.getConversation().getPeer();
            if (notifyGroupIds != null && !notifyGroupIds.contains(peer)) {
                return;
            }
        }
        ImTimManager.getInstance().getUsersProfile(strings, false, new ImTimShipUsersProfileListener() {
            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfileList) {
                super.onSuccess(timUserProfileList);
                try {
                    String sendernick = timUserProfileList.get(0).getNickName();
                    String sender = TextUtils.isEmpty(sendernick) ? timMessage.getSender() : sendernick;
                    String name = timMessage.getConversation().getType().equals(TIMConversationType.Group) ? timMessage.getConversation().getGroupName() : sender;
                    showNotification(app, timMessage, messageInfo, name);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                try {
                    showNotification(app, timMessage, messageInfo, timMessage.getSender());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static final AtomicLong sequenceCounter = new AtomicLong(0);

    /**
     * Alias of buildUserSigCacheKey; both give the same key for the current user.
     */
    public static String getUserSigCacheKey() {
        return buildUserSigCacheKey();
    }

    public static int getMessageCount() {
        return messageCount;
    }

    /**
     * Returns the live shared list, not a copy, as a raw type.
     */
    public static CopyOnWriteArrayList getLoginListeners() {
        return loginListeners;
    }

    /**
     * Removes every listener, including ones registered elsewhere in the app.
     */
    public static void clearLoginListeners() {
        loginListeners.clear();
    }
}
