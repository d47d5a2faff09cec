/*
 * Binds a list of AskPage questions into rows of the VIP coaching list, reusing row views through
 * a ViewHolder kept in each view's tag. getView fills in the asker's name and badge, the question,
 * a relative time, the answer count, the avatar and an optional exam-point tag. When a best reply
 * exists, it is shown in two colours. Each row's buy button calls back into the
 * ExVipPrivateCoachActivity that the constructor casts and stores, so the adapter only works
 * inside that activity type.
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
import com.cybevel.cloudinstitute.ui.activity.ExVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.util.CircleDisplayer;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of AskPage questions for the VIP coaching screen. The hosting activity must be an
 * ExVipPrivateCoachActivity, because every row's buy button reports to it.
 */
public class ExamAnswerVipAdapter extends BaseAdapter {
    private Activity ctx;

    private List<AskPage> packageList = new ArrayList<AskPage>();
    /**
     * Holds the same object as ctx, typed for the buy-button callback; it is set once in the
     * constructor and read only by VipOnClickListener.
     */
    private ExVipPrivateCoachActivity vipPrivateCoach;
    /**
     * Built once and shared by every avatar load: the stub, empty-URI and failure cases all show
     * the same placeholder, bitmaps are cached in memory and on disc as RGB_565, and
     * CircleDisplayer renders them.
     */
    private DisplayImageOptions options;//图片加载

    public ExamAnswerVipAdapter(Activity context, List<AskPage> packageList) {
        ctx = context;
        vipPrivateCoach = (ExVipPrivateCoachActivity) context;
        // The caller's list is kept by reference, so changes to it show up after
        // notifyDataSetChanged.
        this.packageList = packageList;
        options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.img_user2).showImageForEmptyUri(R.drawable.img_user2)
                .showImageOnFail(R.drawable.img_user2).cacheInMemory(true)
                .cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new CircleDisplayer())
                .build();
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no recycled row, so the layout is inflated and its children
        // are looked up once into a new ViewHolder. Otherwise the saved holder is reused, and
        // every visible field below must be reset so the previous row's data doesn't leak through.
        if (view == null) {
            view = LayoutInflater.from(ctx).inflate(R.layout.view_home_menu81, null);
            holder = new ViewHolder();
            holder.rl_answer3 = (RelativeLayout) view.findViewById(R.id.rl_answer3);//回复
            holder.v_result_tag = (RelativeLayout) view.findViewById(R.id.v_result_tag);
            holder.iv_answer_header = (ImageView) view.findViewById(R.id.iv_answer_header);
            holder.tv_answer_title = (TextView) view.findViewById(R.id.tv_answer_title);//提问标题
            holder.tv_answer_name = (TextView) view.findViewById(R.id.tv_answer_name);//提问名字
            holder.tv_answer_time = (TextView) view.findViewById(R.id.tv_answer_time);//提问时间
            holder.tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);//考点
            holder.iv_answer_number = (TextView) view.findViewById(R.id.iv_answer_number);//回复次数
            holder.tv_beset_reply = (TextView) view.findViewById(R.id.tv_beset_reply);//最佳回复
            holder.iv_marke = (TextView) view.findViewById(R.id.iv_marke);
            holder.tv_buy_vip = (Button) view.findViewById(R.id.tv_buy_vip);
            holder.rl_outsider = (RelativeLayout) view.findViewById(R.id.rl_outsider);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        AskPage askPage = packageList.get(position);

        if (askPage != null) {
            if (askPage.getBestAskMsg() != null) {
                // A follow_id of 0 selects the plain "user:content" form; any other value selects
                // the reply form, which also names the addressed user.
                int follow_id = askPage.getBestAskMsg().getFollow_id();
                if (follow_id == 0) {
                    String user_name = String.valueOf(askPage.getBestAskMsg().getUser_name());
                    String content = String.valueOf(askPage.getBestAskMsg().getContent());
                    String str = user_name + ":" + content;
                    // The first colon is the split point, so the name is grey and the colon plus
                    // content take the main text colour; for user "ab" and content "cd", str is
                    // "ab:cd", indeStart is 2, grey covers 0..2 and the second span covers 2..5.
                    int indeStart = str.indexOf(":");
                    SpannableString ss = new SpannableString(str);
                    LogUtils.e("ExamAnswerAdapter", "content=" + content + "&str=" + str + "&indeStart=" + indeStart + "&length=" + str.length());
                    ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.exame_answer_text_light_gray)), 0, indeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text1)), indeStart, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.rl_answer3.setVisibility(View.VISIBLE);
                    holder.tv_beset_reply.setText(ss);
                } else {
                    String user_name = String.valueOf(askPage.getBestAskMsg().getUser_name());
                    String content = String.valueOf(askPage.getBestAskMsg().getContent());
                    String to_user_name = askPage.getBestAskMsg().getTo_user_name();
                    String str = user_name + ": @" + to_user_name + " " + content;
                    // The split point is where the content starts, so the name, colon and @target
                    // are grey; for "ab" replying to "ef" with "cd", str is "ab: @ef cd",
                    // indeStart is 8, grey covers 0..8 and the second colour covers 8..10.
                    int indeStart = str.indexOf(content);
                    SpannableString ss = new SpannableString(str);
                    LogUtils.e("ExamAnswerAdapter", "content=" + content + "&str=" + str + "&indeStart=" + indeStart + "&length=" + str.length());
                    ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.exame_answer_text_light_gray)), 0, indeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text1)), indeStart, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.rl_answer3.setVisibility(View.VISIBLE);
                    holder.tv_beset_reply.setText(ss);
                }

                // A best reply from a certified teacher is cut to one line and others get up to
                // two; both branches set the line mode because a recycled TextView keeps its last
                // setting.
                if (askPage.getBestAskMsg().getIsCertifiedTeacher() == 1) {
                    holder.tv_beset_reply.setSingleLine();
                } else {
                    holder.tv_beset_reply.setSingleLine(false);
                    holder.tv_beset_reply.setMaxLines(2);
                }
                holder.rl_outsider.setVisibility(View.VISIBLE);

            } else {
                // Without a best reply, both the reply block and its outer container are hidden so
                // a recycled row drops the old reply.
                holder.rl_answer3.setVisibility(View.GONE);
                holder.rl_outsider.setVisibility(View.GONE);
            }

            holder.tv_answer_name.setText(askPage.getUser_name());
            // Certified teacher takes priority over VIP, and VIP over the default. Each branch
            // sets the name colour, badge background and badge text, so no recycled row keeps an
            // old badge.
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


            holder.tv_answer_title.setText(askPage.getContent());//提问标题

            String createdTime = askPage.getCreate_time();
            //处理时间
            String standardTime = StringUtils.timeAgoFull(createdTime);
            holder.tv_answer_time.setText(standardTime);
            // A count of zero or less shows the label "回答" instead of a number; a positive count
            // such as 3 becomes "3" followed by five spaces.
            holder.iv_answer_number.setText(String.valueOf((askPage.getAsk_count() <= 0 ? "回答" : askPage.getAsk_count() + "     ")));
            // The avatar URL is a fixed host prefix plus the relative user_img path, and the
            // loader applies options, so a failed load shows the placeholder.
            String url = "http://www.edu-portal.example" + askPage.getUser_img();
            ImageLoader.getInstance().displayImage(url, holder.iv_answer_header,options);

            // The exam-point tag appears only when testitemsName is non-empty (TextUtils.isEmpty
            // counts null as empty), prefixed with "来自考点:".
            if (!TextUtils.isEmpty(askPage.getTestitemsName())) {
                holder.v_result_tag.setVisibility(View.VISIBLE);
                holder.tv_parse_txt.setTextColor(ctx.getResources().getColor(R.color.tab_main_text_gray));
                holder.tv_parse_txt.setText("来自考点:" + askPage.getTestitemsName());
            } else {
                holder.v_result_tag.setVisibility(View.GONE);
            }
        }

        // A new listener is attached on every bind, even when askPage is null, and it ignores
        // position, so every row's button opens the same VIP privilege page.
        VipOnClickListener onClickListener = new VipOnClickListener();
        holder.tv_buy_vip.setOnClickListener(onClickListener);
        return view;
    }

    class ViewHolder {

        private ImageView iv_menu_arrow;
        private TextView rl_menu1;
        private TextView tv_menu3;
        private RatingBar rgb_menu;
        private Button bt_buy;
        private Button bt_buy2;

        private RelativeLayout rl_menu8;

        private ImageView iv_answer_header;
        private TextView tv_answer_name;
        private TextView tv_answer_title;
        private TextView tv_answer_time;
        private TextView iv_answer_number;
        private TextView tv_beset_reply;
        private TextView iv_marke;

        private RelativeLayout rl_answer3;
        private RelativeLayout v_result_tag;
        private TextView tv_parse_txt;

        private Button tv_buy_vip;
        private RelativeLayout rl_outsider;


    }

    /**
     * Forwards every click to the hosting activity's openVipPrivilegePage without passing any row
     * data.
     */
    class VipOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View arg0) {
            vipPrivateCoach.openVipPrivilegePage();
        }
    }
}
