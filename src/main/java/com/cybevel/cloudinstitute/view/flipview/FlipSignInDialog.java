/*
 * Shows a full-width, non-cancelable sign-in dialog holding two stacked cards: a picture card in
 * front and a day card that starts invisible. It flips between them with a pair of loaded flip
 * animator sets. Showing the dialog starts a two-second timer that performs the first flip; a flip
 * requested by either card through FlipListener cancels that timer and flips at once, and
 * dismissing cancels it too. mIsShowBack records which card faces the user and gates sharing, and
 * every close control logs the same analytics event, posts ShowGuidePageEvent and dismisses, but
 * only while the hosting activity is alive.
 */
package com.cybevel.cloudinstitute.view.flipview;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.NavigationUtil;
import com.cybevel.yidian.event.SignInShareEvent;
import com.draleren.light.modulebase.data.CheckInData;
import com.draleren.light.modulebase.data.SignInPictureData;
import com.draleren.light.modulebase.event.groupbuying.ShowGuidePageEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FlipSignInDialog extends Dialog implements View.OnClickListener, BKTSignInPictureView.ShareCallBack, FlipListener {

    private SignInDaysView mSignDayView;
    private BKTSignInPictureView mSignPicView;

    private AnimatorSet mLeftInSet;
    private AnimatorSet mRightOutSet;
    /**
     * True while the picture card faces the user and false while the day card does; setFlipCard
     * toggles it at the start of each flip and shareClick reads it.
     */
    private boolean mIsShowBack = true;
    /**
     * Handle of the pending auto-flip timer, kept so flip() and dismiss() can cancel it; it is
     * null until show() is first called.
     */
    private Disposable mDisposable;
    private Context mContext;
    private View mRootView;
    private ImageView mImgShare;
    private TextView mTvDaySign;
    private ShareModel mShareModel;

    /**
     * Passed as the source of every SignInShareEvent; it stays empty unless setSendShareFrom is
     * called.
     */
    private String sendShareFrom = "";

    public FlipSignInDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }

    public FlipSignInDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    // Flips the card automatically two seconds after the dialog is shown
    private void delayRotate() {
        // Results are observed on the main thread, so setFlipCard, which touches views and starts
        // animators, runs on the UI thread.
        mDisposable = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((value) -> {
                    // Forcing true makes setFlipCard take its second branch, so the first flip
                    // always goes from the picture to the day view. The field also starts true,
                    // since the picture is in front first.
                    mIsShowBack = true;
                    setFlipCard();
                });
    }

    /**
     * Builds the content view and wires the listeners. If no LayoutInflater is available it
     * returns before anything is set up, leaving the view fields null. Both cards are registered
     * as flip sources, and only the picture card reports share taps.
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        NavigationUtil.isNavigationStyle();
        mRootView = inflater.inflate(R.layout.dialog_signin_day, null);
        setContentView(mRootView);

        ImageView closeButton = mRootView.findViewById(R.id.imgSignInClose);
        mSignDayView = mRootView.findViewById(R.id.punchCardView);
        mSignPicView = mRootView.findViewById(R.id.signInDayView);
        RelativeLayout relRootContainer = mRootView.findViewById(R.id.rel);
        // The day card stays hidden until the first flip toward it makes it visible, so only the
        // picture card shows at first.
        mSignDayView.setVisibility(View.INVISIBLE);
        // setFlipCard toggles these two views, so only the front card's action accepts taps.
        mTvDaySign = mSignDayView.getTvLook();
        mImgShare = mSignPicView.getShareImg();

        mSignDayView.setFlipListener(this);
        mSignPicView.setFlipListener(this);
        mSignPicView.setShareCallBack(this);

        closeButton.setOnClickListener(this);
        mSignPicView.getClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityUtil.isActivityAlive(mContext)) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_daysign_close_click");
                    EventBus.getDefault().post(new ShowGuidePageEvent());
                    dismiss();
                }
            }
        });
        mSignDayView.getClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityUtil.isActivityAlive(mContext)) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_daysign_close_click");
                    EventBus.getDefault().post(new ShowGuidePageEvent());
                    dismiss();
                }
            }
        });
        // With both turned off, the back key and outside taps leave the dialog open; it closes
        // only through the close controls or a direct dismiss call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        // Without a window, the method returns before the layout parameters, animators and camera
        // distance are set.
        if (dialogWindow == null) {
            return;
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only the width and gravity of the theme's window attributes are changed: full screen
        // width, centered.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.animSignIn);
        setAnimators(mContext, relRootContainer);
        setCameraDistance(mContext, mSignPicView, mSignDayView);
    }

    /**
     * Gives both cards the same camera distance, scaled by screen density; for example, a density
     * of 3.0 yields 48000. A large camera distance keeps the cards from showing strong perspective
     * distortion while they rotate during a flip.
     */
    public static void setCameraDistance(Context context, RelativeLayout v, RelativeLayout v2) {
        int distance = 16000;
        float scale = context.getResources().getDisplayMetrics().density * distance;
        new RelativeLayout(context);

        v.setCameraDistance(scale);
        v2.setCameraDistance(scale);
    }

    @Override
    public void dismiss() {
        // The superclass dismisses first; disposing the timer afterwards stops a pending auto-flip
        // from running on a dismissed dialog.
        super.dismiss();
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Handles only the dialog's own close image; other clicks are ignored.
        if (R.id.imgSignInClose == id) {
            if (ActivityUtil.isActivityAlive(mContext)) {
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_daysign_close_click");
                EventBus.getDefault().post(new ShowGuidePageEvent());
                dismiss();
            }
        }
    }

    /**
     * Loads one in set and one out set; setFlipCard retargets these same two instances on every
     * flip rather than reloading them.
     */
    public void setAnimators(Context context, RelativeLayout relRootContainer) {
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.anim_flip_in);
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.anim_flip_out);
    }

    /**
     * Retargets both sets, then starts the outgoing and incoming animations together. From the day
     * card (mIsShowBack false), the day card turns away and the picture card returns, enabling the
     * share image and disabling the day card's text. Otherwise the roles swap. Each call flips the
     * state, so two calls return to the starting card.
     */
    public void setFlipCard() {
        if (!mIsShowBack) {
            mRightOutSet.setTarget(mSignDayView);
            mLeftInSet.setTarget(mSignPicView);
            mRightOutSet.start();
            mLeftInSet.start();
            mIsShowBack = true;
            mImgShare.setClickable(true);
            mImgShare.setFocusable(true);
            mTvDaySign.setClickable(false);
            mTvDaySign.setFocusable(false);
        } else {
            // This must run before the flip-in starts, or the day card would animate while still
            // invisible.
            mSignDayView.setVisibility(View.VISIBLE);
            mRightOutSet.setTarget(mSignPicView);
            mLeftInSet.setTarget(mSignDayView);
            mRightOutSet.start();
            mLeftInSet.start();
            mIsShowBack = false;
            mImgShare.setClickable(false);
            mImgShare.setFocusable(false);
            mTvDaySign.setClickable(true);
            mTvDaySign.setFocusable(true);
        }
    }

    /**
     * Ignores null data. If the picture card's own close view exists after the data is bound, it
     * gets the same close behaviour as the other close controls; a later call replaces that
     * listener.
     */
    public void setPicData(SignInPictureData signInPictureData) {
        if (signInPictureData == null) {
            return;
        }
        mSignPicView.setSignInPicData(signInPictureData);
        if (mSignPicView.getPicClose() == null) {
            return;
        }
        mSignPicView.getPicClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityUtil.isActivityAlive(mContext)) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_daysign_close_click");
                    EventBus.getDefault().post(new ShowGuidePageEvent());
                    dismiss();
                }
            }
        });
    }

    /**
     * Ignores null; otherwise passes the data straight to the day card.
     */
    public void setSignInDayData(CheckInData checkInData) {
        if (null == checkInData) {
            return;
        }
        mSignDayView.setCheckInData(checkInData);
    }

    @Override
    public void shareClick() {
        // mIsShowBack changes as soon as a flip starts, so a share tap during the flip toward the
        // day card is already dropped.
        if (!mIsShowBack) {
            return;
        }
        SignInShareEvent event = new SignInShareEvent();
        event.setFrom(sendShareFrom);
        EventBus.getDefault().post(event);
    }

    @Override
    public void flip() {
        // A flip by the user replaces the pending automatic one.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        setFlipCard();
    }

    @Override
    public void show() {
        super.show();
        // The auto-flip timer starts only after the window has been shown.
        delayRotate();
    }

    public BKTSignInPictureView getPictureView(){
        return mSignPicView;
    }

    public View getRootView(){
        return mRootView;
    }

    /**
     * This must be set before the user shares, because shareClick reads it when it builds the
     * event.
     */
    public void setSendShareFrom(String sendShareFrom) {
        this.sendShareFrom = sendShareFrom;
    }

}
