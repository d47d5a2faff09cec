/*
 * Binds each EssentialListData list item into a row: a title view given audit status, ranking and
 * title, a content text, one header image, and a bottom view that receives the whole bean. A tap
 * on the content logs an analytics event chosen by ranking and then opens EssentialDetailActivity.
 * A tap elsewhere on the row opens the same screen without logging. Each branch that sets text, a
 * listener or visibility also handles the opposite case, because rows are reused between items.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.EssentialDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.EssentialItemBottomView;
import com.cybevel.cloudinstitute.view.text.EssentialItemTextView;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.EssentialListData;

import java.util.ArrayList;
import java.util.List;

public class EssentialListAdapter extends CommonAdapter<EssentialListData.DataBean.ListBean> {
    @Override
    public void convert(ViewHolder holder, EssentialListData.DataBean.ListBean data) {
        // A null item leaves the row exactly as it was last bound.
        if (data == null) return;
        initView(holder, data);
    }

    public EssentialListAdapter(Context context, List<EssentialListData.DataBean.ListBean> data, int layoutMainId) {
        super(context, data, layoutMainId);
    }

    /**
     * Copies a view's drawing cache into a new bitmap. While doing so it turns caching on and uses
     * a cache background of 0, which is fully transparent. Afterwards it puts back the view's own
     * cache flag and background color.
     */
    private Bitmap getViewBitmap(View v) {
        v.clearFocus();
        v.setPressed(false);

        boolean willNotCache = v.willNotCacheDrawing();
        v.setWillNotCacheDrawing(false);

        int color = v.getDrawingCacheBackgroundColor();

        v.setDrawingCacheBackgroundColor(0);

        // An existing cache may have been drawn with the old background, so it is dropped first
        // and rebuilt with the transparent one.
        if (color != 0) {
            v.destroyDrawingCache();
        }
        v.buildDrawingCache();
        Bitmap cacheBitmap = v.getDrawingCache();
        if (cacheBitmap == null) {
            return null;
        }

        // The copy is needed because destroyDrawingCache below releases the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        v.destroyDrawingCache();
        v.setWillNotCacheDrawing(willNotCache);
        v.setDrawingCacheBackgroundColor(color);

        return bitmap;
    }

    private void initView(ViewHolder holder, EssentialListData.DataBean.ListBean data) {
        EssentialItemTextView essentialView = (EssentialItemTextView) holder.getView(R.id.essentialTextView);
        TextView tvEssentialContent = (TextView) holder.getView(R.id.tvEssentialContent);
        ImageView ivEssentialPic = (ImageView) holder.getView(R.id.imgEssential);
        int auditStatus = data.getAudit_status();
        String title = data.getTitle();
        String content = data.getContent();
        String imgInfo = data.getImg_info();
        int ranking = data.getRanking();  //排名
        essentialView.setTitleString(auditStatus, ranking, title);
        // Blank content clears the text, the listener and clickability, so a reused row does not
        // keep the previous item's tap behaviour.
        if (!StringUtils.isBlank(content)) {
            tvEssentialContent.setText(content);
            tvEssentialContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A ranking above 0 logs the weeklylist event name, and 0 or below logs the
                    // finequality one. Either way, the same detail screen opens.
                    if (ranking > 0) {
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_weeklylist_whole_communitycontent_click");
                    } else {
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_finequality_whole_communitycontent_click");
                    }

                    int essentialId = data.getId();
                    EssentialDetailActivity.start(mContext, essentialId, data);
                }
            });
        } else {
            tvEssentialContent.setText("");
            tvEssentialContent.setOnClickListener(null);
            tvEssentialContent.setClickable(false);
        }

        ArrayList<FileWidthHeightData> mpicList = null;
        String headerUrl = "";
        // img_info is parsed as a JSON array of FileWidthHeightData, and only the first entry's
        // path is used. Blank text or the literal "[]" skips parsing and leaves headerUrl empty.
        if (!StringUtils.isBlank(imgInfo) && !imgInfo.equals("[]")) {
            mpicList = GsonUtil.getGson().fromJson(imgInfo, new TypeToken<List<FileWidthHeightData>>() {
            }.getType());
            if (mpicList != null && mpicList.size() > 0) {
                headerUrl = mpicList.get(0).getPath();
            }
        }
        // A path the helper judges relative is prefixed with ApiUrls.baseUrl, so Glide receives a
        // full URL.
        if (StringUtils.isRelativeApiPath(headerUrl)) {
            headerUrl = (ApiUrls.baseUrl + headerUrl);
        }
        // The image is hidden when no URL was found, but Glide is called in both cases, so a
        // hidden view still gets the placeholder.
        if (StringUtils.isBlank(headerUrl)) {
            ivEssentialPic.setVisibility(View.GONE);
        } else {
            ivEssentialPic.setVisibility(View.VISIBLE);
        }
        GlideUtil.loadImageWithPlaceholder(mContext, headerUrl, ivEssentialPic, R.drawable.img_bg);

        EssentialItemBottomView bottomView = (EssentialItemBottomView) holder.getView(R.id.essentialBottom);
        bottomView.setData(data);

        // The whole row opens the same detail screen as the content text, but without an analytics
        // event.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int essentialId = data.getId();
                EssentialDetailActivity.start(mContext, essentialId, data);
            }
        });
    }
}
