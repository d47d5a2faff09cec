package com.cybevel.cloudinstitute.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.draleren.light.modulebase.data.TotalCountBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * 广播信息接收
 */
public class HomeMessageReceiver extends BroadcastReceiver {

	private int mMessageCount = 0;
	private MessageCountListener mListener;

	public HomeMessageReceiver(MessageCountListener listener) {
		mListener = listener;
	}

	private int getTotalBeanCount(TotalCountBean bean) {
		int allCount = 0;
		if (bean != null) {
			//未读系统消息条数
			allCount += bean.getSysMsgCount();
			//关注更新通知条数
			allCount += bean.getAskAttentionCount();
			//老师回复未读提问条数
			allCount += bean.getAskMsgCount();
			//考试通知未读条数
			allCount += bean.getTestpaperMsgCount();
			//高端咨询回复未读条数
			allCount += bean.getVipAskMsgCount();
			//私信条数
			allCount += ConversationManagerKit.getInstance().getUnreadTotal();
		}
		return allCount;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals("MESSAGE_COUNT")) {

		} else if ("INDEX_COUNT_CHANGE".equals(action)) {
			//首页消息条数改变
			int messageCount = intent.getIntExtra("INDEX_COUNT_CHANGE", 0);
			mMessageCount = messageCount;
			if (mMessageCount > 0) {
				mListener.showMessage(mMessageCount);
			}
		} else if ("INTENT_ACTION_INDEX_TOTALCOUNT_CHANGE".equals(action)) {
			//首页消息统计改变
			TotalCountBean countBean = (TotalCountBean) intent.getSerializableExtra("INTENT_ACTION_INDEX_TOTALCOUNT_CHANGE");
			if (countBean != null) {
				int count = getTotalBeanCount(countBean);
				mMessageCount = count;
				if (mMessageCount > 0) {
					mListener.showMessage(mMessageCount);
				}
			}
		}
	}

	public interface MessageCountListener {
		void showMessage(int messageCount);

		void isShowMessage(boolean isShow);
	}
}
