/*
 * Binds the message tab's summary rows, one per notice category: new friends, interactions and
 * system messages. The item's type picks the icon and title from two parallel arrays and decides
 * how the preview line is built from typeInfo. The typeInfo count drives an unread badge. Missing
 * typeInfo fields in the three known types, and unknown event types, fall back to the NO_DATA
 * text.
 */
package com.cybevel.cloudinstitute.adapter.notice;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.notice.FriendNoticeEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

import java.util.List;

public class TabNoticeAdapter extends BaseQuickAdapter<FriendNoticeEntity.FriendNoticeData, BaseViewHolder> {
    private Context mContext;

    //图片
    public static final int[] noticeImg = new int[]{
            R.drawable.icon_notice_newf,
            R.drawable.icon_notice_news,
            R.drawable.icon_notice_system
    };

    //标题
    public static final String[] noticeTitle = new String[]{
            "新的好友",
            "互动消息",
            "系统消息"
    };

    /**
     * Shown as the preview whenever a needed typeInfo field is missing or the interaction event
     * type is not recognised.
     */
    private final String NO_DATA = "暂无内容";

    public TabNoticeAdapter(Context context, @Nullable List<FriendNoticeEntity.FriendNoticeData> data) {
        super(R.layout.item_tab_notice, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, FriendNoticeEntity.FriendNoticeData item) {
        ImageView imgNotice = (ImageView) helper.getView(R.id.imgNotice);
        TextView tvNoticeTitle = (TextView) helper.getView(R.id.tvNoticeTitle);
        TextView tvNoticeContent = (TextView) helper.getView(R.id.tvNoticeContent);
        UnreadCountTextView unReadNum = (UnreadCountTextView) helper.getView(R.id.unReadNum);

        int type = item.getType();
        // noticeImg and noticeTitle share this index. For example, type 2 gives index 1, the
        // second icon and title. Both arrays hold three entries, so a type above 3 has no entry.
        int index = 0;
        if (type > 0) {
            index = type - 1;//type starts at 1; type 0 falls back to the first entry
        } else {
            index = 0;
        }
        imgNotice.setImageResource(noticeImg[index]);
        tvNoticeTitle.setText(noticeTitle[index]);

        FriendNoticeEntity.FriendNoticeData.TypeInfoBean typeInfo = item.getTypeInfo();
        if (type == 3) {
            String title;
            // A system notice previews its title; a null typeInfo or a null title shows NO_DATA.
            if (typeInfo == null || typeInfo.getTitle() == null) {
                title = NO_DATA;
            } else {
                title = typeInfo.getTitle();
            }
            tvNoticeContent.setText(title);
        } else if (type == 2) {
            String title;
            if (typeInfo == null || typeInfo.getNickName() == null) {
                title = NO_DATA;
            } else {
                String nickName = typeInfo.getNickName();
                typeInfo.getAllEventCount();
                // Event types 1, 2 and 3 put the nickname before a like, comment or reply phrase.
                // A value of -1, or any other value, shows NO_DATA.
                int evenType = typeInfo.getEventType();
                if (evenType == -1) {
                    title = NO_DATA;
                } else if (evenType == 1) {
                    title = nickName + "点赞了你";
                } else if (evenType == 2) {
                    title = nickName + "评论了你";
                } else if (evenType == 3) {
                    title = nickName + "回复了你";
                } else {
                    title = NO_DATA;

                }

            }
            tvNoticeContent.setText(title);
        } else if (type == 1) {
            String title;
            // This branch falls back on a blank nickname, not only a null one, unlike the
            // interaction branch.
            if (typeInfo == null || StringUtils.isBlank(typeInfo.getNickName())) {
                title = NO_DATA;
            } else {
                title = typeInfo.getNickName() + "关注了你";
            }
            tvNoticeContent.setText(title);
        }

        // The badge shows only for a positive count and hides otherwise, including when typeInfo
        // is null. Counts of 100 or more display as 99+: 150 shows 99+, and 42 shows 42. The text
        // size is reset to 12sp on every bind.
        if (typeInfo != null && typeInfo.getCount() > 0) {
            String count = "";
            // Appending the int to an empty string produces its decimal text.
            count += typeInfo.getCount();
            if (typeInfo.getCount() >= 100) {
                count = "99+";
            }
            unReadNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            unReadNum.setText(count);
            unReadNum.setVisibility(View.VISIBLE);
        } else {
            unReadNum.setVisibility(View.GONE);
        }
    }
}
