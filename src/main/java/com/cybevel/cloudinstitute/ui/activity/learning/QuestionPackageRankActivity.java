/*
 * Shows a paged leaderboard for one question set and puts the current user's own standing in a
 * header above the list. The set id comes from the launching intent, and QuestionBankModel fetches
 * each page asynchronously. The callback appends the rows to rankList, which the RecyclerView
 * adapter displays. The fields page and refreshing carry state from the pull-to-refresh /
 * load-more listener to that callback. A refresh resets to page 1, replaces the list and rebuilds
 * the header, while a load-more moves to the next page and appends. If a load-more fails, the page
 * number is rolled back so the next attempt asks for the same page.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.questionbank.QuestionPackageRankAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityQuestionPackageRankBinding;
import com.cybevel.cloudinstitute.databinding.HeaderQuestionPackageRankBinding;
import com.cybevel.cloudinstitute.model.questionbank.QuestionBankModel;
import com.cybevel.cloudinstitute.view.DividerItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.QuestionPackageRankBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * 题集排行榜
 */
public class QuestionPackageRankActivity extends DataBindingBaseActivity<ActivityQuestionPackageRankBinding> {

    public HeaderQuestionPackageRankBinding headerBinding;
    public QuestionPackageRankAdapter adapter;
    /**
     * Holds every row loaded so far across pages, and the adapter is handed this same list in its
     * constructor and after each load.
     */
    public List<QuestionPackageRankBean.DataBean.ListBean> rankList = new ArrayList<>();
    public int testPaperId;
    public int page = 1;
    /**
     * Starts true so the first load, started from setupViews, is treated as a refresh: the list is
     * cleared and the header is bound.
     */
    public boolean refreshing = true;

    /**
     * Builds the text "正确率 <accuracy>, 用时<time>" and colours only the two values with the
     * kb_inspection_point colour, so the fixed labels keep the view's own text colour.
     */
    public final void setAccuracyAndTime(TextView tvTime, String accuracy, String time) {
        SpannableStringBuilder accuracyString = new SpannableStringBuilder(accuracy);
        ForegroundColorSpan accuracySpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        accuracyString.setSpan(accuracySpan, 0, accuracy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder timeString = new SpannableStringBuilder(time);
        ForegroundColorSpan timeSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        timeString.setSpan(timeSpan, 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setText comes first so the appends build on fresh text instead of on whatever the view
        // showed before.
        tvTime.setText("正确率 ");
        tvTime.append(accuracyString);
        tvTime.append(", 用时");
        tvTime.append(timeString);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_package_rank;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public final void initView() {
        setupViews();
    }

    public final void setupViews() {
        setTitle("排行榜");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra is read with get and cast to int, so it must be stored as an integer; a
            // missing key yields null, and unboxing null throws. With no extras at all,
            // testPaperId stays 0.
            testPaperId = (int) bundle.get("testpaper_id");
        }

        mBinding.rlvRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new QuestionPackageRankAdapter(rankList);
        headerBinding = mBinding.header;

        DividerItemDecoration divider = new DividerItemDecoration(mContext, 0, 1, Color.parseColor("#DDE4E7"));
        divider.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        divider.setFirstGone(true);
        mBinding.rlvRecyclerView.addItemDecoration(divider);
        mBinding.rlvRecyclerView.setAdapter(adapter);

        // The first page is requested before the listener is attached, with refreshing still true
        // from its initializer.
        loadRank(page);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the failure callback decrements it
                // again.
                page++;
                refreshing = false;
                loadRank(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshing = true;
                loadRank(page);
            }
        });
    }

    /**
     * The parameter shadows the field. The callbacks read refreshing when the response arrives,
     * not when the request was sent, and the failure path changes the field page, not this
     * argument.
     */
    public final void loadRank(int page) {
        new QuestionBankModel().questionPackageRankMessage(this, testPaperId, page, new QuestionBankModel.QuestionPackageRankListener() {
            @Override
            public void questionPackageRankSuccess(QuestionPackageRankBean result) {
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                QuestionPackageRankBean.DataBean data = result.getData();

                // On a refresh, old rows are dropped before the new page is added, and
                // setNoMoreData(false) turns load-more back on after an earlier end of data.
                if (refreshing) {
                    rankList.clear();
                    bindUserRank(data);
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // A load-more page with no list or fewer than 30 rows counts as the last page;
                    // 12 rows, for example, ends paging. Pages that arrive through a refresh are
                    // not checked.
                    if (data.getList() == null || data.getList().size() < 30) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (data.getList() != null) {
                    rankList.addAll(data.getList());
                }
                adapter.setNewData(rankList);
            }


            @Override
            public void questionPackageRankFailure() {
                // A failure only stops the spinner, and the list and header keep their previous
                // content.
                if (refreshing) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    QuestionPackageRankActivity.this.page--;
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * A topNum of 0 means unranked: the rate text is hidden and "未上榜" is shown. Ranks 1–3 show a
     * medal drawable with no text. Ranks 4–9 are zero-padded, so 7 shows as "07", and ranks from
     * 10 up are shown as they are. Use_time is taken as seconds, and the hour is left out when it
     * is zero: 3725 gives "1时2分5秒" and 125 gives "2分5秒". Right_rate is a fraction scaled by 100
     * and shown with at most two decimals, so 0.8567 gives "85.67%".
     */
    public final void bindUserRank(QuestionPackageRankBean.DataBean data) {
        QuestionPackageRankBean.DataBean.CurUserBean curUser = data.getCurUser();
        headerBinding.tvRankNum.setText("正确率 50% 以上可登榜，" + data.getTopSum() + " 人已登榜");
        Glide.with(mContext).load(curUser.getAvatar()).into(headerBinding.avatar);
        headerBinding.tvName.setText(data.getCurUser().getNick_name());
        if (data.getCurUser().getTopNum() == 0) {
            headerBinding.tvRightRate.setVisibility(View.GONE);
            headerBinding.tvRank.setBackgroundResource(0);
            headerBinding.tvRank.setText("未上榜");
        } else {
            // This plain number is overwritten below: ranks 1–3 clear it, and ranks under 10 get a
            // zero prefix.
            headerBinding.tvRank.setText("" + curUser.getTopNum());
            if (curUser.getTopNum() == 1) {
                headerBinding.tvRank.setBackgroundResource(R.drawable.group_icon_1);
                headerBinding.tvRank.setText("");
            } else if (curUser.getTopNum() == 2) {
                headerBinding.tvRank.setBackgroundResource(R.drawable.group_icon_2);
                headerBinding.tvRank.setText("");
            } else if (curUser.getTopNum() == 3) {
                headerBinding.tvRank.setBackgroundResource(R.drawable.group_icon_3);
                headerBinding.tvRank.setText("");
            } else {
                headerBinding.tvRank.setBackgroundResource(0);
                if (curUser.getTopNum() < 10) {
                    headerBinding.tvRank.setText("0" + curUser.getTopNum());
                } else {
                    headerBinding.tvRank.setText(String.valueOf(curUser.getTopNum()));
                }
            }
            headerBinding.tvRightRate.setVisibility(View.VISIBLE);
            StringBuffer sb = new StringBuffer();
            int hour = formatTime(curUser.getUse_time(), "HH"); //小时
            int minute = formatTime(curUser.getUse_time(), "mm"); //分钟
            int second = formatTime(curUser.getUse_time(), "ss"); //秒
            if (hour != 0) {
                sb.append(hour).append("时");

            }
            sb.append(minute).append("分").append(second).append("秒");
            DecimalFormat df = new DecimalFormat("#.##");
            //正确率 ，用时
            setAccuracyAndTime(headerBinding.tvRightRate, df.format(curUser.getRight_rate() * 100) + "%", sb.toString());
        }
    }

    /**
     * Treats time as seconds since the epoch, formats it in GMT with the given pattern and parses
     * the field back to an int. The result is a time-of-day field, so hours wrap at 24: 90000
     * seconds (25 hours) gives hour 1. time * 1000 is computed in int, so inputs above 2147483
     * seconds overflow before formatting.
     */
    public int formatTime(int time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return Integer.valueOf(sdf.format(time * 1000));
    }
}
