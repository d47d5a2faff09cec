/*
 * Feeds a ListView of home-page sections, where each HomeItem's item-type value picks one of four
 * layouts and the holder class that fills it. getItemViewType returns that same value, so the list
 * hands a recycled convertView back only for rows of the same type, and that is what makes the
 * holder casts in getView match. For each row, getView either inflates the layout and stores a new
 * holder in the view's tag, or takes the holder back from the tag, and then calls refreshUI with
 * the item. The context is used for inflation and for building holders, and the activity is passed
 * on to the sign-mall and advert holders.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.AdvertHolder;
import com.cybevel.cloudinstitute.model.HomeItem;
import com.cybevel.cloudinstitute.model.MenuHolder1;
import com.cybevel.cloudinstitute.model.SignMallHolder;
import com.cybevel.cloudinstitute.model.TagHolder;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.util.List;

/**
 * 主页显示Adapter
 */

public class HomeAdapter extends BaseAdapter {

    private Context context;
    private List<HomeItem> homeItemList;
    private MainActivity activity;

    /**
     * These must equal the values returned by getItemType().getValue() and must stay in the range
     * 0 to 3, because getViewTypeCount reports 4.
     */
    private static final int SIGN_MALL = 0;
    private static final int TAG = 1;
    private static final int MENU = 2;
    private static final int AD = 3;

    public HomeAdapter(Context context, MainActivity activity, List<HomeItem> homeItemList) {
        this.context = context;
        this.homeItemList = homeItemList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return homeItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return homeItemList == null ? null : homeItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LogUtils.e("HomeAdapter","getView");
        HomeItem homeItem = homeItemList.get(position);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The same type value is returned by getItemViewType, so in each else branch the view's
        // tag holds the holder class that the matching first branch created.
        int value = homeItem.getItemType().getValue();
        switch (value) {
            case SIGN_MALL: {
                SignMallHolder signMallHolder;
                if (view == null) {
                    view = inflater.inflate(R.layout.view_home_gv_tab_1, null);
                    signMallHolder = new SignMallHolder(view, context,activity);
                    view.setTag(signMallHolder);
                } else {
                    signMallHolder = (SignMallHolder) view.getTag();
                }
                signMallHolder.refreshUI(homeItem);
                break;
            }
            case TAG: {
                TagHolder tagHolder;
                if (view == null) {
                    view = inflater.inflate(R.layout.view_home_tag, null);
                    tagHolder = new TagHolder(view);
                    view.setTag(tagHolder);
                } else {
                    tagHolder = (TagHolder) view.getTag();
                }
                tagHolder.refreshUI(homeItem);
                break;
            }
            case MENU: {
                MenuHolder1 menuHolder;
                if (view == null) {
                    view = inflater.inflate(R.layout.view_home_menu1, null);
                    menuHolder = new MenuHolder1(view,context);
                    view.setTag(menuHolder);
                } else {
                    menuHolder = (MenuHolder1) view.getTag();
                }
                menuHolder.refreshUI(homeItem);
                break;
            }
            case AD: {
                AdvertHolder adHolder;
                if (view == null) {
                    view = inflater.inflate(R.layout.view_home_ad, null);
                    // Advert rows get a fixed height of 240/1000 of the screen height. For
                    // example, a 2000-pixel screen gives 2000*240/1000 = 480 pixels, and
                    // multiplying before dividing keeps integer precision. The height is set only
                    // when the row is inflated, and a recycled advert row keeps it.
                    AbsListView.LayoutParams cParams = new AbsListView.LayoutParams
                            (AbsListView.LayoutParams.MATCH_PARENT, UIUtils.getScreenHeight
                                    (context) * 240 / 1000);
                    view.setLayoutParams(cParams);
                    adHolder = new AdvertHolder(view, context, activity);
                    view.setTag(adHolder);
                } else {
                    adHolder = (AdvertHolder) view.getTag();
                }
                adHolder.refreshUI(homeItem);
                break;
            }
        }
        return view;
    }

    /**
     * Returns the item's type value when the position is within the list, and otherwise falls back
     * to the BaseAdapter default.
     */
    @Override
    public int getItemViewType(int position) {
        if (homeItemList != null && position < homeItemList.size()) {
            LogUtils.e("HomeAdapter","position="+position+"value="+homeItemList.get(position).getItemType().getValue());
            return homeItemList.get(position).getItemType().getValue();
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Must cover every value getItemViewType returns (0 to 3 here), because the list keeps one
     * recycling pool for each type.
     */
    @Override
    public int getViewTypeCount() {
        return 4;
    }
}
