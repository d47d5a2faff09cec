/*
 * Builds a wrap-content popup from pop_intellgence_plan whose correct and share rows both send
 * clicks to the single listener passed in, so that listener has to tell them apart by view id
 * (relCorrect or relCorrectShare). The window is focusable, closes when touched outside and uses
 * the AnimHead animation. It is given a non-null ColorDrawable background, which PopupWindow needs
 * on older Android versions to handle outside touches. The constructor does not show the window,
 * so the caller has to call one of PopupWindow's show methods.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

/**
 题目更正
 */

public class IntelligencePlanPopWindow extends PopupWindow {

    private View mRootView;
    private RelativeLayout mRelCorrect,mRelShare;
    private TextView mTvCorrect,mTvShare;

    public IntelligencePlanPopWindow(Activity mActivity, View.OnClickListener listener){
        super(mActivity);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRootView = inflater.inflate(R.layout.pop_intellgence_plan,null);
        mTvCorrect = (TextView) mRootView.findViewById(R.id.tvCorrect);
        mTvShare = (TextView) mRootView.findViewById(R.id.tvCorrectShare);
        mRelCorrect = (RelativeLayout)mRootView.findViewById(R.id.relCorrect);
        mRelShare = (RelativeLayout)mRootView.findViewById(R.id.relCorrectShare);
        //设置弹出窗体的View
        setContentView(mRootView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable();
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //设置点击外部隐藏
        this.setOutsideTouchable(true);
        //设置点击可点击
        this.setTouchable(true);
        this.setAnimationStyle(R.style.AnimHead);
        init(listener,mActivity);

    }

    private void init(View.OnClickListener listener, Activity mActivity) {
        mRelShare.setOnClickListener(listener);
        mRelCorrect.setOnClickListener(listener);
    }


}
