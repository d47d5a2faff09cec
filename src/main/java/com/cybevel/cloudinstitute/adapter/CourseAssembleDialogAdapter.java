/*
 * Shows group-buy entries in a dialog and splits the rows by status. Status 0 rows show the people
 * still needed, a countdown and a join button wired to the listener. Rows with any other status
 * show the member count of a completed group. A Timer started in the constructor ticks every
 * second; for each holder that convert registered in mHolders, it reads the whole
 * CourseAssembleBean back from tvEndTime's tag and passes it to updateTime, which applies changes
 * on the UI thread. Storing the bean instead of only its end time lets each tick see the status
 * too, and cancelTimer is the only place the ticks stop.
 */
package com.cybevel.cloudinstitute.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.CourseAssembleBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class CourseAssembleDialogAdapter extends BaseQuickAdapter<CourseAssembleBean, BaseViewHolder> {

    private OnClickListener mOnClickListener;
    private Timer mTimer;
    /**
     * Every holder bound so far, each stored once; all of them are refreshed on every tick until
     * the timer is cancelled.
     */
    private Set<BaseViewHolder> mHolders;

    public CourseAssembleDialogAdapter(@Nullable List<CourseAssembleBean> data) {
        super(R.layout.dialog_item_courseassemble_view, data);
        mHolders = new HashSet<>();
        mTimer = new Timer();
        // The first tick runs at once on the Timer thread, and later ticks follow every 1000 ms.
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                for (BaseViewHolder holder : mHolders) {
                    // The cast depends on the tag that convert sets just before it adds the holder
                    // to mHolders.
                    CourseAssembleBean item = (CourseAssembleBean) holder.getView(R.id.tvEndTime).getTag();
                    updateTime(holder, item);
                }
            }
        }, 0, 1000);
    }

    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, CourseAssembleBean item) {
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        // An empty avatar skips Glide, so ivAvatar keeps whatever image it already showed.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(mContext).load(item.getAvatar()).fallback(R.drawable.purchase_icon_ren).into(ivAvatar);
        }
        holder.setText(R.id.tvName, item.getNickname());

        TextView tvTogetherText = holder.getView(R.id.tvTogetherText);
        TextView tvEndTime = holder.getView(R.id.tvEndTime);
        TextView tvRemain = holder.getView(R.id.tvRemain);
        TextView tvSuccessNum = holder.getView(R.id.tvSuccessNum);
        TextView tvLine = holder.getView(R.id.tvLine);

        // tvLine is hidden only when the layout position equals the data size; every other row
        // shows it.
        if (holder.getLayoutPosition() == mData.size()) {
            tvLine.setVisibility(View.GONE);
        } else {
            tvLine.setVisibility(View.VISIBLE);
        }

        if (item.getStatus() == 0) {
            tvTogetherText.setBackgroundResource(R.drawable.shape_red_nocorner);
            tvTogetherText.setText("一起拼");
            tvTogetherText.setTextColor(ContextCompat.getColor(mContext, R.color.color_black));

            // The span covers characters 2 to 3 after the two-character prefix: a remain of 3
            // colours "3人".
            String remain = "还差" + item.getRemain() + "人拼成";
            SpannableStringBuilder ssb = new SpannableStringBuilder(remain);
            ssb.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point)), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvRemain, ssb);
            tvRemain.setVisibility(View.VISIBLE);
            tvEndTime.setVisibility(View.VISIBLE);
            tvSuccessNum.setVisibility(View.GONE);

            // The click handler is attached only in the status 0 branch.
            tvTogetherText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onTogeterBuy(item);
                    }
                }
            });
        } else {
            tvTogetherText.setBackgroundResource(R.drawable.shape_assemble_success_bg);
            tvTogetherText.setText("已成功");
            tvTogetherText.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
            tvRemain.setVisibility(View.GONE);
            tvEndTime.setVisibility(View.GONE);
            tvSuccessNum.setVisibility(View.VISIBLE);
            // The same 2-to-4 span applies here: a member count of 5 colours "5人", and 12 colours
            // "12".
            String remain = "已和" + item.getMember() + "人拼团成功";
            SpannableStringBuilder ssb = new SpannableStringBuilder(remain);
            ssb.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point)), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSuccessNum.setText(ssb);
        }
        // The whole bean is stored so that the timer can read both the end time and the status.
        holder.getView(R.id.tvEndTime).setTag(item);
        updateTime(holder, item);
        mHolders.add(holder);
    }

    private void updateTime(final BaseViewHolder helper, final CourseAssembleBean item) {
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                long nowTime = System.currentTimeMillis();
                // The end time is read from the bean on each tick, so the countdown uses the
                // current time at every call.
                long diff = item.getEndTime() - nowTime;
                TextView tvTogetherText = helper.getView(R.id.tvTogetherText);
                // While time remains, this branch sets the join style and enables the button
                // whatever the status, replacing the success look that convert set for a non-zero
                // status.
                if (diff > 0) {
                    SimpleDateFormat formate = new SimpleDateFormat("HH:mm:ss");
                    formate.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                    String date = TimeUtils.millis2String(diff, formate);
                    helper.setText(R.id.tvEndTime, "剩余" + date);
                    tvTogetherText.setBackgroundResource(R.drawable.shape_red_nocorner);
                    tvTogetherText.setText("一起拼");
                    tvTogetherText.setTextColor(ContextCompat.getColor(mContext, R.color.color_show_text));
                    tvTogetherText.setEnabled(true);
                } else {
                    tvTogetherText.setBackgroundResource(R.drawable.shape_assemble_success_bg);
                    // Once the end time has passed, the label depends on status: 0 gives the ended
                    // text, anything else the success text.
                    if (item.getStatus() == 0) {
                        tvTogetherText.setText("已结束");
                    } else {
                        tvTogetherText.setText("已成功");
                    }
                    tvTogetherText.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
                    tvTogetherText.setEnabled(false);
                    helper.setText(R.id.tvEndTime, "剩余00:00:00");
                }
            }
        });
    }

    public interface OnClickListener {
        void onTogeterBuy(CourseAssembleBean bean);
    }

    public void setOnViewClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }
}
