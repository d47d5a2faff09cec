/*
 * Builds a shareable invitation poster for a group item passed in through the intent extras, lets
 * the user pick one of four poster layouts, and sends the result to a share target, the clipboard
 * or gallery storage. onCreate reads the extras, then initView renders a preview whose QR code
 * holds the fixed SHARE_URL, and initViews wires the share buttons. A share click records an
 * analytics event, then asks LighthouseModel to register the share. Only when that succeeds is the
 * final link built, the poster redrawn with that link in its QR code and the chosen action run.
 * selectedStyle carries the radio group's choice into that later rendering.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.google.zxing.WriterException;
import com.google.zxing.encoding.EncodingHandler;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityExclusiveInvitationBinding;
import com.cybevel.cloudinstitute.model.LighthouseModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.text.GradientTextView;
import com.cybevel.cloudinstitute2.util.BitmapHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.LighthouseListData;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.data.ShareLighthouseData;
import com.tencent.qcloud.tim.uikit.utils.MD5Utils;

import java.util.HashMap;

/**
 * Uses the layout from getLayoutId through mBinding, which comes from the base class; every poster
 * view is inflated on demand and drawn to a bitmap rather than shown directly.
 */
public class ExclusiveInvitationActivity extends DataBindingBaseActivity<ActivityExclusiveInvitationBinding> {

    /**
     * Fed only to the preview posters in initView and onStyleChecked; a poster that is actually
     * shared carries the server-built link instead.
     */
    public static final String SHARE_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel.ky";

    /**
     * Replaced on every successful share, since each one wraps a freshly rendered bitmap and link.
     */
    public ShareModel shareModel;
    public TextView shareWechat, shareWechatMoments, shareQq, shareQzone, shareWeibo, copyLink, saveImage;

    /**
     * Starts at STYLE_1 to match the first preview drawn in initView; only onStyleChecked changes
     * it, and share() reads it to render the final poster.
     */
    public int selectedStyle = 1;//选中的排版风格

    /**
     * Each value picks one cover layout in createShareView and matches one radio button in
     * onStyleChecked.
     */
    public static final int STYLE_1 = 1;
    public static final int STYLE_2 = 2;
    public static final int STYLE_3 = 3;
    public static final int STYLE_4 = 4;

    /**
     * An action code is sent to the server as the share type, folded into the request signature,
     * and for codes 0 to 3 also logged as analytics place code + 1.
     */
    public static final int ACTION_WECHAT = 0;
    public static final int ACTION_WECHAT_MOMENTS = 1;
    public static final int ACTION_QQ = 2;
    public static final int ACTION_QZONE = 3;
    public static final int ACTION_WEIBO = 4;
    public static final int ACTION_COPY_LINK = 5;
    public static final int ACTION_SAVE_IMAGE = 6;

    /**
     * Null when the intent has no extras; createShareView then returns null, so the preview stays
     * empty.
     */
    public LighthouseListData.DataBean.ItemsBean lighthouseItem;
    public LighthouseModel lighthouseModel;

    //分享链接
    public String shareLink = "";
    //分享类型
    public int shareType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exclusive_invitation;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initView so that a share can be registered as soon as the buttons are
        // live.
        lighthouseModel = new LighthouseModel(this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            lighthouseItem =
                    (LighthouseListData.DataBean.ItemsBean) bundle.getSerializable("share_lighthouse_data");
            shareLink = bundle.getString("share_link");
            shareType = bundle.getInt("share_what");
        }
        SystemBarUtils.setStatusBarDarkMode(true,ExclusiveInvitationActivity.this);
        // Must follow the extras read above, because the preview poster reads lighthouseItem and
        // shareType.
        initView();
        initViews();

    }

    public final void initViews() {
        shareWechat = mBinding.layoutShare.tvWechat;
        shareWechatMoments = mBinding.layoutShare.tvWechatMoments;
        shareQq = mBinding.layoutShare.tvQq;
        shareQzone = mBinding.layoutShare.tvQzone;
        shareWeibo = mBinding.layoutShare.tvWeibo;
        copyLink = mBinding.layoutShare.tvCopyLink;
        saveImage = mBinding.layoutShare.tvSaveImage;

        // The save-image button keeps its layout width; only the six share and copy buttons are
        // resized.
        adjustViewWidth(shareWechat);
        adjustViewWidth(shareWechatMoments);
        adjustViewWidth(shareQq);
        adjustViewWidth(shareQzone);
        adjustViewWidth(shareWeibo);
        adjustViewWidth(copyLink);

        shareWechat.setOnClickListener(this::onShareWechatClick);
        shareWechatMoments.setOnClickListener(this::onShareWechatMomentsClick);
        shareQq.setOnClickListener(this::onShareQqClick);
        shareQzone.setOnClickListener(this::onShareQzoneClick);
        shareWeibo.setOnClickListener(this::onShareWeiboClick);
        copyLink.setOnClickListener(this::onCopyLinkClick);
        saveImage.setOnClickListener(this::onSaveImageClick);
        // Hidden after wiring, so only the five remaining buttons can start a share from the
        // screen.
        shareWeibo.setVisibility(View.GONE);
        copyLink.setVisibility(View.GONE);
        //保存图片
        saveImage.setVisibility(View.VISIBLE);
    }

    public final void adjustViewWidth(TextView view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Each button gets 22.2% of the screen width, truncated: a 1080 px screen gives (int)
        // 239.76 = 239 px.
        params.width = (int) (ScreenUtil.getScreenWidth(this) * 0.222);
        view.setLayoutParams(params);
    }

    private void onShareWechatClick(View view) {
        share(ACTION_WECHAT);
    }

    private void onShareWechatMomentsClick(View view) {
        share(ACTION_WECHAT_MOMENTS);
    }

    private void onShareQqClick(View view) {
        share(ACTION_QQ);
    }

    private void onShareQzoneClick(View view) {
        share(ACTION_QZONE);
    }

    private void onShareWeiboClick(View view) {
        share(ACTION_WEIBO);
    }

    private void onCopyLinkClick(View view) {
        share(ACTION_COPY_LINK);

    }

    private void onSaveImageClick(View view) {
        share(ACTION_SAVE_IMAGE);
    }


    public void share(int action) {
        // Recorded before the network call, so a click is counted even when the server request
        // fails.
        recordShareStyleZoneClick(shareType, action);
        //上传分享记录
        String groupId = String.valueOf(lighthouseItem.getGroupId());
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        // The digest covers timestamp, action, group id, user id and the fixed suffix concatenated
        // in that order, e.g. timestamp T, action 2, group 42, user 9 gives MD5 of T + "2" + "42"
        // + "9" + suffix; the server can only match it if the order is the same.
        String signature = MD5Utils.getMD5String(timeStamp + action + groupId + String.valueOf(userId) +
                "YOUR_SIGN_SALT");
        lighthouseModel.shareLighthouse(groupId, String.valueOf(action), timeStamp, signature,
                new LighthouseModel.OnShareListener() {

                    @Override
                    public void onSuccess(ShareLighthouseData shareLighthouse) {
                        // Fills the two placeholders in the passed-in template, e.g.
                        // "...?groupId={0}&shareId={1}" with group 42 and a returned share id 7
                        // becomes "...?groupId=42&shareId=7"; a template without these exact
                        // substrings is left unchanged.
                        String link = shareLink
                                .replace("groupId={0}", "groupId=" + groupId)
                                .replace("shareId={1}", "shareId=" + shareLighthouse.getData().getId());
                        ShareBitmapBean shareBitmapBean = new ShareBitmapBean();
                        shareBitmapBean.setShareUrl(link);
                        // Re-renders in the selected style with the real link in the QR code and
                        // swaps it into the preview, so the user sees the exact image that is
                        // shared or saved.
                        Bitmap bitmap = createShareBitmap(selectedStyle, link);
                        mBinding.ivShare.setImageBitmap(bitmap);
                        shareBitmapBean.setBitmap(bitmap);
                        shareModel = new ShareModel(ExclusiveInvitationActivity.this, true, shareBitmapBean);
                        // Maps the action code back to its button, because ShareModel.onClick
                        // receives a view rather than the code; copy link and save image are
                        // handled locally.
                        switch (action) {
                            case ACTION_WECHAT:
                                shareModel.onClick(shareWechat);
                                break;
                            case ACTION_WECHAT_MOMENTS:
                                shareModel.onClick(shareWechatMoments);
                                break;
                            case ACTION_QQ:
                                shareModel.onClick(shareQq);
                                break;
                            case ACTION_QZONE:
                                shareModel.onClick(shareQzone);
                                break;
                            case ACTION_COPY_LINK:
                                copyHtml(shareBitmapBean, link);
                                break;
                            case ACTION_WEIBO:
                                shareModel.onClick(shareWeibo);
                                break;
                            case ACTION_SAVE_IMAGE:
                                // The boolean result of writing the bitmap to storage alone
                                // decides which toast appears.
                                if (GlideUtil.saveBitmap(getApplicationContext(), bitmap)) {
                                    ToastUtil.showToast("保存成功", Toast.LENGTH_SHORT);
                                } else {
                                    ToastUtil.showToast("保存失败", Toast.LENGTH_SHORT);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // On failure no poster is rebuilt and no share or save happens; the
                        // server's message is shown as is.
                        ToastUtil.showToast(errorMsg, Toast.LENGTH_SHORT);
                    }

                });
    }

    private void copyHtml(ShareBitmapBean bitmapBean, String shareLinkUrl) {
        // Builds plain text despite the method name, in the form "<subtitle> :<link> (来自@<app
        // name>)".
        String html = bitmapBean.getShowSubtitle() + " :" + shareLinkUrl
                + " (来自@"
                + getResources().getString(R.string.app_name) + ")";
        ClipData fromHtml = ClipData.newPlainText("text", html);
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(fromHtml);
        ToastUtil.showToast("复制成功", Toast.LENGTH_SHORT);
    }

    /**
     * 排版样式
     *
     * @param group 排版RadioGroup
     */
    private void onStyleChecked(RadioGroup group, int checkedId) {
        // A checked id outside the four buttons leaves bitmap null, which clears the preview and
        // keeps the previous selectedStyle for the analytics call below.
        Bitmap bitmap = null;
        switch (checkedId) {
            case R.id.rbStyle1:
                bitmap = createShareBitmap(STYLE_1, SHARE_URL);
                selectedStyle = STYLE_1;
                break;
            case R.id.rbStyle2:
                bitmap = createShareBitmap(STYLE_2, SHARE_URL);
                selectedStyle = STYLE_2;
                break;

            case R.id.rbStyle3:
                bitmap = createShareBitmap(STYLE_3, SHARE_URL);
                selectedStyle = STYLE_3;
                break;

            case R.id.rbStyle4:
                bitmap = createShareBitmap(STYLE_4, SHARE_URL);
                selectedStyle = STYLE_4;
                break;
        }
        mBinding.ivShare.setImageBitmap(bitmap);
        recordShareStyleClick(shareType, selectedStyle);
    }

    public final void initView() {
        mBinding.ivShare.setImageBitmap(createShareBitmap(STYLE_1, SHARE_URL));
        // Fires only when the checked button changes, so re-tapping the current style does not
        // redraw.
        mBinding.rgStyle.setOnCheckedChangeListener((group, checkedId) -> onStyleChecked(group, checkedId));
    }

    /**
     * 创建分享bitmap
     */
    public final Bitmap createShareBitmap(int paperStyle, String link) {
        // Sizes are converted from dp to pixels with the device density, so the poster's pixel
        // size varies between devices before scaling.
        int width = SizeUtils.dp2px(667);
        int height = SizeUtils.dp2px(375);
        View shareView = createShareView(paperStyle, link);
        // No view means no item data, so callers receive null and show an empty image.
        if (null == shareView) {
            return null;
        }
        return BitmapHelper.scaleBitmap(BitmapHelper.createViewBitmap(shareView, height, width), 1334);
    }

    /**
     * 创建分享的View
     *
     * @param paperStyle 分享海报的样式
     * @param link       分享的链接
     */
    public View createShareView(int paperStyle, String link) {
        View shareView = null;
        // Everything below reads item fields, so without an item no layout is inflated at all.
        if (null == lighthouseItem) {
            return null;
        }
        switch (paperStyle) {
            case STYLE_1:
                shareView = LayoutInflater.from(this).inflate(R.layout.layout_share_lighthouse_cover_1, null);
                break;
            case STYLE_2:
                shareView = LayoutInflater.from(this).inflate(R.layout.layout_share_lighthouse_cover_2, null);
                break;
            case STYLE_3:
                shareView = LayoutInflater.from(this).inflate(R.layout.layout_share_lighthouse_cover_3, null);
                break;
            case STYLE_4:
                shareView = LayoutInflater.from(this).inflate(R.layout.layout_share_lighthouse_cover_4, null);
                break;
        }

        TextView tvStartVip = shareView.findViewById(R.id.tvStartVip);
        TextView tvPresenterName = shareView.findViewById(R.id.tvPresenterName);
        RelativeLayout viewVip = shareView.findViewById(R.id.view_vip);
        GradientTextView tvGroupName = (GradientTextView) shareView.findViewById(R.id.tv_GroupName);
        TextView tvGroupDesc = shareView.findViewById(R.id.tvGroupDesc);
        ImageView imgLine = shareView.findViewById(R.id.imgLine);
        //二维码
        ImageView ivQCCode = shareView.findViewById(R.id.ivQCCode);
        TextView tvRecommendProductTitle = shareView.findViewById(R.id.tvRecommendProductTitle);

        // The VIP start label is hidden in every layout, even though applyStyleToView still styles
        // it for dataType 0.
        tvStartVip.setVisibility(View.GONE);

        tvGroupName.setText(lighthouseItem.getGroupName());
        tvGroupDesc.setText(lighthouseItem.getContent());

        tvPresenterName.setText(BaseApplication.getInstance().getLoginUser().getNick_name());

        // Encodes whichever link the caller passes: SHARE_URL for previews, the server-built link
        // for shares; a failed encode leaves the code blank.
        ivQCCode.setImageBitmap(createQrCode(link));
        // shareType 2 swaps the group name, description and divider for a single product title on
        // a course-card background; every other type keeps those views and styles them by
        // dataType.
        if (shareType == 2) {
            tvRecommendProductTitle.setVisibility(View.VISIBLE);
            tvGroupName.setVisibility(View.GONE);
            tvGroupDesc.setVisibility(View.GONE);
            imgLine.setVisibility(View.GONE);
            tvRecommendProductTitle.setText(lighthouseItem.getGroupName());
            viewVip.setBackground(UIUtils.getDrawable(R.drawable.bg_share_course_card));
        } else {
            tvRecommendProductTitle.setVisibility(View.GONE);
            //渐变色
            tvGroupName.setText(lighthouseItem.getGroupName());
            tvGroupDesc.setText(lighthouseItem.getContent());
            applyStyleToView(lighthouseItem.getDataType(), tvStartVip, viewVip, tvGroupName, tvGroupDesc, imgLine);
        }
        return shareView;
    }

    /**
     * 生成二维码
     */
    public Bitmap createQrCode(String url) {
        // Returns null on any failure: an encoding error is printed, any other Throwable is
        // swallowed silently.
        Bitmap bitmap = null;
        try {
            // The code is drawn 100 dp square, converted to pixels for the current density.
            bitmap = EncodingHandler.createQRCode(url, SizeUtils.dp2px(100));
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (Throwable e) {

        }
        return bitmap;
    }

    public final void applyStyleToView(int dataType, TextView tvStartVip, RelativeLayout viewVip, GradientTextView tvGroupName, TextView tvGroupDesc, ImageView imgLine) {
        // Only dataType 0 and 1 restyle the poster; any other value keeps the colours and
        // backgrounds from the inflated layout.
        if (dataType == 0) {
            tvGroupName.setGradientColor(R.color.yanxing_status_start_color, R.color.yanxing_status_end_color);
            tvStartVip.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_grayyellow_yanxing_super_30));
            tvGroupDesc.setTextColor(UIUtils.getColor(R.color.black));
            tvStartVip.setTextColor(Color.parseColor("#242221"));
            imgLine.setImageResource(R.drawable.members_yanxing_line_kb);
        } else if (dataType == 1) {
            viewVip.setBackgroundResource(R.drawable.bg_super);
            // A plain text colour is set before the gradient is applied to the group name.
            tvGroupName.setTextColor(UIUtils.getColor(R.color.vip_text_color));
            tvGroupName.setGradientColor(R.color.super_status_start_color, R.color.super_status_end_color);
        }
    }

    public void recordShareStyleZoneClick(int type, int place) {
        // Only the first four action codes are logged, so save image (6) and the hidden Weibo and
        // copy-link actions are skipped; place is one-based, e.g. the QQ Zone action 3 is sent as
        // "4".
        if (place > 3) {
            return;
        }
        HashMap<String, String> map = new HashMap<>(1);
        // Types 0 and 1 are reported together as "1", type 2 as "2"; any other type sends the
        // event with no type key.
        switch (type) {
            case 0:
            case 1:
                map.put("type", "1");
                break;
            case 2:
                map.put("type", "2");
                break;
            default:
                break;
        }
        map.put("place", String.valueOf(place + 1));
        BuildConfigAnalysisUtil.recordEventWithMap("mine_lighthouse_action_adv_share_paper_style_zone_click", map);
    }

    public void recordShareStyleClick(int type, int style) {
        HashMap<String, String> map = new HashMap<>(1);
        // Uses the same type mapping as recordShareStyleZoneClick, so both events group shares
        // identically.
        switch (type) {
            case 0:
            case 1:
                map.put("type", "1");
                break;
            case 2:
                map.put("type", "2");
                break;
            default:
                break;
        }
        // Logs the style constant directly, giving values 1 to 4 for the four layouts.
        map.put("style", String.valueOf(style));
        BuildConfigAnalysisUtil.recordEventWithMap("mine_lighthouse_action_adv_share_paper_style_click", map);
    }



}
