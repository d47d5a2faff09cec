/*
 * Shows the sign-in picture card: a background image loaded from the data's image path, a streak
 * or log-in prompt text, and a share button. All taps go through onClick. The share button reaches
 * the registered ShareCallBack after network and double-click checks. The streak text asks the
 * FlipListener to flip for a logged-in user and opens the login screen otherwise. The layout is
 * chosen by navigation style at construction, and both layouts must supply the same three view
 * ids.
 */
package com.cybevel.cloudinstitute.view.flipview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.NavigationUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.SignInPictureData;

public class SignInPictureView extends RelativeLayout implements View.OnClickListener {


    private Context mContext;
    private ImageView mImg;
    private ImageView mImgShare;
    private TextView mTvSignDay;
    private FlipListener mFlipListener;
    private ShareCallBack mShareCallBack;
    private ShareModel mShareModel;

    public SignInPictureView(Context context) {
        this(context, null);
    }

    public SignInPictureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SignInPictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    private void init() {
        int res;
        // The style is read once, so a later change of navigation style does not swap the layout
        // of an existing view.
        boolean isNavigation = NavigationUtil.isNavigationStyle();
        if (isNavigation) {
            res = R.layout.view_signin_pic_navigation;
        } else {
            res = R.layout.view_signin_pic;
        }
        View view = LayoutInflater.from(mContext).inflate(res, this);
        mImg = (ImageView) view.findViewById(R.id.imgSignIn);
        mTvSignDay = (TextView) view.findViewById(R.id.tvSignInDay);
        mImgShare = (ImageView) view.findViewById(R.id.imgSignInShare);
        mImgShare.setOnClickListener(this);
        mTvSignDay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.imgSignInShare == id) {
            // The share tap is logged before the checks, so it is counted even when offline or
            // ignored as a fast double click.
            AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_daysign_share_click");
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showCommonToast(mContext, "请检查网络！");
                return;
            }
            // A missing callback or a repeat tap within the double-click window ends the tap
            // silently.
            if (null == mShareCallBack || DoubleClickUtil.isFastDoubleClick(R.id.imgSignInShare)) {
                return;
            }
            mShareCallBack.shareClick();
        } else if (R.id.tvSignInDay == id) {
            AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_daysign_clockin_click");
            // Logged-in users flip the card, others are sent to log in
            if (BaseApplication.getInstance().getUid() > 0) {
                if (null != mFlipListener) {
                    mFlipListener.flip();
                }
            } else {
                UIHelper.showLogin(mContext);
            }
        }

    }

    /**
     * Forwards an activity result to the share model; does nothing while mShareModel is null.
     */
    public void setShareActivityResult(int requestCode, int resultCode, Intent data) {
        if (mShareModel == null) {
            return;
        }
        mShareModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Implemented by the host to perform the actual share; it is called only after the network and
     * double-click checks pass.
     */
    public interface ShareCallBack {
        void shareClick();
    }

    public void setSignInPicData(SignInPictureData signInPictureData) {

        if (signInPictureData == null) {
            return;
        }
        String imgs = signInPictureData.getData().getImgs();

        // A blank path leaves the image view untouched. A relative API path is prefixed with the
        // base URL and loaded with img_bg as the placeholder.
        if (!StringUtils.isBlank(imgs)) {
            if (StringUtils.isRelativeApiPath(imgs)) {
                imgs = ApiUrls.BASE_URL + imgs;
            }
            GlideUtil.loadImageWithPlaceholder(mContext, imgs, mImg, R.drawable.img_bg);
        }
        // This uses the same uid check as the streak-text tap, so logged-out users see the prompt,
        // and tapping it opens login.
        if (BaseApplication.getInstance().getUid() > 0) {
            String signInDay = "连续打卡 " + signInPictureData.getData().getCheckInDays() + " 天";
            mTvSignDay.setText(signInDay);
            // The highlight runs from index 4, just after the four-character prefix, to the last
            // 天. For 5 days the text is 连续打卡 5 天, so the range 4 to 7 covers the space, the digit
            // and the following space.
            StringUtils.setColoredText(R.color.y_bg_main_blue, 4, signInDay.lastIndexOf("天"), mTvSignDay, signInDay);
        } else {
            mTvSignDay.setText("点击登录打卡");
        }

    }

    public ImageView getShareImg() {
        return mImgShare;
    }

    /**
     * Both setters ignore null, so a listener or callback that is already registered stays in
     * place.
     */
    public void setFlipListener(FlipListener flipListener) {
        if (flipListener != null) {
            mFlipListener = flipListener;
        }
    }

    public void setShareCallBack(ShareCallBack shareCallBack) {
        if (shareCallBack != null) {
            mShareCallBack = shareCallBack;
        }
    }
}
