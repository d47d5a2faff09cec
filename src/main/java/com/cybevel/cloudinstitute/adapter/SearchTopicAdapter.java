/*
 * A ListView adapter for topic search results that mixes header rows and topic rows, chosen by
 * each item's id. Ids below zero use CODE_TOPIC_CONTENT, which inflates item_search_user_indicate
 * and shows the name through ViewHolderIndicate. Ids of zero or more use CODE_TOPIC_INDICATE,
 * which inflates item_search_user_content and uses ViewHolderContent. Tapping a positive-id row
 * returns a TopicModel as the hosting SearchUserActivity's result and finishes it. Tapping the id
 * 0 row, which shows an add icon, posts an AddTopicEvent with text cut from its name.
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
import com.cybevel.cloudinstitute.ui.activity.SearchUserActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.SearchUserTopicData;
import com.draleren.light.modulebase.event.AddTopicEvent;
import com.shuyu.textutillib.model.TopicModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SearchTopicAdapter extends BaseAdapter{
    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<SearchUserTopicData.DataBean> mDataList;
    /**
     * Both view-type values must stay below getViewTypeCount, which returns 2, because ListView
     * requires every view type to be less than the reported count.
     */
    private static final int CODE_TOPIC_CONTENT = 0;
    private static final int CODE_TOPIC_INDICATE = 1;
    /**
     * Extra key under which the chosen TopicModel goes into the result Intent.
     */
    public final static String DATA = "data";
    /**
     * Largest accepted length of new topic text, counted after the first four characters are
     * dropped.
     */
    private static final int MAX_SEARCH_CONTENT_LENGTH = 32;

    public SearchTopicAdapter(Context context, ArrayList<SearchUserTopicData.DataBean> topicList) {
        mContext = context;
        mDataList = topicList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, id -1 gives CODE_TOPIC_CONTENT, while ids 0 and 7 give CODE_TOPIC_INDICATE.
        SearchUserTopicData.DataBean item = mDataList.get(position);
        int id = item.getId();
        if (id >= 0) {
            return CODE_TOPIC_INDICATE;
        }
        return CODE_TOPIC_CONTENT;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);
        final SearchUserTopicData.DataBean item = mDataList.get(position);

        // A view is inflated only when ListView offers none to reuse; ListView recycles views per
        // view type, so a reused convertView already has this type's layout.
        if (convertView == null) {
            switch (type) {
                case CODE_TOPIC_CONTENT:
                    convertView = mInflater.inflate(R.layout.item_search_user_indicate, null);
                    break;
                case CODE_TOPIC_INDICATE:
                    convertView = mInflater.inflate(R.layout.item_search_user_content, null);
                    break;
                default:
                    break;
            }
        }

        ViewHolderIndicate indicate = null;
        ViewHolderContent content = null;
        Object tag = null;

        if (convertView != null) {
            tag = convertView.getTag();
        }

        // A tag is missing only on a freshly inflated view, so findViewById runs once per view and
        // later binds reuse the cached holder.
        if (tag == null) {
            switch (type) {
                case CODE_TOPIC_CONTENT:
                    indicate = new ViewHolderIndicate();
                    tag = indicate;
                    if (convertView != null) {
                        indicate.tvIndicate = (TextView) convertView.findViewById(R.id.item_tv_indicate);
                        convertView.setTag(indicate);
                    }
                    break;
                case CODE_TOPIC_INDICATE:
                    content = new ViewHolderContent();
                    tag = content;
                    if (convertView != null) {
                        content.linearContent = (LinearLayout) convertView.findViewById(R.id.linear_item_search_content);
                        content.tvNickName = (TextView) convertView.findViewById(R.id.tv_search_user_nickname);
                        content.imgHeader = (ImageView) convertView.findViewById(R.id.img_search_user_header);
                        convertView.setTag(content);
                    }
                    break;
                default:
                    break;
            }
        }

        if (item != null) {
            switch (type) {
                case CODE_TOPIC_CONTENT:
                    indicate = (ViewHolderIndicate) tag;
                    String indicateName = item.getName();
                    if (!StringUtils.isBlank(indicateName)) {
                        indicate.tvIndicate.setText(indicateName);
                    }
                    break;
                case CODE_TOPIC_INDICATE:
                    content = (ViewHolderContent) tag;
                    final String topicName = item.getName();
                    if (!StringUtils.isBlank(topicName)) {
                        content.tvNickName.setText(topicName);
                    }
                    final int id = item.getId();
                    // Positive ids are existing topics: the header image is hidden, and a tap
                    // returns the topic to the caller.
                    if (id > 0) {
                        content.imgHeader.setVisibility(View.GONE);
                        content.linearContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // substring(1, length - 1) drops the first and last characters,
                                // for example "#math#" becomes "math".
                                String topicId = id + "";
                                String substring = topicName.substring(1, topicName.length() - 1);
                                TopicModel topicModel = new TopicModel(substring, topicId);
                                // The context is cast to SearchUserActivity, so this adapter must
                                // be created with that activity as its context.
                                Intent intent = new Intent();
                                intent.putExtra(DATA, topicModel);
                                ((SearchUserActivity) mContext).setResult(Activity.RESULT_OK, intent);
                                ((SearchUserActivity) mContext).finish();
                            }
                        });
                    } else if (id == 0) {
                        // For id 0 the image view is resized to wrap its content and shows the
                        // add-topic icon; rows with a positive id hide it again when they reuse
                        // this view.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) content.imgHeader.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        content.imgHeader.setVisibility(View.VISIBLE);
                        content.imgHeader.setLayoutParams(layoutParams);
                        content.imgHeader.setImageResource(R.drawable.icon_topic_add);
                        content.linearContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int length = topicName.length();
                                // Drops the first four characters of the name, so a 10-character
                                // name yields its last 6.
                                String substring = topicName.substring(4, length);
                                if (!StringUtils.isBlank(substring)) {
                                    int contentLength = substring.length();
                                    // Text of 1 to 32 characters is posted as a new topic; longer
                                    // text shows a length-limit toast and nothing is posted.
                                    if (contentLength <= 0 || contentLength > MAX_SEARCH_CONTENT_LENGTH){
                                        ToastUtils.showCommonToast(mContext, "话题不能超过30个字");
                                    }else {
                                        AddTopicEvent topicEvent = new AddTopicEvent(substring);
                                        EventBus.getDefault().post(topicEvent);
                                    }
                                }
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
        return convertView;
    }

    /**
     * Caches the header row's text view; the private constructor lets only this adapter create it.
     */
    public static class ViewHolderIndicate {
        public TextView tvIndicate;

        private ViewHolderIndicate() {}
    }

    /**
     * Caches the views of a topic row, including the image that switches between hidden and the
     * add icon.
     */
    public static class ViewHolderContent {
        public LinearLayout linearContent;
        public TextView tvNickName;
        public ImageView imgHeader;

        private ViewHolderContent() {}
    }
}
