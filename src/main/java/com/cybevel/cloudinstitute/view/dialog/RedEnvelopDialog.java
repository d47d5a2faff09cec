/*
 * Shows a non-cancelable red envelope dialog whose texts, button action and close icon are chosen
 * in setup from a state string and a registration flag. In the claimable states, a tap on the
 * button plays a one-shot GIF while RedEnvelopModel requests the envelope. A successful response
 * is handed to RedEnvelopGettingDialog once the animation ends. Known refusal codes replace this
 * dialog with a new instance in another state. In the unauthorized states, the dialog closes and
 * starts an auth code request through AuthUtils instead.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.DialogRedEnvelopBinding;
import com.cybevel.cloudinstitute.interf.OnShowAuthCodeListener;
import com.cybevel.cloudinstitute.model.RedEnvelopModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.pay.alipay.AuthUtils;
import com.draleren.light.modulebase.data.RedPackageIsGettingBean;
import com.draleren.light.modulebase.data.TotalCountBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DoExerciseEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

public class RedEnvelopDialog extends Dialog {

    /**
     * Held as an Activity so it can be checked with ActivityUtil.isActivityAlive before dismissing
     * or opening follow-up dialogs; it is also used to start login and send the broadcast.
     */
    private Activity mContext;
    private DialogRedEnvelopBinding mBinding;
    /**
     * Taken from the layout's GIF view in setup and kept paused until a successful claim resets
     * it; it is recycled once its single loop has completed.
     */
    private GifDrawable mGifDrawable;
    /**
     * When true, the button sends the user to login and the close icon is shown, whatever the
     * state string is.
     */
    private boolean mFlagRegist = false;
    /**
     * State string that selects texts and button behaviour. Values not compared in setup keep the
     * layout's texts, and the click handler does nothing for them.
     */
    private String isAauthority = "authorized";
    /**
     * Set on the first claim tap and never cleared here, so further taps cannot start a second
     * request from this instance.
     */
    private boolean isClick;
    private WaitDialog mWaitDialog;
    /**
     * Passed unchanged to RedEnvelopModel; it stays 1 unless the three-argument constructor sets
     * it.
     */
    private int mType = 1;

    public RedEnvelopDialog(@NonNull Activity context) {
        this(context, R.style.MyDialogStyle);
    }

    public RedEnvelopDialog(@NonNull Activity context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
        setup();
    }

    public RedEnvelopDialog(@NonNull Activity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The flag is stored before setup runs, so the registration branch is the one that gets wired.
     */
    public RedEnvelopDialog(@NonNull Activity context, Boolean flag) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
        mFlagRegist = flag;
        setup();
    }

    /**
     * The delegated constructor already ran setup with the default state. Setup runs again after
     * the state is stored, so a fresh binding matching the new state replaces the first content
     * view.
     */
    public RedEnvelopDialog(Activity context,String isAauthority) {
        this(context, R.style.MyDialogStyle);
        this.isAauthority = isAauthority;
        setup();
    }

    /**
     * Runs setup twice, like the two-argument form, with mType also stored before the second run
     * so that a later claim uses it.
     */
    public RedEnvelopDialog(Activity context,String isAauthority,int type) {
        this(context, R.style.MyDialogStyle);
        this.isAauthority = isAauthority;
        this.mType = type;
        setup();
    }

    /**
     * Each call inflates a new binding and replaces the content view, so the listeners and texts
     * from the last call are the ones in effect.
     */
    public void setup() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_red_envelop, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Makes the window full width and centred; its height is left as it was.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        // The cast requires the layout's image to hold a GifDrawable. A loop count of one plus
        // pause means the animation plays only when a claim succeeds, and its completion callback
        // fires once.
        mGifDrawable = (GifDrawable) mBinding.ivGifRedEnvelop.getDrawable();
        mGifDrawable.setLoopCount(1);
        mGifDrawable.pause();
        // States without a branch here, such as authorized and unauthorized, keep the texts
        // defined in the layout.
        if (isAauthority.equals("haveFinished")) {
            mBinding.tvName.setText("今天的红包抢完了");
            mBinding.tvMsg.setText("明天请早哦");
            mBinding.tvGetting.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.tvGetting.setBackground(UIUtils.getDrawable(R.drawable.shape_small_grey));
        } else if (isAauthority.equals("answer_haveFinished")) {
            mBinding.tvName.setText("今天的红包抢完了");
            mBinding.tvMsg.setText("手太慢了");
            mBinding.tvGetting.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.tvGetting.setBackground(UIUtils.getDrawable(R.drawable.shape_small_grey));
        } else if (isAauthority.equals("nonSupport")) {
            mBinding.tvName.setText("系统提示");
            String appName = mContext.getResources().getString(R.string.app_name);
            mBinding.tvMsg.setText("不支持同一个支付宝绑定多个"+appName+"账号");
            mBinding.tvGetting.setText("我知道了");
        } else if (isAauthority.equals("nonAuth")) {
            mBinding.tvName.setText("系统提示");
            mBinding.tvMsg.setText("请授权不同的支付宝账号");
            mBinding.tvGetting.setText("我知道了");
        }else if (isAauthority.equals("answer_authorized")) {
            mBinding.tvName.setText("恭 喜 您");
            mBinding.tvMsg.setText("获得1个随机现金红包");
        }else if (isAauthority.equals("answer_unauthorized")) {
            mBinding.tvName.setText("恭 喜 您");
            mBinding.tvMsg.setText("获得1个随机现金红包");
        }

        if (mFlagRegist) {
            mBinding.tvGetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.gotoLogin(mContext);
                    dismiss();
                }
            });
            mBinding.ivClose.setVisibility(View.VISIBLE);
            mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            // Read once when setup runs, so a claim uses the user who was logged in when the
            // dialog was built, not when the button is tapped.
            final User user = BaseApplication.getInstance().getLoginUser();

            mBinding.tvGetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isAauthority.equals("authorized") ||
                            isAauthority.equals("answer_authorized") ) {
                        if(!isClick){
                            isClick = true;
                            getRedEnvelop(user);
                        }
                    } else if (isAauthority.equals("unauthorized")||
                            isAauthority.equals("answer_unauthorized")) {
                        getAuth();
                    } else if (isAauthority.equals("haveFinished")||
                            isAauthority.equals("answer_haveFinished")) {
                        dismiss();
                    } else if (isAauthority.equals("nonAuth")) {
                        dismiss();
                    } else if (isAauthority.equals("nonSupport")) {
                        dismiss();
                    }
                }
            });

            // Only these three states show the close icon. answer_haveFinished hides it and relies
            // on the button, which dismisses.
            if (isAauthority.equals("haveFinished") || isAauthority.equals("nonAuth")
                    || isAauthority.equals("nonSupport")) {
                mBinding.ivClose.setVisibility(View.VISIBLE);
                mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            } else {
                mBinding.ivClose.setVisibility(View.GONE);
                mBinding.ivClose.setOnClickListener(null);
            }

        }
    }

    /**
     * Clears the button text, shows the GIF and sends the claim request. Every response path
     * dismisses this dialog, although some paths do so only while the activity is alive.
     */
    public void getRedEnvelop(final User user) {
        // 领取按钮文字置空
        mBinding.tvGetting.setText("");
        mBinding.ivGifRedEnvelop.setVisibility(View.VISIBLE);
        new RedEnvelopModel(mContext, mType, true).getting(new HttpUtil.CallBack<RedPackageIsGettingBean>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Clears the stored on_the_same_day value when the request fails.
                SPresUtil.putString(mContext, "on_the_same_day", "");
                ToastUtils.showErrorToast(mContext, "领取失败！");
                if (ActivityUtil.isActivityAlive(mContext)) {
                    dismiss();
                }
            }

            @Override
            public void onResponse(final RedPackageIsGettingBean bean) {
                if (bean != null && bean.getCode() == 1) {
                    // reset restarts the paused GIF from its first frame. With a loop count of 1
                    // it plays once and then fires onAnimationCompleted.
                    mGifDrawable.reset();

                    mGifDrawable.addAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationCompleted(final int loopNumber) {
                            // The follow-up runs 100 ms after the last frame on the view's thread:
                            // this dialog closes, then the result dialog opens.
                            mBinding.ivGifRedEnvelop.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (ActivityUtil.isActivityAlive(mContext)) {
                                        dismiss();
                                    }
                                    mGifDrawable.recycle();
                                    RedEnvelopGettingDialog.show(mContext, bean);
                                    // Sends a broadcast with action APPWIDGET_UPDATE that carries
                                    // a TotalCountBean whose system message count is 1.
                                    Intent intent_toApi = new Intent();
                                    intent_toApi.setAction("APPWIDGET_UPDATE");
                                    TotalCountBean countBean = new TotalCountBean();
                                    countBean.setSysMsgCount(1);
                                    intent_toApi.putExtra("APPWIDGET_UPDATE",countBean);
                                    mContext.sendBroadcast(intent_toApi);
                                }
                            }, 100);
                        }
                    });
                    // Written as soon as the success response arrives, before the animation ends,
                    // under a key that includes the user id; for example, user 42 gives
                    // BIG_IS_GET42.
                    SPresUtil.putBoolean(mContext, "BIG_IS_GET" + user.getId(), true);
                } else if (bean != null) {
                    // Posting to the GIF view runs the dismissal and the follow-up dialog on the
                    // view's thread.
                    mBinding.ivGifRedEnvelop.post(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                            // Code 10004 replaces this dialog with a finished-state one that
                            // matches the current state, so answer_authorized becomes
                            // answer_haveFinished. Code 10006 opens the nonAuth dialog, and any
                            // other code only shows the failure toast.
                            if (bean.getCode() == 10004) {
                                if (ActivityUtil.isActivityAlive(mContext)) {
                                    if (isAauthority.equals("authorized")) {
                                        new RedEnvelopDialog(mContext,"haveFinished").show();
                                    } else if (isAauthority.equals("answer_authorized")) {
                                        new RedEnvelopDialog(mContext,"answer_haveFinished").show();
                                    }
                                }
                            } else if(bean.getCode() == 10006){
                                if(ActivityUtil.isActivityAlive(mContext)){
                                    new RedEnvelopDialog(mContext,"nonAuth").show();
                                    }
                            }else {
                                ToastUtils.showErrorToast(mContext, "领取失败！");
                            }
                        }
                    });
                } else {
                    // A null response is handled like a failure: the dialog is dismissed if the
                    // activity is alive, and the failure toast is shown either way.
                    if (ActivityUtil.isActivityAlive(mContext)) {
                        dismiss();
                    }

                        ToastUtils.showErrorToast(mContext, "领取失败！");
                }
            }
        });
    }

    /**
     * 授权
     */
    public void getAuth() {
        // The dialog is closed before the auth flow starts, so a success reaches other code only
        // through the EventBus events below.
        dismiss();
        AuthUtils authUtils = new AuthUtils(mContext, true);
        authUtils.requestAuthCode(new OnShowAuthCodeListener() {
            @Override
            public void onShowAuthCode(String authCode) {
                // The login event is posted sticky, so subscribers that register later still
                // receive the latest one; DoExerciseEvent is posted normally. onFailed does
                // nothing.
                EventBus.getDefault().postSticky(new LoginSuccessEvent());
                EventBus.getDefault().post(new DoExerciseEvent(true, true));
            }

            @Override
            public void onFailed() {
            }
        });
    }

}
