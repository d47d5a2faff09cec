/*
 * Binds a list of MsgData records into rows of three text views, in one of two modes picked by the
 * constructor's type flag. getView reuses row views through a ViewHolder stored as the view's tag,
 * then fills in a title, a two-colored answer or discussion line, and a timestamp, passing each
 * text through StringUtils.toHalfWidth. Type 0 reads the question-and-answer fields. Any other
 * type reads the discussion fields and puts a bracketed question-type label from getItmeValue
 * before the title.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.MsgPageBean;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名：UserAnswerAdapter
 * 功能：用户作答的数据适配
 */

public class UserAnswerAdapter extends BaseAdapter {

    private Context mContext;
    private List<MsgPageBean.MsgData> pageList = new ArrayList<MsgPageBean.MsgData>();
    /**
     * Display mode: 0, also the value when the two-argument constructor is used, shows answers;
     * any other value shows discussions.
     */
    private int type;

    public UserAnswerAdapter(Context ctx, List<MsgPageBean.MsgData> mList) {
        mContext = ctx;
        // The caller's list is kept by reference, not copied, so changes the caller makes show up
        // after the view is notified.
        this.pageList = mList;
    }

    public UserAnswerAdapter(Context ctx, List<MsgPageBean.MsgData> mList, int type) {
        mContext = ctx;
        this.pageList = mList;
        this.type = type;
    }

    @Override
    public int getCount() {
        return pageList.size();
    }

    @Override
    public Object getItem(int position) {
        return pageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates the layout and looks up the three views only for a new row; a reused row gets
        // its holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.view_home_menu51, null);
            holder = new ViewHolder();
            holder.tv_menu1 = (TextView) convertView.findViewById(R.id.tv_menu1);
            holder.tv_menu2 = (TextView) convertView.findViewById(R.id.tv_menu2);
            holder.tv_menu3 = (TextView) convertView.findViewById(R.id.tv_menu3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null entry skips binding, so a reused row keeps showing the previous item's text.
        MsgPageBean.MsgData msgData = pageList.get(position);
        if (msgData != null) {
            String str = "";
            if (type == 0) {
                str = "我的回答:" + StringUtils.toHalfWidth(msgData.getMsgContent());
                holder.tv_menu1.setText(StringUtils.toHalfWidth(msgData.getAskContent()));
                holder.tv_menu3.setText(StringUtils.toHalfWidth(msgData.getMsgCreateTime()));
            } else {
                str = "我的讨论:" + StringUtils.toHalfWidth(msgData.getContent());
                holder.tv_menu1.setText(StringUtils.toHalfWidth(getItmeValue(msgData.getQuestion_type()) + msgData.getQuestion_title()));
                holder.tv_menu3.setText(StringUtils.toHalfWidth(msgData.getCreate_time()));
            }
            // The prefix always contains an ASCII colon, so indexOf finds it: in "我的回答:abc" it is
            // at 4, which gives the label characters 0 to 4 one color and the colon plus content,
            // 4 to 8, the other.
            int indeStart = str.indexOf(":");
            SpannableString ss = new SpannableString(str);
            ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_top_text_1)), 0, indeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text1)), indeStart, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_menu2.setText(ss);
        }
        return convertView;
    }

    /**
     * Maps question types 1 to 4 to bracketed labels for single choice, multiple choice,
     * true/false and fill-in-the-blank; any other value gives an empty string, so the title shows
     * with no prefix.
     */
    private String getItmeValue(int question_type) {
        String str = "";
        switch (question_type) {
            case 1:
                str = "[单选题]";
                break;
            case 2:
                str = "[多选题]";
                break;
            case 3:
                str = "[判断题]";
                break;
            case 4:
                str = "[填空题]";
                break;
        }
        return str;
    }

    class ViewHolder {
        private TextView tv_menu1;
        private TextView tv_menu2;
        private TextView tv_menu3;
    }

    View.OnClickListener onMenuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };
}
