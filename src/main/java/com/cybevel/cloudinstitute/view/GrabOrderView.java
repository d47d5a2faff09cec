/*
 * A bottom bar with a 1 dp divider above a "grab order" button. The host sets the question id and
 * optionally the source type, then calls the public initViewStatus, which fetches the grab status,
 * stores it in mData, draws the matching text and style, and only then installs the click handler.
 * A click either sends a grab request, whose result redraws the view, or opens the reply screen. A
 * CountDownTimer in status 1 rewrites the label every second and turns the view back to grabbable
 * when it ends. Hosts call onDestroy to stop the timer.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.GrabOrderModel;
import com.cybevel.cloudinstitute.ui.activity.askanswer.ReplyAnswerActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.askanswer.GrabOrderData;
import com.draleren.light.modulebase.data.askanswer.GrabOrderStatusData;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

public class GrabOrderView extends LinearLayout {

    //0正在抢单中，1失败，2成功
    private static final int STATUS_WAITING_GRAB = 0;
    private static final int STATUS_FAIL = 1;
    private static final int STATUS_SUCCESS = 2;

    //我发起的抢单
    private static final int MY_ORDER_NO = 0;
    private static final int MY_ORDER_YES = 1;

    //抢单控件是否可用
    private static final int VIEW_STATUS_ENABLE = 0;//可用
    private static final int VIEW_STATUS_UN_ENABLE = 1;//不可用
    /**
     * Read by the click handler. While it is VIEW_STATUS_UN_ENABLE, clicks are ignored.
     */
    private int mViewStatus = VIEW_STATUS_ENABLE;

    public TextView mTtvGrabOrder;

    /**
     * Id of the question being grabbed. Set it before initViewStatus() or a click, because it is
     * sent with both requests.
     */
    private int mDeliverAskId;

    /**
     * Latest status from the server. It is shared by the click handler, the timer's onFinish and
     * reInit.
     */
    private GrabOrderData.DataBean mData;
    private CountDownTimer mCountDownTimer;
    private GrabOrderModel mGrabOrderModel;

    /**
     * 来源类型，默认 0
     * 为 1 时点击上报另一个统计事件
     */
    private int mFromType = 0;

    public GrabOrderView(Context context) {
        super(context);
        initView();
    }

    public GrabOrderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GrabOrderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GrabOrderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * 根据抢单状态显示UI
     *
     * @param dataBean
     */
    private void initViewStatus(GrabOrderData.DataBean dataBean, boolean isShowToast) {
        // Status 0 resets to the grab prompt. Status 1 is enabled only for the user's own order,
        // shows a success or failure toast when asked, and starts the countdown. Status 2 stops
        // any countdown and offers answering. Any other value leaves the view unchanged.
        int status = dataBean.getStatus();
        switch (status) {
            case STATUS_WAITING_GRAB:
                mTtvGrabOrder.setText("马上抢单");
                setViewStyle(VIEW_STATUS_ENABLE);
                break;
            case STATUS_FAIL:
                if (dataBean.getMyOrder() == MY_ORDER_YES) {
                    setViewStyle(VIEW_STATUS_ENABLE);
                    if (isShowToast) {
                        ToastUtil.showToast("抢单成功", 1000);
                    }
                } else {
                    setViewStyle(VIEW_STATUS_UN_ENABLE);
                    if (isShowToast) {
                        ToastUtil.showToast("抢单失败", 1000);
                    }
                }
                countDown(dataBean);
                break;
            case STATUS_SUCCESS:
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                setViewStyle(VIEW_STATUS_ENABLE);
                if (dataBean.getMyOrder() == MY_ORDER_YES) {
                    mTtvGrabOrder.setText("继续回答");
                } else {
                    mTtvGrabOrder.setText("回答(该问题已被解答)");
                }
                break;
        }
    }

    private void initView() {
        mGrabOrderModel = new GrabOrderModel();
        setBackgroundColor(UIUtils.getColor(R.color.white));
        setOrientation(LinearLayout.VERTICAL);

        // The divider is added first so that, in this vertical layout, it sits above the button.
        mTtvGrabOrder = new TextView(getContext());
        TextView textView = new TextView(getContext());
        addView(textView);
        addView(mTtvGrabOrder);

        textView.setWidth(android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);
        textView.setHeight(SizeUtils.dp2px(1));
        textView.setBackgroundResource(R.color.colorLightGray);

        mTtvGrabOrder.setText("马上抢单");
        mTtvGrabOrder.setTextSize(16);
        mTtvGrabOrder.setTextColor(UIUtils.getColor(R.color.shape_text_color));
        mTtvGrabOrder.setGravity(Gravity.CENTER);
        mTtvGrabOrder.setBackground(UIUtils.getDrawable(R.drawable.bg_theme_btn_2));
        // This cast works only because addView has already given the button LinearLayout params.
        // Reading them before addView would give null.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTtvGrabOrder.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        int left = SizeUtils.dp2px(33);
        int height = SizeUtils.dp2px(8);
        // 33 dp side margins and 8 dp top and bottom margins around the button.
        layoutParams.setMargins(left, height, left, height);
        mTtvGrabOrder.setLayoutParams(layoutParams);

        int padding = SizeUtils.dp2px(11);
        mTtvGrabOrder.setPadding(0, padding, 0, padding);
    }

    /**
     * Does nothing if the request fails or returns no data. The click handler is therefore
     * installed only after a status has loaded, and the toast is suppressed for this first draw.
     */
    public void initViewStatus() {
        mGrabOrderModel.grabOrderStatus(mDeliverAskId, new GrabOrderModel.OnGrabOrderStatusListener() {
            @Override
            public void onSuccess(GrabOrderStatusData itemData) {
                if (itemData.getData() != null) {
                    mData = itemData.getData();
                    initViewStatus(itemData.getData(), false);
                    initClickListener();
                }
            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * mData is cleared only when a timer exists, so a view that never counted down keeps its data.
     */
    public void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mData = null;
        }
    }

    /**
     * Forces the answered-by-me state locally with no request. It needs a prior successful load,
     * because mData is dereferenced here.
     */
    public void reInit() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mData.setStatus(2);
        mData.setMyOrder(1);
        initViewStatus(mData, false);
    }

    /**
     * 按剩余时间倒计时，结束后恢复为可抢单状态
     *
     * @param itemData
     */
    private void countDown(final GrabOrderData.DataBean itemData) {
        if (itemData == null) {
            return;
        }
        // The remaining time is passed straight to CountDownTimer, so it is in milliseconds. Zero
        // or a negative value starts no timer and leaves the label as it was.
        long surplusTime = itemData.getSurplusTime();
        if (surplusTime <= 0) {
            return;
        }
        // Cancelling first keeps only one timer writing to the label.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        mCountDownTimer = new CountDownTimer(surplusTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateCountDownTxt(millisUntilFinished, itemData);
            }

            @Override
            public void onFinish() {
                // The stored data, not itemData, is reset to status 0, so after onDestroy this
                // does nothing.
                if (mData != null) {
                    mData.setStatus(0);
                    initViewStatus(mData, false);
                }
            }
        };
        mCountDownTimer.start();
    }

    private void updateCountDownTxt(long millisUntilFinished, GrabOrderData.DataBean itemData) {
        // Whole seconds are cut off: 90 500 ms remaining gives 90 seconds to format.
        String countDownTxt = DateTimeUtil.formatSeconds2(millisUntilFinished/1000);
        String txt;
        // The owner of the order sees the time left to answer, and others see the time until the
        // order is released.
        txt = itemData.getMyOrder() == MY_ORDER_YES
                ? "回复（请在" + countDownTxt + "内解答）"
                : "已被抢单（剩余" + countDownTxt + "，订单解冻）";
        mTtvGrabOrder.setText(txt);
    }

    /**
     * 设置View可用状态
     *
     * @param viewStatus
     */
    private void setViewStyle(int viewStatus) {
        this.mViewStatus = viewStatus;
        switch (mViewStatus) {
            case VIEW_STATUS_ENABLE:
                mTtvGrabOrder.setTextColor(UIUtils.getColor(R.color.white));
                mTtvGrabOrder.setBackground(UIUtils.getDrawable(R.drawable.bg_theme_btn_2));
                break;
            case VIEW_STATUS_UN_ENABLE:
                mTtvGrabOrder.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                mTtvGrabOrder.setBackground(UIUtils.getDrawable(R.drawable.bg_grab_order_unable));
                break;
        }

    }

    /**
     * 点击事件
     */
    private void initClickListener() {
        setOnClickListener(v -> {
            if (mViewStatus == VIEW_STATUS_UN_ENABLE) {
                return;
            }
            if (mData == null) {
                return;
            }
            // A grab response replaces mData even when its data is null, and later clicks then
            // return early.
            int status = mData.getStatus();
            switch (status) {
                case STATUS_WAITING_GRAB:
                    BuildConfigAnalysisUtil.recordEvent("q_and_a_rob_order_click");
                    mGrabOrderModel.grabOrder(mDeliverAskId, new GrabOrderModel.OnGrabOrderListener() {
                        @Override
                        public void onSuccess(GrabOrderData itemData) {
                            mData = itemData.getData();
                            if (itemData.getData() != null) {
                                initViewStatus(itemData.getData(), true);
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showToast(msg, 1000);
                        }
                    });
                    break;
                case STATUS_FAIL:
                case STATUS_SUCCESS:
                    // From type 1 records a different event name, but both paths open the reply
                    // screen.
                    if (mFromType == 1) {
                        BuildConfigAnalysisUtil.recordEvent("q_and_a_teacher_rob_order_answer_robed_tab_question_review_click");
                    } else {
                        BuildConfigAnalysisUtil.recordEvent("q_and_a_rob_order_review_click");
                    }
                    replyAnswer();

                    break;
            }
        });
    }

    //跳转到回答页面
    private void replyAnswer() {
        BuildConfigAnalysisUtil.recordEvent("xiaoxi_question_answer");
        // A uid above 0 counts as logged in. Otherwise the login screen opens instead of the reply
        // screen.
        if (BaseApplication.getInstance().getUid() > 0) {
            ActivityUtils.startActivity(ReplyAnswerActivity.createIntent(getContext(), mDeliverAskId));
        } else {
            UIHelper.showLogin(getContext());
        }
    }

    public void setDeliverAskId(int id) {
        this.mDeliverAskId = id;
    }

    public void setFromType(int fromType) {
        this.mFromType = fromType;
    }
}
