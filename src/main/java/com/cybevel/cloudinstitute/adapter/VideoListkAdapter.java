/*
 * Lists video courses for purchase. Each row shows a title, a subtitle, a cover image loaded
 * through Universal Image Loader, a coin price line, and an action button whose label and target
 * depend on the course's buy status. getView binds reused rows through a tagged ViewHolder and
 * attaches a new click listener on each bind. A click sends a logged-in user either to the player
 * with the course id or, for status 0, to the balance screen with the whole course object; a user
 * who is not logged in gets a tip and the login screen.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.ui.activity.IjkVideoActicity;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.draleren.light.modulebase.data.CoursePageList;
import com.cybevel.cloudinstitute.ui.activity.VideoBalanceActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class VideoListkAdapter extends BaseAdapter {

    private Context ctx;
    /**
     * Replaced by the constructor's list, which is kept by reference.
     */
    private List<CoursePageList> packageList = new ArrayList<CoursePageList>();
    private DisplayImageOptions options;

    public VideoListkAdapter(Context mContext, List<CoursePageList> mList) {
        this.ctx = mContext;
        this.packageList = mList;
        // Built once and shared by every row. purchase_pil shows while loading or when the image
        // path is empty, video shows when loading fails, and images are cached in memory and on
        // disc as RGB_565 bitmaps at two bytes per pixel.
        this.options = new DisplayImageOptions.Builder().showStubImage(R.drawable.purchase_pil)
        .showImageForEmptyUri(R.drawable.purchase_pil).showImageOnFail(R.drawable.video).cacheInMemory(true)
        .cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();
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
    public View getView(int position, View contentView, ViewGroup parent) {
        ViewHolder holder;
        if (contentView == null) {
            contentView = LayoutInflater.from(ctx).inflate(R.layout.view_video_list_item, null);
            holder = new ViewHolder();
            holder.tv_book_name = (TextView) contentView.findViewById(R.id.tv_book_name);
            holder.tv_video_pirce = (TextView) contentView.findViewById(R.id.tv_video_pirce);
            holder.bt_buy = (Button) contentView.findViewById(R.id.bt_buy);
            holder.iv_book_image = (ImageView) contentView.findViewById(R.id.iv_book_image);
            holder.tv_book = (TextView) contentView.findViewById(R.id.tv_book);
            contentView.setTag(holder);
        } else {
            holder = (ViewHolder) contentView.getTag();
        }

        // Declared final so the click listener below can capture this row's course.
        final CoursePageList packageData = packageList.get(position);
        if (packageData != null) {
            String content = String.valueOf(packageData.getIntegral());
            String str = "学金币:" + content;
            // The label "学金币:" always ends in an ASCII colon at index 3. For an integral of 120,
            // the string "学金币:120" is gray from 0 to 3 and gold from 3 to 7, colon included.
            int indeStart = str.indexOf(":");
            SpannableString ss = new SpannableString(str);
            LogUtils.e("MenuHolder1", "content=" + content + "&str=" + str + "&indeStart=" + indeStart + "&length=" + str.length());
            ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.gray)), 0, indeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_gold)), indeStart, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.tv_video_pirce.setText(ss);
            holder.tv_book_name.setText(packageData.getCourseTitle());
            holder.tv_book.setText(packageData.getCourseSubtitle());
            // The course's image path is appended to a fixed base string to form the request.
            ImageLoader.getInstance().displayImage("http://www.videocourse.example"
                    + packageData.getCourseImage(), holder.iv_book_image, options);
            // Status 0 keeps the price visible and sets the button to an orange purchase label.
            // Statuses 1 and 2 hide the price and show gray "立即观看" and "免费观看" labels. Any other
            // value leaves the price and button as the reused row last set them.
            if (packageData.getBuyStatus() == 0) {
                holder.tv_video_pirce.setVisibility(View.VISIBLE);
                holder.bt_buy.setText("购买");
                holder.bt_buy.setBackground(UIUtils.getDrawable(R.drawable.selector_menu));
                holder.bt_buy.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
            } else if (packageData.getBuyStatus() == 1) {
                holder.tv_video_pirce.setVisibility(View.GONE);
                holder.bt_buy.setBackground(UIUtils.getDrawable(R.drawable.selector_menu_gray));
                holder.bt_buy.setText("立即观看");
                holder.bt_buy.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
            } else if (packageData.getBuyStatus() == 2) {
                holder.tv_video_pirce.setVisibility(View.GONE);
                holder.bt_buy.setBackground(UIUtils.getDrawable(R.drawable.selector_menu_gray));
                holder.bt_buy.setText("免费观看");
                holder.bt_buy.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
            }
            // Each bind replaces the reused row's old listener with a new one, so a click always
            // acts on the course now shown.
            holder.bt_buy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.bt_buy:
                            // Every non-zero status, including values other than 1 and 2, goes
                            // down the watch path and opens the player.
                            if (packageData.getBuyStatus() != 0) {

                                if (BaseApplication.getApplication().isLogin()) {
                                    Intent intent = new Intent(ctx, IjkVideoActicity.class);
                                    Bundle bundle2 = new Bundle();
                                    // The player receives only the course id, converted to a
                                    // string under the key courseId.
                                    bundle2.putString("courseId", String.valueOf(packageData.getCourse_id()));
                                    intent.putExtras(bundle2);
                                    ctx.startActivity(intent);
                                } else {
                                    // When the user is not logged in, a centered unlogin tip is
                                    // shown and the login screen opens in place of the player.
                                    ToastUtils.showCenterTip(ctx, R.string.unlogin);
                                    UIHelper.showLoginActivity(ctx);
                                }
                            } else {
                                // 购买视频
                                if (BaseApplication.getApplication().isLogin()) {
                                    Intent intent = new Intent(ctx, VideoBalanceActivity.class);
                                    Bundle bundle1 = new Bundle();
                                    // The balance screen gets the whole course object as a
                                    // Serializable under the key CoursePageList.
                                    bundle1.putSerializable("CoursePageList", packageData);
                                    intent.putExtras(bundle1);
                                    ctx.startActivity(intent);
                                } else {
                                    ToastUtils.showCenterTip(ctx, R.string.unlogin);
                                    UIHelper.showLoginActivity(ctx);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        return contentView;
    }

    class ViewHolder {
        private TextView tv_book_name;
        private ImageView iv_book_image;
        private TextView tv_video_pirce;
        private Button bt_buy;
        private TextView tv_book;
    }

}
