/*
 * Binds a list of reply comments into list rows, showing the author name, avatar, relative time,
 * like count and a badge for certified teachers or members. Replies written by certified teachers
 * have their text hidden behind a purchase prompt unless the hosting ExameVipReply activity
 * reports the viewer as a member or certified teacher. Reply and like taps go to listeners set by
 * the activity, after a login check. Likes are throttled by an adapter-wide flag plus a per-row
 * flag: a tap clears the adapter flag, and updataView sets it again and bumps the shown count in
 * place for the visible row.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Spannable;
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
import com.cybevel.cloudinstitute.ui.activity.ExameVipReply;
import com.cybevel.cloudinstitute.util.CircleDisplayer;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.draleren.light.modulebase.data.AskCommentData;

import java.util.ArrayList;
import java.util.List;

/**
 * 回复列表
 */
public class ExameReplyVipAdapter extends BaseAdapter {
    private Activity ctx;
    private List<AskCommentData> packageList = new ArrayList<AskCommentData>();
    private DisplayImageOptions options;
    private OnComentListener onComentListener;// 评论接口
    private OnThumbsUpListener onThumbsUpListener;
    private String TAG = "ExameReplyAdapter";
    private int intPos;
    /**
     * Same object as ctx, cast once so getView can ask it about membership and can open the
     * purchase screen.
     */
    private ExameVipReply exameVipReply;

    /**
     * ctx must be an ExameVipReply, or the cast throws ClassCastException. The list is kept by
     * reference, so changes the caller makes to it appear on the next redraw.
     */
    public ExameReplyVipAdapter(Activity ctx, List<AskCommentData> mList) {
        this.ctx = ctx;
        exameVipReply = (ExameVipReply) ctx;
        packageList = mList;
        // Avatars show img_user2 while loading, for an empty URI and on failure. They are cached
        // in memory and on disc, decoded as RGB_565, and drawn through CircleDisplayer.
        options = new DisplayImageOptions.Builder().showStubImage(R.drawable.img_user2).showImageForEmptyUri(R.drawable.img_user2).showImageOnFail(R.drawable.img_user2).cacheInMemory(true).cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).displayer(new CircleDisplayer()).build();
    }

    @Override
    public int getCount() {
        return packageList.size();
    }

    @Override
    public AskCommentData getItem(int position) {
        return packageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids follow list order rather than the item.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.view_home_menu91, null);
            holder = new ViewHolder();
            // The per-row like flag is reset to false on every bind, for new and recycled holders
            // alike. A row marked by updataView can therefore like again once it is rebound.
            holder.isTopCount = false;
            holder.rl_answer3 = (RelativeLayout) convertView.findViewById(R.id.rl_answer3);
            holder.iv_answer_header = (ImageView) convertView.findViewById(R.id.iv_answer_header);
            holder.tv_answer_title = (TextView) convertView.findViewById(R.id.tv_answer_title);
            holder.tv_answer_name = (TextView) convertView.findViewById(R.id.tv_answer_name);
            holder.tv_answer_time = (TextView) convertView.findViewById(R.id.tv_answer_time);
            holder.iv_answer_number = (TextView) convertView.findViewById(R.id.iv_answer_number);
            holder.tv_beset_reply = (TextView) convertView.findViewById(R.id.tv_beset_reply);
            holder.rl_reply = (RelativeLayout) convertView.findViewById(R.id.rl_reply);
            // Hidden when the row is created; the status check further down sets the final
            // visibility on every bind.
            holder.rl_reply.setVisibility(View.GONE);
            holder.rl_dianzan = (RelativeLayout) convertView.findViewById(R.id.rl_dianzan);
            holder.iv_answer_number2 = (TextView) convertView.findViewById(R.id.iv_answer_number2);
            holder.iv_marke = (TextView) convertView.findViewById(R.id.iv_marke);
            holder.tv_buy_vip = (Button) convertView.findViewById(R.id.tv_buy_vip);
            holder.rl_outsider = (RelativeLayout) convertView.findViewById(R.id.rl_outsider);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.isTopCount = false;
        }
        // Row content is filled in only for a non-null item.
        final AskCommentData askPage = packageList.get(position);
        if (null != askPage) {
            holder.tv_answer_name.setText(askPage.getUser_name());
            // A non-zero follow_id marks a reply to another reply, so the text is prefixed with
            // the addressee.
            if (askPage.getFollow_id() != 0) {
                String userName = String.valueOf(askPage.getTo_user_name());
                String content = String.valueOf(askPage.getContent());
                String str = "@" + userName + " " + content;
                // Example: to_user_name "Li" and content "ok" give "@Li ok", and indeStart is 3.
                // "@Li" is drawn gray and " ok" uses the main text color. The split is at the
                // first space, so a name that contains a space is only partly gray.
                int indeStart = str.indexOf(" ");

                SpannableString ss = new SpannableString(str);
                ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.exame_answer_text_light_gray)), 0, indeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置指定位置文字颜色
                ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text1)), indeStart, str.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置指定位置文字颜色
                holder.tv_answer_title.setText(ss);
            } else {
                holder.tv_answer_title.setText(askPage.getContent());
            }

            // Only replies from certified teachers are gated. Members and certified teachers see
            // their text, and every other viewer sees rl_outsider in its place. Replies from other
            // users always show their text.
            if (askPage.getIsCertifiedTeacher() == 1) {
                if (exameVipReply.isVip() || exameVipReply.isCertifiedTeacher()) {
                    holder.tv_answer_title.setVisibility(View.VISIBLE);
                    holder.rl_outsider.setVisibility(View.GONE);
                } else {
                    holder.tv_answer_title.setVisibility(View.GONE);
                    holder.rl_outsider.setVisibility(View.VISIBLE);
                }

            } else {
                holder.tv_answer_title.setVisibility(View.VISIBLE);
                holder.rl_outsider.setVisibility(View.GONE);
            }


            // 评论时间
            String create_time = askPage.getCreate_time();
            // 转换成标准时间
            String standardDate1 = StringUtils.timeAgoFull(create_time);
            // timeAgoFull turns the raw create_time into relative text for display.
            holder.tv_answer_time.setText(standardDate1);

            // 加载图片
            String url = "http://www.edu-site.example" + askPage.getUser_img();
            // The avatar path from the item is appended to a fixed site host to form the full URL.
            ImageLoader.getInstance().displayImage(url, holder.iv_answer_header, options);
            // 点赞
            // 判断点赞数
            if (askPage.getTop_count() > 0) {
                // A count of zero or below shows the like label instead of a number.
                holder.iv_answer_number2.setText(String.valueOf(askPage.getTop_count()));
            } else {
                holder.iv_answer_number2.setText("点赞");
            }

            // Listeners are set again on every bind so they capture this row's askPage and
            // position, not those of a recycled view's earlier row. A tap does nothing when no
            // listener is set; a logged-out user gets a tip and the login screen instead.
            holder.rl_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onComentListener != null) {
                        if (BaseApplication.getApplication().isLogin()) {
                            onComentListener.onComent(askPage);
                        } else {
                            ToastUtils.showCenterTip(ctx, R.string.unlogin);
                            UIHelper.showLoginActivity(ctx);
                        }

                    }
                }
            });

            // Final copy so the like listener can read this row's holder flag when tapped.
            final ViewHolder holder1 = holder;

            holder.rl_dianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onThumbsUpListener != null) {
                        if (BaseApplication.getApplication().isLogin()) {
                            // The adapter-wide flag lets only one like request run at a time. It
                            // is cleared here and set again only by updataView(). A row whose
                            // holder updataView() has marked sends no request until it is bound again.
                            if (!holder1.isTopCount && isTopCount) {
                                isTopCount = false;
                                onThumbsUpListener.onThumbsUp(askPage, position);
                            }
                            LogUtils.v(TAG, "onThumbsUpListener---position=" + position);
                        } else {
                            ToastUtils.showCenterTip(ctx, R.string.unlogin);
                            UIHelper.showLoginActivity(ctx);
                        }

                    }
                }
            });
        }

        // 状态
        if (askPage.getStatus() == 0) {
            // Status 0 grays the text and hides the reply and like actions; any other status shows
            // them again, which undoes the state a recycled row may carry.
            holder.tv_answer_title.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
            holder.rl_reply.setVisibility(View.GONE);
            holder.rl_dianzan.setVisibility(View.GONE);
        } else {
            holder.tv_answer_title.setTextColor(UIUtils.getColor(R.color.tab_main_text1));
            holder.rl_reply.setVisibility(View.VISIBLE);
            holder.rl_dianzan.setVisibility(View.VISIBLE);
        }

        // 显示作者标记
        if (askPage.getIsCertifiedTeacher() == 1) {
            // Certified teacher takes priority over member when both flags are 1. The teacher
            // badge is red with text, the member badge is a drawable with empty text, and plain
            // users have both cleared so recycled rows lose old badges.
            holder.tv_answer_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
            holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            holder.iv_marke.setTextColor(UIUtils.getColor(R.color.white));
            holder.iv_marke.setText("认证教师");

        } else if (askPage.getIsVip() == 1) {
            //重新定义为会员
            holder.tv_answer_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
            holder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
            holder.iv_marke.setText("");
        } else {
            holder.tv_answer_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
            holder.iv_marke.setBackground(null);
            holder.iv_marke.setText("");
        }

        // The purchase button inside gated rows opens the activity's membership info.
        VipOnClickListener vipOnClickListener = new VipOnClickListener();
        holder.tv_buy_vip.setOnClickListener(vipOnClickListener);

        return convertView;
    }

    class VipOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            exameVipReply.showVipInfo();
        }

    }

    /**
     * Holds the row's views, found once when the row is inflated and reused on recycling. Its
     * isTopCount marks a row that updataView has already updated for a like.
     */
    class ViewHolder {
        private ImageView iv_answer_header, iv_menu_arrow;
        private TextView tv_answer_title, tv_answer_name, tv_answer_time,
                iv_answer_number, tv_beset_reply, iv_answer_number2;
        // 判断点赞
        private boolean isTopCount = true;
        private RatingBar rgb_menu;
        private RelativeLayout rl_menu8, rl_reply, rl_dianzan, rl_outsider;
        private Button bt_buy, bt_buy2, tv_buy_vip;
        private TextView rl_menu1, tv_menu3, iv_marke;
        private RelativeLayout v_result_tag, rl_answer3;
    }

    /**
     * Receives the item when a logged-in user taps reply.
     */
    public void setOnComentListener(OnComentListener onComentListener) {
        this.onComentListener = onComentListener;
    }

    /**
     * Receives the item and its adapter position when a logged-in user taps like and no other like
     * is pending.
     */
    public void setOnThumbsUpListener(
            OnThumbsUpListener onThumbsUpListener) {
        this.onThumbsUpListener = onThumbsUpListener;
    }

    // 更新点赞数字
    public void updataView(int posi, ListView listView) {
        // posi is the adapter position of the liked item. The adapter-wide flag is set before the
        // visibility check, so likes are re-enabled whether or not the row is on screen.
        LogUtils.e(TAG, "updateView --itemIndex=" + posi);
        int firstvisible = listView.getFirstVisiblePosition();
        int lastvisibale = listView.getLastVisiblePosition();
        // Example: posi 2 with one header view gives list position 3; with list positions 1 to 5
        // visible, the child index is 3 - 1 = 2.
        int listPos = posi + listView.getHeaderViewsCount();
        isTopCount = true;
        // When the row is off screen nothing else changes, so packageList keeps its old count.
        if (listPos >= firstvisible && listPos <= lastvisibale) {
            LogUtils.e(TAG, "updateView --itemIndex - visiblePosition >= 0");
            // The child index counts from the first visible row, after the header views.
            View view = listView.getChildAt(listPos - firstvisible);// 这里position是需要更新的列表项的位置
            ViewHolder holder = (ViewHolder) view.getTag();
            AskCommentData item = packageList.get(posi);
            // The adapter-wide flag is reset above, which lets another like request be sent.
            holder.isTopCount = true;
            // The text and the model are bumped together, so a later rebind shows the same number.
            // Example: a count of 4 shows 5 and stores 5, and a count of zero or below becomes 1.
            if (item.getTop_count() > 0) {
                holder.iv_answer_number2.setText(String.valueOf(item.getTop_count() + 1));
                LogUtils.e(TAG, "updateView --item.getTop_count()>0");
                packageList.get(posi).setTop_count(item.getTop_count() + 1);
            } else {
                LogUtils.e(TAG, "updateView --item.getTop_count()<=0");
                holder.iv_answer_number2.setText("1");
                packageList.get(posi).setTop_count(1);
            }
        }

    }

    // 判断点赞
    private boolean isTopCount = true;

    /**
     * Callback for the reply action, given the tapped item.
     */
    public interface OnComentListener {
        void onComent(AskCommentData data);
    }

    public interface OnThumbsUpListener {
        void onThumbsUp(AskCommentData data, int position);
    }
}
