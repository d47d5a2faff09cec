/*
 * Binds AskContentData question posts to list rows and reuses row views through a ViewHolder kept
 * in the view tag. The list held in mList is the data source for every method. clearData, refresh,
 * removeItem and addData change that list in place and then call notifyDataSetChanged, while
 * onRefresh swaps in the caller's list object instead. getView reads the entry at its position and
 * fills the author, time, text, count, avatar, attached image, best reply, source tag and author
 * badge. The attached image, the reply block and the source tag are shown or hidden on every call,
 * so a recycled row does not keep an earlier entry's visibility.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.AskContentData;
import com.cybevel.cloudinstitute.util.CircleDisplayer;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AnswerVipAdapter extends BaseAdapter {
    private List<AskContentData> mList;
    private Context mContext;
    /**
     * Avatar options: the same drawable is shown while loading, for an empty URI and on failure.
     * The loaded bitmap is drawn through CircleDisplayer and cached in memory and on disk as
     * RGB_565.
     */
    private DisplayImageOptions options;// 图片下载相关参数
    /**
     * Host prefix that getView joins to the relative user image path to build the avatar URL.
     */
    private String url = "http://www.edu-app.example";
    /**
     * Options for the attached question image: one background drawable covers the stub, empty and
     * failure cases, and no circle displayer is used.
     */
    private DisplayImageOptions displayImageOptions;// 图片下载相关参数

    /**
     * Keeps the given list object itself, so clearData, refresh, removeItem and addData also
     * change the caller's list.
     */
    public AnswerVipAdapter(Context mContext, ArrayList<AskContentData> mList) {
        this.mContext = mContext;
        this.mList = mList;

        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.img_user2)
                .showImageForEmptyUri(R.drawable.img_user2)
                .showImageOnFail(R.drawable.img_user2).cacheInMemory(true)
                .cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new CircleDisplayer()).build();

        displayImageOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.img_bg)
                .showImageForEmptyUri(R.drawable.img_bg)
                .showImageOnFail(R.drawable.img_bg).cacheInMemory(true)
                .cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();

    }



    /**
     * Empties the list in place and redraws, after which getCount returns 0.
     */
    public void clearData(){
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取到当前的数据源集合
     *
     * @param respList
     */
    public void refresh(List<AskContentData> respList) {
        // Clearing runs first, so respList must be a different object from the list held here, or
        // it is emptied before addAll reads it.
        mList.clear();
        mList.addAll(respList);
        notifyDataSetChanged();
    }

    /**
     * 移除某一个选项
     *
     * @param i
     */
    public void removeItem(int i) {
        // i must be in 0..getCount()-1, or List.remove throws IndexOutOfBoundsException. Later
        // rows shift up by one.
        mList.remove(i);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     *
     * @param respList
     */
    public void addData(List<AskContentData> respList) {
        // Appends without clearing: 10 shown rows plus 10 new entries gives getCount 20. respList
        // must not be null because toString is called on it first.
        Log.i("addData",respList.toString());
        mList.addAll(respList);
        notifyDataSetChanged();

    }

    public void onRefresh(List<AskContentData> list) {
        // Replaces the reference rather than copying, so later clearData or addData calls act on
        // list and not on the previous one.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public AskContentData getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change after removeItem or refresh.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The entry is read once and feeds every binding below.
        final AskContentData askContentData = mList.get(position);
        if (convertView == null) {
            // Inflated without a parent, so the parent's layout params are not applied to the row
            // root.
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_ask_answer_vip_layout, null);
            holder = new ViewHolder();
            holder.avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
            holder.v_rect = (ImageView) convertView.findViewById(R.id.v_rect);
            holder.ask_img = (ImageView) convertView.findViewById(R.id.ask_img);
            holder.user_name = (TextView) convertView.findViewById(R.id.user_name);
            holder.iv_marke = (TextView) convertView.findViewById(R.id.iv_marke);
            holder.tv_parse_txt = (TextView) convertView.findViewById(R.id.tv_parse_txt);
            holder.create_time = (TextView) convertView.findViewById(R.id.create_time);
            holder.comment_count = (TextView) convertView.findViewById(R.id.comment_count);
            holder.to_user_name = (TextView) convertView.findViewById(R.id.to_user_name);
            holder.reply_comment = (TextView) convertView.findViewById(R.id.reply_comment);
            holder.v_result_tag = (RelativeLayout) convertView.findViewById(R.id.v_result_tag);
            holder.comment_layout = (LinearLayout) convertView.findViewById(R.id.comment_layout);
            holder.reply_comment_layout = (LinearLayout) convertView.findViewById(R.id.reply_comment_layout);
            holder.content = (TextView) convertView.findViewById(R.id.content);
            holder.comment_layout.setOnClickListener(new CommentOnClickListener(askContentData));

            // Storing the holder as the tag lets recycled rows skip findViewById in the else
            // branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Log.i("------------------->",askContentData.toString());


        holder.user_name.setText(askContentData.getUser_name());
        holder.create_time.setText(StringUtils.timeAgoShort(askContentData.getCreate_time()));
        holder.content.setText(askContentData.getContent());
        // String.valueOf is required because setText(int) would treat a number as a string
        // resource id.
        holder.comment_count.setText(String.valueOf(askContentData.getAsk_count()));
        // A blank image path falls back to a local default avatar. Otherwise the path is appended
        // to url and loaded with the circular options.
        if (!StringUtils.isBlank(askContentData.getUser_img())){
            ImageLoader.getInstance().displayImage(url +
                    askContentData.getUser_img(), holder.avatar, options);
        }else {
            holder.avatar.setImageResource(R.drawable.answer_img_user_answer_user);
        }

         // Visibility is set in both branches because a recycled row may have hidden the image for
         // a previous entry.
         if (StringUtils.isBlank(askContentData.getSmall_img())){
             Log.i("-------->",String.valueOf(askContentData.getSmall_img()));
             holder.ask_img.setVisibility(View.GONE);
        }else {
             Log.i("----2---->",askContentData.getSmall_img());
             holder.ask_img.setVisibility(View.VISIBLE);
             ImageLoader.getInstance().displayImage("http://bkt.edu-app.example" +
                    askContentData.getSmall_img(), holder.ask_img, displayImageOptions);
        }

        // The best-reply block appears only when a best answer object is present.
        if (askContentData.getBestAskMsg() != null) {

            holder.reply_comment_layout.setVisibility(View.VISIBLE);
            // A non-zero follow id means the reply targets another user, so " : @" and that user's
            // name follow the author. For example, author X replying to Y with "ok" reads "X : @Y
            // ok", with the names in grey and the content in black. Every value is HTML-escaped,
            // so text containing < or & shows literally instead of being read as markup.
            if (askContentData.getBestAskMsg().getFollow_id() != 0){
                String msg = "<font color=\"#c8c8c8\">" + TextUtils.htmlEncode(String.valueOf(askContentData.getBestAskMsg().getUser_name())) + " : @" + TextUtils.htmlEncode(String.valueOf(askContentData.getBestAskMsg().getTo_user_name())) + " "
                        + "</font><font color=\"#000000\">" + TextUtils.htmlEncode(String.valueOf(askContentData.getBestAskMsg().getContent()))+"</font>";
                holder.reply_comment.setText(Html.fromHtml(msg));
            }else{
                String msg = "<font color=\"#c8c8c8\">" + TextUtils.htmlEncode(String.valueOf(askContentData.getBestAskMsg().getUser_name())) + " : " + "</font>"
                        + "<font color=\"#000000\">" + TextUtils.htmlEncode(String.valueOf(askContentData.getBestAskMsg().getContent()))+"</font>";
                holder.reply_comment.setText(Html.fromHtml(msg));
            }


            // A certified teacher's reply is limited to one line and any other reply to two. Both
            // branches set the mode so a recycled row does not keep the other limit.
            if (askContentData.getBestAskMsg().getIsCertifiedTeacher() == 1) {
                holder.reply_comment.setSingleLine();
            } else {
                holder.reply_comment.setSingleLine(false);
                holder.reply_comment.setMaxLines(2);
            }

        } else {
            holder.reply_comment_layout.setVisibility(View.GONE);
        }

        //如果是试题的话设置试题标签
        if (!TextUtils.isEmpty(askContentData.getTestitemsName())) {
            // The test item name takes precedence over the test paper name, and the tag is hidden
            // when both are empty.
            holder.v_result_tag.setVisibility(View.VISIBLE);
            holder.tv_parse_txt.setTextColor(mContext.getResources().getColor(R.color.tab_main_text_gray));
            holder.tv_parse_txt.setText("来自考点:" + askContentData.getTestitemsName());
            // View.setBackground requires API level 16 or higher.
            holder.v_rect.setBackground(UIUtils.getDrawable(R.drawable.ic_group));

        } else if (!TextUtils.isEmpty(askContentData.getTestpaperName())) {

            // The same tag view is used with a different icon and label prefix for the paper case.
            holder.v_rect.setBackground(UIUtils.getDrawable(R.drawable.icon_form_questions));
            holder.v_result_tag.setVisibility(View.VISIBLE);
            holder.tv_parse_txt.setTextColor(mContext.getResources().getColor(R.color.tab_main_text_gray));
            holder.tv_parse_txt.setText("来自试题:" + askContentData.getTestpaperName());


        } else {
            holder.v_result_tag.setVisibility(View.GONE);
        }

        // Badge priority is certified teacher, then VIP, then none.
        if (askContentData.getIsCertifiedTeacher() == 1) {
            holder.user_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
            holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            holder.iv_marke.setTextColor(UIUtils.getColor(R.color.white));
            holder.iv_marke.setText("认证教师");

        } else if (askContentData.getIsVip() == 1) {
            holder.user_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
            holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
            holder.iv_marke.setText("");

        }else {
            // Clearing the background and text removes a badge left over from a recycled row.
            holder.user_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
            holder.iv_marke.setBackground(null);
            holder.iv_marke.setText("");
        }
        return convertView;
    }

    /**
     * Checks only for null, so an empty path is still joined to the host prefix. A null path gets
     * the same default drawable as getView.
     */
    private void loadAvatar(AskContentData askContentData, ViewHolder holder) {
        if (askContentData.getUser_img() != null) {
            ImageLoaderHelper.getInstance().loadRoundImage("http://bkt.edu-app.example" + askContentData.getUser_img(), holder.avatar);

            ImageLoader.getInstance().displayImage("http://bkt.edu-app.example" +
                    askContentData.getUser_img(), holder.avatar, options);
        } else {
            holder.avatar.setImageResource(R.drawable.answer_img_user_answer_user);
        }
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated.
     */
    class ViewHolder {

        private ImageView avatar;
        private ImageView ask_img;
        private TextView user_name;
        private TextView iv_marke;
        private TextView tv_parse_txt;
        private TextView create_time;
        private TextView comment_count;
        private TextView to_user_name;
        private TextView reply_comment;
        private LinearLayout comment_layout;
        private LinearLayout reply_comment_layout;
        private TextView content;
        private ImageView v_rect;
        private RelativeLayout v_result_tag;


    }

    /**
     * Click listener that carries the AskContentData it was created with.
     */
    public class CommentOnClickListener implements View.OnClickListener {

        public AskContentData askContentData;

        public CommentOnClickListener(AskContentData askContentData) {
            this.askContentData = askContentData;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                default:
                    break;
            }

        }
    }
}
