/*
 * Binds one user-centre content item into an adapter_tab_detail_new row: a cover image sized by a
 * ConstraintLayout ratio, an audit-failure badge, an HTML title, the avatar, the nickname, a draft
 * panel and one counter. convert reads everything from the item's typeInfo, so a null item or
 * typeInfo returns before any view is touched, and the recycled row keeps its earlier content. For
 * content type 2 the cover ratio follows the video's landscape flag. Otherwise it follows the
 * first cover image's width and height, or a fixed 4:3 with a placeholder when there is no cover
 * list. The tabType given at construction decides which counter and icon the row shows.
 */
package com.cybevel.cloudinstitute.adapter.usercenter.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.usercenter.detail.TabDetailData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TabDetailNewAdapter extends BaseQuickAdapter<TabDetailData.DataBean.ItemBean, BaseViewHolder> {

    /**
     * Chooses the counter in convert: 1 shows the view count, 2 shows the like count with an icon
     * for the like state, and 3 shows the vote count. Any other value leaves the counter views as
     * the layout or a previous binding left them.
     */
    private final int tabType;
    private final String userId;
    /**
     * 数据适配器
     * @param data 数据
     * @param tabType tab类型
     * @param userId 用户id
     */
    public TabDetailNewAdapter(@Nullable List<TabDetailData.DataBean.ItemBean> data, int tabType, String userId) {
        super(R.layout.adapter_tab_detail_new, data);
        this.tabType = tabType;
        this.userId = userId;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, TabDetailData.DataBean.ItemBean item) {
        ImageView imageView = helper.getView(R.id.iv_cover);
        // The cast requires the cover ImageView to sit directly in a ConstraintLayout. These same
        // params are changed and re-applied in every cover branch below.
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        if (item == null || item.getTypeInfo() == null) {
            return;
        }

        //播放图标
        helper.setGone(R.id.iv_play_icon, item.getTypeInfo().getContentType() == 1);

        //封面图片
        if (item.getTypeInfo().getContentType() == 2) {
            if (item.getTypeInfo().getVideoInfo() != null) {
                if (item.getTypeInfo().getVideoInfo().isLandscape()) {
                    // "H,4:3" makes ConstraintLayout derive the height from the width, so a
                    // 300px-wide cover becomes 225px tall. "H,9:16" on the same width gives about
                    // 533px.
                    constraintLayoutParams.dimensionRatio = "H,4:3";
                } else {
                    constraintLayoutParams.dimensionRatio = "H,9:16";
                }
                imageView.setLayoutParams(constraintLayoutParams);
                // The layout-param width and height are passed as the load size, not the measured
                // size of the view.
                GlideUtil.loadImageSizedPlaceholder(getContext(), item.getTypeInfo().getVideoInfo().getCover(),
                        imageView, R.drawable.img_bg2, constraintLayoutParams.width, constraintLayoutParams.height);
            }
        } else if(item.getTypeInfo().getCoverImgInfoList() != null &&
                item.getTypeInfo().getCoverImgInfoList().size() > 0){
            int width = 4;
            int height = 3;
            // Width and height arrive as strings. A null or non-numeric value throws, and then
            // both are reset, so a parsed width is never paired with a default height.
            try {
                //宽
                width = Integer.parseInt(item.getTypeInfo().getCoverImgInfoList().get(0).getWidth());
                //高
                height = Integer.parseInt(item.getTypeInfo().getCoverImgInfoList().get(0).getHeight());
            } catch (Exception e) {
                e.printStackTrace();
                width = 4;
                height = 3;
            }
            // Float division avoids integer truncation: 1080x720 gives 0.67 and a 4:3 box,
            // 720x1280 gives 1.78 and a 9:16 box, and a square gives 1.0, which also takes 9:16. A
            // width of 0 yields Infinity or NaN instead of throwing, and both fail the < 1 test,
            // so they also get 9:16.
            float scale = height * 1.0f / width;
            if (scale < 1) {
                constraintLayoutParams.dimensionRatio = "H,4:3";
            } else {
                constraintLayoutParams.dimensionRatio = "H,9:16";
            }
            imageView.setLayoutParams(constraintLayoutParams);

            GlideUtil.loadImageSizedPlaceholder(getContext(), item.getTypeInfo().getCoverImgInfoList().get(0).getUrl(),
                    imageView, R.drawable.img_bg2, constraintLayoutParams.width, constraintLayoutParams.height);


        } else {
            //宽
            int width = 4;
            //高
            int height = 3;
            // With the fixed 4 by 3 values scale is 0.75, so this branch always ends with a 4:3
            // box and the bundled placeholder drawable instead of a network load.
            float scale = height * 1.0f / width;
            if (scale < 1) {
                constraintLayoutParams.dimensionRatio = "H,4:3";
            } else {
                constraintLayoutParams.dimensionRatio = "H,9:16";
            }
            imageView.setLayoutParams(constraintLayoutParams);
            imageView.setImageResource(R.drawable.img_bg2);
        }

        //审核失败
        ImageView auditImageView = helper.getView(R.id.iv_audit_fail);
        TextView auditTextView = helper.getView(R.id.tv_audit_fail);
        // Only shelvesStatus 3 shows the audit-failure icon and text; every other status hides
        // both.
        if (item.getTypeInfo().getShelvesStatus() == 3) {
            auditImageView.setVisibility(View.VISIBLE);
            auditTextView.setVisibility(View.VISIBLE);
        } else {
            auditImageView.setVisibility(View.GONE);
            auditTextView.setVisibility(View.GONE);
        }

        //内容
        TextView titleView = helper.getView(R.id.tv_title);
        // Clears any editable buffer and its spans left by a recycled row before the new title is
        // set. getEditableText is null when the TextView does not hold Editable text, and then
        // nothing is cleared here.
        if (titleView.getEditableText() != null) {
            titleView.getEditableText().clear();
            titleView.getEditableText().clearSpans();
            titleView.setText(null);
        }

        // A null or empty title becomes "". One outer paragraph tag pair is cut by dropping the
        // first three and last four characters, so "<p>Hi</p>" becomes "Hi" and "<p></p>" becomes
        // empty.
        String brief = TextUtils.isEmpty(item.getTypeInfo().getTitle()) ? "" : item.getTypeInfo().getTitle();
        if (brief != null && brief.startsWith("<p>") && brief.endsWith("</p>")) {
            brief = brief.substring(3, brief.length() - 4);
        }
        if (brief != null) {
            // Each &nbsp; entity becomes a plain space before the string is handed to
            // URLImageParser.
            brief = brief.replaceAll("&nbsp;", " ");
        }
        URLImageParser.setHtmlTextOrHide(titleView, brief);

        //头像
        CircleImageView headIvNear = helper.getView(R.id.iv_avatar);
        GlideUtil.loadHeadImage(getContext(), item.getTypeInfo().getAvatar(), headIvNear);

        //昵称
        helper.setText(R.id.tv_nick_name, item.getTypeInfo().getNickName());

        LinearLayout draft = helper.getView(R.id.ll_draft_bg);
        ConstraintLayout cl_content = helper.getView(R.id.cl_content);
        // Draft rows swap the content block for the draft panel and label it with the draft count;
        // for example, 5 gives "5个作品".
        if (item.isDraft()) {
            draft.setVisibility(View.VISIBLE);
            cl_content.setVisibility(View.GONE);
            helper.setText(R.id.tv_draft_num, item.getDraftNum() +"个作品");
        } else {
            draft.setVisibility(View.GONE);
            cl_content.setVisibility(View.VISIBLE);
        }

        //数字
        ImageView numImageView = helper.getView(R.id.iv_num);
        TextView numTextView = helper.getView(R.id.tv_num);

        switch (tabType) {
            case 1:
                //查看数
                numImageView.setImageResource(R.drawable.icon_my_item_view_count);
                numTextView.setText(StringUtils.formatChineseCount(item.getTypeInfo()
                        .getViewCount()));
                break;
            case 2:
                //点赞
                //isLike（0-未点赞 1-点赞）
                if (item.getTypeInfo().getIsLike() == 0) {
                    numImageView.setImageResource(R.drawable.icon_tab_center_detail_like);
                } else {
                    numImageView.setImageResource(R.drawable.icon_tab_center_detail_like_click);
                }
                numTextView.setText(StringUtils.formatChineseCount(item.getTypeInfo()
                        .getLikeCount()));
                break;
            case 3:
                //投票数
                numImageView.setImageResource(R.drawable.icon_my_item_view_statistical);
                numTextView.setText(StringUtils.formatChineseCount(item.getTypeInfo()
                        .getVoteCount()));
                break;
            default:
                break;
        }
    }


}
