/*
 * Shows a gift-package dialog whose button works in one of two ways, chosen by a registration flag
 * fixed at construction. With the flag set, the button opens registration and a close icon is
 * shown. Without it, the button asks the server to grant the package; on success a one-shot GIF
 * plays, then a follow-up dialog lists the rewards. Every constructor stores the context and then
 * calls setup, which builds the view, so mContext and mFlagRegist must be assigned before setup
 * runs. On success it also writes a per-user preference flag and broadcasts an update intent.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.DialogPakageBinding;
import com.cybevel.cloudinstitute.model.BigPackageModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.BigPackageIsGettingBean;
import com.draleren.light.modulebase.data.TotalCountBean;
import com.draleren.light.modulebase.data.user.User;
import com.umeng.analytics.MobclickAgent;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

public class BigPackageDialog extends Dialog {
    /**
     * 礼包动画
     */
    private GifDrawable mGifDrawable;
    /*是否注册了标记*/
    private boolean mFlagRegist = false;

    /**
     * Holds the inflated layout; setup replaces it each time it runs.
     */
    private DialogPakageBinding mBinding;

    /**
     * Kept in a field because the click handlers and network callbacks use it later for analytics,
     * toasts, navigation and broadcasts.
     */
    private Context mContext;

    /**
     * Delegates to the theme constructor, so mFlagRegist keeps its default false and the claim
     * path is used.
     */
    public BigPackageDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }


    /**
     * Inflates without a parent and installs the root as content; the branch taken below is read
     * from mFlagRegist at this moment, so changing the field afterwards does not change the
     * listeners already attached.
     */
    public void setup() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pakage, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Overrides the theme's window width so the dialog spans the full screen width, centered.
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.gravity = Gravity.CENTER;
        getWindow().setAttributes(attr);
        // The cast requires the ivAd image to hold a GifDrawable; a loop count of 1 plus pause
        // keeps it frozen until a successful claim, when reset replays it exactly once so
        // onAnimationCompleted fires once.
        mGifDrawable = (GifDrawable) mBinding.ivAd.getDrawable();
        mGifDrawable.setLoopCount(1);
        //暂停动画
        mGifDrawable.pause();

        // Registration branch: the button leads to sign-up and the dialog can be closed by hand.
        if (mFlagRegist) {
            mBinding.ibReceive.setImageResource(R.drawable.package_button1);

            mBinding.ibReceive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Registration opens before the dismiss, and the analytics event is sent after
                    // both.
                    UIHelper.openRegister(mContext);
                    dismiss();
                    MobclickAgent.onEvent(mContext, "action_click_bigpackage", "点击大礼包");
                }
            });
            mBinding.icPakageCancel.setVisibility(View.VISIBLE);
            mBinding.icPakageCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    MobclickAgent.onEvent(mContext, "action_click_bigpackage_close", "关闭大礼包");
                }
            });
        } else {
            // The user is read once at setup, and its id is used later in the preference key
            // written after the server replies.
            User user = BaseApplication.getInstance().getLoginUser();
            mBinding.ibReceive.setImageResource(R.drawable.package_button);
            mBinding.ibReceive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mContext, "action_click_bigpackage", "点击大礼包");
                    BigPackageModel model = new BigPackageModel(mContext);
                    // The request is asynchronous; the dialog stays open until one of the two
                    // callbacks closes it or starts the animation.
                    model.getting(new HttpUtil.CallBack<BigPackageIsGettingBean>() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            ToastUtils.showErrorToast(mContext, "领取失败！");
                            dismiss();
                        }

                        @Override
                        public void onResponse(final BigPackageIsGettingBean bean) {
                            // Any reply without code 1, including a null bean, counts as failure:
                            // the dialog closes and an error toast is shown, as on a network
                            // error.
                            if (bean == null || bean.getCode() != 1) {
                                dismiss();
                                if (bean != null && bean.getMsg() != null) {
                                    bean.getMsg().getMessage();
                                    ToastUtils.showErrorToast(mContext, "领取失败!");
                                } else
                                    ToastUtils.showErrorToast(mContext, "领取失败！");
                            } else {
                                // reset restarts the GIF from its first frame. INVISIBLE rather
                                // than GONE keeps the button's space in the layout so the image
                                // does not shift, and it also blocks a second tap.
                                mGifDrawable.reset();
                                mBinding.ibReceive.setVisibility(View.INVISIBLE);
                                // When the single loop ends, waits 100 ms, closes this dialog,
                                // frees the GIF's bitmap with recycle, and opens the reward dialog
                                // with the same bean.
                                mGifDrawable.addAnimationListener(new AnimationListener() {
                                    @Override
                                    public void onAnimationCompleted(int loopNumber) {
                                        mBinding.ivAd.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                dismiss();
                                                mGifDrawable.recycle();
                                                BigPackageGettingDialog.show(mContext, bean);
                                                // Broadcast with action APPWIDGET_UPDATE, carrying a
                                                // TotalCountBean whose system message count is 1
                                                // under the same extra key.
                                                Intent intent = new Intent();
                                                intent.setAction("APPWIDGET_UPDATE");
                                                TotalCountBean countBean = new TotalCountBean();
                                                countBean.setSysMsgCount(1);
                                                intent.putExtra("APPWIDGET_UPDATE", countBean);
                                                mContext.sendBroadcast(intent);
                                            }
                                        }, 100);
                                    }
                                });
                                // Written as soon as the claim succeeds, before the animation
                                // ends; for a user id 42 the key is "BIG_IS_GET42".
                                SPresUtil.putBoolean(mContext, "BIG_IS_GET" + user.getId(), true);
                            }
                        }
                    });
                }
            });
            // The close icon is hidden and its listener cleared, so with setCancelable(false) this
            // branch ends only through the claim result.
            mBinding.icPakageCancel.setVisibility(View.GONE);
            mBinding.icPakageCancel.setOnClickListener(null);
        }
    }

    /**
     * The Boolean argument is unboxed into the boolean field, so it must not be null.
     */
    public BigPackageDialog(@NonNull Context context, Boolean flagRegist) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
        mFlagRegist = flagRegist;
        setup();
    }

    public BigPackageDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
        setup();
    }

    /**
     * The cancelable argument is overridden, because setup calls setCancelable(false).
     */
    public BigPackageDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        setup();
    }
}
