/*
 * Lists asked questions. Each row shows the asker's avatar, name and badge, the question text, a
 * relative time, the answer count and, when present, a preview of the best reply on one or two
 * lines. The image options are built once in the constructor and shared by every avatar load, so
 * each row only builds a URL and passes it to the universal image loader. Row views are recycled
 * through ViewHolder tags.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.AskPage;
import com.cybevel.cloudinstitute.util.CircleDisplayer;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ExamAnswerAdapter extends BaseAdapter {
	private Activity ctx;
	/**
	 * The constructor replaces this empty list with the caller's list, so the adapter reads the
	 * caller's list directly.
	 */
	private List<AskPage> packageList = new ArrayList<AskPage>();

	private DisplayImageOptions options;

	public ExamAnswerAdapter(Activity ctx, List<AskPage> packageList) {
		super();
		this.ctx = ctx;
		this.packageList = packageList ;

		// RGB_565 stores two bytes per pixel instead of four, which halves the memory of cached
		// avatars at the cost of transparency.
		options = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.img_user2)	//设置图片下载期间显示的图片
				.showImageForEmptyUri(R.drawable.img_user2)	//设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.drawable.img_user2)	//设置图片加载/解码过程中错误时候显示的图片
				.cacheInMemory(true)	//设置下载的图片是否缓存在内存中
				.cacheOnDisc(true)	//设置下载的图片是否缓存在SD卡中
				.bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new CircleDisplayer())
				.build();	//创建
	}

	/**
	 * The activity that image previews open from.
	 */
	public void setActivityPreView(Activity activityPreView) {
		// ctx is also what getView inflates new rows from, so the change affects rows inflated
		// after this call.
		this.ctx = activityPreView;
	}

	@Override
	public int getCount() {
		return packageList.size();

	}

	@Override
	public Object getItem(int position) {
		return packageList.get(position);

	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView , ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {
			convertView = LayoutInflater.from(ctx).inflate(R.layout.view_home_menu8, null);
			holder = new ViewHolder();
			holder.rl_answer3 = (RelativeLayout) convertView.findViewById(R.id.rl_answer3);
			holder.iv_answer_header = (ImageView) convertView.findViewById(R.id.iv_answer_header);
			holder.tv_answer_title = (TextView) convertView.findViewById(R.id.tv_answer_title);
			holder.tv_answer_name = (TextView) convertView.findViewById(R.id.tv_answer_name);
			holder.tv_answer_time= (TextView) convertView.findViewById(R.id.tv_answer_time);
			holder.iv_marke = (TextView) convertView.findViewById(R.id.iv_marke);
			holder.iv_answer_number = (TextView) convertView.findViewById(R.id.iv_answer_number);
			holder.tv_beset_reply = (TextView) convertView.findViewById(R.id.tv_beset_reply);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		AskPage askPage = packageList.get(position);
		if (askPage != null) {

			// A null best reply hides the whole reply area. Rows that have one make it visible
			// again, which matters when a recycled row comes from a question without a reply.
			if(askPage.getBestAskMsg()!=null ){
				int follow_id = askPage.getBestAskMsg().getFollow_id();
				// A follow_id of 0 marks a plain reply. Example: name "abc" and content "ok" give
				// "abc:ok"; the first colon is at 3, so [0,3) gets the grey colour and [3,6) the
				// darker one, colon included.
				if(follow_id ==0 ){

					String userName = String.valueOf(askPage.getBestAskMsg().getUser_name());
					String content = String.valueOf(askPage.getBestAskMsg().getContent());
					String str = userName+":"+content;

					final int indeStart = str.indexOf(":" );
					final int indeStop = str.length();
					SpannableString style = new SpannableString( str);

					//高亮显示部分文字
					LogUtils.e("ExamAnswerAdapter","content="+content+"&str="+str+"&indeStart="+indeStart+"&length="+str.length());
					style.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.exame_answer_text_light_gray)), 0 , indeStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					style.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text1)), indeStart , indeStop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

					holder.rl_answer3.setVisibility(View.VISIBLE);
					holder.tv_beset_reply.setText(style);            // TextView的setText方法是重载的，需要注意

				}else {
					String userName = String.valueOf(askPage.getBestAskMsg().getUser_name());
					String content = String.valueOf(askPage.getBestAskMsg().getContent());
					String to_user_name = askPage.getBestAskMsg().getTo_user_name();

					// A reply to another user, where the name, colon, "@" and target name form the
					// grey prefix. Example: "ab", "cd" and content "hi" give "ab: @cd hi"; indexOf
					// finds "hi" at 8, so [0,8) is grey and [8,10) is dark.
					String str = userName+": @"+to_user_name+" "+content;

					final int indeStart = str.indexOf(content+"");
					final int indeStop = str.length();
					SpannableString style = new SpannableString( str);

					//高亮显示部分文字
					LogUtils.e("ExamAnswerAdapter","content="+content+"&str="+str+"&indeStart="+indeStart+"&length="+str.length());
					style.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.exame_answer_text_light_gray)), 0, indeStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					style.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text1)), indeStart , indeStop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

					holder.rl_answer3.setVisibility(View.VISIBLE);
					holder.tv_beset_reply.setText(style);            // TextView的setText方法是重载的，需要注意

				}
				// Teacher replies are cut to one line and others allow two. Both branches set the
				// line mode so a recycled row does not keep the previous setting.
				if(askPage.getBestAskMsg().getIsCertifiedTeacher()==1){
					holder.tv_beset_reply.setSingleLine();
				}else {
					holder.tv_beset_reply.setSingleLine(false);
					holder.tv_beset_reply.setMaxLines(2);

				}

			}else {
				holder.rl_answer3.setVisibility(View.GONE);
			}

			holder.tv_answer_name.setText(askPage.getUser_name());

			// A certified teacher outranks VIP. Every branch resets the name colour, badge
			// background and badge text so recycled rows drop old badges.
			if (askPage.getIsCertifiedTeacher() == 1) {
				holder.tv_answer_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
				holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
				holder.iv_marke.setTextColor(UIUtils.getColor(R.color.white));
				holder.iv_marke.setText("认证教师");
			} else if (askPage.getIsVip() == 1) {
				holder.tv_answer_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
				holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
				holder.iv_marke.setText("");
			} else {
				holder.tv_answer_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
				holder.iv_marke.setBackground(null);
				holder.iv_marke.setText("");
			}
			holder.tv_answer_title.setText(askPage.getContent());

			String create_time = askPage.getCreate_time();
			String standardDate1 = StringUtils.timeAgoFull(create_time);
			holder.tv_answer_time.setText(standardDate1);

			// A count of zero or less shows a fixed label instead of a number. A positive count is
			// followed by padding spaces, so 3 becomes "3     ".
			holder.iv_answer_number.setText(String.valueOf(
					(askPage.getAsk_count() <= 0 ? "回答" : (askPage.getAsk_count() + "     "))));
			// The avatar path is relative and is appended to the site address. Loading, an empty
			// URI and a failure all show the same placeholder set in options.
			String url = "http://www.exam-portal.example" + askPage.getUser_img();
			ImageLoader.getInstance().displayImage(url, holder.iv_answer_header, options);
		}

		return convertView;
	}

	class ViewHolder {
		private RelativeLayout rl_answer3;//底部回复总布局
		private ImageView iv_answer_header; //头像
		private TextView tv_answer_title; //标题
		private TextView tv_answer_name; //姓名
		private TextView tv_answer_time; //时间
		private TextView iv_marke; //标志
		private TextView tv_beset_reply;//回复消息
		private TextView iv_answer_number; //回答的数量

		private Button bt_buy;      //购买按钮
		private Button bt_buy2;
		private RatingBar rgb_menu;     //评分与打卡人数
		private TextView rl_menu1;      //打卡
		private TextView tv_menu3;      //打卡
		private ImageView iv_menu_arrow;//箭头

		private RelativeLayout rl_menu8;
	}

}
