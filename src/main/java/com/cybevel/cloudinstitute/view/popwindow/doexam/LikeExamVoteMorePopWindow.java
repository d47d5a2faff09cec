/*
 * A wrap-content popup with a single delete row. Tapping the row closes the popup first and then
 * calls the listener's del callback. The listener is fixed at construction and may be null, in
 * which case the tap only dismisses.
 */
package com.cybevel.cloudinstitute.view.popwindow.doexam;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cybevel.cloudinstitute.R;

public class LikeExamVoteMorePopWindow extends PopupWindow {
	private View mRootView;
	private LinearLayout llDel;

	public interface MoreEventListener{
		void del();
	}

	public LikeExamVoteMorePopWindow(Context context, MoreEventListener listener){
		super(context);
		LayoutInflater m_mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mRootView = m_mInflater.inflate(R.layout.pop_like_exam_vote_more, null);
		llDel = mRootView.findViewById(R.id.llDelete);
		
		setContentView(mRootView);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable());
		setOutsideTouchable(true);
		setTouchable(true);
		setAnimationStyle(R.style.AnimHead);
		
		llDel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Because dismissal comes before the callback, the popup is already closed even if
				// del throws or takes a long time.
				dismiss();
				if(listener != null){
					listener.del();
				}
			}
		});
	}
}
