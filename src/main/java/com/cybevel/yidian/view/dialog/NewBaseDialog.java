/*
 * A confirmation dialog with a title, a confirm button and a cancel button, built on
 * BaseEnsureDialog. initView finds the three text views in the inherited mDialog, styles the two
 * buttons and sends both clicks to onClick. Confirm runs the LeftListener and then closes; cancel
 * closes and then runs the RightListener. The "left" setters style the confirm view, and the
 * "right" setters style the cancel view.
 */
package com.cybevel.yidian.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class NewBaseDialog extends BaseEnsureDialog implements View.OnClickListener {

	public TextView ensureView;
	public TextView cancelView;
	public TextView titleView;
	public LeftListener leftListener;
	public RightListener rightListener;
	public Context context;

	public interface LeftListener {
		void bindLeft();
	}

	public interface RightListener {
		void bindRight();
	}

	public NewBaseDialog(Context context) {
		super(context);
		this.context = context;
		// Runs right after the base constructor, so mDialog must already contain these views at
		// that point.
		initView();
	}

	public final void initView() {
		titleView = (TextView) mDialog.findViewById(R.id.tvTitle);
		ensureView = (TextView) mDialog.findViewById(com.cybevel.cloudinstitute.R.id.tvEnsure);
		cancelView = (TextView) mDialog.findViewById(R.id.tvCancel);
		ensureView.setBackgroundResource(com.cybevel.cloudinstitute.R.drawable.shape_big_white_blue);
		ensureView.setTextColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.y_bg_main_blue));
		cancelView.setBackgroundResource(com.cybevel.cloudinstitute.R.drawable.shape_big_white_black);
		cancelView.setOnClickListener(this);
		ensureView.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tvCancel:
				// Cancel closes the dialog before it calls the right callback.
				dismiss();
				if (rightListener != null) {
					rightListener.bindRight();
				}
				break;
			case com.cybevel.cloudinstitute.R.id.tvEnsure:
				// Confirm runs the left callback while the dialog is still showing, and only then
				// closes it.
				if (leftListener != null) {
					leftListener.bindLeft();
				}
				dismiss();
				break;
			default:
				break;
		}
	}

	public void setTextString(String title, String ensure, String cancel) {
		// A null or blank argument keeps the current text, so you can change one label alone by
		// passing null for the others.
		if (!StringUtils.isBlank(title)) {
			titleView.setText(title);
		}
		if (!StringUtils.isBlank(ensure)) {
			ensureView.setText(ensure);
		}
		if (!StringUtils.isBlank(cancel)) {
			cancelView.setText(cancel);
		}
	}

	public TextView getEnsureView() {
		return ensureView;
	}

	public TextView getCancelView() {
		return cancelView;
	}

	public void setLeftListener(LeftListener leftListener) {
		this.leftListener = leftListener;
	}

	public void setRightListener(RightListener rightListener) {
		this.rightListener = rightListener;
	}

	@Override
	public int getLayoutId() {
		return com.cybevel.cloudinstitute.R.layout.dialog_delete_subject;
	}

	public TextView getTvTitle() {
		return titleView;
	}

	/**
	 * "Left" here means the confirm view; this replaces the background that initView set.
	 */
	public void setLeftResource(int resId) {
		ensureView.setBackgroundResource(resId);
	}

	public void setLeftTextColor(int colorId) {
		// colorId is a color resource id, which UIUtils.getColor resolves before it is applied.
		ensureView.setTextColor(UIUtils.getColor(colorId));
	}

	/**
	 * "Right" here means the cancel view.
	 */
	public void setRightResource(int resId) {
		cancelView.setBackgroundResource(resId);
	}

	public void setRightTextColor(int colorId) {
		cancelView.setTextColor(UIUtils.getColor(colorId));
	}
}
