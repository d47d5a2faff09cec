/*
 * Renders a list of AskPage questions for the VIP coaching screen. Each row shows the asker's
 * avatar, name, badge, question text, relative time, answer count and optional test-paper source.
 * When a best reply exists, the row also shows a preview of it, coloured with spans so the author
 * part and the message part differ. Rows are recycled through a ViewHolder kept in the view tag,
 * and every row's buy-VIP button forwards to the hosting TestVipPrivateCoachActivity passed in as
 * the Activity.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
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
import com.cybevel.cloudinstitute.ui.activity.TestVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.util.CircleDisplayer;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TestAnswerVipAdapter extends BaseAdapter {
    private List<AskPage> packageList = new ArrayList<AskPage>();
    private TestVipPrivateCoachActivity vipPrivateCoach;
    private Activity ctx;
    private DisplayImageOptions options;

    public TestAnswerVipAdapter(Activity ctx, List<AskPage> packageList) {
        this.ctx = ctx;
        // The activity must be a TestVipPrivateCoachActivity, or this cast throws ClassCastException while
        // the adapter is being built.
        vipPrivateCoach = (TestVipPrivateCoachActivity) ctx;
        this.packageList = packageList;
        // One shared option set for every avatar: the same placeholder drawable while loading, for
        // an empty URI and on failure, caching in memory and on disc, RGB_565 decoding that halves
        // pixel memory against ARGB_8888, and drawing through CircleDisplayer.
        options = new DisplayImageOptions.Builder().showStubImage(R.drawable.img_user2)
                .showImageForEmptyUri(R.drawable.img_user2)
                .showImageOnFail(R.drawable.img_user2)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new CircleDisplayer()).build();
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (null == convertView) {
            LayoutInflater layoutInflater = LayoutInflater.from(ctx);
            convertView = layoutInflater.inflate(R.layout.view_home_menu81, null);
            holder = new ViewHolder();

            holder.rl_answer3 = ((RelativeLayout) convertView.findViewById(R.id.rl_answer3));
            holder.v_result_tag = (RelativeLayout) convertView.findViewById(R.id.v_result_tag);
            holder.iv_answer_header = (ImageView) convertView.findViewById(R.id.iv_answer_header);
            holder.v_rect = (ImageView) convertView.findViewById(R.id.v_rect);
            holder.tv_answer_title = (TextView) convertView.findViewById(R.id.tv_answer_title);
            holder.tv_answer_name = (TextView) convertView.findViewById(R.id.tv_answer_name);
            holder.tv_answer_time = (TextView) convertView.findViewById(R.id.tv_answer_time);
            holder.tv_parse_txt = (TextView) convertView.findViewById(R.id.tv_parse_txt);
            holder.iv_answer_number = (TextView) convertView.findViewById(R.id.iv_answer_number);
            holder.tv_beset_reply = ((TextView) convertView.findViewById(R.id.tv_beset_reply));
            holder.iv_marke = (TextView) convertView.findViewById(R.id.iv_marke);
            holder.tv_buy_vip = (Button) convertView.findViewById(R.id.tv_buy_vip);
            holder.rl_outsider = (RelativeLayout) convertView.findViewById(R.id.rl_outsider);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AskPage askPage = packageList.get(position);
        // A null entry skips all binding except attaching the VIP button listener.
        if (askPage != null) {
            // With no best reply, both the reply block and its outer container are hidden;
            // otherwise the outer one is shown here and the inner one in each branch below.
            if (askPage.getBestAskMsg() != null) {
                holder.rl_outsider.setVisibility(View.VISIBLE);
                int follow_id = askPage.getBestAskMsg().getFollow_id();
                // follow_id 0 formats the reply as name:content; any other value treats it as a
                // reply to another user and adds an @mention.
                if (follow_id == 0) {
                    // String.valueOf turns a null name or content into the text null rather than
                    // throwing.
                    String userName = String.valueOf(askPage.getBestAskMsg()
                            .getUser_name());
                    String content2 = String.valueOf(askPage.getBestAskMsg()
                            .getContent());
                    String str = userName + ":" + content2;
                    // The colour split falls at the first colon, so a name that contains a colon
                    // ends the gray part early. Example: name Li and content ok give Li:ok with
                    // indeStart 2, gray over Li and the second colour over :ok.
                    int indeStart = str.indexOf(":");
                    SpannableString ss = new SpannableString(str);
                    LogUtils.e("ExamAnswerAdapter", "content=" + content2 + "&str="
                            + str + "&indeStart=" + indeStart + "&length="
                            + str.length());
                    ss.setSpan(new ForegroundColorSpan(UIUtils
                                    .getColor(R.color.exame_answer_text_light_gray)), 0,
                            indeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(UIUtils
                                    .getColor(R.color.tab_main_text1)), indeStart,
                            str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.rl_answer3.setVisibility(View.VISIBLE);
                    holder.tv_beset_reply.setText(ss);
                } else {

                    String userName = String.valueOf(askPage.getBestAskMsg()
                            .getUser_name());
                    String content2 = String.valueOf(askPage.getBestAskMsg()
                            .getContent());
                    String to_user_name = askPage.getBestAskMsg()
                            .getTo_user_name();
                    String str = userName + ": @" + to_user_name + " " + content2;
                    // The split falls at the first occurrence of the content, which is the message
                    // itself unless the same text appears earlier in the names. Example: Li, Wang
                    // and ok give Li: @Wang ok with indeStart 10, so Li: @Wang is gray and ok
                    // takes the second colour; empty content gives 0, so everything takes the
                    // second colour.
                    int indeStart = str.indexOf(content2);
                    SpannableString ss = new SpannableString(str);
                    LogUtils.e("ExamAnswerAdapter", "content=" + content2 + "&str="
                            + str + "&indeStart=" + indeStart + "&length="
                            + str.length());
                    ss.setSpan(new ForegroundColorSpan(UIUtils
                                    .getColor(R.color.exame_answer_text_light_gray)), 0,
                            indeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(UIUtils
                                    .getColor(R.color.tab_main_text1)), indeStart,
                            str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.rl_answer3.setVisibility(View.VISIBLE);
                    holder.tv_beset_reply.setText(ss);
                }
                // Line limits are set on every bind because the view is recycled:
                // certified-teacher replies get one line and all others up to two.
                if (askPage.getBestAskMsg().getIsCertifiedTeacher() == 1) {
                    holder.tv_beset_reply.setSingleLine();
                } else {
                    holder.tv_beset_reply.setSingleLine(false);
                    holder.tv_beset_reply.setMaxLines(2);
                }
            } else {
                holder.rl_answer3.setVisibility(View.GONE);
                holder.rl_outsider.setVisibility(View.GONE);
            }
            holder.tv_answer_name.setText(askPage.getUser_name());

            // Badge priority is certified teacher first, then VIP, then plain. Each branch sets
            // the name colour, badge background and badge text, so nothing carries over from a
            // recycled row.
            if (askPage.getIsCertifiedTeacher() == 1) {
                holder.tv_answer_name.setTextColor(UIUtils
                        .getColor(R.color.warning_text_red));
                holder.iv_marke.setBackground(UIUtils
                        .getDrawable(R.drawable.ellplise_red));
                holder.iv_marke.setTextColor(UIUtils.getColor(R.color.white));
                holder.iv_marke.setText("认证教师");
            } else if (askPage.getIsVip() == 1) {
                holder.tv_answer_name.setTextColor(UIUtils
                        .getColor(R.color.tab_main_text_orange));
                holder.iv_marke.setBackground(UIUtils
                        .getDrawable(R.drawable.icon_vip_answer));
                holder.iv_marke.setText("");
            } else {
                holder.tv_answer_name.setTextColor(UIUtils
                        .getColor(R.color.text_nomarl));
                holder.iv_marke.setBackground(null);
                holder.iv_marke.setText("");
            }

            holder.tv_answer_title.setText(askPage.getContent());
            String created_date = askPage.getCreate_time();
            String standardDate1 = StringUtils.timeAgoFull(created_date);

            holder.tv_answer_time.setText(standardDate1);
            // A count of zero or less shows a fixed label instead of a number; a positive count is
            // shown followed by padding spaces.
            holder.iv_answer_number.setText(String
                    .valueOf(askPage.getAsk_count() <= 0 ? "回答" : askPage.getAsk_count() + "     "));
            // The avatar address is a fixed base prefixed to the user's image path. ImageLoader
            // applies the shared options, so an empty or failed load shows the placeholder.
            String url = "http://www.edu-portal.example" + askPage.getUser_img();
            ImageLoader.getInstance().displayImage(url,
                    holder.iv_answer_header, options);
            holder.v_rect.setBackground(UIUtils
                    .getDrawable(R.drawable.icon_form_questions));
            // The source label is shown only for a non-empty test-paper name; its text colour is
            // set each time because of recycling.
            if (!TextUtils.isEmpty(askPage.getTestpaperName())) {
                holder.v_result_tag.setVisibility(View.VISIBLE);
                holder.tv_parse_txt.setTextColor(ctx.getResources().getColor(R.color.tab_main_text_gray));
                holder.tv_parse_txt.setText("来自试题:"+ askPage.getTestpaperName());
            } else {
                holder.v_result_tag.setVisibility(View.GONE);
            }
        }
        // A new listener is attached on each bind. All instances just call the activity, so the
        // row position does not matter.
        VipOnClickListener vipOnClickListener = new VipOnClickListener();
        holder.tv_buy_vip.setOnClickListener(vipOnClickListener);
        return convertView;
    }

    /**
     * Holds the row's child views, looked up once after inflation and reused through the view tag.
     */
    class ViewHolder {
        private TextView rl_menu1;
        private ImageView iv_menu_arrow;
        private TextView tv_menu3;
        private RelativeLayout rl_menu8;

        private Button bt_buy;
        private Button bt_buy2;
        private TextView tv_answer_title;
        private TextView tv_answer_name;
        private TextView tv_answer_time;
        private TextView tv_parse_txt;
        private RelativeLayout rl_answer3;
        private TextView tv_beset_reply;
        private ImageView iv_answer_header;
        private ImageView v_rect;
        private RatingBar rgb_menu;
        private TextView iv_answer_number;
        private TextView iv_marke;
        private Button tv_buy_vip;
        private RelativeLayout v_result_tag;
        private RelativeLayout rl_outsider;

    }

    /**
     * Sends the user to the activity's VIP purchase page through the cast reference taken in the
     * constructor.
     */
    class VipOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            //充值VIP
            vipPrivateCoach.jumpToVipPage();
        }
    }

}
