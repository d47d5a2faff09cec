/*
 * Shows a list of comments, each row with the author's name and badge, avatar, relative time and
 * like count, and for replies a greyed "@name" before the text. getView recycles row views through
 * ViewHolder tags and attaches fresh click listeners that carry the row's position and holder.
 * Tapping the comment area passes the comment to the registered CommentClickListener. Tapping the
 * like area posts a like through Volley, and only a success response adds the comment to
 * likedComments and refreshes the list; that is what makes the row show one extra like and stop
 * sending requests.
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

public class CommentNewAdapter extends BaseAdapter {
    /**
     * Shared with the caller rather than copied, so clearData, removeItem and addData also change
     * the caller's list. onRefresh swaps in a different list, and later calls then act on that
     * one.
     */
    private List<CommentData> mList;
    private Context mContext;
    /**
     * Read once at construction from the application's login state; every like request sends this
     * value, even if the login changes later.
     */
    private int uid;
    private static final String URL = "http://www.exam-portal.example";
    private CommentClickListener listener;
    /**
     * Comments whose like request succeeded. Membership goes by CommentData's equals and hashCode,
     * and none of the data methods here clear it, so the extra like survives clearData and
     * onRefresh.
     */
    private Set<CommentData> likedComments = new HashSet<CommentData>();

    public CommentNewAdapter(Context mContext, List<CommentData> mList) {
        this.mContext = mContext;
        this.mList = mList;
        uid = BaseApplication.getApplication().getLoginUid();
    }

    public void setListener(CommentClickListener listener) {
        this.listener = listener;
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    public void addData(List<CommentData> mList) {
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void onRefresh(List<CommentData> mList) {
        this.mList = mList;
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
        ViewHolder holder = null;
        CommentData mCommentData = mList.get(position);
        if (convertView == null) {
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
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // New listeners are made on every bind because a recycled row now shows a different
        // position; keeping the old ones would like or open the wrong comment.
        holder.comment_layout.setOnClickListener(new OnLayoutClickListener(position, holder));
        holder.zan_layout.setOnClickListener(new OnLayoutClickListener(position, holder));
        holder.user_name.setText(mCommentData.getUser_name());
        // Replies to another user are built as HTML so the name and the text can have different
        // colours. Both parts go through htmlEncode so characters such as < or & in user text
        // display literally instead of being read as markup.
        if(mCommentData.getTo_user_id()>0){
            //@别人的回复，改变颜色
            String msg = "<font color=\"#c8c8c8\"> @"+TextUtils.htmlEncode(String.valueOf(mCommentData.getTo_user_name()))+"  </font><font color=\"#000000\">"+TextUtils.htmlEncode(String.valueOf(mCommentData.getContent()))+"</font>";
            holder.content.setText(Html.fromHtml(msg));
        }else{
            holder.content.setText(mCommentData.getContent());
        }
        holder.tv_time.setText(StringUtils.timeAgoShort(mCommentData.getCreate_time()));
        // Only a successful like response records the comment; its row then shows one more.
        holder.isAddLike = likedComments.contains(mCommentData);
        // Example: a comment with a top count of 5 that was liked in this session shows 6, while
        // one not in the set shows 5.
        holder.zan_count.setText(String.valueOf(mCommentData.getTop_count() + (holder.isAddLike ? 1 : 0)));
        // A certified teacher takes precedence over VIP. Each branch sets the name colour, badge
        // background and badge text, so a recycled row never keeps another comment's badge.
        if (mCommentData.getIsCertifiedTeacher() == 1) {
            holder.user_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
            holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            holder.iv_marke.setTextColor(UIUtils.getColor(R.color.white));
            holder.iv_marke.setText("认证教师");
        } else if (mCommentData.getIsVip() == 1) {
            holder.user_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
            holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
            holder.iv_marke.setText("");
        } else {
            holder.user_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
            holder.iv_marke.setBackground(null);
            holder.iv_marke.setText("");
        }
        loadAvatar(mCommentData,holder);
        return convertView;
    }
    private void loadAvatar(CommentData mCommentData,ViewHolder holder){
        // A null image path shows the bundled placeholder; any other value, even an empty one, is
        // appended to the site prefix and loaded as a rounded image.
        if (mCommentData.getUser_img() != null) {
            ImageLoaderHelper.getInstance().loadRoundImage(URL + mCommentData.getUser_img(), holder.adatar);
        } else {
            holder.adatar.setImageResource(R.drawable.answer_img_user_answer_user);
        }
    }


    public class OnLayoutClickListener implements View.OnClickListener {
        private int position;
        private ViewHolder holder;

        public OnLayoutClickListener(int position, ViewHolder holder) {
            this.position = position;
            this.holder=holder;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.comment_layout:
                    // Passes the current item at the stored position to the listener set through
                    // setListener, which must have been called before the row is tapped.
                    listener.onClick(mList.get(position));
                    break;
                case R.id.zan_layout:
                    Log.i("-------------->",""+holder.isAddLike);
                    // No new request is sent once a like has succeeded for this row's comment.
                    if(!holder.isAddLike){
                        addLike(mList.get(position),holder);
                    }
                default:
                    break;
            }
        }
    }

    class ViewHolder {
        private ImageView adatar;
        private TextView user_name;
        private TextView iv_marke;
        private TextView content;
        private TextView tv_time;
        private TextView comment_count;
        private TextView zan_count;
        private LinearLayout comment_layout;
        private LinearLayout zan_layout;
        private boolean isAddLike=false;
    }
    /**
     * Posts uid and comment id, and nothing changes locally until the response arrives. A code of
     * 1 records the comment and refreshes, so getView adds one to the count and the row stops
     * sending; any other code or a network error (which only shows a toast) leaves the row
     * tappable again.
     */
    public void addLike(final CommentData mCommentData, final ViewHolder holder){
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("uid", String.valueOf(uid));
        hashmap.put("id", String.valueOf(mCommentData.getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST,
                "http://bkt.exam-portal.example/api/questionmsg/topmsg", Base.class, hashmap, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base base) {
                if (base.getCode() == 1) {
                    likedComments.add(mCommentData);
                    notifyDataSetChanged();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showTip(mContext, "网络错误，请稍后再试");
            }
        });
        // Each attempt waits up to 20 seconds, with at most one retry and a backoff multiplier of
        // 1.0.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(gsonRequest);
    }
}
