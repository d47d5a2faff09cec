/*
 * Feeds a ListView of topics with three row kinds chosen per item by its view type: a large topic
 * card (0), a section label (1) and a topic card with side margins (2). getView works in two
 * passes. The first finds or creates the row view and its holder for the item's kind, and caches
 * the holder in the view's tag. The second binds the item's name, comment count and background
 * image into that holder. Tapping a card's image opens TopicDetailActivity with the topic id, the
 * resolved image URL and the item itself.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.TopicDetailActivity;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.TopicListBean;

import java.util.List;

/**
 * 话题列表adapter
 */
public class TopicListAdapter extends BaseAdapter {

    private Context mContext;
    private List<TopicListBean.TopicListBeanInner> mLists;
    /**
     * Screen width in pixels, read once when the adapter is built; the card width and height are
     * derived from it on every bind.
     */
    private int mScreenWidth = TDevice.getScreenWidth();
    private LayoutInflater mInflater;

    /**
     * View type codes carried by the items; ListView requires them to stay within
     * 0..getViewTypeCount()-1.
     */
    private static final int LATEST_CODE = 0;

    private static final int INDICATE_CODE = 1;

    private static final int TOPIC_CONTENT_CODE = 2;

    /**
     * Keeps the caller's list by reference, not a copy, and builds the inflater from the same
     * context that later launches the detail screen.
     */
    public TopicListAdapter(List<TopicListBean.TopicListBeanInner> mLists, Context mContext) {
        this.mLists = mLists;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return mLists.size();
    }

    @Override
    public Object getItem(int position) {
        return mLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct codes (0, 1 and 2) so ListView keeps a separate
        // recycle pool for each kind.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the data bean, so whoever fills the list decides which row layout
        // each item gets.
        return mLists.get(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ListView only hands back a convertView created for the same view type, so the holder
        // cast in each branch below matches the kind being bound.
        int viewTypeIndex = getItemViewType(position);
        final TopicListBean.TopicListBeanInner item = mLists.get(position);
        ViewHolderLatest holderLatest = null;
        ViewHolderTopic holderTopic = null;
        ViewHolderTopicIndicate holderTopicIndicate = null;
        // First pass: get a view for this kind and its holder; only the holder matching
        // viewTypeIndex is filled, the other two stay null.
        switch (viewTypeIndex) {
            case LATEST_CODE:
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_topic_list, null);
                }
                // A freshly inflated view has no tag yet, so the holder is built once and stored
                // with setTag for later reuse.
                holderLatest = (ViewHolderLatest) convertView.getTag();
                if (holderLatest == null) {
                    holderLatest = new ViewHolderLatest();
                    holderLatest.tvTopicName = convertView.findViewById(R.id.item_tv_topic_name);
                    holderLatest.tvTopicTalks = convertView.findViewById(R.id.item_tv_topic_talks);
                    holderLatest.imgBackground = convertView.findViewById(R.id.item_img_background);
                    holderLatest.viewIndicate = convertView.findViewById(R.id.item_view_img_shadow);
                    convertView.setTag(holderLatest);
                }
                break;
            // Uses the same layout as the large card; the two kinds differ only in the margins set
            // while binding.
            case TOPIC_CONTENT_CODE:
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_topic_list, null);
                }
                holderTopic = (ViewHolderTopic) convertView.getTag();
                if (holderTopic == null) {
                    holderTopic = new ViewHolderTopic();
                    holderTopic.tvTopicName2 = convertView.findViewById(R.id.item_tv_topic_name);
                    holderTopic.tvTopicTalks2 = convertView.findViewById(R.id.item_tv_topic_talks);
                    holderTopic.imgBackground2 = convertView.findViewById(R.id.item_img_background);
                    holderTopic.viewIndicate2 = convertView.findViewById(R.id.item_view_img_shadow);
                    convertView.setTag(holderTopic);
                }
                break;
            // Section label rows use their own layout with a single text view.
            case INDICATE_CODE:
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_search_user_indicate, null);
                }
                holderTopicIndicate = (ViewHolderTopicIndicate) convertView.getTag();
                if (holderTopicIndicate == null) {
                    holderTopicIndicate = new ViewHolderTopicIndicate();
                    holderTopicIndicate.tvIndicate = convertView.findViewById(R.id.item_tv_indicate);
                    convertView.setTag(holderTopicIndicate);
                }
                break;
        }


        // Second pass: bind the item's data into the holder chosen above.
        if (item != null) {
            switch (viewTypeIndex) {
                case LATEST_CODE:
                    final String topicNameLatest = item.getName();
                    int msg_countLatest = item.getMsg_count();
                    final int topicIdLatest = item.getId();
                    String imgBackgroundUrlLatest = item.getImg();

                    RelativeLayout.LayoutParams lpLatestBackground = (RelativeLayout.LayoutParams)
                            holderLatest.imgBackground.getLayoutParams();
                    // Width is set to the full screen width and height to three eighths of it,
                    // with the integer division done first: a 1080 px screen gives 1080 / 8 * 3 =
                    // 405, and a 1000 px screen gives 125 * 3 = 375.
                    int lpLatestBackgroundHeight = (lpLatestBackground.width = mScreenWidth)
                            / 8 * 3;
                    lpLatestBackground.height = lpLatestBackgroundHeight;
                    // The same LayoutParams object goes to the shadow overlay and the image, so
                    // both get the same size.
                    holderLatest.viewIndicate.setLayoutParams(lpLatestBackground);
                    holderLatest.imgBackground.setLayoutParams(lpLatestBackground);
                    // Rows are recycled, so a blank name must clear the previous text instead of
                    // leaving it.
                    if (!StringUtils.isBlank(topicNameLatest)) {
                        holderLatest.tvTopicName.setText(topicNameLatest);
                    } else {
                        holderLatest.tvTopicName.setText("");
                    }
                    // Shows the count followed by the word for comments; a count of 12 gives
                    // "12条评论".
                    holderLatest.tvTopicTalks.setText(msg_countLatest + "条评论");
                    // Relative image paths get the image host put in front; any other value goes
                    // to Glide unchanged.
                    if (StringUtils.isRelativeApiPath(imgBackgroundUrlLatest)) {
                        imgBackgroundUrlLatest = ApiUrls.IMAGE_HOST + imgBackgroundUrlLatest;
                    }
                    GlideUtil.loadImageWithPlaceholder(mContext, imgBackgroundUrlLatest,
                            holderLatest.imgBackground, R.drawable.topic_detail_background);
                    // The listener needs an effectively final copy of the URL, which may have been
                    // rewritten above.
                    final String finalImgBackgroundUrl = imgBackgroundUrlLatest;
                    // A new listener replaces any listener left on the recycled view, so each tap
                    // acts on the item bound now.
                    holderLatest.imgBackground.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap that comes too soon after the previous one is ignored, which
                            // keeps a double tap from opening the detail screen twice.
                            if (DoubleClickUtil.isFastDoubleClick()) {
                                return;
                            }
                            Intent intent = new Intent(mContext, TopicDetailActivity.class);
                            intent.putExtra("topicId", topicIdLatest);
                            intent.putExtra("img", finalImgBackgroundUrl);
                            // Putting the whole bean into the intent requires TopicListBeanInner
                            // to be Serializable or Parcelable.
                            intent.putExtra("topicListBeanItem", item);
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case INDICATE_CODE:
                    String indicate = item.getName();
                    // A blank label leaves the text view's current text unchanged.
                    if (!StringUtils.isBlank(indicate)) {
                        holderTopicIndicate.tvIndicate.setText(indicate);
                    }
                    break;
                case TOPIC_CONTENT_CODE:
                    final String topicName = item.getName();
                    int msg_count = item.getMsg_count();

                    final int topicId = item.getId();
                    String imgBackgroundUrl = item.getImg();

                    RelativeLayout.LayoutParams lpBackground = (RelativeLayout.LayoutParams)
                            holderTopic.imgBackground2.getLayoutParams();
                    int lpBackgroundHeight = (lpBackground.width = mScreenWidth) / 8 * 3;
                    lpBackground.height = lpBackgroundHeight;
                    // Unlike the large card, these cards get 15 px left and right and 8 px top and
                    // bottom margins; setMargins takes pixels, not dp.
                    lpBackground.setMargins(15, 8, 15, 8);
                    holderTopic.viewIndicate2.setLayoutParams(lpBackground);
                    holderTopic.imgBackground2.setLayoutParams(lpBackground);
                    if (!StringUtils.isBlank(topicName)) {
                        holderTopic.tvTopicName2.setText(topicName);
                    } else {
                        holderTopic.tvTopicName2.setText("");
                    }
                    holderTopic.tvTopicTalks2.setText(msg_count + "条评论");
                    if (StringUtils.isRelativeApiPath(imgBackgroundUrl)) {
                        imgBackgroundUrl = ApiUrls.IMAGE_HOST + imgBackgroundUrl;
                    }
                    GlideUtil.loadImageWithPlaceholder(mContext, imgBackgroundUrl, holderTopic
                            .imgBackground2, R.drawable.topic_detail_background);
                    final String finalImgBackgroundUrl2 = imgBackgroundUrl;
                    // Same click path as the large card: ignore fast repeat taps, then open the
                    // detail screen with the id, the resolved URL and the item.
                    holderTopic.imgBackground2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (DoubleClickUtil.isFastDoubleClick()) {
                                return;
                            }
                            Intent intent = new Intent(mContext, TopicDetailActivity.class);
                            intent.putExtra("topicId", topicId);
                            intent.putExtra("img", finalImgBackgroundUrl2);
                            intent.putExtra("topicListBeanItem", item);
                            mContext.startActivity(intent);
                        }
                    });
                    break;
            }
        }

        return convertView;
    }


    /**
     * Holder for type 0 rows, cached in the row view's tag.
     */
    public static class ViewHolderLatest {
        public TextView tvTopicName;

        public TextView tvTopicTalks;

        public ImageView imgBackground;

        public View viewIndicate;
    }

    /**
     * Holder for type 2 rows; it looks up the same view ids as the type 0 holder.
     */
    public static class ViewHolderTopic {
        public TextView tvTopicName2;

        public TextView tvTopicTalks2;

        public ImageView imgBackground2;

        public View viewIndicate2;
    }

    /**
     * Holder for section label rows.
     */
    public static class ViewHolderTopicIndicate {
        public TextView tvIndicate;
    }
}
