/*
 * Shows a daily sign-in card inside a RelativeLayout, with the current date, check text and its
 * source, a picture and a sign-in label. The constructor builds the text layout through init.
 * setSignInPicData then either keeps that layout or swaps to a picture-only layout, depending on
 * whether the check text is blank, and rebinds the view fields each time. Taps on the label and
 * the share icon return to onClick, which calls the FlipListener or opens login, or calls the
 * ShareCallBack after a network check. Hosts read the close and share views through the getters
 * after each data set.
 */
package com.cybevel.cloudinstitute.view.flipview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.SignInPictureData;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BKTSignInPictureView extends RelativeLayout implements View.OnClickListener {
    private Context mContext;
    private FlipListener mFlipListener;
    private ShareCallBack mShareCallBack;
    private View rootView;
    private TextView mTvSignDay,mTvDay,mTvContent,mTvSrc;
    /**
     * ivClose belongs to the layout built by init. ivPicClose holds the close button of the
     * current layout and is set only by setSignInPicData.
     */
    private ImageView mImg, mImgShare, ivPicClose,ivClose;
    private ShareModel mShareModel;

    public BKTSignInPictureView(Context context) {
        this(context, null);
    }

    public BKTSignInPictureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("Recycle")
    public BKTSignInPictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout, so itemView is this view and the
        // finds search its new children. setSignInPicData also calls init after removeAllViews,
        // which rebuilds these fields and the two click listeners.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_signin_pic_bkt, this);
        mImg = itemView.findViewById(R.id.imgSignIn);
        mTvSignDay = itemView.findViewById(R.id.tvSignInDay);
        mTvDay = itemView.findViewById(R.id.tvDay);
        ivClose = itemView.findViewById(R.id.ivClose);
        TextView mTvMonths = itemView.findViewById(R.id.tvMonths);
        TextView mTvWeek = itemView.findViewById(R.id.tvWeek);
        mTvContent = itemView.findViewById(R.id.tvContent);
        mTvSrc = itemView.findViewById(R.id.tvSrc);
        UIUtils.setTypeface(mTvDay, "din_regular.otf");
        UIUtils.setTypeface(mTvContent, "din_regular.otf");
        UIUtils.setTypeface(mTvSrc, "din_regular.otf");
        UIUtils.setTypeface(mTvSignDay, "din_regular.otf");

        // Month and weekday use English abbreviations in upper case, so a Tuesday in March shows
        // MAR and TUE, and dd gives a two-digit day such as 05. They are read only when init runs,
        // so a view kept past midnight shows the earlier date until init runs again.
        SimpleDateFormat sdf0 = new SimpleDateFormat("MMM", Locale.ENGLISH);
        SimpleDateFormat sdf1 = new SimpleDateFormat("EEE", Locale.ENGLISH);
        String months = TimeUtils.millis2String(System.currentTimeMillis(), sdf0);
        String week = TimeUtils.millis2String(System.currentTimeMillis(), sdf1);
        months = months.toUpperCase();
        week = week.toUpperCase();
        String time = TimeUtils.millis2String(System.currentTimeMillis(), "dd");
        mTvDay.setText(time);
        mTvMonths.setText(months);
        mTvWeek.setText(week);
        mImgShare = itemView.findViewById(R.id.imgSignInShare);
        mImgShare.setOnClickListener(this);
        mTvSignDay.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSignInDay:
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_daysign_clockin_click");
                // The same getUserId() > 0 check in setSignInPicData picks the label, so the label and the
                // click action stay in step.
                if (BaseApplication.getInstance().getUserId() > 0) {
                    if (mFlipListener != null) {
                        mFlipListener.flip();
                    }
                } else {
                    UIHelper.showLoginActivity(mContext);
                }
                break;
            case R.id.imgSignInShare:
                LogUtils.debug("______imgSignInShare____");
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_daysign_share_click");
                // Without a connection, a toast is shown and the share callback is skipped.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showCommonToast(mContext, "请检查网络！");
                    return;
                }
                // The callback fires only when one is set and DoubleClickUtil.isDoubleClick
                // returns false for this id, which drops rapid repeat taps.
                if (mShareCallBack != null && !DoubleClickUtil.isDoubleClick(R.id.imgSignInShare))
                    mShareCallBack.shareClick();
                break;
        }
    }

    public void setShareActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing is forwarded while mShareModel is null.
        if (mShareModel == null) return;
        mShareModel.onActivityResult(requestCode, resultCode, data);
    }

    public void setSignInPicData(SignInPictureData data) {
        // A null argument leaves the view unchanged. A non-null one must return non-null
        // getData(), since it is read without a check.
        if(data==null){
            return;
        }
        String checkText=data.getData().getCheckText();
        String textSrc=data.getData().getTextSrc();
        // The whole content is replaced here. mImg, mTvSignDay and mImgShare are rebound so that
        // the image load and day text below reach the new views. Listeners must be set again on
        // the new views. ivPicClose is assigned only on a layout swap, so getPicClose returns null
        // until one runs.
        if(StringUtils.isBlank(checkText)){
            removeAllViews();
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_signin_pic, this);
            mImg = itemView.findViewById(R.id.imgSignIn);
            ivPicClose = itemView.findViewById(R.id.ivPicClose);
            mTvSignDay = itemView.findViewById(R.id.tvSignInDay);
            mImgShare = itemView.findViewById(R.id.imgSignInShare);
            mImgShare.setOnClickListener(this);
            mTvSignDay.setOnClickListener(this);
        }else{
            // findViewById returns mTvContent only while init's layout is still attached. After a
            // swap to the picture layout it differs, so init rebuilds the text layout and its
            // listeners. Otherwise the current views are reused.
            if(findViewById(R.id.tvContent)!=mTvContent){
                removeAllViews();
                init();
                // The dialog wires the close button that getPicClose returns after each data set.
                ivPicClose = ivClose;
            }
            TextViewUtils.setText(mTvContent,checkText);
            // A blank source hides mTvSrc. Otherwise the source is wrapped in 《》, so a source X
            // shows as 《X》.
            if(StringUtils.isBlank(textSrc)){
                mTvSrc.setVisibility(GONE);
            }else{
                mTvSrc.setVisibility(VISIBLE);
                textSrc="《"+textSrc+"》";
                TextViewUtils.setText(mTvSrc,textSrc);
            }
        }
        String imgs=data.getData().getImgs();
        // When StringUtils.isBlank(imgs) holds, no load happens and mImg keeps its current picture.
        if(!StringUtils.isBlank(imgs)){
            // Relative API paths get ApiUrls.BASE_URL prefixed, and other values go to Glide
            // unchanged, with img_bg as the placeholder.
            if(StringUtils.isRelativeApiPath(imgs)){
                imgs=ApiUrls.BASE_URL+imgs;
            }
            GlideUtil.loadImageWithPlaceholder(mContext,imgs,mImg,R.drawable.img_bg);
        }

        // Logged-in users see their consecutive count, so 7 days gives 连续打卡 7 天. Other users see
        // the login prompt, which matches what onClick does for them.
        if (BaseApplication.getInstance().getUserId() > 0) {
            String signDay = "连续打卡 " + data.getData().getCheckInDays() + " 天";
            mTvSignDay.setText(signDay);
            if(StringUtils.isBlank(checkText)){
                // Coloring applies only to the picture layout. It passes 4 and the index of the
                // last 天. For 7 days, index 4 is the space, 5 is the 7, 6 is the space and 7 is 天,
                // so the bounds are 4 and 7. For 12 days, 天 moves to index 8.
                StringUtils.setColoredText(R.color.y_bg_main_blue, 4, signDay.lastIndexOf("天"), mTvSignDay, signDay);
            }
        } else {
            mTvSignDay.setText("点击登录打卡");
        }
    }

    /**
     * After a swap to the picture layout, ivClose still points at the removed view from init's
     * layout.
     */
    public ImageView getClose() {
        return ivClose;
    }
    public ImageView getPicClose() {
        return ivPicClose;
    }
    public ImageView getShareImg() {
        return mImgShare;
    }

    /**
     * A null argument is ignored, so an existing listener can't be cleared through this setter.
     */
    public void setFlipListener(FlipListener flipListener) {
        if (flipListener != null)
            mFlipListener = flipListener;
    }

    /**
     * As with setFlipListener, null is ignored and the previous callback stays.
     */
    public void setShareCallBack(ShareCallBack shareCallBack) {
        if (shareCallBack != null)
            mShareCallBack = shareCallBack;
    }

    /**
     * The host implements this to carry out the share when the share icon is tapped.
     */
    public interface ShareCallBack {
        void shareClick();
    }

}
