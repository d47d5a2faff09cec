/*
 * Displays a consecutive sign-in summary card: a coloured headline with the streak length and a
 * four-column grid of eight day cells marking the days already reached. It inflates its layout
 * into itself. Tapping its look text logs an analytics event and asks the registered FlipListener
 * to flip. setCheckInData rebuilds the headline, the cell list and the adapter on each call, and
 * getClose and getTvLook expose views so a host can wire them.
 */
package com.cybevel.cloudinstitute.view.flipview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.DateSignInAdapter;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.draleren.light.modulebase.data.CheckInData;

import java.util.ArrayList;
import java.util.List;

public class SignInDaysView extends RelativeLayout {



    private RecyclerView rlvRecyclerView;
    private TextView tvContinueDate;
    private TextView mTvLook;
    private ImageView ivClose;

    private Context mContext;
    /**
     * The field is public and also set through setFlipListener; the look-text tap does nothing
     * while it is null.
     */
    public FlipListener mFlipListener;

    public SignInDaysView(Context context) {
        this(context, null);
    }

    public SignInDaysView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SignInDaysView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void checkInDays(int checkInCount){
        int checkInDay = String.valueOf(checkInCount).length();
    }
    public ImageView getClose(){
        return ivClose;
    }

    public TextView getTvLook(){
        return mTvLook;
    }
    private void init() {
        // Passing this as the root attaches the layout's views to this view, so the ids below are
        // found inside it.
        View view =  LayoutInflater.from(mContext).inflate(R.layout.view_date_sign_in,this);

        mTvLook = view.findViewById(R.id.tvLookSign);
        rlvRecyclerView = view.findViewById(R.id.rlvRecyclerView);
        tvContinueDate = view.findViewById(R.id.tvContinueDate);
        ivClose = (ImageView) view.findViewById(R.id.ivClose);

        mTvLook.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_seedaysign_click");
                if (null != mFlipListener) {
                    mFlipListener.flip();
                }
            }
        });
        Typeface mTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/signinFont.ttf");
    }

    private boolean isPlanShow(CheckInData checkInData) {
        if (checkInData == null || checkInData.getAndroid_show() != 1
                || checkInData.getCheck_in_gold() == 0) {
            return false;
        }
        return true;
    }


    /**
     * Ignores null. Each call builds a new list and adapter, replacing the previous grid contents.
     */
    public void setCheckInData(CheckInData checkInData) {
        if (checkInData == null) {
            return;
        }

        int addExperienceValue = checkInData.getAddExperienceValue();
        float addExperienceAdditionalValue = checkInData.getAddExperienceAdditionalValue();
        checkInDays(checkInData.getCheckInCount());

        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main_text));
        ForegroundColorSpan orangeSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_follow_text));

        // The fixed prefix up to and including its trailing space is 10 characters long, and the
        // span offsets below depend on that; changing the wording means changing 10.
        String sourceText = "签到成功，连续签到 " + checkInData.getCheckInCount() + " 天";//连续签到 n 天
        SpannableString s = new SpannableString(sourceText);
        // Three spans colour the text: the main colour for the prefix, the follow colour for the
        // count's digits, and the main colour again for the suffix. A second span object is needed
        // because setting an already attached span only moves it. For a count of 12 the text has
        // 14 characters, coloured 0–10 main, 10–12 follow and 12–14 main.
        s.setSpan(redSpan, 0, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(orangeSpan, 10, ("签到成功，连续签到 " + checkInData.getCheckInCount()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(redSpan.getForegroundColor()), ("签到成功，连续签到 " + checkInData.getCheckInCount()).length(), sourceText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContinueDate.setText(s);
        List<CheckInData> checkInDataList = new ArrayList<>();
        // There are always exactly eight cells, days 1 to 8. Cell i is selected when i is at most
        // the count, so a count of 3 selects the first three, 0 selects none, and any count of 8
        // or more selects all eight.
        for(int i=1; i < 9; i++){
            CheckInData bean = new CheckInData();
            if(i <= checkInData.getCheckInCount()){
                bean.setSelectday(true);
            }else{
                bean.setSelectday(false);
            }
            // The rewards are fixed: 2 for days 1 and 2 and 3 from day 3 on, and day 7 alone also
            // carries a next score of 5. The eighth cell's label stands for day 8 and later.
            switch (i){
                case 1:
                    bean.setContinueDateText("第1天");
                    bean.setContinueDateScore(2);
                    break;
                case 2:
                    bean.setContinueDateText("第2天");
                    bean.setContinueDateScore(2);
                    break;
                case 3:
                    bean.setContinueDateText("第3天");
                    bean.setContinueDateScore(3);
                    break;
                case 4:
                    bean.setContinueDateText("第4天");
                    bean.setContinueDateScore(3);
                    break;
                case 5:
                    bean.setContinueDateText("第5天");
                    bean.setContinueDateScore(3);
                    break;
                case 6:
                    bean.setContinueDateText("第6天");
                    bean.setContinueDateScore(3);
                    break;
                case 7:
                    bean.setContinueDateText("第7天");
                    bean.setContinueDateScore(3);
                    bean.setIntegrationNextScore(5);
                    break;
                case 8:
                    bean.setContinueDateText("第8+N天");
                    bean.setContinueDateScore(3);
                    break;
            }
            checkInDataList.add(bean);

        }
        DateSignInAdapter dateSignInAdapter = new DateSignInAdapter(checkInDataList);
        // With four columns, the eight cells form two rows of four.
        rlvRecyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        rlvRecyclerView.setAdapter(dateSignInAdapter);

        int currentLevel = checkInData.getCurrentLevel();
        int isUpgrade = checkInData.getIsUpgrade();
    }

    /**
     * Null is ignored, so this method cannot clear a listener that is already set.
     */
    public void setFlipListener(FlipListener flipListener) {
        if (flipListener != null) {
            mFlipListener = flipListener;
        }
    }
}
