/*
 * Shows a centred popup for a red package with its title, text and cover image, plus close and
 * share buttons. Pressing share needs a logged-in user. It then requests share data with type "38"
 * and the package id, and when the response's code is 1 it shares a webpage to WeChat through
 * ShareUtil. A CompositeDisposable tracks Rx observers built on the inner BaseSafeObserver, and
 * releaseResource disposes whatever is still tracked.
 */
package com.cybevel.cloudinstitute.view.xpopup.doexam;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.exampackage.LikeExamTitleModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.activity.RedPackageInfoData;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * 套卷相关的红包模块
 */
public class DoExamRedPackageCoverDialog extends CenterPopupView {

    private final Context mContext;
    private final RedPackageInfoData mData;
    private LinearLayout mllRoot;
    private ImageView mIvRedPackageCover;
    private TextView mTvContent;
    private TextView mTvTitle;
    private ImageView mIvCloseDialog;
    private Button mBtnShare;
    /**
     * The package id as text, set in initData; it stays null when no data was given.
     */
    private String keyId;
    private LikeExamTitleModel model;

    private ShareUtil mShareUtil;
    private ShareBean mShareBean;
    private ShareRepModel mShareModel;

    /**
     * Holds running BaseSafeObserver instances so releaseResource can dispose them together.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();


    public DoExamRedPackageCoverDialog(@NonNull @NotNull Context context, RedPackageInfoData data) {
        super(context);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_do_exam_red_package_cover_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View contentView = getPopupContentView();
        // Views are found first because initData writes the title, text and image into them.
        initView(contentView);
        initModel();
        initData();
    }

    private void initModel() {
        model = new LikeExamTitleModel();
    }

    private void initData() {
        if (mData != null) {
            keyId = String.valueOf(mData.getId());
            mTvContent.setText(mData.getContent());
            mTvTitle.setText(mData.getTitle());
            GlideUtil.loadImageWithPlaceholder(mContext, mData.getCoverImgUrl(), mIvRedPackageCover, R.drawable.img_bg2);
        }
        mIvCloseDialog.setOnClickListener(v -> {
            dismiss();
        });
        mBtnShare.setOnClickListener(v -> {
            share();
        });
    }

    private void initView(View rootView) {
        mllRoot = rootView.findViewById(R.id.ll_root);
        mIvRedPackageCover = rootView.findViewById(R.id.iv_red_package_cover);
        mTvContent = rootView.findViewById(R.id.tv_content);
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mIvCloseDialog = rootView.findViewById(R.id.iv_close_dialog);
        mBtnShare = rootView.findViewById(R.id.btn_share);

        // Posting defers the sizing until layout has measured the root. The cover is then 43% of
        // the root's width with integer division: 1000 gives 430, 999 gives 429.
        mllRoot.post(() -> {
            int rootViewWidth = mllRoot.getMeasuredWidth();
            int imgWidth = rootViewWidth * 43 / 100;
            LinearLayout.LayoutParams imgLayoutParams = (LinearLayout.LayoutParams) mIvRedPackageCover.getLayoutParams();
            imgLayoutParams.width = imgWidth;
            mIvRedPackageCover.setLayoutParams(imgLayoutParams);
        });
    }

    private void share() {
        // A guest gets a toast and the login page, and no request is sent.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginPage(mContext);
            return;
        }
        // A fresh ShareUtil is made for each press; canShare later needs it to be non-null.
        mShareUtil = new ShareUtil(mContext);
        //调用后台获取share信息，如果后台信息获取错误则不做处理
        getShareData("38", keyId);
    }

    /**
     * 获取分享数据，分享
     */
    private void getShareData(String type, String id) {
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("type", type);
        paramsMap.put("keyId", id);
        paramsMap.put("uid", BaseApplication.getInstance().getUserId() + "");
        if (mShareModel == null) {
            mShareModel = new ShareRepModel();
        }
        mShareModel.requestShareData(paramsMap, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {
                if (shareBean == null) return;
                LogUtils.logVerbose("分享对象： " + GsonUtil.getGson().toJson(shareBean));
                LogUtils.logVerbose("分享share url： " + shareBean.getShareUrl());
                LogUtils.logVerbose("分享icon url： " + shareBean.getIconUrl());
                // The response is stored on the model before the activity check, so it is kept
                // even if no share follows.
                mShareModel.setShareBean(shareBean);
                // A share is started only while the context's activity is alive.
                if (!ActivityUtil.isActivityAlive(mContext)) {
                    return;
                }
                // Any code other than 1 ends the flow without sharing or telling the user.
                if (shareBean.getCode() == 1) {
                    mShareBean = shareBean;
                    selectWXFriend();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * 选择微信好友分享
     */
    private void selectWXFriend() {
        //项目各组件初始化出现问题
        if (!canShare()) {
            return;
        }
        // The WeChat cover is set from ApiUrls.BASE_URL and the share icon URL, which is null when
        // there is no share bean.
        mShareBean.setWxCoverPath(ApiUrls.BASE_URL, getShareIconUrl());
        mShareBean.setWxUseVideoLogo(false);
        mShareUtil.setShareBean(mShareBean);
        mShareUtil.shareWebpageToWx(0);
    }

    /**
     * Returns true only when the share bean, the ShareUtil and the context are all non-null.
     */
    private boolean canShare() {
        if (mShareBean == null) {
            return false;
        }
        if (mShareUtil == null) {
            return false;
        }
        if (mContext == null) {
            return false;
        }
        return true;
    }

    private String getShareIconUrl() {
        return mShareBean == null ? null : mShareBean.getIconUrl();
    }

    /**
     * 用于关闭Rx相关的观察者
     */
    private void clearObserver() {
        if (mDisposables != null) {
            // clear disposes every tracked observer and leaves the container usable for later
            // ones.
            mDisposables.clear();
        }
    }


    private void addObserver(DisposableObserver<?> observer) {
        mDisposables.add(observer);
    }

    private void removeObserver(DisposableObserver<?> observer) {
        if (mDisposables != null && observer != null) {
            // CompositeDisposable.remove also disposes the observer it removes.
            mDisposables.remove(observer);
        }
    }


    /**
     * 释放对应的资源
     */
    public void releaseResource() {
        clearObserver();
    }


    /**
     * Registers itself in mDisposables when it starts and removes itself on error or completion,
     * so only running observers are tracked. Subclasses override onNext, which does nothing here.
     */
    public abstract class BaseSafeObserver<T> extends DisposableObserver<T> {

        @Override
        public void onStart() {
            super.onStart();
            addObserver(this);
        }

        @Override
        public void onNext(@NonNull T t) {

        }

        @Override
        public void onError(@NonNull Throwable e) {
            removeObserver(this);
        }

        @Override
        public void onComplete() {
            removeObserver(this);
        }
    }
}
