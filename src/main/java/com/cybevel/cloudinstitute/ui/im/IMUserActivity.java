/*
 * Profile screen for one chat partner. It shows their nickname, avatar, badges and a personal QR
 * card, and offers a message-blocking switch plus links to their home page, chat files, chat
 * history, reporting and screenshot sharing. Intent extras are read before the layout binds. After
 * binding, a wait dialog appears and three requests start side by side: the user-home API, the IM
 * profile and the IM blacklist. A user-home reply with code 1 leads to bindUserInfo. That
 * request's onAfter starts checkServiceStatus, whose completion hides the dialog. Until
 * bindUserInfo sets user, the QR, share and history clicks return early.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.ActivityImUserBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedBackNewActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.im.groupinfo.ChatFileActivity;
import com.cybevel.cloudinstitute.ui.im.groupinfo.IMGroupQRCodeActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.rx.RxUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ScreenShotUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.qrcode.QrCodeUtil;
import com.draleren.light.modulebase.data.SearchUserInfoListBean;
import com.draleren.light.modulebase.data.UserHomeData;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.customer.IntegralVipInfo;
import com.draleren.light.modulebase.data.im.KefuBean;
import com.draleren.light.modulebase.data.im.QRCodeParameter;
import com.draleren.light.modulebase.data.user.User;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipAddBlackListListener;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipBlackListListener;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipDelBlackListListener;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IMUserActivity extends DataBindingBaseActivity<ActivityImUserBinding> {

    /**
     * Peer user id from the "uid" extra. It is compared as text with the logged-in user id, sent
     * to the server as text, and parsed as an int only when opening the home page.
     */
    public String uid;
    /**
     * Built as uid plus ImUtils.getEnvSuffix(). It is the id used for every IM call on this
     * screen: profile, blacklist add and remove, chat files and history.
     */
    public String imIdentifier;//im账号用户id
    public String groupId;//组id
    public boolean isOwner;//是否为群主
    /**
     * Set by loadImProfile and passed as chatName to chat history. bindUserInfo shows the server
     * nick name but through a local variable, so this field keeps the IM profile value, or null if
     * that lookup never succeeded.
     */
    public String nickname;
    /**
     * Built by bindQrCode from the loaded user and read by createQrBitmap, so it is null until
     * bindUserInfo has run with a non-null user.
     */
    public QRCodeParameter qrCodeParameter;//二维码对象
    public int entryType;//进入类型
    /**
     * Forwarded unchanged to the chat history screen. onQrCodeClick builds its own local
     * GroupParameter and does not touch this one.
     */
    public GroupParameter groupParameter;
    public boolean blacklisted = false;
    /**
     * Set from the user-home reply in bindUserInfo. It stays null if that request fails or returns
     * no user, which is what the early returns in the throttled click handlers check.
     */
    public User user;

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Runs before binding because uid and imIdentifier must already be set when initRootView
        // and the loaders in initOnCreateAfterBinding use them.
        getIntentData();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // Shown before the requests start. It is hidden only in checkServiceStatus's completion
        // callback, which is reached via the user-home request's onAfter.
        showWaitDialog();
        initRootView();
        initData();
        bindClicks();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_user;
    }

    public final void initRootView() {
        // For a logged-out viewer nothing is changed and the layout's default visibility stays.
        // For a logged-in viewer, the options and chat-file rows are hidden only when uid equals
        // their own id, e.g. uid "42" while logged in as 42.
        if (BaseApplication.getInstance().isLogin()) {
            if (String.valueOf(BaseApplication.getInstance().getUserId()).equals(uid)) {
                mBinding.llUserOptions.setVisibility(View.GONE);
                mBinding.rlChatFile.setVisibility(View.GONE);
            } else {
                mBinding.llUserOptions.setVisibility(View.VISIBLE);
                mBinding.rlChatFile.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void getIntentData() {
        uid = getIntent().getStringExtra("uid");
        groupId = getIntent().getStringExtra("groupId");
        isOwner = getIntent().getBooleanExtra("isOwner", false);
        entryType = getIntent().getIntExtra("type", 0);
        groupParameter = (GroupParameter) getIntent().getSerializableExtra("GroupParameter");
        // A missing "uid" extra makes uid null, and the concatenation then starts with the text
        // "null".
        imIdentifier = uid + ImUtils.getEnvSuffix();
    }

    //请求各类数据
    public final void initData() {
        // The three loads run side by side. Both the profile and user-home callbacks write
        // tvNickname and ivAvatar, so whichever returns last decides what is shown.
        loadUserHomeData();
        loadImProfile();
        loadBlackListStatus();
    }

    /*
     * 加载黑名单状态
     */
    public final void loadBlackListStatus() {
        // The switch being checked means the partner is on the current user's IM blacklist; this
        // call sets its starting state.
        ImTimManager.getInstance().getBlackList(new ImTimShipBlackListListener() {
            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                bindNotifyToggle();
            }

            @Override
            public void onSuccess(List<TIMFriend> timBlackListFriends) {
                super.onSuccess(timBlackListFriends);
                // The switch is set only when the blacklist has at least one entry; an empty or
                // null list leaves it at its layout default. Each entry's identifier is compared
                // with imIdentifier, stopping at the first match.
                if (timBlackListFriends != null && timBlackListFriends.size() > 0) {
                    boolean contain = false;
                    for (TIMFriend timFriend : timBlackListFriends) {
                        if (TextUtils.equals(timFriend.getIdentifier(), imIdentifier)) {
                            contain = true;
                            break;
                        }
                    }
                    blacklisted = true;
                    mBinding.switchBlock.setChecked(contain);
                }
            }
        });
        // Attached right after the request is sent, without waiting for the reply, so the switch
        // is usable even if the blacklist lookup is slow. The onError path attaches the same
        // handler again, which simply replaces it.
        bindNotifyToggle();
    }

    public final void loadImProfile() {
        List<String> userIds = new ArrayList<>();
        userIds.add(imIdentifier);
        ImTimManager.getInstance().getUsersProfile(userIds, true, new ImTimShipUsersProfileListener() {
            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                super.onSuccess(timUserProfiles);
                // Only the first profile is read since exactly one identifier was requested. An
                // empty nickname falls back to the identifier, e.g. "123" plus the environment
                // suffix.
                if (timUserProfiles != null && timUserProfiles.size() > 0) {
                    TIMUserProfile timUserProfile = timUserProfiles.get(0);
                    nickname = timUserProfile.getNickName();
                    if (TextUtils.isEmpty(nickname)) {
                        nickname = timUserProfile.getIdentifier();
                    }
                    mBinding.tvNickname.setText(nickname);
                    GlideUtil.loadAvatar(mContext, timUserProfile.getFaceUrl(), mBinding.ivAvatar);
                }
            }

            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
            }
        });
    }

    public final void loadUserHomeData() {
        // Asks USER_HOME for uid as seen by the logged-in user (suid), with a page size of 1 and
        // fixed yidian and vtype flags.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("suid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("pageSize", String.valueOf(1));
        params.put("yidian", "1");
        params.put("vtype", String.valueOf(1));
        HttpUtil.post(ApiUrls.USER_HOME, params, new HttpUtil.CallBack<UserHomeData>() {
            @Override
            public void onResponse(UserHomeData data) {
                // Only a reply with code 1 is bound. The kefu lookup's onResponse and
                // onErrorResponse are empty, so bindUserInfo runs from its onAfter and takes the
                // staff info from ImUtils.kefuBean rather than from the callback argument.
                if (data != null && data.getCode() == 1) {
                    ImUtils.fetchKefuInfo(new HttpUtil.CallBack<KefuBean>() {
                        @Override
                        public void onResponse(KefuBean kefuBean) {

                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }

                        @Override
                        public void onAfter() {
                            super.onAfter();
                            bindUserInfo(data, ImUtils.kefuBean);
                        }
                    });
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }

            @Override
            public void onAfter() {
                super.onAfter();
                // Called from onAfter rather than onResponse, so it does not depend on the code
                // check above. Its completion callback is what closes the wait dialog.
                checkServiceStatus();
            }
        });
    }

    public final void checkServiceStatus() {
        ChatModel chatModel = new ChatModel();
        chatModel.searchUserInfoList(IMUserActivity.this, "", uid, new ChatModel.OnSearchUserInfoListListener() {
            @Override
            public void onSearchUserInfoListSuccess(SearchUserInfoListBean searchUserInfoListBean) {
                // When at least one match is returned, a customerType above -1 on the first match
                // swaps ivVipLevel to the service icon; otherwise the icon gets a click that opens
                // the settings page. In both cases the icon is made visible. bindUserInfo also
                // sets or hides ivVipLevel, so whichever of the two runs later decides its final
                // state.
                if (searchUserInfoListBean.getData().size() > 0) {

                    if (searchUserInfoListBean.getData().get(0).getCustomerType() > -1) {
                        mBinding.ivVipLevel.setImageResource(R.drawable.jg_me_icon_service);
                    } else {
                        // Here this is the anonymous listener, so the method reference binds to
                        // its private onServiceIconClick.
                        mBinding.ivVipLevel.setOnClickListener(this::onServiceIconClick);
                    }

                    mBinding.ivVipLevel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSearchUserInfoListFailure() {

            }

            private void onServiceIconClick(View view) {
                openSettingsPage();
            }

            @Override
            public void onSearchUserInfoListComplete() {
                hideWaitDialog();
            }
        });
    }

    /**
     * Fills nickname, member badge, teacher and assistant tags, VIP icon, QR card and avatar from
     * the user-home reply. The kefuBean argument is not read.
     */
    public final void bindUserInfo(UserHomeData data, KefuBean kefuBean) {
        IntegralVipInfo integralVipInfo = null;
        user = data.getUser();
        if (user != null) {
            int userId = user.getId();
            int isCertifiedTeacher = user.getIsCertifiedTeacher();
            int isAssistant = user.getIsAssistant();
            int member = user.getMember();
            integralVipInfo = user.getIntegralVipInfo();
            // This local shadows the nickname field, so the field keeps the IM profile name used
            // by chat history.
            String nickname = user.getNick_name();
            mBinding.tvNickname.setText(nickname);

            // bindQrCode dereferences user, which is why it is called only inside this non-null
            // branch.
            bindQrCode();
            // On one's own profile the member badge and both tags are handled independently. For
            // anyone else, certified teacher wins over assistant, which wins over the member
            // badge; each winning case hides the others.
            if (BaseApplication.getInstance().getUserId() == userId) {
                // member 2 shows the super icon and 1 the other icon. A larger value such as 3
                // still makes the badge visible, but with whatever drawable it already had. Zero
                // or below hides it.
                if (member > 0) {
                    if (member == 2) {
                        mBinding.ivMember.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_super));
                    } else if (member == 1) {
                        mBinding.ivMember.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_yanxing));
                    }
                    mBinding.ivMember.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivMember.setVisibility(View.GONE);
                }

                if (isCertifiedTeacher == 1) {
                    //认证老师
                    mBinding.teacherTag.setVisibility(View.VISIBLE);
                }

                if (isAssistant == 1) {
                    //认证助理老师
                    mBinding.assistantTag.setVisibility(View.VISIBLE);
                }
            } else {
                if (isCertifiedTeacher == 1) {
                    mBinding.ivMember.setVisibility(View.GONE);
                    mBinding.ivVipLevel.setVisibility(View.GONE);
                    mBinding.assistantTag.setVisibility(View.GONE);
                    //认证老师
                    mBinding.teacherTag.setVisibility(View.VISIBLE);
                } else if (isAssistant == 1) {
                    mBinding.ivMember.setVisibility(View.GONE);
                    mBinding.ivVipLevel.setVisibility(View.GONE);
                    //认证助理老师
                    mBinding.assistantTag.setVisibility(View.VISIBLE);
                    mBinding.teacherTag.setVisibility(View.GONE);
                } else {
                    if (member > 0) {
                        if (member == 2) {
                            mBinding.ivMember.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_super));
                        } else if (member == 1) {
                            mBinding.ivMember.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_yanxing));
                        }
                        mBinding.ivMember.setVisibility(View.VISIBLE);
                        mBinding.assistantTag.setVisibility(View.GONE);
                    } else {
                        // Only this branch (no tag, member zero or below) recolours the nickname
                        // black.
                        mBinding.tvNickname.setTextColor(UIUtils.getColor(R.color.black));

                        mBinding.ivMember.setVisibility(View.GONE);
                        mBinding.assistantTag.setVisibility(View.GONE);
                        //普通用户
                        mBinding.teacherTag.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (user == null) {
            return;
        }

        user.getMajor_name();
        user.getCollege_name();
        user.getSecond_category();

        if (integralVipInfo != null) {
            // The lookup index is type minus one: type 3 reads level 2 from ImageConfig.
            int res = ImageConfig.getVipIconByLevel(integralVipInfo.getType() - 1);
            mBinding.ivVipLevel.setImageResource(res);
        } else {
            // Without VIP info the icon is hidden; if this runs after checkServiceStatus it also
            // hides a service icon that method had shown.
            mBinding.ivVipLevel.setVisibility(View.GONE);
        }

        String mImgUrl = user.getAvatar();
        // A blank avatar leaves ivAvatar as it was, which may be the IM profile's face URL.
        if (!StringUtils.isBlank(mImgUrl)) {
            // A relative API path gets the ApiUrls.BASE_URL prefix. Absolute URLs are used as they are.
            String url = StringUtils.isRelativeApiPath(mImgUrl) ? ApiUrls.BASE_URL + mImgUrl : mImgUrl;
            GlideUtil.loadAvatar(this, url, mBinding.ivAvatar);
        }
    }

    public final void bindQrCode() {
        // Requires user to be non-null. It snapshots id, nick name and avatar for the QR card and
        // for createQrBitmap.
        qrCodeParameter = new QRCodeParameter(String.valueOf(user.getId()), user.getNick_name(), user.getAvatar());

        mBinding.tvQrHint.setText("用" + getResources().getString(R.string.appNameTitle) + "长按识别二维码");

        String headUrl = qrCodeParameter.getAvatar();
        String nickName = qrCodeParameter.getName();
        // createQrBitmap reads qrCodeParameter, so it has to be assigned above before this call.
        mBinding.ivQrCode.setImageBitmap(createQrBitmap());
        mBinding.tvQrName.setText(StringUtils.isBlank(nickName) ? "" : nickName);
        if (!StringUtils.isBlank(headUrl)) {
            // Same relative-path rule as the main avatar, with heads_pho as the placeholder while
            // loading or on failure.
            String realUrl = StringUtils.isRelativeApiPath(headUrl) ? ApiUrls.BASE_URL + headUrl : headUrl;
            GlideUtil.loadCircleImage(mContext, realUrl, mBinding.ivQrAvatar, R.drawable.heads_pho);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindNotifyToggle() {
        // A touch listener rather than a change listener is used, so only user touches reach the
        // blacklist calls. The rollbacks in the error callbacks call setChecked without triggering
        // another request.
        this.mBinding.switchBlock.setOnTouchListener((v, event) -> onNotifyToggleTouch(v, event));
    }

    /**
     * Android calls an OnTouchListener before the view's own touch handling, and returning false
     * lets the switch still toggle itself. At ACTION_UP, isChecked is therefore the state before
     * this tap: unchecked means the user is turning blocking on, checked means turning it off.
     */
    private boolean onNotifyToggleTouch(View view, MotionEvent motionEvent) {

        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (!mBinding.switchBlock.isChecked()) {
                //屏蔽消息
                addToBlackList();
                // The event value is the plain user id recovered from imIdentifier.
                BuildConfigAnalysisUtil.recordEventValue("mine_notify_latter_tab_chat_setup_no_click",
                        ImUtils.getUserIdFromIdentifier(imIdentifier));
            } else {
                //不屏蔽消息
                removeFromBlackList();
                BuildConfigAnalysisUtil.recordEventValue("mine_notify_latter_tab_chat_setup_yes_click",
                        ImUtils.getUserIdFromIdentifier(imIdentifier));
            }
        }
        return false;
    }

    public final void removeFromBlackList() {
        List<String> removeIdentifier = new ArrayList<>();
        removeIdentifier.add(imIdentifier);
        ImTimManager.getInstance().deleteBlackList(removeIdentifier, new ImTimShipDelBlackListListener() {
            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                // The switch has already flipped to unchecked locally, so a failed removal puts it
                // back to checked.
                mBinding.switchBlock.setChecked(true);
            }
        });
    }

    public final void bindClicks() {
        //点击跳转公开主页
        mBinding.rlUserHome.setOnClickListener(this::onUserHomeClick);
        //点击跳转到聊天文件
        mBinding.rlChatFile.setOnClickListener(this::onChatFileClick);
        //二维码
        RxUtils.clicks(mBinding.rlQrCode).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(this::onQrCodeClick);
        //分享截图
        RxUtils.clicks(mBinding.rlShare).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(this::onShareClick);
        //聊天记录点击事件
        RxUtils.clicks(mBinding.rlChatHistory).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(this::onChatHistoryClick);
        //跳转反馈页
        mBinding.rlReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedBackNewActivity.start(mContext, 2, 0);
            }
        });
    }

    private void onUserHomeClick(View v) {
        try {
            // A null or non-numeric uid throws NumberFormatException, which is caught, so the tap
            // just does nothing.
            int uidInt = Integer.parseInt(uid);
            UserHomeActivity.start(mContext, uidInt);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void onChatFileClick(View v) {
        reportChatFileClick();
        openChatFiles();
    }

    private void onQrCodeClick(Object o) throws Throwable {

        if (user == null) {
            return;
        }

        BuildConfigAnalysisUtil.recordEvent("learn_group_user_page_resume_click");

        // A GroupParameter is reused to carry a single user's QR data: the group id holds the user
        // id and the group avatar field holds the user's avatar. This local shadows the
        // groupParameter field.
        GroupParameter groupParameter = new GroupParameter();
        groupParameter.setGroupId(String.valueOf(user.getId()));
        groupParameter.setUserNickname(user.getNick_name());
        groupParameter.setGroupAvatarUrl(user.getAvatar());

        startActivity(IMGroupQRCodeActivity.createIntent(mContext, groupParameter));
    }

    private void onShareClick(Object o) throws Throwable {
        if (user == null) {
            return;
        }

        shareScreenshot();
    }

    private void onChatHistoryClick(Object o) throws Throwable {

        if (user == null) {
            return;
        }

        openChatHistory();
    }

    /**
     * 上报聊天文件点击事件
     */
    public final void reportChatFileClick() {
        // Reports type 0 with the logged-in user's id, not the partner's.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(0));
        params.put("id", String.valueOf(BaseApplication.getInstance().getUserId()));
        BuildConfigAnalysisUtil.recordEventWithMap("learn_group_user_page_chat_file_click"
                , params);
    }

    /**
     * 跳转到聊天文件及图片页面
     */
    public final void openChatFiles() {
        Bundle bundle = new Bundle();
        // type 0 together with the partner's IM id as targetId selects the one-to-one files view.
        bundle.putInt("type", 0);
        bundle.putString("targetId", imIdentifier);
        ActivityUtils.startActivity(bundle, ChatFileActivity.class);
    }

    /**
     * 加入黑名单
     */
    public final void addToBlackList() {
        List<String> userIds = new ArrayList<>();
        userIds.add(imIdentifier);
        ImTimManager.getInstance().addBlackList(userIds, new ImTimShipAddBlackListListener() {
            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                LogUtils.logWarning("TIMFriendshipManager i:" + code + " s:" + desc);
                mBinding.switchBlock.setChecked(false);
            }
        });
    }

    /**
     * 聊天记录界面跳转
     */
    public final void openChatHistory() {
        Bundle bundle = new Bundle();
        bundle.putString("imUserId", BaseApplication.getInstance().getImUserId());
        bundle.putString("toUserId", imIdentifier);
        // nickname is null here if the IM profile lookup has not succeeded.
        bundle.putString("chatName", nickname);
        bundle.putString("groupId", groupId);
        // chatType 1 is passed alongside groupId and the group parameter from the intent, which
        // may be null for a direct chat.
        bundle.putInt("chatType", 1);
        bundle.putSerializable("GroupParameter", groupParameter);
        ActivityUtils.startActivity(bundle, UserChatHistoryActivity.class);
    }


    public Bitmap createQrBitmap() {
        // The QR content is built from the user id alone, so name and avatar changes do not alter
        // the code. The image is 400 by 400 px with the round launcher icon as its logo.
        String mQrContent = QrCodeUtil.buildImUserQrContent(qrCodeParameter.getId());
        LogUtils.logMessage("-----------mQrContent=" + mQrContent);
        return CodeUtils.createImage(mQrContent, 400, 400,
                BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
    }

    /**
     * 聊天页分享截图
     */
    public final void shareScreenshot() {

        // Captures only the QR card layout, so it must already be laid out and drawn. PNG is
        // lossless and ignores the quality value of 100.
        Bitmap screenshot = ScreenShotUtil.captureView(mBinding.layoutQrCard);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        screenshot.compress(Bitmap.CompressFormat.PNG, 100, bos);
        byte[] bitmapByte = bos.toByteArray();
        Bundle bundle = new Bundle();
        // The screenshot travels as PNG bytes inside the bundle to ChoiceChatActivity.
        bundle.putByteArray("bitmap", bitmapByte);
        bundle.putInt("sendType", 1);//分享图片
        bundle.putString("groupId", groupId);
        ActivityUtils.startActivity(bundle, ChoiceChatActivity.class);
    }//shareScreenshot END


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result for request code 10000 closes this screen, whatever its resultCode.
        if (requestCode == 10000) {
            finish();
        }
    }

    public final void openSettingsPage() {
        UIHelper.openSettingsPage(mContext);
    }//openSettingsPage END

}
