/*
 * Shows collected test items as rows with the item name, a star rating and a mastery label. The
 * three constructors chain, so a caller can override the row layout and can record a type string.
 * The row layout must contain rl_menu1 with iv_menu_arrow and rl_menu2 inside it, and a bt_buy
 * inside rl_menu2, because those lookups search only inside those containers.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.PageCollectTestitem;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试项目
 */
public class FavoriteExamPointItemAdapter extends BaseAdapter {

    private Activity ctx;
    private List<PageCollectTestitem> testitemsList = new ArrayList<PageCollectTestitem>();
    private List<Integer> testitemsIdList = new ArrayList<Integer>();
    /**
     * Default row layout, replaced by the constructors that take a layoutId.
     */
    private int layoutId = R.layout.view_home_menu6;
    private String type;

    public FavoriteExamPointItemAdapter(Activity ctx, List<PageCollectTestitem> mList, List<Integer> testitemsIdList) {
        this.ctx = ctx;
        testitemsList = mList;
        this.testitemsIdList = testitemsIdList;
    }

    public FavoriteExamPointItemAdapter(Activity ctx, List<PageCollectTestitem> mList, int layoutId, List<Integer> testitemsIdList) {
        this(ctx, mList, testitemsIdList);
        this.layoutId = layoutId;
    }

    /**
     * type is the list the rows come from, for example "reviewex".
     */
    public FavoriteExamPointItemAdapter(Activity ctx, List<PageCollectTestitem> mList, int layoutId, List<Integer> testitemsIdList, String type) {
        this(ctx, mList, layoutId, testitemsIdList);
        this.type = type;
    }

    @Override
    public int getCount() {
        return testitemsList.size();
    }

    @Override
    public Object getItem(int position) {
        return testitemsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflates the layout chosen at construction, which may differ from the default.
            convertView = LayoutInflater.from(ctx).inflate(layoutId, null);
            holder = new ViewHolder();
            holder.rl_menu1 = (FrameLayout) convertView.findViewById(R.id.rl_menu1);
            holder.rgb_menu = (RatingBar) convertView.findViewById(R.id.rgb_menu);
            holder.tv_menu1 = (TextView) convertView.findViewById(R.id.tv_menu1);
            holder.tv_menu2 = (TextView) convertView.findViewById(R.id.tv_menu2);
            holder.bt_buy = (Button) convertView.findViewById(R.id.bt_buy);
            // These lookups search inside rl_menu1 rather than the whole row, and bt_buy2 is
            // searched for inside rl_menu2.
            holder.iv_menu_arrow = (ImageView) holder.rl_menu1.findViewById(R.id.iv_menu_arrow);
            holder.rl_menu2 = (RelativeLayout) holder.rl_menu1.findViewById(R.id.rl_menu2);
            holder.bt_buy2 = (Button) holder.rl_menu2.findViewById(R.id.bt_buy);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PageCollectTestitem pageCollectTestitem = testitemsList.get(position);
        // A null item leaves the recycled row's earlier content in place.
        if (null != pageCollectTestitem) {
            // Values 0, 1 and 2 map to not mastered, mostly mastered and mastered. Any other value
            // sets no text, so a recycled row keeps the label of its earlier item.
            int graspStatus = pageCollectTestitem.getGraspStatus();

            switch (graspStatus) {
                case 0:
                    holder.tv_menu2.setText("未掌握");
                    break;
                case 1:
                    holder.tv_menu2.setText("基本掌握");
                    break;
                case 2:
                    holder.tv_menu2.setText("已掌握");
                    break;
            }

            holder.tv_menu1.setText(pageCollectTestitem.getTestitemsName());
            holder.rgb_menu.setRating(pageCollectTestitem.getRate());
        }

        return convertView;
    }

    class ViewHolder {
        private ImageView iv_menu_arrow;
        private RatingBar rgb_menu;
        private FrameLayout rl_menu1;
        private RelativeLayout rl_menu2;
        private Button bt_buy, bt_buy2;
        private TextView tv_menu1, tv_menu2;

    }
}
