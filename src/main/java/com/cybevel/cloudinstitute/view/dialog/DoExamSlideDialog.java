/*
 * Shows a tips overlay that back press and outside taps cannot close, with one of two contents
 * picked by a source type. The one-argument constructor inflates the layout and wires the close
 * actions, and setSourceType then switches between the normal tip content and the exam-package
 * image. Closing through the button, or through a tap on the root only for source type 2, records
 * a per-source-type flag in preferences and logs an analytics event.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;

public class DoExamSlideDialog extends Dialog {

	private Context mContext;
	private TextView tvGotIt;
	private LinearLayout llNormalContent;
	private ImageView ivExamPackageContent; // 为试题包上边的滑动tips图
	private RelativeLayout rlTipsRoot;
	private View rootView;
	private int mSourceType = 0;

	public DoExamSlideDialog(@NonNull Context context) {
		// Only this constructor runs init(). The two public ones below just call the Dialog
		// constructors and leave every view field null, so setSourceType needs a dialog built
		// through this one.
		this(context, R.style.MyDialogStyle);
		mContext = context;
		init();
	}

	private void init() {
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater == null) {
			return;
		}
		// Any exception during inflation or wiring is caught and printed, which can leave the
		// dialog only partly set up.
		try {
			rootView = inflater.inflate(R.layout.dialog_doexam_tips, null);
			llNormalContent = rootView.findViewById(R.id.llNormalContent);
			rlTipsRoot = rootView.findViewById(R.id.rlTipsRoot);
			ivExamPackageContent = rootView.findViewById(R.id.ivExamPackageContent);
			setContentView(rootView);
			// Back press and outside taps cannot close the dialog, so the only ways out are the
			// two click handlers below.
			setCancelable(false);
			setCanceledOnTouchOutside(false);
			if (getWindow() == null) {
				return;
			}
			WindowManager.LayoutParams params = getWindow().getAttributes();
			params.gravity = Gravity.CENTER;
			getWindow().setAttributes(params);
			getWindow().setWindowAnimations(R.style.animSignIn);
			tvGotIt = rootView.findViewById(R.id.tvGotIt);
			tvGotIt.setOnClickListener(view -> {
				// The key includes the source type, so each source keeps its own flag. For
				// example, type 2 stores "DO_EXAM_FIRST_ENTER_TIPS2".
				SPresUtil.putBoolean(mContext, "DO_EXAM_FIRST_ENTER_TIPS" + getSourceType(), true);
				AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_nocationbar_off_click");
				dismiss();
			});
			rlTipsRoot.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (getSourceType() == 2) {  // 只有在试题包 弹窗的时候才能点击屏幕取消弹窗
						SPresUtil.putBoolean(mContext, "DO_EXAM_FIRST_ENTER_TIPS" + getSourceType(), true);
						AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_nocationbar_off_click");
						dismiss();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Must be called on a dialog built with the one-argument constructor. A value of 2 shows the
	 * package image and hides the normal content, and any other value does the reverse.
	 */
	public void setSourceType(int sourceType) {
		mSourceType = sourceType;
		if (getSourceType() == 2) { // 说明是从试题包进入答题界面的
			llNormalContent.setVisibility(View.GONE);
			ivExamPackageContent.setVisibility(View.VISIBLE);
		} else {
			llNormalContent.setVisibility(View.VISIBLE);
			ivExamPackageContent.setVisibility(View.GONE);
		}
	}

	public DoExamSlideDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
	}

	public DoExamSlideDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public int getSourceType() {
		return mSourceType;
	}
}
