/*
 * A wrap-content popup whose one delete row forwards each tap to the del callback given at
 * construction. Unlike the click handlers in the other popups here, this one never calls dismiss,
 * so the popup stays open after a tap unless something else closes it.
 */
package com.cybevel.cloudinstitute.view.popwindow.mytab;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;

public class MyTabMorePopWindow extends PopupWindow {
	private View mRootView;
	private RelativeLayout rlDel;

	public interface MoreEventListener{
		void del();
	}

	public MyTabMorePopWindow(Context context, final MoreEventListener listener) {
		super(context);
		LayoutInflater m_mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mRootView = m_mInflater.inflate(R.layout.pop_my_tab_item_more, null);
		rlDel = (RelativeLayout) mRootView.findViewById(R.id.rlDel);

		setContentView(mRootView);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable());
		setOutsideTouchable(true);
		setTouchable(true);
		setAnimationStyle(R.style.AnimHead);

		rlDel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With a null listener, the row does nothing at all when tapped.
				if(listener != null) {
					listener.del();
				}
			}
		});
	}
}
