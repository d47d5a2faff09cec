/*
 * Shows a list of InformationData entries. Each row has the sender's avatar, name and role badge,
 * a labelled title, the content, a relative time and an unread dot. The adapter holds the list by
 * reference: clearData, removeItem and addData change it in place, while onRefresh swaps in a
 * different list. Each of these calls notifyDataSetChanged so the ListView redraws. getView reuses
 * a ViewHolder kept in the row's tag and sets the icon, badge, name color and texts from the item
 * on each call, because recycled rows still show the previous item.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.InformationData;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class InformationAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<InformationData> list;

    public InformationAdapter(Context mContext, ArrayList<InformationData> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Clears whichever list is currently held, so a list shared with the caller is emptied for the
     * caller as well.
     */
    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes by index; an index outside 0 to size-1 makes the list throw
     * IndexOutOfBoundsException.
     */
    public void removeItem (int i) {
        list.remove(i);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, so earlier entries keep their positions. The log line calls
     * toString on respList before anything is added.
     */
    public void addData(List<InformationData> respList) {
        Log.i("addData", respList.toString());

        list.addAll(respList);
        notifyDataSetChanged();
    }


    /**
     * Keeps the given reference instead of copying it, so later clearData, removeItem and addData
     * calls act on this new list.
     */
    public void onRefresh(ArrayList<InformationData> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public InformationData getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        InformationData informationData = getItem(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_informaotion_layout, null);
            viewHolder.avatar = (ImageView) convertView.findViewById(R.id.user_avatar);
            viewHolder.v_rect = (ImageView) convertView.findViewById(R.id.v_rect);
            viewHolder.iv_marke = (TextView) convertView.findViewById(R.id.iv_marke);
            viewHolder.user_name = (TextView) convertView.findViewById(R.id.user_name);
            viewHolder.create_time = (TextView) convertView.findViewById(R.id.create_time);
            viewHolder.tv_parse_txt = (TextView) convertView.findViewById(R.id.tv_parse_txt);
            viewHolder.content = (TextView) convertView.findViewById(R.id.content);
            viewHolder.iv_dot = (ImageView) convertView.findViewById(R.id.iv_dot);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        Log.i("InformationAdapter", informationData.toString());

        // The comment icon is set first, so an item type outside 1 to 4, which matches no case
        // below, still replaces the icon left on a recycled row.
        viewHolder.v_rect.setBackgroundResource(R.drawable.icon_link_ping);
        // The type picks the label prefix and the link icon: type 1 gets the "my question" label,
        // type 2 the "my comment" label, and types 3 and 4 a plain "question" label. The label and
        // title are wrapped in a gray font tag and parsed with Html.fromHtml, so any markup inside
        // the title is parsed as well.
        switch (informationData.getType()) {
            case 1:
                String mString = "<font color=\"#c8c8c8\">"+"我的问题 : "+informationData.getTitle()+"</font>";
                viewHolder.tv_parse_txt.setText(Html.fromHtml(mString));
                viewHolder.v_rect.setBackgroundResource(R.drawable.icon_link_wen);
                break;
            case 2: //评论

                String commentStr = "<font color=\"#c8c8c8\">"+"我的评论 : "+informationData.getTitle()+"</font>";
                viewHolder.tv_parse_txt.setText(Html.fromHtml(commentStr));
                viewHolder.v_rect.setBackgroundResource(R.drawable.icon_link_ping);
                break;
            case 3:
                String msgStr = "<font color=\"#c8c8c8\">"+" 问题 : "+informationData.getTitle()+"</font>";
                viewHolder.tv_parse_txt.setText(Html.fromHtml(msgStr));
                viewHolder.v_rect.setBackgroundResource(R.drawable.icon_link_wen);
                break;
            case 4:
                String myMsgStr = "<font color=\"#c8c8c8\">"+" 问题 : "+informationData.getTitle()+"</font>";
                viewHolder.tv_parse_txt.setText(Html.fromHtml(myMsgStr));
                viewHolder.v_rect.setBackgroundResource(R.drawable.icon_link_wen);
                break;
        }
        // Status 0 shows the unread dot and status 1 hides it; any other status leaves the dot as
        // the recycled row had it.
        switch (informationData.getStatus()) {
            case 0://未读
                viewHolder.iv_dot.setVisibility(View.VISIBLE);
                break;
            case 1://已读
                viewHolder.iv_dot.setVisibility(View.GONE);
                break;
        }



        // The certified-teacher flag is checked first, so an item with both flags set shows the
        // red teacher badge. Each branch sets the name color, badge background and badge text, so
        // no badge carries over from a recycled row.
        if (informationData.getIsCertifiedTeacher() == 1) {

            viewHolder.user_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
            viewHolder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            viewHolder.iv_marke.setTextColor(UIUtils.getColor(R.color.white));
            viewHolder.iv_marke.setText("认证教师");
        } else if (informationData.getIsVip() == 1) {
            viewHolder.user_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));

            viewHolder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
            viewHolder.iv_marke.setText("");
        } else {
            viewHolder.user_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
            viewHolder.iv_marke.setBackground(null);
            viewHolder.iv_marke.setText("");
        }

        viewHolder.user_name.setText(informationData.getFrom_user_name());
        viewHolder.content.setText(informationData.getContent());
        // The creation time is turned into a short relative time by StringUtils.timeAgoShort.
        viewHolder.create_time.setText(StringUtils.timeAgoShort(informationData.getCreate_time()));

        // The item's avatar path is appended to a fixed server address, and the result is loaded
        // as a round image into the reused ImageView.
        ImageLoaderHelper.getInstance()
                .loadRoundImage(
                        "http://www.edu-portal.example" + informationData.getFrom_user_img(),
                        viewHolder.avatar);
        return convertView;
    }


    /**
     * Holds the row's child views, found once when the row is inflated, so later getView calls for
     * that row skip findViewById.
     */
    public class ViewHolder{
        private ImageView avatar;       //头像
        private TextView iv_marke;      //用户等级身份标记
        private TextView user_name;     //用户名称
        private TextView create_time;   //创建时间
        private TextView tv_parse_txt;  //问题标题
        private TextView hint_text; //提示文字

        private TextView content;       //评论信息内容

        private ImageView v_rect;         //连接符号

        private ImageView iv_dot;
    }
}
