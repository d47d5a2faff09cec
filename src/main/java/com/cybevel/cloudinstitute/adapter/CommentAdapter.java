/*
 * Shows a list of comments and lets users open one or like it. Each row's comment area and like
 * area get an OnLayoutClickListener carrying the row's position. A comment tap goes to the hosting
 * context as a CommentClickListener. A like tap on a row not yet liked posts the user id and
 * comment id through Volley in addLike. A successful like adds the comment to likedComments and
 * triggers a rebind. clearData, removeItem and addData change the current list in place, while
 * onRefresh swaps in a new one.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.Base;
import com.draleren.light.modulebase.data.CommentData;
import com.cybevel.cloudinstitute.interf.CommentClickListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommentAdapter extends BaseAdapter{

	/**
	 * Host prefixed to each user's image path when loading avatars.
	 */
	private static final String URL = "http://www.learning.example";
	
	private Context mContext;
	private List<CommentData> mList;
	/**
	 * Read once at construction and sent with every like; a later login change is not picked up by
	 * this adapter.
	 */
	private int uid;
	private CommentClickListener listener;
	/**
	 * Comments liked while this adapter lives. Membership follows CommentData's equals and
	 * hashCode, and nothing here ever removes entries, not even clearData or onRefresh.
	 */
	private Set<CommentData> likedComments = new HashSet<CommentData>();
	
	public CommentAdapter(Context context,List<CommentData> list){
		mContext = context;
		mList = list;
		// This cast throws ClassCastException unless the context implements CommentClickListener.
		listener = (CommentClickListener) context;
		uid = BaseApplication.getApplication().getLoginUid();
	}
	

	/**
	 * 清空列表数据
	 */
	public void clearData(){
		// mList is the caller's list reference, so clearing it also empties the list the caller
		// holds.
		mList.clear();
		notifyDataSetChanged();
	}
	
	public void removeItem(int position){
		mList.remove(position);
		notifyDataSetChanged();
	}
	
	public void addData(List<CommentData> list){
		mList.addAll(list);
		notifyDataSetChanged();
	}
	
	public void onRefresh(List<CommentData> list){
		// Swaps the reference instead of copying, so later clearData, removeItem and addData act
		// on this new list.
		mList = list;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public CommentData getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommentData mCommentData = mList.get(position);
		ViewHolder holder;
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_discussions_layout, null);
			holder = new ViewHolder();
			holder.adatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
			holder.user_name = (TextView) convertView.findViewById(R.id.user_name);
			holder.content = (TextView) convertView.findViewById(R.id.content);
			holder.iv_marke = (TextView) convertView.findViewById(R.id.iv_marke);
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.comment_count = (TextView) convertView.findViewById(R.id.comment_count);
			holder.zan_count = (TextView) convertView.findViewById(R.id.zan_count);
			holder.comment_layout = (LinearLayout) convertView.findViewById(R.id.comment_layout);
			holder.zan_layout = (LinearLayout) convertView.findViewById(R.id.zan_layout);
			holder.isAddLike = false;
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// 每次绑定时更新监听器的 position，避免复用的 view 指向旧条目
		holder.comment_layout.setOnClickListener(new OnLayoutClickListener(position,holder));
		holder.zan_layout.setOnClickListener(new OnLayoutClickListener(position,holder));
		
		holder.user_name.setText(mCommentData.getUser_name());

		// For replies, both the target name and the text are HTML-escaped before being wrapped in
		// font tags, so markup in user text shows literally. String.valueOf turns null into the
		// text null.
		if (mCommentData.getTo_user_id() > 0) {
			String msg = "<font color=\"#c8c8c8\"> @" + TextUtils.htmlEncode(String.valueOf(mCommentData.getTo_user_name()))
					+ "  </font><font color=\"#000000\">" + TextUtils.htmlEncode(String.valueOf(mCommentData.getContent()))
					+ "</font>";
			holder.content.setText(Html.fromHtml(msg));
		} else {
			holder.content.setText(mCommentData.getContent());
		}
		holder.tv_time.setText(StringUtils.timeAgoShort(mCommentData.getCreate_time()));
		// Recomputed on each bind, so a recycled holder takes the liked state of its current
		// comment. For example, a top count of 5 displays as 6 once the comment is in the set.
		holder.isAddLike = likedComments.contains(mCommentData);
		holder.zan_count.setText(String.valueOf(mCommentData.getTop_count() + (holder.isAddLike ? 1 : 0)));
		if (mCommentData.getIsVip() == 1) {
			holder.user_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
			holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
			holder.iv_marke.setText("");
		} else {
			holder.user_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
			// Both branches set the color, background and text, so a recycled row from a VIP
			// comment does not carry its styling over.
			holder.iv_marke.setBackground(null);
			holder.iv_marke.setText("");
		}
		loadAvatar(mCommentData,holder);
		return convertView;
	}




	/**加载图片**/
	private void loadAvatar(CommentData mCommentData,ViewHolder holder){
		// The else branch also replaces any avatar a recycled row was showing.
		if(mCommentData.getUser_img() != null){
			ImageLoaderHelper.getInstance().loadRoundImage(URL +
					mCommentData.getUser_img(),holder.adatar);
		}else{
			holder.adatar.setImageResource(R.drawable.answer_img_user_answer_user);
		}
	}

	public void addLike(final CommentData mCommentData, final ViewHolder holder){
		RequestQueue queue = BaseApplication.getRequestQueue();

		HashMap<String,String> param = new HashMap<String, String>();
		param.put("uid",String.valueOf(uid));
		param.put("id",String.valueOf(mCommentData.getId()));

		GsonRequest<Base> gsonRequest = new GsonRequest<Base>(
				Request.Method.POST, "http://bkt.learning.example/api/questionmsg/topmsg", Base.class,param,
				new Response.Listener<Base>() {
					@Override
					public void onResponse(Base base) {
						// Only code 1 records the like. After that, further taps on this comment's
						// like area send no more requests. Only the shown text gains 1, and
						// getTop_count() is left as it was.
						if(base.getCode() == 1){
							likedComments.add(mCommentData);
							notifyDataSetChanged();
						}

					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Failures only show a toast; the comment stays out of likedComments, so a later
				// tap tries again.
				ToastUtils.showTip(mContext, "网络错误，请稍后再试");
			}
		});

		// Sets a 20000 ms initial timeout, Volley's default retry count, and a backoff multiplier
		// of 1.
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(
				20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1));
		queue.add(gsonRequest);
	}

	/**
	 * Created anew on each getView, holding the position and holder from that bind.
	 */
	public class OnLayoutClickListener implements View.OnClickListener{

		private int position;
		private ViewHolder holder;

		public OnLayoutClickListener(int position,ViewHolder holder){
			this.position = position;
			this.holder = holder;

		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.comment_layout:
				listener.onClick(mList.get(position));
				break;
			case R.id.zan_layout:
				Log.i("-------------->",""+holder.isAddLike);
				// The flag is set only in getView, so it turns true after a successful response
				// has triggered a rebind.
				if(!holder.isAddLike){
					addLike(mList.get(position), holder);
				}
				break;
			default:
				break;
			}
		}

	}

	class ViewHolder{
		private ImageView adatar;
		private TextView user_name,tv_time,comment_count,content,zan_count,iv_marke;
		private LinearLayout comment_layout,zan_layout;
		private boolean isAddLike = false;
	}

}
