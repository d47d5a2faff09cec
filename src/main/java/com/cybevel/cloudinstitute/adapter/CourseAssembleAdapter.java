/*
 * Shows a list of open group-buy entries, each with an avatar, a nickname, a count of people still
 * needed and a per-second countdown to the entry's end time. The constructor starts a Timer that
 * ticks every second. convert stores each row's end time as a tag on tvEndTime and registers the
 * holder in mHolders. Each tick reads those tags back and hands them to updateTime, which posts
 * the view changes to the UI thread. cancelTimer is the only code in this class that stops the
 * ticks, and join clicks go out through the listener set with setOnViewClickListener.
 */
package com.cybevel.cloudinstitute.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class CourseAssembleAdapter extends BaseQuickAdapter<CourseAssembleBean, BaseViewHolder> {

    private OnClickListener mOnClickListener;
    private final List<CourseAssembleBean> mCourseAssembleBeanList;
    private Timer mTimer;
    /**
     * Holds every holder that convert has bound. Being a Set, a rebound holder is stored once, and
     * it shows whatever end time its latest bind tagged.
     */
    private Set<BaseViewHolder> mHolders;

    public CourseAssembleAdapter(@Nullable List<CourseAssembleBean> data) {
        super(R.layout.item_courseassemble_view, data);
        mCourseAssembleBeanList = data;
        mHolders = new HashSet<>();
        mTimer = new Timer();
        // With a delay of 0 and a period of 1000 ms, the first tick runs at once on the Timer's
        // own thread, so updateTime must move to the UI thread before it touches views.
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                for (BaseViewHolder holder : mHolders) {
                    // The cast depends on convert setting a long tag before it adds the holder to
                    // mHolders; convert sets the tag first.
                    long endTime = (long) holder.getView(R.id.tvEndTime).getTag();
                    updateTime(holder, endTime);
                }
            }
        }, 0, 1000);
    }

    public void add(List<CourseAssembleBean> list, RecyclerView recyclerView) {
        // Replaces the contents of the existing list in place, notifies only position 0, then
        // scrolls back to the top.
        mData.clear();
        mData.addAll(list);
        notifyItemChanged(0);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public void remove() {
        // The size is read before clearing so that the removal covers every row that was there; on
        // an empty list the range has length zero.
        final int size = mData.size();
        mData.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseAssembleBean item) {
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        TextView tvTogetherText = holder.getView(R.id.tvTogetherText);

        Glide.with(mContext).load(item.getAvatar()).fallback(R.drawable.purchase_icon_ren).into(ivAvatar);
        holder.setText(R.id.tvName, item.getNickname());
        String remain = "还差" + item.getRemain() + "人拼成";
        SpannableStringBuilder ssb = new SpannableStringBuilder(remain);
        // Colours characters 2 to 3, right after the two-character prefix: for a remain of 3 that
        // is "3人", and for 12 it is "12".
        ssb.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point)), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tvRemain, ssb);

        long endTime = item.getEndTime();
        // The tag lets each timer tick recompute this row's countdown without the bean.
        holder.getView(R.id.tvEndTime).setTag(endTime);

        if (holder.getLayoutPosition() == 0) {
            holder.setGone(R.id.tvLine, false);
        } else {
            holder.setGone(R.id.tvLine, true);
        }

        // Drawn once at bind time so a fresh row does not wait up to a second for the next tick.
        updateTime(holder, endTime);

        mHolders.add(holder);

        tvTogetherText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onTogeterBuy(item);
                }
            }
        });
    }

    private void updateTime(final BaseViewHolder helper, final long time) {
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                long nowTime = System.currentTimeMillis();
                // A positive diff is the time left in ms; zero or less counts as ended.
                long diff = time - nowTime;
                TextView tvEndTime = helper.getView(R.id.tvEndTime);
                TextView tvTogetherText = helper.getView(R.id.tvTogetherText);
                if (diff > 0) {
                    // The duration is formatted in GMT so the local zone adds no offset: 3,725,000
                    // ms gives 01:02:05. HH counts hours within a day, so 25 hours shows as
                    // 01:00:00.
                    SimpleDateFormat formate = new SimpleDateFormat("HH:mm:ss");
                    formate.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                    String date = TimeUtils.millis2String(diff, formate);
                    helper.setText(R.id.tvEndTime, "剩余" + date);
                    tvTogetherText.setBackgroundResource(R.drawable.shape_red_nocorner);
                    tvTogetherText.setText("一起拼");
                    tvTogetherText.setTextColor(ContextCompat.getColor(mContext, R.color.color_show_text));
                    tvTogetherText.setEnabled(true);
                } else {
                    // Past the end, the button is disabled and the countdown is pinned at zero;
                    // each tick reapplies this.
                    tvTogetherText.setBackgroundResource(R.drawable.shape_assemble_success_bg);
                    tvTogetherText.setText("已结束");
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
