/*
 * Shows a lighthouse item as a rendered share card in a bottom sheet and lets the user pick a
 * share channel. onCreateView copies the arguments written by getInstance into fields. It then
 * inflates the dialog and draws a cover layout, filled from mShareData and a QR code, into the
 * card bitmap. Each channel button calls share. share records an analytics event and registers the
 * share through LighthouseModel with a timestamp and an MD5 check code. Only in the success
 * callback does it fill the URL placeholders, build a ShareBean and pass it to ShareModel, or copy
 * the link. onStart then sizes and places the window.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.google.zxing.WriterException;
import com.google.zxing.encoding.EncodingHandler;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.LighthouseModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.ExclusiveInvitationActivity;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute.view.text.GradientTextView;
import com.cybevel.cloudinstitute2.util.BitmapHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.LighthouseListData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.ShareLighthouseData;
import com.tencent.qcloud.tim.uikit.utils.MD5Utils;
import com.tencent.qcloud.tim.uikit.utils.SavePhoto;

import java.util.HashMap;

public class LighthouseShareDialog extends DialogFragment {
    private ConstraintLayout mClRootView;
    private RoundImageView mIvShareCover;
    public TextView mTvShareWx, mTvShareTimeLine, mTvShareLink, mTvShareQQ, mTvShareQQZone, mTvShareWeibo;
    /**
     * Built once when the class loads, from the external storage root; the QQ and QZone cover
     * images are written under this folder.
     */
    private static final String SAVE_BITMAP_PATH = Environment.getExternalStorageDirectory().getPath() + "/examplevendor/";
    private String mInviteCode = "";
    /**
     * Stays -1 until onCreateView reads the argument. initShareCover and getCoverView treat it as
     * a content kind (0, 1, 2), while the analytics methods compare it with the SHARE_TYPE
     * constants.
     */
    private int mShareWhat = -1;
    /**
     * A template holding the literal placeholders "groupId={0}" and "shareId={1}", which share
     * replaces once the server answers.
     */
    private String mShareUrl = "";
    private LighthouseModel mLighthouseModel;
    private LighthouseListData.DataBean.ItemsBean mShareData;
    private Drawable mShareDefaultDrawable;
    private Drawable mShareFriendsDrawable;
    /**
     * Decoded by initShareCover and saved to files by getShareQQLinkCover, because the QQ channels
     * take a local cover path rather than a drawable.
     */
    private Bitmap mShareQQBitmap;
    private Bitmap mShareQZoneBitmap;
    private ShareModel mShareModel;

    /**
     * Channel codes that the buttons pass to share. They are sent to the server as the share type
     * and reported to analytics as the place.
     */
    public static final int SHARE_TYPE_WECHAT = 0;
    public static final int SHARE_TYPE_TIME_LINE = 1;
    public static final int SHARE_TYPE_QQ = 2;
    public static final int SHARE_TYPE_QQ_ZONE = 3;
    public static final int SHARE_TYPE_WEIBO = 4;
    public static final int SHARE_TYPE_COPY = 5;

    /**
     * The keys written here must match those read in onCreateView, which needs non-null arguments,
     * so instances should come from this factory.
     */
    public static LighthouseShareDialog getInstance(String inviteCode, int shareWhat,
                                                    LighthouseListData.DataBean.ItemsBean shareData, String shareLink) {
        LighthouseShareDialog dialog = new LighthouseShareDialog();

        Bundle bundle = new Bundle();
        bundle.putString("extend_invite_code", inviteCode);
        bundle.putInt("share_what", shareWhat);
        bundle.putSerializable("share_lighthouse_data", shareData);
        bundle.putSerializable("share_link", shareLink);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is created, so the dialog gets no title bar.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read on every view creation, so a recreated fragment gets its fields back
        // from the same bundle.
        mInviteCode = getArguments().getString("extend_invite_code");
        mShareWhat = getArguments().getInt("share_what");
        mShareUrl = getArguments().getString("share_link");
        mShareData = (LighthouseListData.DataBean.ItemsBean) getArguments().getSerializable("share_lighthouse_data");

        // Created here because share needs it for its server call.
        mLighthouseModel = new LighthouseModel(getActivity());
        // initView inflates the layout and renders the cover synchronously; the returned root
        // becomes the dialog content.
        initView(inflater);

        return mClRootView;
    }

    /**
     * Sends type "1" for mShareWhat 0 or 1 and "2" for mShareWhat 2. Any other value records the
     * event with an empty map.
     */
    public void analysis(int shareWhat) {
        HashMap<String, String> analysisMap = new HashMap<>(1);
        if (shareWhat == SHARE_TYPE_WECHAT || shareWhat == SHARE_TYPE_TIME_LINE) {
            analysisMap.put("type", "1");
        } else if (shareWhat == SHARE_TYPE_QQ) {
            analysisMap.put("type", "2");
        }
        BuildConfigAnalysisUtil.recordEventWithMap("mine_lighthouse_action_adv_share_paper_click", analysisMap);
    }

    /**
     * place is the channel code passed to share, and values above 3 (Weibo 4 and copy 5) record
     * nothing. place is sent one-based, so QQ (2) is reported as "3".
     */
    public void analysisShare(int shareWhat, int place) {
        if (place > 3) {
            return;
        }
        HashMap<String, String> analysisMap = new HashMap<>(2);
        if (shareWhat == SHARE_TYPE_WECHAT || shareWhat == SHARE_TYPE_TIME_LINE) {
            analysisMap.put("type", "1");
        } else if (shareWhat == SHARE_TYPE_QQ) {
            analysisMap.put("type", "2");
        }
        analysisMap.put("place", String.valueOf(place + 1));
        BuildConfigAnalysisUtil.recordEventWithMap("mine_lighthouse_action_adv_share_zone_click", analysisMap);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set here because the dialog and its window exist by onStart and
        // the view has already been created.
        initDialog();
    }

    /**
     * Must run after mClRootView is inflated. Every button routes to share with its channel code.
     */
    private void initBottomView() {
        mTvShareWx = mClRootView.findViewById(R.id.share_weixin);
        mTvShareTimeLine = mClRootView.findViewById(R.id.share_timeline);
        mTvShareQQ = mClRootView.findViewById(R.id.share_qq);
        mTvShareQQZone = mClRootView.findViewById(R.id.share_qqzone);
        mTvShareWeibo = mClRootView.findViewById(R.id.share_weibo);
        mTvShareLink = mClRootView.findViewById(R.id.copy_link);
        setTextViewQuarterScreenWidth(mTvShareWx);
        setTextViewQuarterScreenWidth(mTvShareTimeLine);
        setTextViewQuarterScreenWidth(mTvShareQQ);
        setTextViewQuarterScreenWidth(mTvShareQQZone);
        setTextViewQuarterScreenWidth(mTvShareWeibo);
        setTextViewQuarterScreenWidth(mTvShareLink);
        mTvShareWx.setOnClickListener(view -> share(SHARE_TYPE_WECHAT));
        mTvShareTimeLine.setOnClickListener(view -> share(SHARE_TYPE_TIME_LINE));
        mTvShareQQ.setOnClickListener(view -> share(SHARE_TYPE_QQ));
        mTvShareQQZone.setOnClickListener(view -> share(SHARE_TYPE_QQ_ZONE));
        mTvShareWeibo.setOnClickListener(view -> share(SHARE_TYPE_WEIBO));
        mTvShareLink.setOnClickListener(view -> share(SHARE_TYPE_COPY));
        // The Weibo button keeps its click listener, but since it is hidden that path cannot be
        // reached from the UI.
        mTvShareWeibo.setVisibility(View.GONE);
    }

    private void initView(LayoutInflater inflater) {
        // Inflated without a parent, so the window size comes from initDialog rather than from the
        // root's layout params.
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_share_lighthouse, null);
        mIvShareCover = mClRootView.findViewById(R.id.ivShareCover);
        ImageView ivClose = mClRootView.findViewById(R.id.ivClose);
        TextView tvShareExclusive = mClRootView.findViewById(R.id.tvShareExclusive);
        initBottomView();


        mIvShareCover.setImageBitmap(getCoverBitmap());
        // Passes the same data, link and mShareWhat to ExclusiveInvitationActivity under the same
        // keys used in the arguments.
        tvShareExclusive.setOnClickListener(v -> {
            analysis(mShareWhat);
            Intent intent = new Intent(getActivity(), ExclusiveInvitationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("share_lighthouse_data", mShareData);
            bundle.putString("share_link", mShareUrl);
            bundle.putInt("share_what", mShareWhat);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Sets the width to 23% of the screen width, truncated; for example, 1080 px gives 248 px.
     */
    private void setTextViewQuarterScreenWidth(TextView textView) {
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.23);
        textView.setLayoutParams(layoutParams);
    }

    /**
     * Renders the cover view at a fixed 375 x 667 dp, for example 1125 x 2001 px at density 3,
     * before BitmapHelper.scaleBitmap is applied.
     */
    private Bitmap getCoverBitmap() {
        int height = SizeUtils.dp2px(667f);
        int width = SizeUtils.dp2px(375f);
        Bitmap coverBitmap = BitmapHelper.createViewBitmap(getCoverView(), width, height);
        return BitmapHelper.scaleBitmap(coverBitmap, 1334);
    }

    /**
     * Returns null when mShareData is null. With mShareWhat 2, only the recommend title and the
     * course card background show. Any other value shows the group name and description and styles
     * them through initCardStyle.
     */
    public View getCoverView() {
        View view = null;
        if (mShareData != null) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_share_lighthouse_cover_1, null);
            TextView tvStartVip = view.findViewById(R.id.tvStartVip);
            TextView tvPresenterName = view.findViewById(R.id.tvPresenterName);
            RelativeLayout viewVip = view.findViewById(R.id.view_vip);
            GradientTextView tvGroupName = view.findViewById(R.id.tv_GroupName);
            TextView tvGroupDesc = view.findViewById(R.id.tvGroupDesc);
            ImageView imgLine = view.findViewById(R.id.imgLine);
            ImageView ivQCCode = view.findViewById(R.id.ivQCCode);
            TextView tvRecommendProductTitle = view.findViewById(R.id.tvRecommendProductTitle);
            tvStartVip.setVisibility(View.GONE);

            // Needs a logged-in user, because the nickname is read without a null check.
            tvPresenterName.setText(BaseApplication.getInstance().getLoginUser().getNick_name());
            String url = "https://a.app.qq.com/o/simple.jsp?pkgname=com.examplevendor.ky";
            // The QR bitmap is built before the branch and set on both paths; it is null if
            // encoding fails.
            Bitmap bitmap = getQRCodeBitmap(url);
            if (mShareWhat == 2) {
                tvRecommendProductTitle.setVisibility(View.VISIBLE);
                tvGroupName.setVisibility(View.GONE);
                tvGroupDesc.setVisibility(View.GONE);
                imgLine.setVisibility(View.GONE);
                tvRecommendProductTitle.setText(mShareData.getGroupName());
                viewVip.setBackground(UIUtils.getDrawable(R.drawable.bg_share_course_card));
            } else {
                tvRecommendProductTitle.setVisibility(View.GONE);
                tvGroupName.setText(mShareData.getGroupName());
                tvGroupDesc.setText(mShareData.getContent());
                initCardStyle(mShareData.getDataType(), tvStartVip, viewVip, tvGroupName, tvGroupDesc, imgLine);
            }

            ivQCCode.setImageBitmap(bitmap);
        }
        return view;
    }

    /**
     * Encodes the url as a square QR code 100 dp wide. Any failure, not only WriterException,
     * yields null.
     */
    public Bitmap getQRCodeBitmap(String url) {
        try {
            return EncodingHandler.createQRCode(url, SizeUtils.dp2px(100f));
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Only dataType 0 and 1 change the styling; other values keep the layout defaults. tvStartVip
     * is styled even though getCoverView has hidden it.
     */
    private void initCardStyle(int dataType, TextView tvStartVip,
                               RelativeLayout viewVip, GradientTextView tvGroupName,
                               TextView tvGroupDesc, ImageView imgLine) {
        if (dataType == 0) {
            tvGroupName.setGradientColor(R.color.yanxing_status_start_color,
                    R.color.yanxing_status_end_color);
            tvStartVip.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_grayyellow_yanxing_super_30));
            tvGroupDesc.setTextColor(UIUtils.getColor(R.color.black));
            tvStartVip.setTextColor(Color.parseColor("#242221"));
            imgLine.setImageResource(R.drawable.members_yanxing_line_kb);
        } else if (dataType == 1) {
            viewVip.setBackgroundResource(R.drawable.bg_super);
            tvGroupName.setTextColor(UIUtils.getColor(R.color.vip_text_color));
            tvGroupName.setGradientColor(R.color.super_status_start_color,
                    R.color.super_status_end_color);
        }
    }

    /**
     * Makes the window span the full width, wrap its content in height and sit at the bottom of
     * the screen.
     */
    public void initDialog() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.bg_dialog_share_lighthouse));

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        int footHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /* 高度 */
        params.height = footHeight;
        /* 宽度 */
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        /* 对话框显示的位置 */
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Returns the content for mShareWhat 0 or 1, the group name for 2, and an empty string
     * otherwise; share uses the result as both link title and subtitle.
     */
    private String getShareContent() {
        switch (mShareWhat) {
            case SHARE_TYPE_WECHAT:
            case SHARE_TYPE_TIME_LINE:
                return mShareData.getContent();
            case SHARE_TYPE_QQ:
                return mShareData.getGroupName();
        }
        return "";
    }

    /**
     * Builds the shared title from the user's nickname and the group name; it needs both the login
     * user and mShareData.
     */
    public String getShareTitle() {
        return "@" + BaseApplication.getInstance().getLoginUser().getNick_name() + "向你推荐了" + mShareData.getGroupName();
    }

    /**
     * Writes the bitmap under SAVE_BITMAP_PATH through SavePhoto, passing type along, and returns
     * the path that SavePhoto gives back.
     */
    public String getShareQQLinkCover(Bitmap bitmap, String type) {
        SavePhoto savePhoto = new SavePhoto(getActivity());
        return savePhoto.saveShareBitmap(bitmap, SAVE_BITMAP_PATH, type);
    }

    /**
     * Chooses the art by mShareWhat, with 2 and any unknown value both getting the course art. The
     * friends image is also decoded as the QQ bitmap, and the default image as the QZone bitmap.
     */
    public void initShareCover() {
        switch (mShareWhat) {
            case 0:
                mShareDefaultDrawable = UIUtils.getDrawable(R.drawable.ic_share_xingyan_vip_default);
                mShareFriendsDrawable = UIUtils.getDrawable(R.drawable.ic_share_xingyan_vip_friends);
                mShareQQBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_xingyan_vip_friends);
                mShareQZoneBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_xingyan_vip_default);
                break;
            case 1:
                mShareDefaultDrawable = UIUtils.getDrawable(R.drawable.ic_share_super_xingyan_vip_default);
                mShareFriendsDrawable = UIUtils.getDrawable(R.drawable.ic_share_super_xingyan_vip_friends);
                mShareQQBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_super_xingyan_vip_friends);
                mShareQZoneBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_super_xingyan_vip_default);
                break;
            case 2:
            default:
                mShareDefaultDrawable = UIUtils.getDrawable(R.drawable.ic_share_course_default);
                mShareFriendsDrawable = UIUtils.getDrawable(R.drawable.ic_share_course_friends);
                mShareQQBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_course_friends);
                mShareQZoneBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_course_default);
                break;
        }
    }

    /**
     * shareWhat is the channel, while mShareWhat is the content kind. The check code is the MD5 of
     * the string concatenation of time, channel, group id, user id and a fixed suffix. For
     * example, time 1000, channel 2, group 7 and user 9 give "1000279" followed by the suffix.
     */
    public void share(int shareWhat) {
        analysisShare(mShareWhat, shareWhat);
        // mShareData must be non-null here.
        String groupId = String.valueOf(mShareData.getGroupId());
        String shareTime = String.valueOf(System.currentTimeMillis());
        String checkCode = MD5Utils.getMD5String(shareTime + shareWhat + groupId + String.valueOf(BaseApplication.getInstance().getUserId()) + "examplevendor");
        mLighthouseModel.shareLighthouse(groupId, String.valueOf(shareWhat), shareTime, checkCode, new LighthouseModel.OnShareListener() {
            @Override
            public void onSuccess(ShareLighthouseData data) {
                // A reply that comes after the dialog was closed has nothing left to share from.
                if (!isAdded()) {
                    return;
                }
                // For example, a template ending "groupId={0}&shareId={1}" with group 7 and share
                // id 42 becomes "groupId=7&shareId=42". A template without these placeholders
                // passes through unchanged.
                String shareUrl = mShareUrl.replace("groupId={0}", "groupId=" + groupId)
                        .replace("shareId={1}", "shareId=" + data.getData().getId());
                ShareBean shareBean = new ShareBean();
                shareBean.setShareUrl(shareUrl);
                String shareContent = getShareContent();
                shareBean.setLinkShowTitle(shareContent);
                shareBean.setShowSubtitle(shareContent);
                shareBean.setShowTitle(getShareTitle());
                // Runs on each success so the covers match mShareWhat. The default cover set next
                // is overridden only for WeChat.
                initShareCover();
                shareBean.setFriendsCoverDrawable(mShareDefaultDrawable);
                mShareModel = new ShareModel(getActivity(), true, shareBean);
                // Every channel except copy dismisses the dialog after handing off, so copying
                // leaves it open for another choice.
                switch (shareWhat) {
                    case SHARE_TYPE_WECHAT:
                        mShareModel.getShareBean().setFriendsCoverDrawable(mShareFriendsDrawable);
                        mShareModel.onClick(mTvShareWx);
                        dismiss();
                        break;
                    case SHARE_TYPE_TIME_LINE:
                        mShareModel.onClick(mTvShareTimeLine);
                        dismiss();
                        break;
                    case SHARE_TYPE_QQ:
                        // The cover file is written synchronously on the callback thread before
                        // ShareModel is invoked.
                        String shareQQCoverPath = getShareQQLinkCover(mShareQQBitmap, String.valueOf(mShareWhat));
                        mShareModel.getShareBean().setShareLinkCoverLocalUrl(shareQQCoverPath);
                        mShareModel.onClick(mTvShareQQ);
                        dismiss();
                        break;
                    case SHARE_TYPE_QQ_ZONE:
                        String shareQZoneCoverPath = getShareQQLinkCover(mShareQZoneBitmap, String.valueOf(mShareWhat));
                        mShareModel.getShareBean().setShareLinkCoverLocalUrl(shareQZoneCoverPath);
                        mShareModel.onClick(mTvShareQQZone);
                        dismiss();
                        break;
                    case SHARE_TYPE_WEIBO:
                        mShareModel.onClick(mTvShareWeibo);
                        dismiss();
                        break;
                    case SHARE_TYPE_COPY:
                        // Only the filled URL is copied, followed by a short toast.
                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("text", shareUrl);
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.showToast("复制成功", Toast.LENGTH_SHORT);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(String msg) {
                // The server's message is shown and the dialog stays open, so the user can try
                // again.
                ToastUtil.showToast(msg, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
