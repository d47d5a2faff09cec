/*
 * Lists questions a teacher has grabbed. Each row shows the content, the creation time and a
 * status line that says either how long is left to answer or how long ago the time ran out.
 * Remaining time is worked out at bind time from each item's lastSecond and a shared start
 * instant, mTempTime, which the constructor, setNewData and initTempTime reset to the current
 * time. Tapping a row logs an analytics event and opens the question's detail screen. Each holder
 * may keep a CountDownTimer, also tracked in countDownMap, so that rebinding and cancelAllTimers
 * can stop it.
 */
package com.cybevel.cloudinstitute.adapter.askanswer;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.RobQuestionChildBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.List;

public class RobQuestionChildAdapter extends BaseQuickAdapter<RobQuestionChildBean.DataBean.ItemsBean, RobQuestionChildAdapter.MyViewHolder> {
    /**
     * Timers are keyed by the hash code of the row's name TextView, so one entry stands for one
     * row view rather than one item.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    /**
     * Instant from which elapsed time is measured for every row's lastSecond.
     */
    private long mTempTime;

    private Context mContext;

    public RobQuestionChildAdapter(@Nullable Context context, @Nullable List<RobQuestionChildBean.DataBean.ItemsBean> data) {
        super(R.layout.item_ask_question_child, data);
        this.mContext = context;
        initTempTime();
    }

    /**
     * 取消所有计时器
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        // Timers are cancelled but left in the map, so calling this twice just cancels them again
        // without error.
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<RobQuestionChildBean.DataBean.ItemsBean> data) {
        super.setNewData(data);
        // Reset after the data swap, so the new list's lastSecond values count from now.
        this.mTempTime = System.currentTimeMillis();
    }

    @Override
    public void convert(MyViewHolder helper, final RobQuestionChildBean.DataBean.ItemsBean item) {
        if (item == null) return;
        final long lastSecond = item.getLastSecond();//倒计时间
        String title = item.getContent();
        long time = item.getCreateTime();
        final int id = item.getId();

        // This two-argument countDown only sets the status once and starts no timer.
        this.countDown(helper, lastSecond);

        helper.tvTitle.setText(title);
        helper.tvTime.setText(TimeUtils.millis2String(time));

        // The item's id is captured, so the click opens the detail screen for the item bound to
        // this row at that time.
        helper.itemView.setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEvent("q_and_a_teacher_rob_order_answer_robed_tab_question_click");
            mContext.startActivity(AskAnswerDetailActivity.newIntentWithFrom(mContext, 2, id, 1));
        });
    }

    private void countDown(MyViewHolder helper, long lastSecond) {
        long currentTime = System.currentTimeMillis();
        // Example: lastSecond 5 with 2000 ms elapsed gives 5000 - 2000 = 3000, which is above 0,
        // so the row still shows as pending.
        long milliSec = lastSecond * 1000 - (currentTime - mTempTime);
        // Stops any timer the recycled holder still holds before the row is redrawn for this item.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        if (milliSec > 0) {//如果是未结束，则显示剩余时间
            helper.ivStatus.setBackground(UIUtils.getDrawable(R.drawable.my_answer_state1));
            helper.tvName.setTextColor(UIUtils.parseColor("#FAAB0A"));
            // The text shows the full lastSecond span. The elapsed time only decides which branch
            // runs.
            String countDownText = getCountDownText(lastSecond * 1000);
            String time0 = "已抢单，请在" + countDownText + "内解答";
            helper.tvName.setText(time0);
        } else {
            helper.ivStatus.setBackground(UIUtils.getDrawable(R.drawable.my_answer_state3));
            helper.tvName.setTextColor(UIUtils.parseColor("#FA3962"));
            // Math.abs turns a negative lastSecond into its size: for example, -90 gives 90000 ms,
            // which is formatted as 90 seconds.
            String countDownText = getCountDownText(Math.abs(lastSecond * 1000));
            String time0 = "已抢单，未作答，已超时" + countDownText;
            helper.tvName.setText(time0);
        }
    }

    private void countUp(MyViewHolder helper, long lastSecond) {
        helper.countDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long currTime = System.currentTimeMillis();
                long milliSec = Math.abs(lastSecond * 1000 - (currTime - mTempTime));
                String countDownText = getCountDownText(milliSec);
                String time0 = "已抢单，未作答，已超时" + countDownText;
                helper.tvName.setText(time0);
            }

            @Override
            public void onFinish() {
            }
        }.start();

        countDownMap.put(helper.tvName.hashCode(), helper.countDownTimer);
    }

    private void countDown(final MyViewHolder helper, long millisInFuture, long countDownInterval) {
        helper.countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {

                String countDownText = getCountDownText(millisUntilFinished);
                String time0 = "已抢单，请在" + countDownText + "内解答";
                helper.tvName.setText(time0);
            }

            @Override
            public void onFinish() {
                countDownMap.remove(helper.tvName.hashCode());
                notifyItemChanged(helper.getAdapterPosition());
            }
        }.start();

        countDownMap.put(helper.tvName.hashCode(), helper.countDownTimer);
    }

    private String getCountDownText(long millisUntilFinished) {
        // Integer division drops the part below one second: for example, 2999 ms becomes 2 seconds
        // before formatting.
        return DateTimeUtil.formatSeconds2(millisUntilFinished / 1000);
    }

    //全局抢题时间
    public void initTempTime() {
        this.mTempTime = System.currentTimeMillis();
    }

    public class MyViewHolder extends BaseViewHolder {

        public TextView tvName, tvTitle, tvTime;
        public ImageView ivStatus;

        /**
         * Cancelled in countDown whenever the holder is rebound.
         */
        public CountDownTimer countDownTimer;

        public MyViewHolder(View view) {
            super(view);
            // Views are looked up once here and reused on every bind of this holder.
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            ivStatus = (ImageView) view.findViewById(R.id.iv_avatar);
        }

    }

}
