/*
 * Holds a response of code, message and a data section. The data section gathers a begin time,
 * group-buying details, one page of messages, test paper and user comment records, and two counts.
 * The class has only getters and setters and performs no checks.
 */
package com.draleren.light.modulebase.data;

public class EvaluateDetailBean {

	private int code;
	private String msg;
	private EvaluateDetailData data;


	public int getCode() {
		return code;
	}

	public EvaluateDetailData getData() {
		return data;
	}

	public String getMsg() {
		return msg;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(EvaluateDetailData data) {
		this.data = data;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * Non-static inner class, so each instance keeps a hidden reference to an EvaluateDetailBean.
	 * Code outside this class must create it as bean.new EvaluateDetailData(); it cannot be built
	 * without an outer instance.
	 */
	public class EvaluateDetailData {

		private String begin_time;
		private BulkPurchasing.GroupBuying group_buying;
        private EvaluateMsg msg_list;
        private TestPaperComment testpaper;
        /**
         * totalRow and total_count are two separate fields; neither is filled from the other.
         */
        private int totalRow;
        private int total_count;
        private UserMsgPaperComment user_msg;

		public String getBegin_time() {
			return begin_time;
		}

		public BulkPurchasing.GroupBuying getGroup_buying() {
			return group_buying;
		}

		public EvaluateMsg getMsg_list() {
			return msg_list;
		}

		public TestPaperComment getTestpaper() {
			return testpaper;
		}

		public int getTotalRow() {
			return totalRow;
		}

		public int getTotal_count() {
			return total_count;
		}

		public UserMsgPaperComment getUser_msg() {
			return user_msg;
		}

		public void setBegin_time(String begin_time) {
			this.begin_time = begin_time;
		}

		public void setGroup_buying(BulkPurchasing.GroupBuying group_buying) {
			this.group_buying = group_buying;
		}

		public void setMsg_list(EvaluateMsg msg_list) {
			this.msg_list = msg_list;
		}

		public void setTestpaper(TestPaperComment testpaper) {
			this.testpaper = testpaper;
		}

		public void setTotalRow(int totalRow) {
			this.totalRow = totalRow;
		}

		public void setTotal_count(int total_count) {
			this.total_count = total_count;
		}

		public void setUser_msg(UserMsgPaperComment user_msg) {
			this.user_msg = user_msg;
		}
	}
}
