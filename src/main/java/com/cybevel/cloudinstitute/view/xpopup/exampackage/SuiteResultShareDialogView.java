/*
 * Shows an exam-suite result as a share card and sends a snapshot of it to WeChat, QQ, Qzone,
 * Weibo or the in-app discussion screen. initView inflates the card into the base dialog's content
 * root and fills it with the logged-in user, a title, a description and the ability list, then
 * sets a delayed snapshot of the scroll view as the cover image. onCreate builds the ShareUtil,
 * and each select handler takes a new bitmap of the same scroll view when it is clicked. WeChat
 * gets the bitmap directly; QQ, Qzone, Weibo and the discussion screen get a saved image path from
 * getSharePath.
 */
package com.cybevel.cloudinstitute.view.xpopup.exampackage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.exampackage.SuiteResultResultAbilityAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.IncludeSuiteResultShareBinding;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussPubActivity;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.util.exampackage.SuiteTextUIUtils;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.exampackage.StoreResultAbilityDecoration;
import com.cybevel.cloudinstitute.view.xpopup.share.ShareBaseDialogView;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ScreenShotUtil;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.discuss.local.DiscussPubLocalInfo;
import com.draleren.light.modulebase.data.exampackage.SuiteResultInfoData;
import com.draleren.light.modulebase.data.share.ShareBaseUIInfo;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.draleren.light.modulebase.data.user.User;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class SuiteResultShareDialogView extends ShareBaseDialogView {

    private IncludeSuiteResultShareBinding shareBinding;
    private Activity mContext;
    /**
     * Scroll view that is captured for sharing; it stays null when initView skips setup, and
     * getBitmap then returns null, so no share handler acts.
     */
    private ScrollView mNsViewRoot;
    /**
     * Created in onCreate through initShare; until then it is null and canShare blocks the
     * external share paths.
     */
    private ShareUtil shareUtil;
    private ShareBean mShareBean;
    private SuiteResultInfoData mResultInfo;
    private SuiteResultResultAbilityAdapter mAbilityAdapter;

    public interface OnClickListener {
    }

    public SuiteResultShareDialogView(Activity context, ShareBean shareBean, SuiteResultInfoData resultInfo) {
        super(context);
        mContext = context;
        mShareBean = shareBean;
        mResultInfo = resultInfo;
    }

    private Bitmap getBitmap() {
        // A null scroll view gives null here; otherwise the bitmap comes from ScreenShotUtil
        // rendering the scroll view as it is at call time.
        if (mNsViewRoot == null) return null;
        return ScreenShotUtil.getScrollViewBitmap(mNsViewRoot);
    }

    private void initShare() {
        shareUtil = new ShareUtil(mContext);
        shareUtil.setShareBean(mShareBean);
    }

    @Override
    public List<ShareBaseUIInfo> getShareUIList() {
        // A new list of six targets is built on each call, in display order, and each entry pairs
        // a label and icon with its ShareBaseUIType.
        List<ShareBaseUIInfo> baseUIInfoList = new ArrayList<>();
        baseUIInfoList.add(new ShareBaseUIInfo("微信好友", R.drawable.icon_watefas, ShareBaseUIType.WX_FRIEND));
        baseUIInfoList.add(new ShareBaseUIInfo("朋友圈", R.drawable.icon_fas, ShareBaseUIType.WX_CIRCLE));
        baseUIInfoList.add(new ShareBaseUIInfo("QQ", R.drawable.icon_qq, ShareBaseUIType.QQ_FRIEND));
        baseUIInfoList.add(new ShareBaseUIInfo("QQ空间", R.drawable.icon_qqzone, ShareBaseUIType.QQ_ZONE));
        baseUIInfoList.add(new ShareBaseUIInfo("新浪微博", R.drawable.icon_xinlang, ShareBaseUIType.SINA_WEIBO));
        baseUIInfoList.add(new ShareBaseUIInfo("讨论区", R.drawable.icon_discuss, ShareBaseUIType.APP_INNER_DISCUSS));
        return baseUIInfoList;
    }

    @Override
    public int getShareLineCount() {
        return 4;
    }

    @Override
    public void initView() {
        super.initView();
        // Inflated with no parent and attachToRoot false, so the layout params come from addView
        // below; the cast to RelativeLayout.LayoutParams needs the content root to be a
        // RelativeLayout.
        shareBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.include_suite_result_share, null, false);
        // If the content root or the binding is missing, the whole card setup is skipped and
        // mNsViewRoot stays null.
        if (getContentRoot() != null && shareBinding != null && shareBinding.getRoot() != null) {

            mNsViewRoot = shareBinding.getRoot().findViewById(R.id.nsvRoot);

            getContentRoot().addView(shareBinding.getRoot());
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) shareBinding.getRoot().getLayoutParams();
            layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // The shared layout fills the content root in both directions.
            layoutParam.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParam.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            shareBinding.getRoot().setLayoutParams(layoutParam);

            User userInfo = BaseApplication.getInstance().getLoginUser();
            TextView tvNickName = shareBinding.getRoot().findViewById(R.id.tvNickName);
            AvatarView avatarView = shareBinding.getRoot().findViewById(R.id.ivAvatar);
            // With no logged-in user the nickname is cleared and the avatar view is left
            // unchanged.
            if (null != userInfo) {
                String thumbImageUrl = userInfo.getAvatar();
                String nickName = userInfo.getNick_name();
                avatarView.setAvatarUrl(thumbImageUrl);
                tvNickName.setText(nickName);
            } else {
                tvNickName.setText(null);
            }

            TextView tvTitle = shareBinding.getRoot().findViewById(R.id.tvTitle);
            TextView tvDescription = shareBinding.getRoot().findViewById(R.id.tvDescription);
            if (null != mResultInfo && mResultInfo.getData() != null) {
                String testItemName = mResultInfo.getData().getTestitemsName();
                String nextTestName = mResultInfo.getData().getNextTestitemsName();
                String packageTopTitle = mResultInfo.getData().getPackageName();
                // An empty or null next item name shows the package name; otherwise the current
                // item name is shown. For example, next "" with package "P" gives title "P".
                if (TextUtils.isEmpty(nextTestName)) {
                    tvTitle.setText(packageTopTitle);
                } else {
                    tvTitle.setText(testItemName);
                }
                String Performance = mResultInfo.getData().getPerformance();
                String Potential = mResultInfo.getData().getPotential();
                // Performance and potential are combined into one styled description by
                // SuiteTextUIUtils, using the text_45 color.
                tvDescription.setText(SuiteTextUIUtils.trainStr(mContext, Performance, Potential, R.color.text_45));
            } else {
                tvTitle.setText("");
                tvDescription.setText("");
            }

            // The adapter is built only when result data exists; otherwise the adapter set below
            // is null and the list shows nothing.
            if (null != mResultInfo && mResultInfo.getData() != null) {
                mAbilityAdapter = new SuiteResultResultAbilityAdapter(mResultInfo.getData().getResultList());
            }
            RecyclerView rvAbilityContent = shareBinding.getRoot().findViewById(R.id.rvAbilityContent);
            rvAbilityContent.addItemDecoration(new StoreResultAbilityDecoration());
            rvAbilityContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rvAbilityContent.setAdapter(mAbilityAdapter);
            ImageView picImageView = shareBinding.getRoot().findViewById(R.id.tvShareCover);
            // Posted on the scroll view with a 600 ms delay, so the capture runs on the main
            // thread after initView has returned; if no bitmap is produced, the cover keeps its
            // layout content.
            mNsViewRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = getBitmap();
                    if (bitmap != null) {
                        try {
                            picImageView.setImageBitmap(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, 600);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The share handlers depend on this; before onCreate, canShare is false.
        initShare();
    }

    @Override
    public void selectWXSinaWeibo() {
        LogUtils.logVerbose("selectWXSinaWeibo");
        // Each handler captures the card again at click time instead of reusing the cover bitmap.
        Bitmap bitmap = getBitmap();
        if (null != bitmap) {
            try {
                shareWeibo(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectWXFriend() {
        LogUtils.logVerbose("selectWXFriend");
        Bitmap bitmap = getBitmap();
        if (null != bitmap) {
            try {
                // Type 0 here and 1 in selectWXCircle are passed unchanged to
                // ShareUtil.shareImageToWx to pick the WeChat target.
                shareWX(0, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectWXCircle() {
        LogUtils.logVerbose("selectWXCircle");
        Bitmap bitmap = getBitmap();
        if (null != bitmap) {
            try {
                shareWX(1, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectQQZone() {
        LogUtils.logVerbose("selectQQZone");
        Bitmap bitmap = getBitmap();
        if (null != bitmap) {
            try {
                // In shareToQQ, type 2 goes to Qzone and type 1 in selectQQ goes to a QQ friend.
                shareToQQ(2, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectQQ() {
        LogUtils.logVerbose("selectQQ");
        Bitmap bitmap = getBitmap();
        if (null != bitmap) {
            try {
                shareToQQ(1, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectDiscuss() {
        LogUtils.logVerbose("selectDiscuss");
        // This path does not check canShare. It stops without feedback if there is no package id,
        // no bitmap or no saved image path, and otherwise opens DiscussPubActivity with the
        // package id as chapter id and the saved image.
        if (null == mResultInfo || mResultInfo.getData() == null) return;
        String chapterId = mResultInfo.getData().getPackageId();
        if (TextUtils.isEmpty(chapterId)) return;
        Bitmap bitmap = getBitmap();
        if (null == bitmap) return;
        String imgPath = getSharePath(bitmap);
        if (TextUtils.isEmpty(imgPath)) return;
        DiscussPubLocalInfo localInfo = new DiscussPubLocalInfo();
        localInfo.setChapterId(String.valueOf(chapterId));
        localInfo.setShareImgPath(imgPath);
        DiscussPubActivity.launch(mContext, localInfo);
    }

    @Override
    public void selectSnap() {
    }

    @Override
    public void selectLink() {
    }

    @Override
    public boolean cancelAfterClick() {
        return true;
    }

    /**
     * The image is saved before the type is checked, so a type other than 1 or 2 saves it but
     * shares nothing. Both listeners ignore every result.
     */
    private void shareToQQ(int type, Bitmap bitmap) throws Exception {
        if (!canShare()) return;
        String imgPath = getSharePath(bitmap);
        if (TextUtils.isEmpty(imgPath)) return;
        if (type == 2) {
            shareUtil.shareImageToQzone(mContext, new IUiListener() {
                @Override
                public void onComplete(Object o) {
                }

                @Override
                public void onError(UiError uiError) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onWarning(int code) {
                }
            }, imgPath);
        } else if (type == 1) {
            shareUtil.shareImageToQQ(mContext, new IUiListener() {
                @Override
                public void onComplete(Object o) {
                }

                @Override
                public void onError(UiError uiError) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onWarning(int code) {
                }
            }, imgPath);
        }
    }

    /**
     * The bitmap is handed over as is, and no image file is written for WeChat.
     */
    private void shareWX(int type, Bitmap bitmap) throws Exception {
        if (!canShare()) return;
        shareUtil.shareImageToWx(type, bitmap);
    }

    /**
     * Needs the saved image path; an empty path ends the call before Weibo is launched with two
     * true flags.
     */
    public void shareWeibo(Bitmap bitmap) throws Exception {
        if (!canShare()) return;
        String imgPath = getSharePath(bitmap);
        if (TextUtils.isEmpty(imgPath)) return;
        shareUtil.launchWeiboShare(mContext, true, true, imgPath);
    }

    private boolean canShare() {
        // Both parts are required: shareUtil from onCreate and the ShareBean from the constructor,
        // which may be null.
        return shareUtil != null && mShareBean != null;
    }

    private String getSharePath(Bitmap bitmap) {
        // Every caller treats an empty or null path from MediaPicUtils.saveImagesToSys as failure
        // and returns.
        return MediaPicUtils.saveImagesToSys(mContext, bitmap);
    }

}
