/*
 * Binds question-and-answer entries to ListView rows, each showing the poster's avatar, name and
 * rank badge, elapsed time, text, an optional picture, an optional best reply and an optional
 * topic tag. Callers change the data through clearData, refresh, addData, removeItem or onRefresh,
 * each ending with notifyDataSetChanged so the list redraws. getView reuses recycled rows through
 * a ViewHolder and then sets every field for the current entry, so each branch that hides or
 * restyles a view has a matching branch that restores it. Images are fetched by the Universal
 * Image Loader singleton with one of two option sets built once in the constructor.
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

public class AnswerAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The constructor keeps the caller's list object itself, so clearData, refresh, addData and
     * removeItem change that same list until onRefresh swaps in another.
     */
    private List<AskContentData> mList;
    private String url = "http://www.school-host.example";

    /**
     * Avatar options: the default user drawable stands in while loading, for an empty URI and on
     * failure, and CircleDisplayer draws the loaded bitmap; images are cached in memory and on
     * disc and decoded as RGB_565.
     */
    private DisplayImageOptions options;
    private DisplayImageOptions displayImageOptions;

    public AnswerAdapter(Context context, ArrayList<AskContentData> list) {
        mContext = context;
        mList = list;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.img_user2)
                .showImageForEmptyUri(R.drawable.img_user2)
                .showImageOnFail(R.drawable.img_user2)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new CircleDisplayer())
                .build();
        // Options for a question's picture: the same caching and RGB_565 decoding, with a
        // background drawable as placeholder and fallback and the default displayer.
        displayImageOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.img_bg)
                .showImageForEmptyUri(R.drawable.img_bg)
                .showImageOnFail(R.drawable.img_bg)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

    }

    /**
     * 清理所有数据
     */
    public void clearData() {
        // Empties the backing list in place, so getCount returns 0 afterwards.
        mList.clear();
        this.notifyDataSetChanged();
    }

    /**
     * 刷新数据
     *
     * @param respList
     */
    public void refresh(List<AskContentData> respList) {
        // Clears and then appends respList's entries into the existing list object, so the adapter
        // keeps the same list reference; a null respList throws at addAll after the clear.
        mList.clear();
        mList.addAll(respList);
        this.notifyDataSetChanged();
    }

    /**
     * 移除某一个数据
     *
     * @param position
     */
    public void removeItem(int position) {
        // The index must be in 0..getCount()-1 or List.remove throws; later entries shift down one
        // position.
        mList.remove(position);
        this.notifyDataSetChanged();
    }

    /**
     * 获取更多数据
     *
     * @param respList
     */
    public void addData(List<AskContentData> respList) {
        // respList.toString() runs first, so a null respList throws here before the list is
        // touched.
        Log.i("addData", respList.toString());
        mList.addAll(respList);
        this.notifyDataSetChanged();
    }

    public void onRefresh(List<AskContentData> list) {
        // Replaces the reference instead of copying, so later clearData, addData and removeItem
        // act on the caller's new list.
        this.mList = list;
        this.notifyDataSetChanged();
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
        // Ids are just positions, so an entry's id changes when earlier entries are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AskContentData askContentData = mList.get(position);
        ViewHolder viewHolder = null;
        // Only a fresh row inflates the layout and looks up its child views; a recycled row takes
        // the cached holder from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_ask_answer_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.avatar = (ImageView) convertView
                    .findViewById(R.id.iv_avatar);
            viewHolder.ask_img = (ImageView) convertView
                    .findViewById(R.id.ask_img);
            viewHolder.user_name = (TextView) convertView
                    .findViewById(R.id.user_name);
            viewHolder.iv_marke = (TextView) convertView
                    .findViewById(R.id.iv_marke);
            viewHolder.tv_parse_txt = (TextView) convertView
                    .findViewById(R.id.tv_parse_txt);
            viewHolder.create_time = (TextView) convertView
                    .findViewById(R.id.create_time);
            viewHolder.comment_count = (TextView) convertView.findViewById(R.id.comment_count);
            viewHolder.to_user_name = (TextView) convertView.findViewById(R.id.to_user_name);
            viewHolder.reply_comment = (TextView) convertView.findViewById(R.id.reply_comment);
            viewHolder.v_result_tag = (RelativeLayout) convertView.findViewById(R.id.v_result_tag);
            viewHolder.comment_layout = (LinearLayout) convertView.findViewById(R.id.comment_layout);
            viewHolder.reply_comment_layout = (LinearLayout) convertView.findViewById(R.id.reply_comment_layout);
            viewHolder.content = (TextView) convertView.findViewById(R.id.content);

            viewHolder.comment_layout.setOnClickListener(new CommentOnClickListener(askContentData));

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Log.i("------------------->", askContentData.toString());
        viewHolder.user_name.setText(askContentData.getUser_name());
        viewHolder.create_time.setText(StringUtils.timeAgoShort(askContentData.getCreate_time()));
        viewHolder.content.setText(askContentData.getContent());
        // String.valueOf turns the count into text; passed as an int, the value would select the
        // setText overload that takes a resource id.
        viewHolder.comment_count.setText(String.valueOf(askContentData.getAsk_count()));

        //头像
        if (!StringUtils.isBlank(askContentData.getUser_img())) {
            // A non-blank image path is appended to the server base and loaded with the avatar
            // options. A blank one shows the local default avatar at once, which also replaces any
            // image left from a recycled row.
            ImageLoader.getInstance().displayImage("http://www.school-host.example" + askContentData.getUser_img(), viewHolder.avatar, options);
        } else {
            viewHolder.avatar.setImageResource(R.drawable.answer_img_user_answer_user);
        }

        //问题配图
        if (StringUtils.isBlank(askContentData.getSmall_img())) {
            Log.i("-------->", String.valueOf(askContentData.getSmall_img()));
            // Hiding the view when there is no path also clears a picture a recycled row may still
            // show.
            viewHolder.ask_img.setVisibility(View.GONE);
        } else {
            Log.i("----2---->", askContentData.getSmall_img());
            // VISIBLE is set again because a recycled row may have been hidden by the branch
            // above.
            viewHolder.ask_img.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage("http://bkt.school-host.example" + askContentData.getSmall_img(), viewHolder.ask_img, displayImageOptions);
        }

        //最佳答复
        if (askContentData.getBestAskMsg() != null) {
            // Shown again here, since a recycled row may have been hidden by the else branch
            // below.
            viewHolder.reply_comment_layout.setVisibility(View.VISIBLE);
            // A non-zero follow_id marks a reply to another user, so "@" and the target name are
            // added. Names are in grey, the content in black. Names and content are escaped
            // before Html.fromHtml, so they show as typed.
            if (askContentData.getBestAskMsg().getFollow_id() != 0) {
                // String.valueOf means htmlEncode always receives a non-null string, even when a
                // name or the content is missing.
                String msg = "<font color=\"#c8c8c8\">" + TextUtils.htmlEncode(String.valueOf(askContentData.getBestAskMsg().getUser_name())) + " : @" + TextUtils.htmlEncode(String.valueOf(askContentData.getBestAskMsg().getTo_user_name())) + " </font>"
                        + "<font color=\"#000000\">" + TextUtils.htmlEncode(String.valueOf(askContentData.getBestAskMsg().getContent())) + "</font>";
                viewHolder.reply_comment.setText(Html.fromHtml(msg));
            } else {
                String msg = "<font color=\"#c8c8c8\">" + TextUtils.htmlEncode(String.valueOf(askContentData.getBestAskMsg().getUser_name())) + " : " + "</font>"
                        + "<font color=\"#000000\">" + TextUtils.htmlEncode(String.valueOf(askContentData.getBestAskMsg().getContent())) + "</font>";
                viewHolder.reply_comment.setText(Html.fromHtml(msg));
            }
        } else {
            viewHolder.reply_comment_layout.setVisibility(View.GONE);
        }

        //考点
        if (!TextUtils.isEmpty(askContentData.getTestitemsName())) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides the tag row.
            viewHolder.v_result_tag.setVisibility(View.VISIBLE);
            viewHolder.tv_parse_txt.setTextColor(mContext.getResources().getColor(R.color.tab_main_text_gray));
            viewHolder.tv_parse_txt.setText("来自考点:" + askContentData.getTestitemsName());
        } else {
            viewHolder.v_result_tag.setVisibility(View.GONE);
        }

        //按照认证教师>VIP>普通用户的顺序显示用户用户名字体色彩和标志
        if (askContentData.getIsCertifiedTeacher() == 1) {
            // Because the teacher flag is tested first, a user flagged both as teacher and VIP
            // gets the red teacher styling.
            viewHolder.user_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
            viewHolder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            viewHolder.iv_marke.setTextColor(UIUtils.getColor(R.color.white));
            viewHolder.iv_marke.setText("认证教师");

        } else if (askContentData.getIsVip() == 1) {
            viewHolder.user_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
            viewHolder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
            // The VIP badge is the background drawable alone; the text is emptied in case the row
            // last showed the teacher label.
            viewHolder.iv_marke.setText("");
        } else {
            // Clearing background and text keeps a recycled row from showing a badge left over
            // from an earlier user.
            viewHolder.user_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
            viewHolder.iv_marke.setBackground(null);
            viewHolder.iv_marke.setText("");
        }
        return convertView;
    }

    /**
     * For a non-null path, loads the avatar from the other host through both ImageLoaderHelper's
     * round loader and ImageLoader with the avatar options. Only null counts as missing here,
     * while getView also treats a blank path as missing.
     */
    private void loadAvatar(AskContentData askContentData, ViewHolder holder) {
        if (askContentData.getUser_img() != null) {

            ImageLoaderHelper.getInstance().loadRoundImage("http://" + "bkt.school-host.example" + askContentData.getUser_img(), holder.avatar);
            ImageLoader.getInstance().displayImage("http://" + "bkt.school-host.example" + askContentData.getUser_img(), holder.avatar, options);
        } else {
            holder.avatar.setImageResource(R.drawable.answer_img_user_answer_user);
        }
    }

    /**
     * Caches the child views of one inflated row, stored as that row's tag, so binding skips
     * findViewById.
     */
    class ViewHolder {
        private ImageView avatar, ask_img;
        private TextView user_name, iv_marke, tv_parse_txt, content;
        private TextView create_time, comment_count, to_user_name, reply_comment;
        private RelativeLayout v_result_tag;
        private LinearLayout comment_layout, reply_comment_layout;

    }

    /**
     * Holds the entry it was created for; onClick switches on the clicked view's id but has only a
     * default case, so a click does nothing.
     */
    public class CommentOnClickListener implements View.OnClickListener{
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
