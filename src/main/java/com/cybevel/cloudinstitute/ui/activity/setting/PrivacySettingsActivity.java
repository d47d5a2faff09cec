/*
 * Shows, for each of nine kinds of profile data, whether the signed-in user keeps it to themselves
 * or makes it public, and lets them change each setting. The UserInfoModel is built before
 * binding. After binding, the screen shows a loading state, fetches the user info and attaches the
 * nine rows to onClick. The fetched PageInstall is kept in a field. Each row click opens a bottom
 * dialog seeded from it, and the chosen value is posted through saveVisibility. When the model
 * reports completion, the info is fetched again so the labels follow the server. Clicks do nothing
 * until a fetch has filled pageInstall.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPrivacySettingsBinding;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.xpopup.SettingBottomDialogNewStyleView;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.user.PageInstall;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;

/**
 * 隐私设置界面
 */
public class PrivacySettingsActivity extends DataBindingBaseActivity<ActivityPrivacySettingsBinding> {

    /**
     * Holds the last visibility flags returned by the server. It is null until a fetch brings back
     * a non-null PageInstall, and onClick ignores every row while it is null. A later response
     * without a PageInstall leaves the previous value in place.
     */
    public PageInstall pageInstall;

    /**
     * Created in initOnCreateBeforeBinding, so it already exists when loadUserInfo runs after
     * binding.
     */
    public UserInfoModel userInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_settings;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // initView runs first so the loading placeholder is up before the request starts; the
        // request's callbacks later replace it.
        initView();
        loadUserInfo();
        bindClickListeners();
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        initUserInfoModel();
    }

    public final void initView() {
        setTitle("隐私设置");
        // Stays visible until getUserInfoSuccess hides it or getUserInfoFailure switches it to the
        // network error state.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
    }

    public final void bindClickListeners() {
        mBinding.clMyFocus.setOnClickListener(this);
        mBinding.clStudyData.setOnClickListener(this);
        mBinding.clMyFans.setOnClickListener(this);
        mBinding.clWorksData.setOnClickListener(this);
        mBinding.clLikeData.setOnClickListener(this);
        mBinding.clParticipationData.setOnClickListener(this);
        mBinding.clSceneData.setOnClickListener(this);
        mBinding.clTogetherData.setOnClickListener(this);
        mBinding.clSquareData.setOnClickListener(this);
    }

    public final void loadUserInfo() {
        // Runs on first show and again after every save. On success the placeholder is hidden even
        // when no PageInstall comes back; in that case the labels, the study row and the field all
        // stay as they were.
        userInfoModel.getUserInfo(0, BaseFragmentActivity.TAG, new UserInfoModel.GetUserInfoListener() {
            @Override
            public void getUserInfoSuccess(UserInfo userInfo) {
                // Hidden before the null check, so a response without settings never leaves the
                // loading view covering the page.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (userInfo == null || userInfo.getPageInstall() == null) {
                    return;
                }
                pageInstall = userInfo.getPageInstall();
                User user = userInfo.getUser();
                if (user != null) {
                    // A user flagged 1 as certified teacher, assistant or customer has the
                    // study-data row hidden; any other user sees it. If the user is null, the row
                    // keeps whatever visibility it had.
                    if (user.getIsCertifiedTeacher() == 1
                            || user.getIsAssistant() == 1
                            || user.getIsCustomer() == 1) {
                        mBinding.clStudyData.setVisibility(View.GONE);
                    } else {
                        mBinding.clStudyData.setVisibility(View.VISIBLE);
                    }
                }

                updateVisibilityTexts(pageInstall);
            }

            @Override
            public void getUserInfoFailure() {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final void initUserInfoModel() {
        userInfoModel = new UserInfoModel(this);
    }

    /**
     * Each flag equal to 0 maps to the "visible to yourself" string and any other value to the
     * public string. For example, getFans() returning 0 shows the first string and returning 1
     * shows the second.
     */
    public final void updateVisibilityTexts(PageInstall pageInstall) {
        if (pageInstall == null) {
            return;
        }
        mBinding.tvEditMyFans.setText(pageInstall.getFans() == 0 ? R.string.privacy_settings_visible_yourself_new : R.string.privacy_settings_public);
        mBinding.tvEditStudyData.setText(pageInstall.getStudy() == 0 ? R.string.privacy_settings_visible_yourself_new : R.string.privacy_settings_public);
        mBinding.tvEditMyFocus.setText(pageInstall.getAttention() == 0 ? R.string.privacy_settings_visible_yourself_new : R.string.privacy_settings_public);
        mBinding.tvEditWorksData.setText(pageInstall.getAuthor() == 0 ? R.string.privacy_settings_visible_yourself_new : R.string.privacy_settings_public);
        mBinding.tvEditLikeData.setText(pageInstall.getLike() == 0 ? R.string.privacy_settings_visible_yourself_new : R.string.privacy_settings_public);
        mBinding.tvEditParticipationData.setText(pageInstall.getJoin() == 0 ? R.string.privacy_settings_visible_yourself_new : R.string.privacy_settings_public);
        mBinding.tvEditSceneData.setText(pageInstall.getContextScene() == 0 ? R.string.privacy_settings_visible_yourself_new : R.string.privacy_settings_public);
        mBinding.tvEditTogetherData.setText(pageInstall.getJoinCreate() == 0 ? R.string.privacy_settings_visible_yourself_new : R.string.privacy_settings_public);
        mBinding.tvEditSquareData.setText(pageInstall.getChatSquare() == 0 ? R.string.privacy_settings_visible_yourself_new : R.string.privacy_settings_public);
    }

    @Override
    public void onClick(View v) {
        // The rows can already be tapped while loading, but without loaded flags there is no
        // current value to seed the dialog.
        if (pageInstall == null) {
            return;
        }
        // Each case passes three things: the server field name used when saving, the label shown
        // in the dialog, and the current flag. For example, the fans row sends "fansStatus",
        // "我的粉丝" and getFans().
        switch (v.getId()) {
            case R.id.clStudyData:
                showVisibilityDialog("studyStatus", "学习数据", pageInstall.getStudy());
                break;
            case R.id.clMyFocus:
                showVisibilityDialog("attentionStatus", "我的关注", pageInstall.getAttention());
                break;
            case R.id.clMyFans:
                showVisibilityDialog("fansStatus", "我的粉丝", pageInstall.getFans());
                break;
            case R.id.clWorksData:
                showVisibilityDialog("authorStatus", "我的作品", pageInstall.getAuthor());
                break;
            case R.id.clLikeData:
                showVisibilityDialog("likeStatus", "我的喜欢", pageInstall.getLike());
                break;
            case R.id.clParticipationData:
                showVisibilityDialog("joinStatus", "我的参与", pageInstall.getJoin());
                break;
            case R.id.clTogetherData:
                showVisibilityDialog("joinCreateStatus", "我的共创", pageInstall.getJoinCreate());
                break;
            case R.id.clSceneData:
                showVisibilityDialog("contextSceneStatus", "我的主题", pageInstall.getContextScene());
                break;
            case R.id.clSquareData:
                showVisibilityDialog("chatSquareStatus", "我的广场", pageInstall.getChatSquare());
                break;
            default:
                break;
        }
    }

    /**
     * The dialog calls back with the chosen status, which is forwarded with the field name to
     * saveVisibility. Closing with back or an outside tap saves nothing.
     */
    public final void showVisibilityDialog(String field, String dataName, int currentStatus) {
        SettingBottomDialogNewStyleView bottomDialogView = new SettingBottomDialogNewStyleView(mContext, dataName, currentStatus, result -> saveVisibility(field, result));
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(bottomDialogView)
                .show();
    }

    /**
     * Success and failure only show a toast. The labels are refreshed by the re-fetch in
     * onPrivacySettingsComplete, so they show what the server holds rather than the value just
     * picked.
     */
    public final void saveVisibility(String field, int status) {
        userInfoModel.setUserPageIntall(this, field, status, new UserInfoModel.OnPrivacySettingsCallBack() {
            @Override
            public void onPrivacySettingsSuccess() {
                ToastUtils.showCommonToast(mContext, "设置成功");
            }

            @Override
            public void onPrivacySettingsFailure() {
                ToastUtils.showCommonToast(mContext, getResources().getString(R.string.error_network_request));
            }

            @Override
            public void onPrivacySettingsComplete() {
                // The re-fetch also re-applies the study row visibility and resets pageInstall,
                // which the next dialog uses as its starting value.
                loadUserInfo();
            }
        });
    }

}
