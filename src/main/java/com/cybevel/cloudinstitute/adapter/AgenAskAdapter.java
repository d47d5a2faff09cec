/*
 * Binds follow-up question and answer rows. Each row gets a yyyy-MM-dd date, a name line, styled
 * text that names the other party, and a strip of images parsed from JSON. Both names come from
 * the shared itemsBean, so setItemsBean must run before the first bind. Each image opens a preview
 * of all the row's images starting at the tapped one. The preview casts the context to
 * AppCompatActivity, so the adapter has to be built with one.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.NewTimeLineUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.AgenAskBean;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.PageAskMsgBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AgenAskAdapter extends BaseQuickAdapter<AgenAskBean, BaseViewHolder> {
    private Context mContext;
    /**
     * convert reads it without a null check on every row, so it must be set before binding starts.
     */
    private PageAskMsgBean.ItemsBean itemsBean;
    private SparseBooleanArray mArray;
    /**
     * One shared array for all rows, keyed by adapter position and handed to each expandable text.
     * It is final, so states persist across rebinds and data changes.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

    public AgenAskAdapter(@Nullable Context mContext, @Nullable List<AgenAskBean> data) {
        super(R.layout.item_agenask_view, data);
        this.mContext = mContext;
    }

    public void setItemsBean(PageAskMsgBean.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
    }

    private void setAgenAskText(ExpandableTextView tvContent, String workText, String userName, String content, int position) {
        // With workText "追问" and userName "XY", the string is "追问XY"; the grey span covers indices
        // 2 to 4, only the name.
        String userNameContent = workText + userName;
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(userNameContent);
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#89969B")), workText.length(), userNameContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A null content becomes ": null" here, but convert has already hidden the view in that
        // case.
        content = ": " + content;
        spanBuilder.append(content);

        tvContent.setText(spanBuilder, mCollapsedStatus, position);
    }

    public void setArrayCache(List<AgenAskBean> datas) {
        // Seeds a true for each index into a new array; a null list leaves it empty.
        mArray = new SparseBooleanArray();
        if (datas == null) return;
        for (int i = 0; i < datas.size(); i++) {
            mArray.put(i, true);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, AgenAskBean agenAskBean) {
        String dateString = "yyyy-MM-dd";
        // getDate is read as epoch milliseconds by millis2String and shown as, for example,
        // 2020-01-31.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateString);
        helper.setText(R.id.tvTime, TimeUtils.millis2String(agenAskBean.getDate(), dateFormat));
        LinearLayout llImage = helper.getView(R.id.llImage);
        // A recycled holder still has the image views of its last item, so they are cleared before
        // any new ones are added.
        llImage.removeAllViews();
        ExpandableTextView tvContent = helper.getView(R.id.expandTextView);
        if (TextUtils.isEmpty(agenAskBean.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        // Type 0 shows itemsBean's recipient as the name and the text names itemsBean's user. Any
        // other type shows the row's own user and names the recipient.
        if (agenAskBean.getType() == 0) {//追问
            helper.setText(R.id.tvNameOne, itemsBean.getToUserName());
            setAgenAskText(tvContent, "追问", itemsBean.getUserName(), agenAskBean.getContent(), helper.getAdapterPosition());
        } else {//回答
            helper.setText(R.id.tvNameOne, agenAskBean.getUserName());
            setAgenAskText(tvContent, "回答", itemsBean.getToUserName(), agenAskBean.getContent(), helper.getAdapterPosition());
        }

        String imgInfo = agenAskBean.getImg();
        // A blank value or the literal "[]" hides the strip and ends the bind early.
        if (StringUtils.isBlank(imgInfo) || "[]".equals(imgInfo)) {//图片为空
            llImage.setVisibility(View.GONE);
            return;
        } else {

            LogUtils.logMessage("imgInfo=" + imgInfo);

            Type type = new TypeToken<List<ImgDeviler>>() {
            }.getType();
            final List<ImgDeviler> imgDevilers = GsonUtils.fromJson(imgInfo, type);
            // A parsed empty list also hides the strip and returns before any views are built.
            if (imgDevilers.size() > 0) {
                llImage.setVisibility(View.VISIBLE);
            } else {
                llImage.setVisibility(View.GONE);
                return;
            }

            // Built once per bind and captured by every click listener, so each preview holds all
            // images of the row.
            ArrayList<String> imgUrl = NewTimeLineUtil.extractImagePaths(imgDevilers);
            ArrayList<ImageView> imageViews = new ArrayList<ImageView>();

            for (int i = 0; i < imgDevilers.size(); i++) {
                final ImageView imageView = new ImageView(mContext);
                imageViews.add(imageView);
                GlideUtil.loadDefaultImage(mContext, imgDevilers.get(i).getPath(), imageView);
                llImage.addView(imageView);

                // Final copy of the loop index, so each listener opens the preview at its own
                // image.
                final int index = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on the same image within 1000 ms of the last one are ignored.
                        if (!DoubleClickUtil.isFastDoubleClick(imageView, 1000)) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                            ArrayList<UserViewInfo> imageInfo = ImagePreviewUtil.toViewInfos(imgUrl);
                            ImagePreviewUtil.showPreviewWithViews((AppCompatActivity) mContext, imageInfo, imageViews, index);
                        }
                    }
                });
            }
        }

    }


}
