/*
 * Binds each reply in a comment thread to a row showing the author's round avatar, name, relative
 * time, text and like count, with a badge for certified teachers or VIPs. Reply and like taps go
 * to listeners set by the caller, and both ask for a login when the user isn't logged in. Two
 * flags gate likes: the adapter-wide flag lets one like request through until updataView runs, and
 * a per-row flag set by updataView blocks that row while it stays at the same position. updataView
 * then raises the shown and stored count of the visible row.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.MsgPage;
import com.cybevel.cloudinstitute.interf.OnComentListener;
import com.cybevel.cloudinstitute.interf.OnThumbsUpListener;
import com.cybevel.cloudinstitute.util.CircleDisplayer;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论回复
 */
public class ExameReplyAdapter extends BaseAdapter {
    private Activity ctx;
    private List<MsgPage> packageList = new ArrayList<MsgPage>();
	/**
	 * The default user image shows while loading, for an empty address and on failure; images are
	 * cached in memory and on disk, decoded as RGB_565 and drawn through CircleDisplayer.
	 */
	private DisplayImageOptions options;
	private String TAG = "ExameReplyAdapter";
	private OnComentListener onComentListener;
	private OnThumbsUpListener onThumbsUpListener;
	/**
	 * A like click clears this before calling the listener, and only updataView sets it back, so
	 * at most one like request across all rows is outstanding at a time.
	 */
	private boolean isTopCount = true;
	private int intPos;
	public ExameReplyAdapter(Activity ctx, List<MsgPage> mList) {
		super();
		this.ctx = ctx;
		this.packageList = mList;
		options = new DisplayImageOptions.Builder().showStubImage(R.drawable.img_user2).showImageForEmptyUri(R.drawable.img_user2).showImageOnFail(R.drawable.img_user2).cacheInMemory(true).cacheOnDisc(true)
				.bitmapConfig(Bitmap.Config.RGB_565).displayer(new CircleDisplayer()).build();
	}

	@Override
	public int getCount() {
		return packageList.size();
	}

	@Override
	public MsgPage getItem(int position) {
		return packageList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position,View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(ctx).inflate(R.layout.view_home_menu9, null);
			holder = new ViewHolder();
			holder.isTopCount = false;
			holder.rl_answer3 = (RelativeLayout) convertView.findViewById(R.id.rl_answer3);

			holder.iv_answer_header = (ImageView) convertView.findViewById(R.id.iv_answer_header);

			holder.tv_answer_title = (TextView) convertView.findViewById(R.id.tv_answer_title);
			holder.tv_answer_name = (TextView) convertView.findViewById(R.id.tv_answer_name);
			holder.tv_answer_time = (TextView) convertView.findViewById(R.id.tv_answer_time);
			holder.iv_answer_number = (TextView) convertView.findViewById(R.id.iv_answer_number);
			holder.tv_beset_reply = (TextView) convertView.findViewById(R.id.tv_beset_reply);
			holder.rl_reply = (RelativeLayout) convertView.findViewById(R.id.rl_reply);
			holder.rl_reply.setVisibility(View.GONE);
            holder.rl_dianzan = (RelativeLayout) convertView.findViewById(R.id.rl_dianzan);
            holder.iv_answer_number2 = (TextView) convertView.findViewById(R.id.iv_answer_number2);
            holder.iv_marke = (TextView) convertView.findViewById(R.id.iv_marke);
            convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();

		}
		// Lets a holder marked by updataView block likes only while it is bound to that same
		// position.
		if (holder.topCountPosition != position) {
			holder.isTopCount = false;
		}
		final MsgPage askPage = packageList.get(position);

		if (askPage != null) {
			holder.tv_answer_name.setText(askPage.getUser_name());
			// A non-zero follow_id marks a reply to another user, shown as "@name content". For
			// name "ab" and content "ok", str is "@ab ok" and the first space is at index 3, so
			// "@ab" gets the light gray span and " ok" the main text colour; a space inside the
			// name would move that split earlier.
			if (askPage.getFollow_id() != 0) {
				String userName = String.valueOf(askPage.getTo_user_name());
				String content = String.valueOf(askPage.getContent());
				String str = "@" + userName + " " + content;
				int indeStart = str.indexOf(" ");
				SpannableString ss = new SpannableString(str);
				ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.exame_answer_text_light_gray)), 0, indeStart, ss.SPAN_EXCLUSIVE_EXCLUSIVE);
				ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text1)), indeStart, str.length(), ss.SPAN_EXCLUSIVE_EXCLUSIVE);
				holder.tv_answer_title.setText(ss);
			} else {
				holder.tv_answer_title.setText(askPage.getContent());
			}
			String create_time = askPage.getCreate_time();
			String standardDate1 = StringUtils.timeAgoFull(create_time);
			holder.tv_answer_time.setText(standardDate1);
			String url = "http://www.edu-app.example" + askPage.getUser_img();
			ImageLoader.getInstance().displayImage(url, holder.iv_answer_header, options);
			// A positive count shows the number; zero or less shows the "点赞" label.
			if(askPage.getTop_count()>0){
                holder.iv_answer_number2.setText(String.valueOf(askPage.getTop_count()));
            }else{
                holder.iv_answer_number2.setText("点赞");
            }

            // The handler is set again on every bind so it sees this row's askPage; with no
            // comment listener set, a tap does nothing, not even the login prompt.
            holder.rl_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onComentListener!=null) {//评论按钮
                        if (BaseApplication.getApplication().isLogin()) {
                            onComentListener.OnComent(askPage);
                        } else {
                            ToastUtils.showCenterTip(ctx, R.string.unlogin);
                            UIHelper.showLoginActivity(ctx);
                        }
                    }
                }
            });
			final ViewHolder holder1 = holder;
            holder.rl_dianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onThumbsUpListener!=null){//点赞按钮
						if(BaseApplication.getApplication().isLogin()) {
							// The row must not be marked by updataView at this position, and no
							// other like may be pending. The listener must lead to an updataView
							// call, or the adapter-wide gate stays closed.
							if (!holder1.isTopCount) {
								if (isTopCount) {
									isTopCount = false;
									onThumbsUpListener.OnThumbsUp(askPage, position);
								}
							}
							LogUtils.v(TAG, "onThumbsUpListener---position=" + position);
						}else {
							ToastUtils.showCenterTip(ctx, R.string.unlogin);
							UIHelper.showLoginActivity(ctx);
						}
                    }
                }
            });



		}

		// Status 0 greys the text and hides reply and like; any other status restores them, which
		// recycled rows need.
		if(askPage.getStatus()==0){
			holder.tv_answer_title.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
            holder.rl_reply.setVisibility(View.GONE);
            holder.rl_dianzan.setVisibility(View.GONE);
		}else{
			holder.tv_answer_title.setTextColor(UIUtils.getColor(R.color.tab_main_text1));
            holder.rl_reply.setVisibility(View.VISIBLE);
            holder.rl_dianzan.setVisibility(View.VISIBLE);
		}

		// The teacher check runs first, so a user flagged both teacher and VIP gets the teacher
		// badge; each branch sets background and text so no badge carries over to a recycled row.
		if(askPage.getIsCertifiedTeacher()==1){//老师
			holder.tv_answer_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
			holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            holder.iv_marke.setTextColor(UIUtils.getColor(R.color.white));
			holder.iv_marke.setText("认证教师");
		}else if(askPage.getIsVip()==1){//vip
			holder.tv_answer_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
			holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
            holder.iv_marke.setText("");
		}else{//普通用户
			holder.tv_answer_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
			holder.iv_marke.setBackground(null);
            holder.iv_marke.setText("");
		}
		return convertView;
	}

	class ViewHolder {
        private RelativeLayout rl_menu8;
        private RelativeLayout rl_answer3;
        private RelativeLayout rl_reply;//评论按钮布局
        private RelativeLayout rl_dianzan;//点赞布局
        /**
         * Starts true, but getView sets it to false when the view is created. After updataView
         * sets it to true, the like button of this view does nothing until the view is bound to
         * another position.
         */
        private boolean isTopCount = true;
        /**
         * Position that updataView last marked on this holder; -1 means none.
         */
        private int topCountPosition = -1;

		private ImageView iv_answer_header;
		private TextView tv_answer_title;
		private TextView tv_answer_name;
		private TextView tv_answer_time;
		private TextView iv_answer_number;
		private TextView tv_beset_reply;
        private TextView iv_answer_number2;//点赞
        private TextView iv_marke;//标记老师--vip

		private TextView rl_menu1;
		private ImageView iv_menu_arrow;
		private RatingBar rgb_menu;
		private TextView tv_menu3;
		private Button bt_buy;

		private Button bt_buy2;

	}
	/**
	 * Replaces any earlier listener, so only the latest one receives reply taps.
	 */
	public void setOnComentListener(OnComentListener onComentListener){
		this.onComentListener = onComentListener;
	}
    public void setOnThumbsUpListener(OnThumbsUpListener onThumbsUpListener){
        this.onThumbsUpListener = onThumbsUpListener;
    }
    /**
     * Call after a like for item posi succeeds. The adapter-wide gate reopens even when the row is
     * off screen, but the count changes only for a visible row.
     */
    public void updataView(int posi, ListView listView){
        LogUtils.e(TAG, "updateView --itemIndex="+posi);
        int firstvisible = listView.getFirstVisiblePosition();
        int lastvisibale = listView.getLastVisiblePosition();
        // Headers shift list positions: with one header, posi 5 becomes list position 6, and if
        // position 4 is the first visible one, its view is child 2.
        int listPos = posi + listView.getHeaderViewsCount();
        isTopCount = true;
        if (listPos >= firstvisible && listPos <= lastvisibale) {
            LogUtils.e(TAG, "updateView --itemIndex - visiblePosition >= 0");
            //得到要更新的item的view
            View view = listView.getChildAt(listPos - firstvisible);
            ViewHolder holder = (ViewHolder)view.getTag();
            MsgPage item = packageList.get(posi);
            holder.isTopCount = true;
            holder.topCountPosition = posi;
            // A count of 4 shows "5" and is stored as 5; a count of 0 or less becomes 1. The
            // stored value is what later binds of this row display.
            if(item.getTop_count()>0) {
                holder.iv_answer_number2.setText(String.valueOf(item.getTop_count() + 1));
                LogUtils.e(TAG, "updateView --item.getTop_count()>0");
                packageList.get(posi).setTop_count(item.getTop_count()+1);
            }else{
                LogUtils.e(TAG, "updateView --item.getTop_count()<=0");
                holder.iv_answer_number2.setText("1");
                packageList.get(posi).setTop_count(1);
            }
        }
    }

}
