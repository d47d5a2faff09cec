/*
 * A ListView adapter for user search results that mixes user rows and header rows, chosen by each
 * item's uid. A positive uid gives a user row with avatar and name. Tapping it sends a UserModel
 * back as the hosting SearchUserActivity's result and finishes that activity. Any other uid gives
 * a header row that shows the item's name. View holders are cached in each view's tag and reused
 * when ListView hands back a view of the same type.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.SearchUserActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.SearchUserData;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;

public class SearchUserAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<SearchUserData.AttentionUserBean> mDatas;
    private static final int TYPE_USER_CONTENT = 0;
    private static final int TYPE_INDICATE = 1;
    /**
     * Extra key under which the chosen UserModel goes into the result Intent.
     */
    public final static String DATA = "data";

    public SearchUserAdapter(Context context, ArrayList<SearchUserData.AttentionUserBean> datas) {
        mContext = context;
        mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);
        final SearchUserData.AttentionUserBean item = mDatas.get(position);
        // Inflates only when no recycled view is offered; a reused view already has the layout for
        // this type.
        if (convertView == null) {
            switch (type) {
                case TYPE_USER_CONTENT:
                    convertView = mInflater.inflate(R.layout.item_search_user_content, null);
                    break;
                case TYPE_INDICATE:
                    convertView = mInflater.inflate(R.layout.item_search_user_indicate, null);
                    break;
            }
        }
        ViewHolderIndicate indicate = null;
        ViewHolderContent content = null;

        Object tag = null;
        if (convertView != null) {
            tag = convertView.getTag();
        }
        // Only a freshly inflated view lacks a tag, so views are looked up once and then cached
        // with setTag.
        if (tag == null) {
            switch (type) {
                case TYPE_USER_CONTENT:
                    content = new ViewHolderContent();
                    tag = content;
                    if (convertView != null) {
                        content.linearContent = (LinearLayout) convertView.findViewById(R.id.linear_item_search_content);
                        content.tvNickName = (TextView) convertView.findViewById(R.id.tv_search_user_nickname);
                        content.imgHeader = (ImageView) convertView.findViewById(R.id.img_search_user_header);
                        convertView.setTag(content);
                    }
                    break;
                case TYPE_INDICATE:
                    indicate = new ViewHolderIndicate();
                    tag = indicate;
                    if (convertView != null) {
                        indicate.tvIndicate = (TextView) convertView.findViewById(R.id.item_tv_indicate);
                        convertView.setTag(indicate);
                    }
                    break;
            }
        }

        if (item != null) {
            switch (type) {
                case TYPE_USER_CONTENT:
                    content = (ViewHolderContent) tag;
                    // A relative avatar path gets ApiUrls.BASE_URL in front; a blank one loads
                    // null so the recycled row's old avatar is replaced.
                    String headerUrl = item.getAvatar();
                    if (!StringUtils.isBlank(headerUrl)) {
                        if (StringUtils.isRelativeApiPath(headerUrl)){
                            headerUrl = ApiUrls.BASE_URL + headerUrl;
                        }
                        GlideUtil.loadAvatar(mContext, headerUrl, content.imgHeader);
                    } else {
                        GlideUtil.loadAvatar(mContext, null, content.imgHeader);
                    }
                    String userName = item.getName();
                    // A blank name leaves the text as it was.
                    if (!StringUtils.isBlank(userName)) {
                        content.tvNickName.setText(userName);
                    }
                    int userId = item.getUid();
                    // getItemViewType sends only uid > 0 rows to this type, so every user row gets
                    // a listener that replaces any listener left on a recycled view.
                    if (userId > 0) {
                        content.linearContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String userName = item.getName();
                                // The uid is turned into a string because UserModel is built from
                                // the name and the id as text.
                                String userId = item.getUid() + "";
                                UserModel userModel = new UserModel(userName, userId);
                                // The context is cast to SearchUserActivity, so this adapter must
                                // be created with that activity as its context.
                                Intent intent = new Intent();
                                intent.putExtra(DATA, userModel);
                                ((SearchUserActivity) mContext).setResult(Activity.RESULT_OK, intent);
                                ((SearchUserActivity) mContext).finish();
                            }
                        });
                    }
                    break;
                case TYPE_INDICATE:
                    indicate = (ViewHolderIndicate) tag;
                    String userIndicate = item.getName();
                    if (!StringUtils.isBlank(userIndicate)) {
                        indicate.tvIndicate.setText(userIndicate);
                    }
                    break;
            }
        }
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, uid 15 gives TYPE_USER_CONTENT, while uid 0 or -1 gives TYPE_INDICATE.
        SearchUserData.AttentionUserBean item = mDatas.get(position);
        int userId = item.getUid();
        if (userId > 0) {
            return TYPE_USER_CONTENT;
        }
        return TYPE_INDICATE;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two type values above, which both stay below this count as ListView
        // requires.
        return 2;
    }

    /**
     * Caches the header row's text view; only this adapter can create it.
     */
    public static class ViewHolderIndicate {
        public TextView tvIndicate;

        private ViewHolderIndicate() {}
    }

    /**
     * Caches the clickable container, name text and avatar image of a user row.
     */
    public static class ViewHolderContent {
        public LinearLayout linearContent;
        public TextView tvNickName;
        public ImageView imgHeader;

        private ViewHolderContent() {}
    }
}
