/*
 * Builds the bottom bar of the ask-a-question screen: buttons for adding images, offering a coin
 * reward, toggling whether the answer is public, opening VIP and topping up ask count. Each tap is
 * passed to an AddAskBottomOnClickListener set by the host. setData supplies the coin balance and
 * the reward options, which it shows in a 4-column grid. Picking an option updates the reward
 * label and reports the amount to the listener. setTeacher swaps the reward buttons for the
 * public/private toggle.
 */
package com.cybevel.cloudinstitute.view.expand;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ReplyAnswerGoldAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.AskBalanceGoldBean;
import com.draleren.light.modulebase.data.RecommendAskBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加提问的底部View
 */
public class AddAskBottomView extends LinearLayout implements View.OnClickListener {

    //添加图片的按钮
    private LinearLayout mLayoutAdd;
    /**
     * Each button exists in a plain version and a VIP version, and the reward handlers always
     * update both so they stay in step.
     */
    private LinearLayout mLlAddImg, mLlReward,mLayoutAddVip,mLlPublicVip;
    private RelativeLayout mRlAddImgVip, mRlRewardVip;
    private TextView mTvGolds, mTvReward, mTvRewardVip,mTvOpenVip;
    private ImageView mIvReward, mIvRewardVip,mIvOpenVip;
    private LinearLayout mLinearRewardGold;
    //金币RecyclerView
    private RecyclerView mRecyclerGold;
    /**
     * Null until setData runs, because the adapter is only created there.
     */
    private ReplyAnswerGoldAdapter mGoldAdapter;
    //数据源
    private ArrayList<AskBalanceGoldBean.AskBalanceGoldData> mGoldList =
            new ArrayList<>();
    /**
     * mIsTeacher is written by setTeacher; mIsVip is only stored by setVip.
     */
    private boolean mIsVip = false,mIsTeacher;
    private LayoutInflater mLayoutInflater;
    private AddAskBottomOnClickListener mAddAskBottomOnClickListener;
    //当前住的Activity
    private Context mContext;
    //是否隐藏悬赏布局
    private boolean mHideGoldLayout;
    /**
     * Set by setRewardTitle; 0 means no reward chosen, and hideShowGoldLayout uses it to decide
     * whether to reset the button's look.
     */
    private int mReward; //当前的悬赏数
    /**
     * Balance taken from setData.
     */
    private int mRestReward;//剩余可悬赏数
    private RelativeLayout rlVip;
    //提问
    private LinearLayout mRlAskNumber;
    private TextView mTvAskNumber;
    private TextView mTvRecharge;

    /**
     * Flipped by clickOpen and sent to the listener as isPublic.
     */
    private int mOpenMark =1; //是否公开:1,公开；0，不公开

    public AddAskBottomView(Context context) {
        this(context, null);
    }

    public AddAskBottomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ResourceAsColor")
    public AddAskBottomView(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        // init inflates through mContext, so the context must be stored before this call.
        init();
    }
    /**
     * Flips between public (1) and private (0), swapping the icon and label. It shows the
     * explanatory toast only once: the "first_open_check" preference is set on the first toggle in
     * either direction and persists, so later toggles skip it. The listener is told the new value
     * last.
     */
    private void clickOpen() {
        if (mOpenMark == 1){
            mIvOpenVip.setImageResource(R.drawable.publish_icon_bugongkai);
            mTvOpenVip.setText("不公开");
            mOpenMark = 0;
        }else{
            mIvOpenVip.setImageResource(R.drawable.publish_icon_gongkai);
            mTvOpenVip.setText("公开");
            mOpenMark = 1;
        }
        //不公開时显示提醒
        boolean aBoolean = SPUtils.getInstance().getBoolean("first_open_check", false);
        if (!aBoolean){
            SPUtils.getInstance().put("first_open_check",true);
            ToastUtils.showCommonToast(mContext,"选择不公开表示您的答案\n只有老师可以看见哦");
        }
        if (mAddAskBottomOnClickListener!=null){
            mAddAskBottomOnClickListener.isPublic(mOpenMark);
        }
    }
    /**
     * 改变悬赏金额状态
     *
     * @param isClearAll
     */
    private void changeGoldState(boolean isClearAll, int position) {
        // An empty list returns before notifyDataSetChanged, so the adapter is not touched before
        // setData has built it.
        if (mGoldList == null || mGoldList.size() <= 0) {
            return;
        }
        int len = mGoldList.size();
        // This gives single selection where tapping the selected item clears it. Example: if item
        // 1 is checked, tapping 1 leaves nothing checked and tapping 2 leaves only 2 checked. Null
        // entries are skipped.
        for (int i = 0; i < len; i++) {
            AskBalanceGoldBean.AskBalanceGoldData goldData = mGoldList.get(i);
            if (goldData == null) {
                continue;
            }
            if (isClearAll) {
                //清空所有选择状态
                goldData.setChecked(false);
            } else if (i == position) {
                goldData.setChecked(!goldData.isChecked());
            } else {
                goldData.setChecked(false);
            }
        }
        mGoldAdapter.notifyDataSetChanged();
    }

    private void initAdapter() {
    }

    /**
     * 初始化View
     */
    private void init() {
        mLayoutInflater = LayoutInflater.from(mContext);
        // Inflating with this as root attaches the layout directly, so the later lookups can read
        // from the returned view.
        View view = mLayoutInflater.inflate(R.layout.add_ask_bottom_layout, this);
        //金币
        mLinearRewardGold = (LinearLayout) view.findViewById(R.id.llRewardGold);
        mRecyclerGold = (RecyclerView) view.findViewById(R.id.recyclerGoldCoin);
        //添加图片
        mLayoutAdd = (LinearLayout) view.findViewById(R.id.layoutAdd);
        mLlAddImg = (LinearLayout) view.findViewById(R.id.llAddImg);
        mLlReward = (LinearLayout) view.findViewById(R.id.llReward);
        mLayoutAddVip = (LinearLayout) view.findViewById(R.id.layoutAddVip);
        mRlAddImgVip = (RelativeLayout) view.findViewById(R.id.rlAddImgVip);
        mRlRewardVip = (RelativeLayout) view.findViewById(R.id.rlRewardVip);
        mTvGolds = (TextView) view.findViewById(R.id.tv_addask_golds_value);
        mIvReward = (ImageView) view.findViewById(R.id.ivReward);
        mTvReward = (TextView) view.findViewById(R.id.tvReward);
        mIvRewardVip = (ImageView) view.findViewById(R.id.ivRewardVip);
        mTvRewardVip = (TextView) view.findViewById(R.id.tvRewardVip);
        //提问
        mRlAskNumber = (LinearLayout) view.findViewById(R.id.rlAskNumber);
        mTvAskNumber = (TextView) view.findViewById(R.id.tvAskNumber);
        mTvRecharge = (TextView) view.findViewById(R.id.tvRecharge);
        //老师开放
        mLlPublicVip = view.findViewById(R.id.llPublicVip);
        mTvOpenVip = view.findViewById(R.id.tvOpenVip);
        mIvOpenVip = view.findViewById(R.id.ivOpenVip);
        rlVip = view.findViewById(R.id.rlVip);

        //设点击响应
        mLlReward.setOnClickListener(this);
        mRlRewardVip.setOnClickListener(this);
        mLlAddImg.setOnClickListener(this);
        mRlAddImgVip.setOnClickListener(this);
        mTvRecharge.setOnClickListener(this);
        mLlPublicVip.setOnClickListener(this);
        rlVip.setOnClickListener(this);
        initAdapter();
        // Ends with the coin panel hidden; mReward is still 0 here, so both reward buttons get the
        // unselected look.
        setVip(mIsVip);
        hideShowGoldLayout(true);
    }

    /**
     * 显示隐藏金币布局
     *
     * @param isHide
     */
    private void hideShowGoldLayout(boolean isHide) {
        // Hiding resets the icon and colour only when no reward is chosen, so a chosen reward
        // keeps its highlight after the panel closes. Showing always highlights both buttons.
        if (isHide) {
            mLinearRewardGold.setVisibility(GONE);
            mHideGoldLayout = false;
            if (mReward == 0) {
                mIvReward.setImageResource(R.drawable.publish_icon_gold);
                mTvReward.setTextColor(UIUtils.getColor(R.color.text_11));
                mIvRewardVip.setImageResource(R.drawable.publish_icon_gold);
                mTvRewardVip.setTextColor(UIUtils.getColor(R.color.text_11));
            }
        } else {
            mIvReward.setImageResource(R.drawable.publish_icon_gold2);
            mTvReward.setTextColor(UIUtils.getColor(R.color.text_ask_run));
            mIvRewardVip.setImageResource(R.drawable.publish_icon_gold2);
            mTvRewardVip.setTextColor(UIUtils.getColor(R.color.text_ask_run));

            mLinearRewardGold.setVisibility(VISIBLE);
            mHideGoldLayout = true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlVip:
                clickOpenVip();
                break;
            case R.id.llPublicVip:
                //是否公开
                clickOpen();
                break;
            case R.id.rlAddImgVip:
            case R.id.llAddImg:
                if (mAddAskBottomOnClickListener != null) {
                    mAddAskBottomOnClickListener.addImg();
                }
                break;
            case R.id.llReward:
            case R.id.rlRewardVip:
                // Passing the flag toggles the panel: while hidden the flag is false, so the panel
                // opens, and vice versa.
                hideShowGoldLayout(mHideGoldLayout);
                break;
            case R.id.tvRecharge:
                clickRechargeVipAskCount();
                break;
        }
    }

    /**
     * 设置当前用户是否是VIP用户
     *
     * @param isVip
     */
    public void setVip(boolean isVip) {
        // Only stores the flag; no views change here.
        this.mIsVip = isVip;
    }


    @SuppressLint("SetTextI18n")
    private void setInspectionPoint(int restReward) {
        // Colours only the number. Example: a balance of 250 spans characters 0 to 3 in #FAAB0A,
        // giving "请选择悬赏泡泡币，余额" + "250" + "泡泡币".
        String goldStr = restReward + "";
        SpannableStringBuilder goldBuilder = new SpannableStringBuilder(goldStr);
        goldBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FAAB0A")), 0,
                goldStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvGolds.setText("请选择悬赏泡泡币，余额");
        mTvGolds.append(goldBuilder);
        mTvGolds.append("泡泡币");
    }

    /**
     * 设置悬赏标题
     *
     * @param reward
     */
    private void setRewardTitle(int reward) {
        // Stored before the views change, so a later hideShowGoldLayout(true) knows whether to
        // keep the highlight.
        mReward = reward;
        //普通用户
        if (reward > 0) {
            //选择悬赏金币数
            mIvReward.setImageResource(R.drawable.publish_icon_gold2);
            mTvReward.setTextColor(UIUtils.getColor(R.color.text_ask_run));
            mTvReward.setText("悬赏" + reward);

            //写文案:悬赏得到的字体
            mIvRewardVip.setImageResource(R.drawable.publish_icon_gold2);
            mTvRewardVip.setTextColor(UIUtils.getColor(R.color.text_ask_run));
            mTvRewardVip.setText("悬赏" + reward);
        } else {
            mIvReward.setImageResource(R.drawable.publish_icon_jinbi_nor);
            mTvReward.setTextColor(UIUtils.getColor(R.color.text_11));
            mTvReward.setText("悬赏");

            mIvRewardVip.setImageResource(R.drawable.publish_icon_jinbi_nor);
            mTvRewardVip.setTextColor(UIUtils.getColor(R.color.text_11));
            mTvRewardVip.setText("悬赏");
        }
    }

    /**
     * 设置数据
     *
     * @param data
     */
    @SuppressLint("SetTextI18n")
    public void setData(Context context, AskBalanceGoldBean data) {
        // Replaces the context from construction, so later toasts and the adapter use this one.
        this.mContext = context;
        int balanceGold = data.getBalanceGold();
        mRestReward = balanceGold;
        //设置余额点数
        setInspectionPoint(balanceGold);

        boolean remind = data.isRemind();
        //提醒显示充值
        mTvRecharge.setVisibility(remind ? VISIBLE : GONE);

        data.getIsRackingVip();

        //初始化金币
        List<AskBalanceGoldBean.AskBalanceGoldData> gold_list = data.getData();
        // A null option list leaves the previous options in place rather than clearing them.
        if (gold_list != null) {
            mGoldList.clear();
            mGoldList.addAll(gold_list);
        }
        //金币适配器
        mGoldAdapter = new ReplyAnswerGoldAdapter(mContext, mGoldList);
        mGoldAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection changes before the item is read, so isChecked() below already reflects
                // this tap.
                changeGoldState(false, position);
                // Without a listener the selection still changes and the panel still closes, but
                // the label is not updated and no amount is reported.
                if (mAddAskBottomOnClickListener != null) {
                    AskBalanceGoldBean.AskBalanceGoldData goldData = mGoldList.get(position);
                    if (goldData != null) {
                        int gold = goldData.getRewardGold();
                        // A deselecting tap reports 0. Example: tapping an unchecked 100 sends
                        // award(100) and shows "悬赏100"; tapping it again sends award(0) and shows
                        // "悬赏".
                        gold = goldData.isChecked() ? gold : 0;
                        mAddAskBottomOnClickListener.award(gold);
                        setRewardTitle(gold);
                    }
                }
                // The panel closes after every pick.
                hideShowGoldLayout(true);
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        //金币选择
        mRecyclerGold.setLayoutManager(layoutManager);
        mRecyclerGold.setAdapter(mGoldAdapter);

    }

    /**
     * 设置内容
     *
     * @param dataList
     */
    public void setContentData(RecommendAskBean.DataBean dataList) {
        String content = dataList.getContent();
        // Blank content leaves the current text unchanged.
        if (!StringUtils.isBlank(content)) {
            mTvAskNumber.setText(content);
        }
    }

    /**
     * 设置监听
     *
     * @param addAskBottomOnClickListener
     */
    public void setAddAskBottomOnClickListener(AddAskBottomOnClickListener addAskBottomOnClickListener) {
        this.mAddAskBottomOnClickListener = addAskBottomOnClickListener;
    }

    private void clickOpenVip() {
        if(mAddAskBottomOnClickListener != null){
            mAddAskBottomOnClickListener.onOpenVip();
        }
    }

    private void clickRechargeVipAskCount() {
        if (mAddAskBottomOnClickListener != null) {
            mAddAskBottomOnClickListener.onRechargeVipAskCount();
        }
    }

    /**
     * Teachers get the public/private toggle and no reward buttons; everyone else gets the reward
     * buttons with the toggle hidden.
     */
    public void setTeacher(boolean teacher) {
        mIsTeacher = teacher;
        if (teacher){
            mLlReward.setVisibility(GONE);
            mRlRewardVip.setVisibility(GONE);
            mLlPublicVip.setVisibility(VISIBLE);
        }else{
            mLlReward.setVisibility(VISIBLE);
            mRlRewardVip.setVisibility(VISIBLE);
            mLlPublicVip.setVisibility(GONE);
        }
    }

    /**
     * Implemented by the host screen. Calls from this view are skipped while no listener is set.
     */
    public interface AddAskBottomOnClickListener {
        /**
         * 悬赏
         *
         * @param reward
         */
        void award(int reward);

        /**
         * 公开(0，不公开；1，公开)
         *
         * @param isPublic
         */
        void isPublic(int isPublic);

        /**
         * 添加图片
         */
        void addImg();

        /**
         * 充值
         */
        void onRecharge();
        /**
         * 充值取消
         */
        void onRechargeCancel();

        /**
         * 开通VIP
         */
        void onOpenVip();

        /**
         * 充值提问次数
         */
        void onRechargeVipAskCount();
    }

}
