/*
 * Lays out each works search result as a card in a two-column grid. The cover width is half the
 * screen width after a gap is removed, and its height comes from one of two fixed aspect ratios.
 * For videos (type 3) the ratio is chosen by the video's landscape flag. Other items use the first
 * cover image's declared width and height, with a 4:3 fallback. The card then shows an HTML title,
 * the publisher's avatar and nickname, and a formatted like count.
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
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamSearchWorksAdapter extends BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> {

    /**
     * Height-to-width threshold: a ratio below 1 counts as wide, so a square image is treated as
     * tall.
     */
    private final double STANDARD_SCALE = 1;//  标准高宽比

    /**
     * Height of wide covers as a fraction of the cell width; for example, a 520 cell gives a cover
     * 390 high.
     */
    private final float SCALE = 0.75f; // 横图高宽比
    /**
     * Height-to-width of tall covers, about 1.78, so a 520 cell gives a cover 924 high after
     * truncation.
     */
    private final float SCALE_V = 16f / 9f; // 竖图高宽比
    /**
     * Total horizontal gap taken from the screen width before it is halved into the cell width.
     */
    private final int space = 40;//间隔size

    public DoExamSearchWorksAdapter(@Nullable List<DoExamSearchResultData> data) {
        super(R.layout.adapter_do_exam_search_works, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DoExamSearchResultData data) {
        if (data == null) {
            return;
        }
        ImageView ivCover = helper.getView(R.id.iv_cover);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivCover.getLayoutParams();
        // For a 1080 wide screen this is (1080 - 40) / 2 = 520; the int cast below drops any
        // fraction.
        float cellWidth = (ScreenUtil.getScreenWidth(mContext) - space) / 2f;
        layoutParams.width = (int) cellWidth;
        // 是否是视频
        helper.setGone(R.id.iv_play_icon, data.getType() == 3);

        if (data.getType() == 3) { //视频
            if (data.getVideoInfo() != null) {
                if (data.getVideoInfo().isLandscape()) { // 是否是横向视频
                    layoutParams.height = (int) (cellWidth * SCALE);
                } else {
                    layoutParams.height = (int) (cellWidth * SCALE_V);
                }
                ivCover.setLayoutParams(layoutParams);
                GlideUtil.loadImageSizedPlaceholder(mContext, data.getVideoInfo().getCover(), ivCover, R.drawable.img_bg2,
                        layoutParams.width, layoutParams.height);
            }
        } else { // 图文
            if (data.getCoverImgInfoList() != null
                    && data.getCoverImgInfoList().size() > 0) {
                //  图文 根据coverImg的宽高计算实际宽高：若：宽 大于高 则按照高缩放  否则按照宽缩放
                float width, height;
                try {
                    width = Integer.parseInt(data.getCoverImgInfoList().get(0).getWidth());
                    height = Integer.parseInt(data.getCoverImgInfoList().get(0).getHeight());
                } catch (Exception e) {
                    // Parsing fails on a null or non-numeric size, and the 4 by 3 default then
                    // selects the wide ratio.
                    e.printStackTrace();
                    // 说明没有宽高信息 默认按照标准图片尺寸缩小
                    width = 4;
                    height = 3;
                }
                // A cover 1200 wide by 800 high gives 0.67, which is below 1, so it is 390 high in
                // a 520 cell. A cover 900 by 1600 gives 1.78 and is 924 high.
                float scale = height * 1.0f / width;
                if (scale < STANDARD_SCALE) { //  按照宽缩放
                    layoutParams.height = (int) (cellWidth * SCALE);
                } else {
                    layoutParams.height = (int) (cellWidth * SCALE_V);
                }
                ivCover.setLayoutParams(layoutParams);
                GlideUtil.loadImageSizedPlaceholder(mContext, data.getCoverImgInfoList().get(0).getUrl(), ivCover, R.drawable.img_bg2,
                        layoutParams.width, layoutParams.height);
            } else { // 图文但没有封面图
                // With no cover list the same 4 by 3 shape applies, so the card always gets the
                // wide height and shows img_bg2.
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
        String content = TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle();
        // Strips one wrapping paragraph, so "<p>abc</p>" becomes "abc". "&nbsp;" is then turned
        // into a plain space before rendering.
        if (content != null && content.startsWith("<p>")
                && content.endsWith("</p>")) {
            content = content.substring(3, content.length() - 4);
        }
        content = content != null ? content.replaceAll("&nbsp;", " ") : content;
        URLImageParser.setHtmlText(tvTitle, content);
        CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
        GlideUtil.loadHeadImage(mContext, data.getPublishUser().getAvatar(), ivAvatar);
        helper.setText(R.id.tv_nick_name, data.getPublishUser().getNickName());
        String num = "0";
        try {
            // A like count that is null or not an integer leaves the display at "0" instead of
            // failing the bind.
            num = StringUtils.formatChineseCount(Integer.parseInt(data.getLikeNum()));
        } catch (Exception e) {
        }
        helper.setText(R.id.tv_num, num);
    }
}
