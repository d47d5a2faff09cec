/*
 * Builds the share content for a finished test result from a TestResultCommonBean given at
 * construction. getShareInfo assembles the share subtitle, link and id, and attaches a view
 * inflated by getBitmapView that shows the title, correct rate and time taken. getInviteLinkInfo
 * forwards share image data to the caller only when it is usable.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ShareImgUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.data.ShareImgData;
import com.draleren.light.modulebase.data.TestResultCommonBean;

public class TestResultModel{

	/**
	 * Marks a request to open only the wrong-answer analysis, in contrast to
	 * START_ANALYSIS_ACTIVITY_ALL for the whole paper.
	 */
	public static final int START_ANALYSIS_ACTIVITY_ERROR = 0;// 错题分析

	public static final int START_ANALYSIS_ACTIVITY_ALL = 1;// 试卷分析

	private TestResultCommonBean mBean;

    private Context mContext;

	public TestResultModel(Context context, TestResultCommonBean bean) {
        mContext = context;
		mBean = bean;
	}

	// 用于保存图片中的用户所做题目的大致情况
	private View getBitmapView() {
		// The layout is inflated with a null parent and drawing cache enabled, so it can be
		// rendered to an image.
		View layout = LayoutInflater.from(mContext).inflate(R.layout.layout_share, null);
		layout.setDrawingCacheEnabled(true);
		TextView tvTitile = (TextView) layout.findViewById(R.id.tv_test_title);
		TextView tvCorrectRate = (TextView) layout.findViewById(R.id.tv_finish);
		TextView tvTime = (TextView) layout.findViewById(R.id.tv_finish_time);

		String typeName = TextUtils.isEmpty(mBean.getShareTypeName()) ? "" : mBean.getShareTypeName();

		String substring = typeName;
		// Titles of 15 or more characters are cut to their first 14, so a 20-character name keeps
		// 14. A 14-character name is kept whole.
		if (substring.length() >= 15) {

			substring = substring.substring(0, 14);
		}
		String title;
		// The exact type name "智能练习" gets a title without the trailing "的练习" suffix.
		if (substring.equals("智能练习")) {
			title = "完成了" + "《 " + "智能练习" + " 》";
		} else {
			title = "完成了" + "《 " + substring + " 》" + "的练习";
		}
		// The rate is a fraction and is scaled by 100 before formatting, so 0.85 becomes 85.
		String correctRateStr = "正确率: " + " " + StringUtils.formatTwoDecimals(String.valueOf(mBean.getCorrectRate() * 100)) + "%";

		tvTitile.setText(title);
		tvCorrectRate.setText(correctRateStr);

		int time = mBean.getFinishTime();
		// A finish time of 0 leaves the time view as the layout defines it. An empty formatted
		// duration sets it to an empty string.
		if (time != 0) {
			String strTime = TimeZoneUtil.formatDuration(time);
			if (!TextUtils.isEmpty(strTime)) {
				strTime = "用时:" + strTime;
			}else {
                strTime = "";
            }
			tvTime.setText(strTime);
		}

		return layout;
	}

	//获取分享图片信息
	public void getInviteLinkInfo(final ShareImgUtil.OnRestShareImg listener) {
		// The caller's listener is called only for code 1 with a non-null share image. Other
		// responses are dropped silently.
		new ShareImgUtil().setRestShareImgListener(new ShareImgUtil.OnRestShareImg() {
			@Override
			public void onShareImg(ShareImgData shareImgData) {
				if (shareImgData != null && shareImgData.getCode() == 1) {
					if (shareImgData.getShareImg() != null) {
						listener.onShareImg(shareImgData);
					}
				}
			}
		});
	}
	public void getResultInfo(){

    }

    public ShareBitmapBean getShareInfo() {
        ShareBitmapBean shareBitmapBean = new ShareBitmapBean();
        // The message inserts getTotal as the first number and getRightCount as the second.
        int totalRight = mBean.getTotal();
        int totalWrong= mBean.getRightCount();
        String rightrate = String.valueOf(mBean.getCorrectRate() * 100);
        String subtitle = new StringBuffer(50)
                .append("哎哟，这么难的题目，我做了").append(totalRight)
                .append("题对").append(totalWrong)
                .append("题，正确率高达")
                .append(StringUtils.formatTwoDecimals(rightrate))
                .append("%，你敢来PK么？")
                .toString();

        shareBitmapBean.setShowSubtitle(subtitle);
        shareBitmapBean.setShareUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel.cloudinstitute");
        shareBitmapBean.setShareId("");
        // The view from getBitmapView is built here with the bean's current values, and a new view
        // is inflated on each call.
        shareBitmapBean.setBitmapThread(getBitmapView());
        return shareBitmapBean;
    }


}
