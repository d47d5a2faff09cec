/*
 * Shows a full-screen share sheet that animates from the bottom. Both constructors store the
 * context, the listener and, optionally, the banner flag before calling init, which reads all
 * three. init binds the rows, routes every share row and the report row to the one caller
 * listener, and sizes or hides the banner image. setShowReport, showAppCircleIcon and
 * showBarginIcon adjust row visibility afterwards. A tap on the empty area, the cancel button, or
 * a release above the panel dismisses the sheet.
 */
package com.cybevel.cloudinstitute.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.TDevice;

@SuppressLint("InflateParams") public class SharePopWindow extends PopupWindow {

	private Context mContext;
	private View rootView;
	private LinearLayout shareWeiXin,shareTimeLine,shareQq,shareQqZone,shareWeiBo,mShareAppCircle,copyLink,mLinearShowReport;
    private View.OnClickListener listener;
	private View mViewEmpty,mViewShowReport;
	private Space	mSpace2;
	private Button btnCancel;
	private ImageView mImgCommentaries;//点睛文章
	/**
	 * init reads this flag only once. That is why the second constructor assigns it before calling
	 * init; the first constructor leaves it false, so the banner is hidden.
	 */
	private boolean mIsChiefCommentaries;
	private TextView tvFriendName;
	
	public SharePopWindow(Context ctx, View.OnClickListener listener) {
		super(ctx);
		this.mContext=ctx;
		this.listener=listener;
		init();
	}

	public SharePopWindow(Context context, boolean IsChiefCommentaries, View.OnClickListener listener) {
		super(context);
		this.mContext = context;
		this.listener = listener;
		this.mIsChiefCommentaries = IsChiefCommentaries;
		init();
	}

	private void init() {
		
		LayoutInflater inflater=(LayoutInflater) mContext
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView=inflater.inflate(R.layout.share_popu_layout, null);
		shareWeiXin=(LinearLayout) rootView.findViewById(R.id.share_weixin);
		shareTimeLine=(LinearLayout) rootView.findViewById(R.id.share_timeline);
		shareQq=(LinearLayout) rootView.findViewById(R.id.share_qq);
		shareQqZone=(LinearLayout) rootView.findViewById(R.id.share_qqzone);
		shareWeiBo=(LinearLayout) rootView.findViewById(R.id.share_weibo);
		mShareAppCircle= (LinearLayout) rootView.findViewById(R.id.shareAppCircle);
		copyLink=(LinearLayout) rootView.findViewById(R.id.copy_link);
		btnCancel=(Button) rootView.findViewById(R.id.btn_cencel);
		mSpace2= (Space) rootView.findViewById(R.id.space2);
		mViewEmpty=rootView.findViewById(R.id.viewSharePop);

		mImgCommentaries = (ImageView) rootView.findViewById(R.id.img_commentaries);//文章点睛图片logo

		mLinearShowReport = (LinearLayout) rootView.findViewById(R.id.linearReport);//举报框
		mViewShowReport = rootView.findViewById(R.id.viewReportLine);
		tvFriendName = (TextView) rootView.findViewById(R.id.tvFriendName);
		// A fixed label replaces whatever text the layout defines for this view.
		tvFriendName.setText("考霸好友");

		// Must run after mImgCommentaries is bound above.
		setImgCommentaries();

		shareWeiXin.setOnClickListener(this.listener);
		shareTimeLine.setOnClickListener(this.listener);
		shareQq.setOnClickListener(this.listener);
		shareQqZone.setOnClickListener(this.listener);
		shareWeiBo.setOnClickListener(this.listener);
		mShareAppCircle.setOnClickListener(this.listener);
		// The report row shares the listener with the share rows, so its view id is how the
		// listener tells it apart.
		mLinearShowReport.setOnClickListener(this.listener);
		copyLink.setOnClickListener(this.listener);

		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// Cancel forwards its click after dismissing. The empty area below does not notify
				// the listener.
				if(listener!=null){
					listener.onClick(v);
				}
			}
		});
		mViewEmpty.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	    // 设置弹出窗体的View
	     this.setContentView(rootView);
	     // 设置弹出窗体的宽
	     this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
	     // 设置弹出窗体的高
	     this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
	     this.setFocusable(true);
	     this.setAnimationStyle(R.style.AnimBottom);
		 setBackgroundDrawable(new BitmapDrawable());
		 //设置PopupWindow内容是否允许超过屏幕
		 this.setClippingEnabled(true);
		   // 设置触摸对话框以外的地方取消对话框
		   
		   rootView.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
					// On release, a y above the top of the share_popuwindow panel, in root
					// coordinates, dismisses the sheet. Returning true consumes all touches on the
					// root.
					int height=rootView.findViewById(R.id.share_popuwindow).getTop();
					int y=(int) event.getY();
					if(event.getAction()==MotionEvent.ACTION_UP){
						if(y<height){
							dismiss();
						}
					}
					return true;
				}
			});
	}


	/**设置文章点睛图片是否显示
	 */
	private void setImgCommentaries(){
		if(mIsChiefCommentaries){
			// The banner spans the screen width at a 375:193 ratio. A width of 375 gives a height
			// of 193, and 1080 gives 1080 × 193 / 375 = 555.84, truncated to 555.
			int width = TDevice.getScreenWidth();
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					width,(int) (width * 193.0 / 375.0));
			mImgCommentaries.setLayoutParams(params);
			mImgCommentaries.setVisibility(View.VISIBLE);
		}else{
			mImgCommentaries.setVisibility(View.GONE);
		}
	}

	//设置举报按钮是否显示
	public void setShowReport(boolean IsShow){
		// The divider line and the report row are always shown or hidden together.
		if(IsShow){
			mViewShowReport.setVisibility(View.VISIBLE);
			mLinearShowReport.setVisibility(View.VISIBLE);
		}else{
			mViewShowReport.setVisibility(View.GONE);
			mLinearShowReport.setVisibility(View.GONE);
		}
	}

	public void showAppCircleIcon(){
		// Shows the app-circle row and removes the space2 spacer.
		mShareAppCircle.setVisibility(View.VISIBLE);
		mSpace2.setVisibility(View.GONE);
	}
	
	/**
	 * 
	 *方法：缩减一些icon
	 */
	public void showBarginIcon(){
		// INVISIBLE keeps the space of the two rows, so the layout does not shift. GONE collapses
		// the other two rows.
		shareQq.setVisibility(View.INVISIBLE);
		shareQqZone.setVisibility(View.INVISIBLE);
		shareWeiBo.setVisibility(View.GONE);
		copyLink.setVisibility(View.GONE);
	}

}
