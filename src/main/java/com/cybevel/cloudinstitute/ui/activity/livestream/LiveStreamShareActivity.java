/*
 * Builds a share screen for either a live room or a product lesson, chosen by the blockType extra,
 * and offers copying a link, sending into an in-app chat, and sharing to a WeChat chat or Moments.
 * initView reads the extras, starts asynchronous requests and wires the click handlers. Those
 * requests fill the shared fields and set which share options are visible. The WeChat path builds
 * a webpage message from liveRoomUrlDetail, attaches a bundled or downloaded thumbnail, and hands
 * it to sendWebpageRequest.
 */
package com.cybevel.cloudinstitute.ui.activity.livestream;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLivestreamShareBinding;
import com.cybevel.cloudinstitute.model.LiveRoomModel;
import com.cybevel.cloudinstitute.model.productlesson.ProductLessonModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.SendOtherContentActivity;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute2.util.ShareImgTransformation;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.pay.wxpay.Util;
import com.draleren.light.modulebase.data.LiveRoomDetailBean;
import com.draleren.light.modulebase.data.LiveRoomUrlDetailBean;
import com.draleren.light.modulebase.data.live.LiveRoomDetailData;
import com.draleren.light.modulebase.data.productlesson.ProductLessonIntroduceBean;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

public class LiveStreamShareActivity extends DataBindingBaseActivity<ActivityLivestreamShareBinding> {
    /**
     * Read from the "liveRoomId" extra; it stays 0 when the intent has no extras, and it is also
     * used as the course id for product lessons.
     */
    public int liveRoomId;
    /**
     * 1 selects the live-room branch and any other value the product-lesson branch. A missing
     * extra leaves 0, so it falls to the product-lesson branch.
     */
    public int blockType;
    /**
     * Created in registerWxApi at the end of initView; shareToWeixin and sendWebpageRequest
     * dereference it.
     */
    public IWXAPI wxApi;
    /**
     * Filled only when the URL-detail request succeeds; until then it is null and both WeChat
     * buttons do nothing.
     */
    public LiveRoomUrlDetailBean.Data liveRoomUrlDetail;

    /**
     * Set only for enterprise live rooms from the room detail's H5 URL; in every other case it
     * stays empty, so copying does nothing.
     */
    public String shareUrl = "";
    public int shareSceneFlag = 0;
    public ClipboardManager clipboardManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_livestream_share;
    }

    /**
     * Returning true drops the base title bar, because the layout supplies its own titleText and
     * backButton.
     */
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colors the status bar before initView runs.
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_same_background));
        initView();
    }

    public final void initView() {
        //获取系统剪切板
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            liveRoomId = bundle.getInt("liveRoomId");
            blockType = bundle.getInt("blockType");
        }
        LiveRoomModel model = new LiveRoomModel();
        // The URL detail is fetched for both block types and arrives asynchronously; a failure
        // leaves liveRoomUrlDetail null without telling the user.
        model.getLiveRoomUrlDetail((RxAppCompatActivity) mContext, liveRoomId, blockType, new BaseListener<LiveRoomUrlDetailBean>() {
            @Override
            public void requestSuccess(LiveRoomUrlDetailBean bean) {
                liveRoomUrlDetail = bean.getData();
            }

            @Override
            public void requestFailure() {

            }
        });
        if (blockType == 1) {
            //直播间
            final boolean isEnterprise = SwitchCategoryUtil.isLearningNewCategory();
            // Enterprise live rooms show only the link-copy area and hide the chat and WeChat
            // entries. Other live rooms keep the layout defaults until the detail request answers.
            if (isEnterprise) {
                mBinding.titleText.setText("企业直播分享");
                getBinding().shareLiveLayout.setVisibility(View.VISIBLE);
                getBinding().imChatLayout.setVisibility(View.GONE);
                getBinding().friendCircleLayout.setVisibility(View.GONE);
                getBinding().weixinLayout.setVisibility(View.GONE);
            } else {
                mBinding.titleText.setText("直播课分享");
            }
            model.getLiveRoomDetail((RxAppCompatActivity) mContext, 0, liveRoomId, new BaseListener<LiveRoomDetailBean>() {
                @Override
                public void requestSuccess(LiveRoomDetailBean bean) {
                    if (isEnterprise) {
                        if (bean.getData() != null) {
                            shareUrl = bean.getData().getLiveRoomH5Url();
                        }
                    } else {
                        // A missing detail or a selling price of 0 hides both WeChat options; any
                        // non-zero price shows them.
                        if (bean.getData() == null || bean.getData().getSellingPrice() == 0) {
                            mBinding.friendCircleLayout.setVisibility(View.GONE);
                            mBinding.weixinLayout.setVisibility(View.GONE);
                        } else {
                            mBinding.friendCircleLayout.setVisibility(View.VISIBLE);
                            mBinding.weixinLayout.setVisibility(View.VISIBLE);
                        }
                    }

                }

                @Override
                public void requestFailure() {
                    //隐藏微信和朋友群控件
                    getBinding().shareLiveLayout.setVisibility(View.GONE);
                    mBinding.friendCircleLayout.setVisibility(View.GONE);
                    mBinding.weixinLayout.setVisibility(View.GONE);
                }
            });
        } else {
            //产品小课
            mBinding.titleText.setText("产品小课分享");
            ProductLessonModel productLessonModel = new ProductLessonModel();
            productLessonModel.getCourseInfo((RxAppCompatActivity) mContext, liveRoomId, new BaseListener<ProductLessonIntroduceBean>() {
                @Override
                public void requestSuccess(ProductLessonIntroduceBean bean) {
                    // A free value of 0 hides the WeChat options and any other value shows them.
                    if (bean.getData().getFree() == 0) {
                        mBinding.friendCircleLayout.setVisibility(View.GONE);
                        mBinding.weixinLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.friendCircleLayout.setVisibility(View.VISIBLE);
                        mBinding.weixinLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void requestFailure() {
                    // On failure the WeChat options are hidden, the same as when the lesson is not
                    // free.
                    mBinding.friendCircleLayout.setVisibility(View.GONE);
                    mBinding.weixinLayout.setVisibility(View.GONE);
                }
            });
        }

        getBinding().liveCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyShareUrlToClipboard();
            }
        });

        mBinding.imChatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                LiveRoomDetailData liveRoomDetailData = new LiveRoomDetailData();
                liveRoomDetailData.setRoomNoId(String.valueOf(liveRoomId));
                // Send type 3 marks a live room and 4 a product lesson. Any other blockType leaves
                // the event's type unset.
                if (blockType == 1) {
                    sendMessageEvent.setSendTextType(3);
                } else if (blockType == 2) {
                    sendMessageEvent.setSendTextType(4);
                }
                sendMessageEvent.setLiveRoomDetailData(liveRoomDetailData);
                // Posted sticky so SendOtherContentActivity still receives the event after it
                // starts and registers, even though it was posted before that.
                EventBus.getDefault().postSticky(sendMessageEvent);
                ActivityUtils.startActivity(SendOtherContentActivity.class);
            }
        });
        mBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.weixinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scene 0 shares to a WeChat chat.
                shareToWeixin(0);
            }
        });
        mBinding.friendCircleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scene 1 shares to WeChat Moments.
                shareToWeixin(1);
            }
        });
        // Registered last, but still synchronously within initView, so wxApi exists before any
        // click can reach shareToWeixin.
        registerWxApi();
    }

    /**
     * 复制分享地址到剪切板
     */
    public final void copyShareUrlToClipboard() {
        // Returns without a toast when no H5 URL has arrived, which covers every non-enterprise
        // screen.
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }
        ClipData mClipData = ClipData.newPlainText("text", shareUrl);
        //将ClipData内容放到系统剪贴板里
        clipboardManager.setPrimaryClip(mClipData);

        ToastUtils.showCommonToast(mContext, "复制成功，在浏览器中打开该链接可观看直播");
    }

    /**
     * 注册微信appId
     */
    public void registerWxApi() {
        String appId = "YOUR_WECHAT_APP_ID";
        // Creates the API handle with the app id and the check flag set to true, then registers
        // the same id with WeChat.
        wxApi = WXAPIFactory.createWXAPI(mContext, appId, true);
        wxApi.registerApp(appId); // 将app注册到微信
    }


    /*
     *分享到微信
     *
     * */
    public void shareToWeixin(int flag) {
        // Silently ignores taps made before the URL detail arrives or after its request failed.
        if (liveRoomUrlDetail == null) {
            return;
        }
        if (wxApi.isWXAppInstalled()) {
            // Clients that report a supported API level below this threshold get the "not
            // supported" toast instead of a share.
            if (wxApi.getWXAppSupportAPI() >= 570425345) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = liveRoomUrlDetail.getShareUrl();
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = liveRoomUrlDetail.getShowTitle();
                // Appending "" turns a null subtitle into the text "null" instead of passing null.
                msg.description = liveRoomUrlDetail.getShowSubtitle() + "";
                String imgUrl = liveRoomUrlDetail.getIconUrl();
                if (TextUtils.isEmpty(imgUrl)) {
                    //本地图片
                    Bitmap bmp = ConvertUtils.drawable2Bitmap(UIUtils.getDrawable(R.drawable.icon_share_base));
                    bmp.getByteCount();
                    msg.thumbData = Util.bmpToByteArray(bmp, true);
                    sendWebpageRequest(msg, flag);
                } else if (!TextUtils.isEmpty(imgUrl)) {
                    //网络图片
                    RequestOptions options = new RequestOptions().transform(new ShareImgTransformation());
                    // Downloads the icon through Glide with the application context and applies
                    // ShareImgTransformation before encoding it. The send then happens later, in
                    // one of the two callbacks below.
                    Glide.with(BaseApplication.getInstance()).asBitmap().apply(options).load(imgUrl).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // When the download fails the message is still sent, only without a
                            // thumbnail.
                            sendWebpageRequest(msg, flag);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The transformed bitmap becomes the thumbnail bytes; msg and flag are
                            // the values captured when the share was tapped.
                            msg.thumbData = Util.bmpToByteArray(resource, true);
                            sendWebpageRequest(msg, flag);
                        }
                    });
                }
            } else {
                Toast.makeText(mContext, "您的微信暂时不支持分享", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mContext, "您还没安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 发送图文请求
     *
     * @param msg
     * @param flag 0：微信   1:朋友圈
     */
    public final void sendWebpageRequest(WXMediaMessage msg, int flag) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each request gets a fresh transaction string built from the "webpage" prefix and the
        // current time.
        req.transaction = createTransaction("webpage");
        req.message = msg;
        // The flag is passed through unchanged as the WeChat scene: 0 for a chat and 1 for
        // Moments, as shareToWeixin supplies.
        req.scene = flag;
        wxApi.sendReq(req);
    }

    public final String createTransaction(String type) {
        // Appends the current epoch milliseconds to the type, or returns only the milliseconds
        // when type is null. Two calls within the same millisecond produce the same string.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
