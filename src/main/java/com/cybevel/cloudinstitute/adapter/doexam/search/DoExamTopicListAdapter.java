/*
 * Lays out each topic-list item as a card in a two-column grid. The cover width is half the screen
 * width after a gap is removed, and its height comes from one of two fixed aspect ratios. For
 * videos (type 3) the ratio comes from the video's own width and height. Other items use the first
 * cover image's declared size, falling back to 4:3 when that size cannot be parsed or there is no
 * cover. The card then shows an HTML title, the publisher's avatar and nickname, and the like
 * count string as received.
 */
package com.cybevel.cloudinstitute.adapter.doexam.search;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamTopicListAdapter extends BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> {
    /**
     * Height-to-width threshold: a ratio below 1 picks the wide height, and 1 or more picks the
     * tall one.
     */
    private final double STANDARD_SCALE = 1;//  标准高宽比
    /**
     * Height of wide covers as a fraction of the cell width; for example, a 520 cell gives 390.
     */
    private final float SCALE = 0.75f; // 横图高宽比
    /**
     * Height-to-width of tall covers, about 1.78, so a 520 cell gives 924 after truncation.
     */
    private final float SCALE_V = 16f / 9f; // 竖图高宽比
    /**
     * Total horizontal gap removed from the screen width before halving it into the cell width.
     */
    private final int space = 40;//间隔size

    public DoExamTopicListAdapter(@Nullable List<DoExamSearchResultData> data) {
        super(R.layout.adapter_do_exam_topic_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DoExamSearchResultData item) {
        if (item == null) {
            return;
        }
        ImageView ivCover = helper.getView(R.id.iv_cover);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivCover.getLayoutParams();
        // For a 1080 wide screen this is (1080 - 40) / 2 = 520; the int cast below drops any
        // fraction.
        float cellWidth = (ScreenUtil.getScreenWidth(mContext) - space) / 2f;
        layoutParams.width = (int) cellWidth;
        // 是否是视频
        helper.setGone(R.id.iv_play_icon, item.getType() == 3);

        if (item.getType() == 3) { //视频
            if (item.getVideoInfo() != null) {
                //  视频 根据 videoInfo 的宽高计算实际宽高：若：宽 大于高 则按照高缩放 否则按照宽缩放
                float width = item.getVideoInfo().getWidth();
                float height = item.getVideoInfo().getHeight();
                // A 1920 by 1080 video gives 0.56 and the wide 390 high cover in a 520 cell. A
                // 1080 by 1920 video gives 1.78 and a 924 high cover.
                float scale = height * 1.0f / width;
                if (scale < STANDARD_SCALE) {
                    layoutParams.height = (int) (cellWidth * SCALE);
                } else {
                    layoutParams.height = (int) (cellWidth * SCALE_V);
                }
                ivCover.setLayoutParams(layoutParams);
                GlideUtil.loadImageSizedPlaceholder(mContext, item.getVideoInfo().getCover(), ivCover, R.drawable.img_bg2,
                        layoutParams.width, layoutParams.height);
            }
        } else { // 图文
            if (item.getCoverImgInfoList() != null
                    && item.getCoverImgInfoList().size() > 0) {
                //  图文 根据coverImg的宽高计算实际宽高：若：宽 大于高 则按照高缩放  否则按照宽缩放
                float width, height;
                try {
                    width = Integer.parseInt(item.getCoverImgInfoList().get(0).getWidth());
                    height = Integer.parseInt(item.getCoverImgInfoList().get(0).getHeight());
                } catch (Exception e) {
                    e.printStackTrace();
                    // 说明没有宽高信息 默认按照标准图片尺寸缩小
                    width = 4;
                    height = 3;
                }
                // A 1:1 image gives exactly 1, which is not below the threshold, so square covers
                // get the tall height.
                float scale = height * 1.0f / width;
                if (scale < STANDARD_SCALE) { //  按照宽缩放
                    layoutParams.height = (int) (cellWidth * SCALE);
                } else {
                    layoutParams.height = (int) (cellWidth * SCALE_V);
                }
                ivCover.setLayoutParams(layoutParams);
                GlideUtil.loadImageSizedPlaceholder(mContext, item.getCoverImgInfoList().get(0).getUrl(), ivCover, R.drawable.img_bg2,
                        layoutParams.width, layoutParams.height);
            } else { // 图文但没有封面图
                // With no cover list the fixed 4 by 3 shape always lands in the wide branch, and
                // img_bg2 is shown without loading anything.
                float width = 4;
                float height = 3;
                float scale = height * 1.0f / width;
                if (scale < STANDARD_SCALE) {
                    layoutParams.height = (int) (cellWidth * SCALE);
                } else {
                    layoutParams.height = (int) (cellWidth * SCALE_V);
                }
                ivCover.setLayoutParams(layoutParams);
                ivCover.setImageResource(R.drawable.img_bg2);
            }
        }
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Clears text and spans left on a recycled view by the previous item before the new HTML
        // title is set.
        if (tvTitle.getEditableText() != null) {
            tvTitle.getEditableText().clear();
            tvTitle.getEditableText().clearSpans();
            tvTitle.setText(null);
        }
        String content = TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle();
        // Removes one outer "<p>...</p>" pair, then replaces "&nbsp;" with a space before
        // rendering the HTML.
        if (content != null && content.startsWith("<p>")
                && content.endsWith("</p>")) {
            content = content.substring(3, content.length() - 4);
        }
        content = content != null ? content.replaceAll("&nbsp;", " ") : content;
        URLImageParser.setHtmlText(tvTitle, content);
        CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
        GlideUtil.loadHeadImage(mContext, item.getPublishUser().getAvatar(), ivAvatar);
        helper.setText(R.id.tv_nick_name, item.getPublishUser().getNickName());
        // Unlike the works adapter, the like count is set without parsing or formatting, so a null
        // or non-numeric value is shown as is.
        helper.setText(R.id.tv_num, item.getLikeNum());
    }
}
