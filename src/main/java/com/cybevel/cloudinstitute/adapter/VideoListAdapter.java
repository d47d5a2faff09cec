/*
 * Binds a list of CoursePageList entries into ListView rows, reusing inflated rows through a
 * ViewHolder kept as each row's tag. Each row shows the course title, cover image and integral
 * value, and the button's text and style follow the buy status. Tapping the button takes a
 * logged-in user to the video player with the course id, or to the balance page with the whole
 * entry when the course is not bought. A user who is not logged in gets a toast and the login
 * screen instead. The constructor keeps the caller's list reference, so getCount and getItem read
 * that same list.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.IjkVideoActicity;
import com.cybevel.cloudinstitute.ui.activity.VideoBalanceActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.CoursePageList;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表的adapter(视听课堂)
 */
public class VideoListAdapter extends BaseAdapter {
    private Context ctx;
    /**
     * The empty list is replaced by the constructor argument, so the adapter never works on its
     * own copy.
     */
    private List<CoursePageList> packageList = new ArrayList<>();

    public VideoListAdapter(Context ctx, List<CoursePageList> packageList) {
        this.ctx = ctx;
        this.packageList = packageList;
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
        // The position doubles as the id, so ids are not stable once entries are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no recycled row, the layout is inflated once and its children are cached in a
        // ViewHolder set as the tag. A recycled row reuses that holder, so findViewById is not
        // repeated on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.view_video_list_item, null);
            holder = new ViewHolder();
            holder.tv_book_name = convertView.findViewById(R.id.tv_book_name);
            holder.tv_video_pirce= convertView.findViewById(R.id.tv_video_pirce);
            holder.tv_video_desc= convertView.findViewById(R.id.tv_video_desc);
            holder.bt_buy= convertView.findViewById(R.id.bt_buy);
            holder.iv_book_image= convertView.findViewById(R.id.iv_book_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final CoursePageList packageData = packageList.get(position);
        if (packageData!=null){
            /*购买状态 0：未购买  1：已购买 2：免费*/
            String num =String.valueOf(packageData.getIntegral());
            holder.tv_video_pirce.setText(num);
            holder.tv_book_name.setText(packageData.getCourseTitle());
            // The cover URL is BASE_URL followed by the entry's image path, and R.drawable.video
            // is the placeholder image.
            GlideUtil.loadImageWithPlaceholder(ctx, ApiUrls.BASE_URL + packageData.getCourseImage(), holder.iv_book_image, R.drawable.video);
            // Status 0 shows the description and price with a blue "购买" button. Statuses 1 and 2
            // hide both views and use the grey style, differing only in the button text.
            if (packageData.getBuyStatus() == 0){
                holder.tv_video_desc.setVisibility(View.VISIBLE);
                holder.tv_video_pirce.setVisibility(View.VISIBLE);
                holder.bt_buy.setText("购买");
                holder.bt_buy.setTextColor(UIUtils.getColor(R.color.y_bg_main_blue));
                holder.bt_buy.setBackground(UIUtils.getDrawable(R.drawable.ellplise_video_blue1));
            }else if (packageData.getBuyStatus() == 1){
                holder.tv_video_desc.setVisibility(View.GONE);
                holder.tv_video_pirce.setVisibility(View.GONE);
                holder.bt_buy.setText("立即观看");
                holder.bt_buy.setTextColor(UIUtils.getColor(R.color.c_grey_14));
                holder.bt_buy.setBackground(UIUtils.getDrawable(R.drawable.ellplise_video_gray));
            }else if (packageData.getBuyStatus() == 2){
                holder.tv_video_desc.setVisibility(View.GONE);
                holder.tv_video_pirce.setVisibility(View.GONE);
                holder.bt_buy.setText("免费观看");
                holder.bt_buy.setTextColor(UIUtils.getColor(R.color.c_grey_14));
                holder.bt_buy.setBackground(UIUtils.getDrawable(R.drawable.ellplise_video_gray));
            }
            // A new listener is set on every bind, so a recycled button acts on the entry now at
            // this position rather than the row's earlier content.
            holder.bt_buy.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.bt_buy:
                            // Any non-zero status, bought or free, opens the player directly; only
                            // status 0 leads to the balance page.
                            if (packageData.getBuyStatus() !=0){
                                if (BaseApplication.getInstance().isLogin()) {
                                    Intent intent = new Intent(ctx, IjkVideoActicity.class);
                                    Bundle bundle = new Bundle();
                                    // The course id is passed as a string under "courseId".
                                    bundle.putString("courseId", String.valueOf(packageData.getCourse_id()));
                                    intent.putExtras(bundle);
                                    ctx.startActivity(intent);
                                } else {
                                    ToastUtils.showCommonToastById(ctx, R.string.unlogin);
                                    UIHelper.showLogin(ctx);
                                }
                            }else {
                                if (BaseApplication.getInstance().isLogin()) {
                                    // Before the balance page opens, "视频购买" is written to
                                    // preferences under the "recharge_amount" file and key.
                                    PreferenceHelper.putString(ctx, "recharge_amount", "recharge_amount", "视频购买");
                                    Intent intent = new Intent(ctx, VideoBalanceActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The whole entry goes in as a Serializable under
                                    // "CoursePageList", which requires CoursePageList to implement
                                    // Serializable.
                                    bundle.putSerializable("CoursePageList", packageData);
                                    intent.putExtras(bundle);
                                    ctx.startActivity(intent);
                                } else {
                                    ToastUtils.showCommonToastById(ctx, R.string.unlogin);
                                    UIHelper.showLogin(ctx);
                                }
                            }
                            break;
                    }
                }
            });


        }
        return convertView;
    }

    /**
     * listview 优化 根据convertview.settag(holder)存储数据，提高listview效率
     */
    public class ViewHolder {
        private TextView tv_book_name;//书名
        private TextView tv_video_pirce;//价格
        private TextView tv_video_desc;//书的内容
        private Button bt_buy;//购买
        private ImageView iv_book_image;//背景图片

    }
}
