/*
 * Builds a small popup with a correct row and a share row, both reporting taps to the one listener
 * the caller passes, which tells them apart by view id. The window sizes to its content, takes
 * focus and closes on outside touches. hideShareBt can drop the share row together with its
 * divider.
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

public class ExamCorrectPopWindow extends PopupWindow{

	private RelativeLayout mRelCorrect;
	private RelativeLayout mRelShare;
	private TextView mTvCorrect;
	private TextView mTvShare;
	private View mVWInterval;
	private View mRootView;

	public ExamCorrectPopWindow(Activity context, View.OnClickListener listener) {
		super(context);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mRootView = inflater.inflate(R.layout.pop_exam_correction, null);
		mTvCorrect = (TextView) mRootView.findViewById(R.id.tvCorrect);
		mTvShare = (TextView) mRootView.findViewById(R.id.tvCorrectShare);
		mRelCorrect = (RelativeLayout) mRootView.findViewById(R.id.relCorrect);
		mRelShare = (RelativeLayout) mRootView.findViewById(R.id.relCorrectShare);
		mVWInterval = mRootView.findViewById(R.id.vwInterval);

		this.setContentView(mRootView);
		this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setFocusable(true);
		// A non-null background lets the popup be dismissed by outside touches and the back key.
		this.setBackgroundDrawable(new ColorDrawable());
		this.setOutsideTouchable(true);
		this.setTouchable(true);
		this.setAnimationStyle(R.style.AnimHead);

		init(listener,context);
	}

	private void init(View.OnClickListener listener, Activity context){
		mRelShare.setOnClickListener(listener);
		mRelCorrect.setOnClickListener(listener);
	}

	/**
	 * 是否隐藏分享按钮
	 * @param isHide true 时隐藏分享按钮及其分隔线
	 */
	public void hideShareBt(boolean isHide){
		if(null != mVWInterval){
			// GONE rather than INVISIBLE, so the hidden divider and row give up their space.
			mVWInterval.setVisibility(isHide ? View.GONE : View.VISIBLE);
		}
		if(null != mRelShare){
			mRelShare.setVisibility(isHide ? View.GONE : View.VISIBLE);
		}
	}
}
