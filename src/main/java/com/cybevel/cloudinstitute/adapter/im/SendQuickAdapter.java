/*
 * Binds quick-reply templates into a multi-type RecyclerView, picking one of seven item layouts by
 * type and wiring expand/collapse, image preview and send actions for each row. convert sends each
 * row to a per-type binder, and types 5 and 6 reuse the type 1 binder. Expand state is kept on
 * each SendQuickBean: a toggle flips that flag and asks the adapter to rebind, and the binder then
 * draws the collapsed or expanded form. Each send button logs an event and posts the item's id
 * through ChatModel to the conversation given by setConversationId. setType and setKey turn on a
 * search mode in which titles highlight the key and sends use getmId().
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.app.Activity;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FileAdapter;
import com.cybevel.cloudinstitute.adapter.ImgViewAdapter;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.SendMsgForTIMCustomElemBean;
import com.draleren.light.modulebase.data.SendQuickBean;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 私信-快捷消息
 */
public class SendQuickAdapter extends BaseMultiItemQuickAdapter<SendQuickBean, BaseViewHolder> {

    /**
     * 标题只有文字没有图片
     */
    public static final int TYPE_LEVEL_0 = 0;

    /**
     * 有标题和多图
     */
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * 单张图片
     */
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * 只有多图没有标题
     */
    public static final int TYPE_LEVEL_3 = 3;

    /**
     * 只有多份文件没有标题
     */
    public static final int TYPE_LEVEL_4 = 4;

    /**
     * 有标题和多份文件
     */
    public static final int TYPE_LEVEL_5 = 5;

    /**
     * 有标题、多图、多文件
     */
    public static final int TYPE_LEVEL_6 = 6;

    /**
     * Mode read at bind time. When it is 0, rows show the alias view, titles highlight mInputText
     * and sends use the bean's getmId(). Any other value hides the alias, skips highlighting and
     * sends getId(). A change only reaches rows bound after it, so the caller has to refresh the
     * list.
     */
    private int mType;

    /**
     * Search key used for highlighting. It starts empty, so nothing is highlighted until setKey is
     * called, and it only applies while mType is 0 and the key is not blank.
     */
    private String mInputText = "";

    /**
     * Target conversation for every send. Click listeners read this field when tapped, not when
     * bound, so a later setConversationId also changes where rows already on screen send.
     */
    private String mConversationId;

    private RecyclerView mRecyclerView;

    /**
     * Registers the layout for each item type. Types 3 and 4 share one layout, so the file binder
     * looks up the image list id. Types 1, 5 and 6 share the image-and-file layout and also the
     * same binder.
     */
    public SendQuickAdapter(List<SendQuickBean> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_type_text_view);
        addItemType(TYPE_LEVEL_1, R.layout.item_type_img_file_view);
        addItemType(TYPE_LEVEL_2, R.layout.item_type_img_single_view);
        addItemType(TYPE_LEVEL_3, R.layout.item_type_img_view);
        addItemType(TYPE_LEVEL_4, R.layout.item_type_img_view);
        addItemType(TYPE_LEVEL_5, R.layout.item_type_img_file_view);
        addItemType(TYPE_LEVEL_6, R.layout.item_type_img_file_view);
    }

    /**
     * Stores each image's on-screen rectangle in the preview info list so the preview can open
     * from the thumbnail. It walks adapter positions from firstItem to the end of the list. A
     * position with no laid-out view gets an empty Rect, and entries before firstItem are left as
     * they are. The list has to be in the same order as the adapter's data; callers keep that by
     * building it from that data.
     */
    private void computeBoundsBackward(FlexboxLayoutManager mLayoutManager, int firstItem, List<UserViewInfo> userViewInfo) {
        for (int i = firstItem; i < userViewInfo.size(); i++) {
            View c = mLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (c != null) {
                // 取图片在屏幕上的可见区域，视图不存在时为空
                ImageView thumbView = c.findViewById(R.id.ivImageView);
                thumbView.getGlobalVisibleRect(bounds);
            }
            userViewInfo.get(i).setBounds(bounds);
        }
    }

    /**
     * Dispatches on the row's view type to the matching binder. A type outside 0 to 6 reaches the
     * default case and no binder runs.
     */
    @Override
    public void convert(BaseViewHolder helper, SendQuickBean item) {
        RelativeLayout llRoot;
        RelativeLayout.LayoutParams layoutParams;
        llRoot = helper.getView(R.id.rlRoot);
        layoutParams = ((RelativeLayout.LayoutParams) llRoot.getLayoutParams());
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                goToLevel0(helper, item);
                break;
            case TYPE_LEVEL_1:
                goToLevel1(helper, item);
                break;
            case TYPE_LEVEL_2:
                goToLevel2(helper, item);
                break;
            case TYPE_LEVEL_3:
                goToLevel3(helper, item);
                break;
            case TYPE_LEVEL_4:
                goToLevel4(helper, item);
                break;
            case TYPE_LEVEL_5:
                goToLevel5(helper, item);
                break;
            case TYPE_LEVEL_6:
                goToLevel6(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * 只有标题，有展开收起的按钮
     */
    private void goToLevel0(BaseViewHolder helper, SendQuickBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // 搜索结果-标题变红
        if (mType == 0 && !StringUtils.isBlank(mInputText)) {
            // The search key is matched literally and case-sensitively, and every occurrence is
            // wrapped in the colour tag. The rest of the content is escaped and its line breaks
            // kept. Unlike the other branch, this text is not trimmed.
            tvTitle.setText(Html.fromHtml(buildHighlightHtml(item.getContent())));
        } else {
            // Without a search key, or outside mode 0, the title shows the trimmed content and
            // nothing is highlighted.
            TextViewUtils.setText(tvTitle, item.getContent().trim());
        }

        TextView title = helper.getView(R.id.tvSendRight);
        TextView sendBottom = helper.getView(R.id.tvSendBottom);
        LinearLayout llExpans = helper.getView(R.id.llExpans);
        RelativeLayout shoushi = helper.getView(R.id.llSend);
        ImageView ivIconJian = helper.getView(R.id.ivIconJian);
        TextView tvAlias = helper.getView(R.id.tvAlias);
        // Alias visibility follows the mode, and both branches set it, so a recycled view does not
        // keep the other mode's state.
        if (mType == 0) {
            tvAlias.setVisibility(View.VISIBLE);
        } else {
            tvAlias.setVisibility(View.GONE);
        }

        // Collapsed titles are capped at two lines. This matches the more-than-two-lines test
        // further down, which decides whether the expand bar appears at all.
        if (item.isExpansed()) {
            helper.setText(R.id.tvExpans, "收起");
            ivIconJian.setImageResource(R.drawable.icon_jian4);
            tvTitle.setMaxLines(Integer.MAX_VALUE);
            title.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tvExpans, "展开");
            ivIconJian.setImageResource(R.drawable.icon_jian3);
            tvTitle.setMaxLines(2);
        }

        // The expand flag lives on the bean. Flipping it and rebinding only this row redraws it
        // through convert, and the state survives view recycling.
        llExpans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpansed()) {
                    item.setExpansed(false);
                } else {
                    item.setExpansed(true);
                }
                notifyItemChanged(helper.getLayoutPosition());
            }
        });

        // Chosen once per bind: getmId() in mode 0, otherwise getId(). One ChatModel instance
        // serves both send buttons of this row.
        int finalId = mType == 0 ? item.getmId() : item.getId();
        ChatModel chatModel = new ChatModel();
        sendBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are dropped before logging or sending, so one accepted tap
                // gives one event and one send request.
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                new StringBuilder().append(finalId).append(" - ").append(item.getmId());
                String msgId2 = finalId + "";
                BuildConfigAnalysisUtil.recordEventValue("helper_msg_tab_chat_quicksend_button_quickreply_send_click", msgId2);
                // The context is cast to RxAppCompatActivity, so this adapter has to be bound
                // inside such an activity or the tap throws ClassCastException. A success response
                // shows a toast.
                chatModel.sendMsgForTIMCustomElem((RxAppCompatActivity) mContext, mConversationId, String.valueOf(finalId), 17, new BaseListener<SendMsgForTIMCustomElemBean>() {
                    @Override
                    public void requestSuccess(SendMsgForTIMCustomElemBean response) {
                        ToastUtils.showCommonToast(mContext, "发送成功");
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });

        // Right-hand send button, used when the title is short. It logs the same event and sends
        // the same id as the bottom button.
        title.setOnClickListener(v -> {
            if (DoubleClickUtil.isFastDoubleClick()) {
                return;
            }
            String msgId = finalId + "";
            BuildConfigAnalysisUtil.recordEventValue("helper_msg_tab_chat_quicksend_button_quickreply_send_click", msgId);
            chatModel.sendMsgForTIMCustomElem((RxAppCompatActivity) mContext, mConversationId, String.valueOf(finalId), 17, new BaseListener<SendMsgForTIMCustomElemBean>() {
                @Override
                public void requestSuccess(SendMsgForTIMCustomElemBean response) {
                    ToastUtils.showCommonToast(mContext, "发送成功");
                }

                @Override
                public void requestFailure() {

                }
            });
        });

        // Estimates the title's line count from the text width of each of its lines, without
        // waiting for layout. Example: 1500px of text on a 1080px screen at 3x has 732px per line
        // after the 116dp of side space. 1500 / 732 ≈ 2.05 rounds up to 3 lines, so the expand bar
        // is shown.
        // This runs after the expansion block, so its choice for the right-hand send button
        // overrides the one made there.
        float contentLength = tvTitle.getPaint().measureText(item.getContent().trim());
        int screenWidth = ScreenUtils.getScreenWidth();
        int titleContentDefaultWidth = 38 + 78;
        float contentHeight = contentLength / (screenWidth - SizeUtils.dp2px(titleContentDefaultWidth));
        float lineWidth = screenWidth - SizeUtils.dp2px(titleContentDefaultWidth);
        int contentLine = 0;
        // Each newline-separated segment counts as at least one line, even when it is empty or
        // short. Example: two words with a blank line between them split into three segments of
        // one line each, so contentLine is 3 and the bar shows even though the text is narrow.
        for (String line : item.getContent().trim().split("\n")) {
            contentLine += Math.max(1, (int) Math.ceil(tvTitle.getPaint().measureText(line) / lineWidth));
        }
        // More than two estimated lines moves sending into the expand bar and hides the right-hand
        // button. Two or fewer hide the bar and show the right-hand button.
        if (contentLine > 2) {
            shoushi.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);
        } else {
            shoushi.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
        }

        new StringBuilder().append("--item.getContent()=").append(item.getContent()).append(contentLength).append(" - ").append(contentHeight).append(" - ").append(contentLine);
    }

    /**
     * 有标题，有图片和文件
     */
    private void goToLevel1(BaseViewHolder helper, SendQuickBean item) {
        List<SendQuickBean.ImgsBean> imgList = item.getImgs();
        List<SendQuickBean.FilesBean> fileList = item.getFiles();

        // The image and file count rows are switched by whether each list has entries. A template
        // with only files therefore drops the image count, and one with only images drops the file
        // count.
        if (imgList.size() > 0) {
            helper.setGone(R.id.ivHaveImg, true);
            helper.setGone(R.id.tvHaveImg, true);
        } else {
            helper.setGone(R.id.ivHaveImg, false);
            helper.setGone(R.id.tvHaveImg, false);
        }
        if (fileList.size() > 0) {
            helper.setGone(R.id.ivHaveFile, true);
            helper.setGone(R.id.tvHaveFile, true);
        } else {
            helper.setGone(R.id.ivHaveFile, false);
            helper.setGone(R.id.tvHaveFile, false);
        }

        RecyclerView imgRecyclerView = helper.getView(R.id.rlvImgRecyclerView);
        LinearLayout linearLayout = helper.getView(R.id.llFileImgText);
        ImageView ivIconJian = helper.getView(R.id.ivIconJian);
        RecyclerView fileRecyclerView = helper.getView(R.id.rlvFileRecyclerView);

        // New child adapters and layout managers are made on every bind, so the nested lists
        // always show this bean's current images and files.
        final ImgViewAdapter imgViewAdapter = new ImgViewAdapter(imgList);
        FileAdapter fileAdapter = new FileAdapter(fileList);
        fileRecyclerView.setAdapter(fileAdapter);
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        imgRecyclerView.setLayoutManager(layoutManager);
        imgRecyclerView.setAdapter(imgViewAdapter);
        // Tapping a thumbnail logs an event and opens the full-screen preview at that image.
        imgViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");

                // Rebuilds the path list from the child adapter's current data, so preview indices
                // line up with the tapped position.
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < imgViewAdapter.getData().size(); i++) {
                    imgList.add(imgViewAdapter.getData().get(i).getPath());
                }
                List<UserViewInfo> userViewInfoList = ImagePreviewUtil.toViewInfoList(imgList);

                // Thumbnail bounds are filled from the first visible image onward. The preview
                // then opens at the tapped index with a numeric indicator, and the context has to
                // be an Activity for the cast.
                computeBoundsBackward(layoutManager, layoutManager.findFirstVisibleItemPosition(), userViewInfoList);

                GPreviewBuilder.from((Activity) mContext)
                        .setData(userViewInfoList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });


        // 标题  搜索结果-标题变红
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // In search mode the title is always set, with highlighting. Otherwise empty content hides
        // the title view and non-empty content shows it trimmed.
        if (mType == 0 && !StringUtils.isBlank(mInputText)) {
            tvTitle.setText(Html.fromHtml(buildHighlightHtml(item.getContent())));
        } else {
            if (!TextUtils.isEmpty(item.getContent())) {
                TextViewUtils.setText(tvTitle, item.getContent().trim());
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
        }

        LinearLayout llExpans = helper.getView(R.id.llExpans);
        TextView tvSend = helper.getView(R.id.tvSend);
        TextView tvAlias = helper.getView(R.id.tvAlias);
        if (mType == 0) {
            tvAlias.setVisibility(View.VISIBLE);
        } else {
            tvAlias.setVisibility(View.GONE);
        }


        // The summary row shows the counts. For example, 3 images and 0 files give 共有 3 张图片 and 共有
        // 0 份文件.
        helper.setText(R.id.tvHaveImg, "共有 " + imgList.size() + " 张图片");
        helper.setText(R.id.tvHaveFile, "共有 " + fileList.size() + " 份文件");

        // Expanded shows both nested lists, hides the summary row and lifts the title's line cap.
        // Collapsed does the reverse and limits the title to two lines.
        if (item.isExpansed()) {
            imgRecyclerView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            fileRecyclerView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvExpans, "收起");
            ivIconJian.setImageResource(R.drawable.icon_jian4);
            tvTitle.setMaxLines(Integer.MAX_VALUE);
        } else {
            imgRecyclerView.setVisibility(View.GONE);
            helper.setText(R.id.tvExpans, "展开");
            linearLayout.setVisibility(View.VISIBLE);
            fileRecyclerView.setVisibility(View.GONE);
            ivIconJian.setImageResource(R.drawable.icon_jian3);
            tvTitle.setMaxLines(2);
        }

        llExpans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpansed()) {
                    item.setExpansed(false);
                } else {
                    item.setExpansed(true);
                }

                notifyItemChanged(helper.getLayoutPosition());
            }
        });

        int finalId = mType == 0 ? item.getmId() : item.getId();
        ChatModel chatModel = new ChatModel();
        // This layout has one send button, with no switch between a bottom and a right-hand button
        // based on content size.
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                BuildConfigAnalysisUtil.recordEventValue("helper_msg_tab_chat_quicksend_button_quickreply_send_click", String.valueOf(finalId));
                chatModel.sendMsgForTIMCustomElem((RxAppCompatActivity) mContext, mConversationId, String.valueOf(finalId), 17, new BaseListener<SendMsgForTIMCustomElemBean>() {
                    @Override
                    public void requestSuccess(SendMsgForTIMCustomElemBean response) {
                        ToastUtils.showCommonToast(mContext, "发送成功");
                    }

                    @Override
                    public void requestFailure() {
                    }
                });
            }
        });
    }

    /**
     * 单图模式，图片模板
     */
    private void goToLevel2(BaseViewHolder helper, SendQuickBean item) {
        ImageView ivImageView = helper.getView(R.id.ivImageView);
        TextView tvSend = helper.getView(R.id.tvSend);
        List<SendQuickBean.ImgsBean> imgList = item.getImgs();
        // Only the first image is loaded into the single image view. An empty list starts no load.
        if (imgList.size() > 0) {
            SendQuickBean.ImgsBean imgsBean = imgList.get(0);
            GlideUtil.loadDefaultImage(mContext, imgsBean.getPath(), ivImageView);
        }

        TextView tvAlias = helper.getView(R.id.tvAlias);
        if (mType == 0) {
            tvAlias.setVisibility(View.VISIBLE);
        } else {
            tvAlias.setVisibility(View.GONE);
        }

        // Same id choice as the other binders: getmId() in mode 0, otherwise getId().
        int finalId = mType == 0 ? item.getmId() : item.getId();
        ChatModel chatModel = new ChatModel();
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                BuildConfigAnalysisUtil.recordEventValue("helper_msg_tab_chat_quicksend_button_quickreply_send_click", String.valueOf(finalId));
                chatModel.sendMsgForTIMCustomElem((RxAppCompatActivity) mContext, mConversationId, String.valueOf(finalId), 17, new BaseListener<SendMsgForTIMCustomElemBean>() {
                    @Override
                    public void requestSuccess(SendMsgForTIMCustomElemBean response) {
                        ToastUtils.showCommonToast(mContext, "发送成功");
                    }

                    @Override
                    public void requestFailure() {
                    }
                });
            }
        });
    }

    /**
     * 只有多图没有标题
     */
    private void goToLevel3(BaseViewHolder helper, SendQuickBean item) {
        List<SendQuickBean.ImgsBean> imgList = item.getImgs();
        // Works out how many 50dp thumbnails fit in the width left after 116dp of side space. On a
        // 1080px screen at 3x, 1080 minus 348 is 732px. 732 / 150 is int division and gives 4, and
        // ceil keeps that at 4.
        int screenWidth = ScreenUtils.getScreenWidth();
        int titleContentDefaultWidth = 38 + 78;
        int itemImgDefaultWidth = 50;
        int imgContentSum = screenWidth - SizeUtils.dp2px(titleContentDefaultWidth);
        int maxImgOnLine = (int) Math.ceil(imgContentSum / SizeUtils.dp2px(itemImgDefaultWidth) * 1.0f);
        LinearLayout llExpans = helper.getView(R.id.llExpans);
        TextView title = helper.getView(R.id.tvSendRight);
        TextView sendBottom = helper.getView(R.id.tvSendBottom);
        RelativeLayout shoushi = helper.getView(R.id.llSend);
        ImageView ivIconJian = helper.getView(R.id.ivIconJian);
        RecyclerView imgRecyclerView = helper.getView(R.id.rlvImgRecyclerView);

        TextView tvAlias = helper.getView(R.id.tvAlias);
        if (mType == 0) {
            tvAlias.setVisibility(View.VISIBLE);
        } else {
            tvAlias.setVisibility(View.GONE);
        }

        // Toggles the bean's expand flag and rebinds only this row, so the truncated or full image
        // list is chosen again.
        llExpans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpansed()) {
                    item.setExpansed(false);
                } else {
                    item.setExpansed(true);
                }
                notifyItemChanged(helper.getLayoutPosition());
            }
        });

        int finalId = mType == 0 ? item.getmId() : item.getId();
        ChatModel chatModel = new ChatModel();
        // Bottom and right-hand buttons send the same id. Which one is visible depends on the
        // image count and the expand state set below.
        sendBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                BuildConfigAnalysisUtil.recordEventValue("helper_msg_tab_chat_quicksend_button_quickreply_send_click", String.valueOf(finalId));
                chatModel.sendMsgForTIMCustomElem((RxAppCompatActivity) mContext, mConversationId, String.valueOf(finalId), 17, new BaseListener<SendMsgForTIMCustomElemBean>() {
                    @Override
                    public void requestSuccess(SendMsgForTIMCustomElemBean response) {
                        ToastUtils.showCommonToast(mContext, "发送成功");
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                BuildConfigAnalysisUtil.recordEventValue("helper_msg_tab_chat_quicksend_button_quickreply_send_click", String.valueOf(finalId));
                chatModel.sendMsgForTIMCustomElem((RxAppCompatActivity) mContext, mConversationId, String.valueOf(finalId), 17, new BaseListener<SendMsgForTIMCustomElemBean>() {
                    @Override
                    public void requestSuccess(SendMsgForTIMCustomElemBean response) {
                        ToastUtils.showCommonToast(mContext, "发送成功");
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });

        final ImgViewAdapter imgViewAdapter = new ImgViewAdapter(imgList);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        // More images than fit on one line turn on the expand bar and hide the right-hand send
        // button. Fewer keep the right-hand button and hide the bar.
        if (imgList.size() > maxImgOnLine) {
            imgRecyclerView.setLayoutManager(layoutManager);
            imgRecyclerView.setAdapter(imgViewAdapter);
            shoushi.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);

            // The collapsed cap uses the width after a 32dp margin: on the same screen, (1080
            // minus 96) / 150 gives 6. With 10 images collapsed, only the first 6 are listed. With
            // 5 images (more than 4 but at most 6) the bar appears, yet all 5 stay listed.
            int maxImgOnThreeLine = (int) Math.ceil((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32)) / SizeUtils.dp2px(50) * 1.0f);
            if (imgList.size() > maxImgOnThreeLine) {
                if (item.isExpansed()) {
                    imgViewAdapter.setNewData(imgList);
                } else {
                    // subList is a view backed by the bean's list, so the shown entries are the
                    // same ImgsBean objects as the first items of the full list.
                    imgViewAdapter.setNewData(imgList.subList(0, maxImgOnThreeLine));
                }
            }
        } else {
            imgRecyclerView.setLayoutManager(layoutManager);
            imgRecyclerView.setAdapter(imgViewAdapter);
            shoushi.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
        }

        // The preview takes the child adapter's current data, so a collapsed row only offers the
        // truncated images.
        imgViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");

                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < imgViewAdapter.getData().size(); i++) {
                    imgList.add(imgViewAdapter.getData().get(i).getPath());
                }
                List<UserViewInfo> userViewInfoList = ImagePreviewUtil.toViewInfoList(imgList);

                computeBoundsBackward(layoutManager, layoutManager.findFirstVisibleItemPosition(), userViewInfoList);

                GPreviewBuilder.from((Activity) mContext)
                        .setData(userViewInfoList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });

        // This runs last, so an expanded row hides the right-hand send button even in the
        // few-images branch above. It also sets the collapse label and icon.
        if (item.isExpansed()) {
            helper.setText(R.id.tvExpans, "收起");
            ivIconJian.setImageResource(R.drawable.icon_jian4);
            title.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tvExpans, "展开");
            ivIconJian.setImageResource(R.drawable.icon_jian3);
        }
    }

    /**
     * 只有多个文件没有标题
     */
    private void goToLevel4(BaseViewHolder helper, SendQuickBean item) {
        List<SendQuickBean.FilesBean> fileList = item.getFiles();
        LinearLayout llExpans = helper.getView(R.id.llExpans);
        TextView title = helper.getView(R.id.tvSendRight);
        TextView sendBottom = helper.getView(R.id.tvSendBottom);
        RelativeLayout shoushi = helper.getView(R.id.llSend);
        ImageView ivIconJian = helper.getView(R.id.ivIconJian);
        // The file list goes into the view with the image list id because type 4 shares type 3's
        // layout.
        RecyclerView fileRecyclerView = helper.getView(R.id.rlvImgRecyclerView);

        TextView tvAlias = helper.getView(R.id.tvAlias);
        if (mType == 0) {
            tvAlias.setVisibility(View.VISIBLE);
        } else {
            tvAlias.setVisibility(View.GONE);
        }

        llExpans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpansed()) {
                    item.setExpansed(false);
                } else {
                    item.setExpansed(true);
                }
                // Unlike the other binders, this rebinds every row, not just the tapped one.
                notifyDataSetChanged();
            }
        });

        ChatModel chatModel = new ChatModel();
        // In mode 0 the id sent is getmId(), otherwise getId(). Both send buttons below use it.
        int finalId = mType == 0 ? item.getmId() : item.getId();
        sendBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                BuildConfigAnalysisUtil.recordEventValue("helper_msg_tab_chat_quicksend_button_quickreply_send_click", String.valueOf(finalId));
                chatModel.sendMsgForTIMCustomElem((RxAppCompatActivity) mContext, mConversationId, String.valueOf(finalId), 17, new BaseListener<SendMsgForTIMCustomElemBean>() {
                    @Override
                    public void requestSuccess(SendMsgForTIMCustomElemBean response) {
                        ToastUtils.showCommonToast(mContext, "发送成功");
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                BuildConfigAnalysisUtil.recordEventValue("helper_msg_tab_chat_quicksend_button_quickreply_send_click", String.valueOf(finalId));
                chatModel.sendMsgForTIMCustomElem((RxAppCompatActivity) mContext, mConversationId, String.valueOf(finalId), 17, new BaseListener<SendMsgForTIMCustomElemBean>() {
                    @Override
                    public void requestSuccess(SendMsgForTIMCustomElemBean response) {
                        ToastUtils.showCommonToast(mContext, "发送成功");
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });

        BaseQuickAdapter fileAdapter = new FileAdapter(fileList);
        fileRecyclerView.setAdapter(fileAdapter);
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // More than two files turn on the expand bar and hide the right-hand button. A collapsed
        // row lists only the first two files, so 5 files show 2 until expanded.
        if (fileList.size() > 2) {
            shoushi.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);

            if (item.isExpansed()) {
                fileAdapter.setNewData(fileList);
            } else {
                fileAdapter.setNewData(fileList.subList(0, 2));
            }
        } else {
            shoushi.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
        }

        // This is applied after the branch above, so expanding hides the right-hand button
        // whatever the file count.
        if (item.isExpansed()) {
            helper.setText(R.id.tvExpans, "收起");
            ivIconJian.setImageResource(R.drawable.icon_jian4);
            title.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tvExpans, "展开");
            ivIconJian.setImageResource(R.drawable.icon_jian3);
        }
    }

    /**
     * Titles with several files reuse the type 1 binder, which shows or hides the image and file
     * parts by the size of each list.
     */
    private void goToLevel5(BaseViewHolder helper, SendQuickBean item) {
        goToLevel1(helper, item);
    }

    /**
     * Titles with images and files reuse the type 1 binder unchanged.
     */
    private void goToLevel6(BaseViewHolder helper, SendQuickBean item) {
        goToLevel1(helper, item);
    }

    /**
     * Builds HTML for a title with every literal, case-sensitive match of mInputText wrapped in a
     * colour tag. Text between matches and the key itself are HTML-escaped before newlines become
     * line breaks. Example: content a<b ab with key ab finds a match at 4, appends a&lt;b and then
     * the tagged ab, and moves from to 6; the next search fails and an empty tail is added. The
     * key has to be non-empty, because each match moves from forward by the key's length.
     */
    private String buildHighlightHtml(String content) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int index;
        while ((index = content.indexOf(mInputText, from)) >= 0) {
            sb.append(TextUtils.htmlEncode(content.substring(from, index)))
                    .append("<font color='#FA3962'>").append(TextUtils.htmlEncode(mInputText)).append("</font>");
            from = index + mInputText.length();
        }
        sb.append(TextUtils.htmlEncode(content.substring(from)));
        return sb.toString().replace("\n", "<br>");
    }

    /**
     * Takes effect on the next tap, because send listeners read the field at click time.
     */
    public void setConversationId(String mConversationId) {
        this.mConversationId = mConversationId;
    }

    /**
     * Sets the search key. Rows already bound keep their old highlighting until the adapter
     * rebinds them.
     */
    public void setKey(String key) {
        mInputText = key;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    /**
     * Sets the mode described on mType. Rows show the change only after they are rebound.
     */
    public void setType(int type) {
        mType = type;
    }
}
