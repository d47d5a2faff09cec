/*
 * A small popup that offers a week choice and a month choice. Tapping either one passes that
 * label's displayed text and a type code to the registered listener, then closes the popup. The
 * listener can be set or replaced at any time after construction, because each click reads the
 * field only when it fires.
 */
package com.cybevel.cloudinstitute.view.popwindow.createcenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

public class SelectDatePopWindow extends PopupWindow{
	private final TextView tvWeek;
	private final TextView tvMonth;
	/**
	 * Optional. While it is null, a tap still dismisses the popup but reports nothing.
	 */
	private OnDateSelectListener mOnDateSelectListener;

	public void setOnDateSelectListener(OnDateSelectListener mOnDateSelectListener) {
		this.mOnDateSelectListener = mOnDateSelectListener;
	}

	public interface OnDateSelectListener{
		/**
		 * type is 1 for the week label and 2 for the month label. date is the label's visible
		 * text, not a parsed or computed date.
		 */
		void onDateSelect(String date, int type);
	}

	public SelectDatePopWindow(Context context) {
		super(context);
		LayoutInflater m_mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View customView = m_mInflater.inflate(R.layout.pop_create_center_date, null);
		tvWeek = customView.findViewById(R.id.tvWeekTxt);
		tvMonth = customView.findViewById(R.id.tvMonthTxt);
		setContentView(customView);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		// A no-argument ColorDrawable is transparent, so the popup has a background drawable
		// without showing any visible fill.
		setBackgroundDrawable(new ColorDrawable());
		setOutsideTouchable(true);
		setTouchable(true);
		setAnimationStyle(R.style.AnimHead);
		// Must run after tvWeek and tvMonth are assigned, because listeners are attached to both
		// views here.
		initEvent();
	}

	private void initEvent(){
		tvWeek.setOnClickListener(view -> {
			if (mOnDateSelectListener != null){
				// For example, tapping the week label calls onDateSelect with the week label's
				// current text and type 1, then dismisses.
				mOnDateSelectListener.onDateSelect(tvWeek.getText().toString(), 1);
			}
			dismiss();
		});

		tvMonth.setOnClickListener(view -> {
			if (mOnDateSelectListener != null){
				mOnDateSelectListener.onDateSelect(tvMonth.getText().toString(), 2);
			}
			dismiss();
		});
	}
}
