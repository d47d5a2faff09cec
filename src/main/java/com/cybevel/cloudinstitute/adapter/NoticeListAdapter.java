/*
 * Binds notice rows: each row shows author, time, an optional cover image, a title with a top
 * marker, an unread dot and, when the item carries audio JSON, a play button with its duration.
 * convert runs the base binding first, then initView fills the views and initListener wires the
 * clicks. Read state lives in one comma-separated id string in preferences: initView reads it to
 * show or hide the dot, and a row click appends the tapped id before opening the detail screen.
 * The row click and the play button both convert the adapter's whole current data list into audio
 * beans rather than using the tapped item alone.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.audio.AudioBaseAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.notice.KBCybevelNoticeAudioActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioBeanTransform;
import com.cybevel.cloudinstitute.util.audio.AudioProjectManager;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.NoticeListData;
import com.draleren.light.modulebase.data.greendao.AudioBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 公告、通知、提醒 列表adpter
 */
public class NoticeListAdapter extends AudioBaseAdapter<NoticeListData.NoticeListBean> {
    /**
     * Preference key for the read-id string, where each id is followed by a comma, e.g. "12,34,".
     */
    private static final String NEWS_READ_IDS = "newsReadIds";

    public NoticeListAdapter(@Nullable List<NoticeListData.NoticeListBean> data) {
        super(R.layout.item_noticelist, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final NoticeListData.NoticeListBean item) {
        super.convert(helper, item);
        initView(helper, item);
        initListener(helper, item);
    }

    /**
     * 初始化状态change监听
     */
    private void initListener(final BaseViewHolder helper, final NoticeListData.NoticeListBean item) {
        final ImageView imgOval = helper.getView(R.id.imgNewsItemOval);
        //点击
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast repeat tap returns here, before any event is logged, any preference is
                // written or any screen is started.
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                int newsType = item.getType();
                int newId = item.getId();
                HashMap<String, String> map = new HashMap<>();
                map.put("newsType", String.valueOf(newsType));
                map.put("newsId", String.valueOf(newId));
                BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_find_public_title_click", "xiaoxi_find_public_title_click", String.valueOf(newId));
                AnalysisBaseUtil.logEventWithParams("kb_discover_infotab_info_click", map);

                String newsIDs = SPresUtil.getStringOrDefault(mContext, NEWS_READ_IDS, "");
                // 已读id以逗号分隔保存，按完整id匹配
                if (!("," + newsIDs).contains("," + item.getId() + ",")) {
                    // The id is appended only when it is missing, so the string holds each id
                    // once, and the dot is hidden at once instead of at the next rebind.
                    newsIDs += item.getId() + ",";
                    SPresUtil.putString(mContext, NEWS_READ_IDS, newsIDs);
                    imgOval.setVisibility(View.GONE);
                }
                Intent intent = new Intent(mContext, KBCybevelNoticeAudioActivity.class);
                // The detail screen receives the whole list converted to audio beans, plus the
                // tapped notice's id, type, title, url and comment count as separate extras.
                intent.putExtra("key_audio_list", (Serializable) AudioBeanTransform.fromNoticeList(getData()));
                intent.putExtra("announ_id", item.getId());
                intent.putExtra("type", item.getType());
                intent.putExtra("title", item.getTitle());
                intent.putExtra("url", item.getUrl());
                intent.putExtra("count", item.getComment_sum());
                mContext.startActivity(intent);
                helper.itemView.invalidate();
            }
        });

        //播放音频
        final TextView countView = helper.getView(R.id.tv_duration);
        final View ffPlay = helper.getView(R.id.ff_play);

        // The audio field is a JSON object string; it counts as absent when it is blank, exactly
        // "{}", or does not end in "}". In that case the play view is hidden and the duration is
        // cleared.
        String ffPlayUrl = item.getAudio();
        if(StringUtils.isBlank(ffPlayUrl) || ffPlayUrl.equals("{}") || !ffPlayUrl.endsWith("}")) {
            ffPlay.setVisibility(View.GONE);
            countView.setText("");
        }else {
            ffPlay.setVisibility(View.VISIBLE);
            try {
                JSONObject jsonObject=new JSONObject(ffPlayUrl);
                // Even a well-formed object hides the play view when its url is empty or missing,
                // since optString returns an empty string for a missing key;
                // {"url":"","duration":"03:12"} hides it. Otherwise the duration is shown as
                // stored.
                if(StringUtils.isBlank(jsonObject.optString("url"))) {
                    ffPlay.setVisibility(View.GONE);
                    countView.setText("");
                }else {
                    ffPlay.setVisibility(View.VISIBLE);
                    countView.setText(jsonObject.optString("duration"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ffPlay.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<AudioBean> list = AudioBeanTransform.fromNoticeList(getData());
                        // Notices without audio are left out of list, so the tapped one is found by id.
                        int index = 0;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getArticleId() == item.getId()) {
                                index = i;
                                break;
                            }
                        }
                        AudioProjectManager.getInstance().playList(list, index);
                        setChangPlayStartIcon(helper);
                        BuildConfigAnalysisUtil.recordEvent("find_new_audio_click", item.toString());
                    }
                }
        );
    }

    /**
     * 初始化view
     */
    private void initView(final BaseViewHolder helper, final NoticeListData.NoticeListBean item) {
        //来源
        helper.setText(R.id.item_tv_notice_source, item.getAuthor());
        //发布时间
        helper.setText(R.id.item_tv_notice_time, item.getUpdate_time());
        // The cover path is relative, and the full address is ApiUrls.VIEW_SERVER followed by it,
        // with ic_launcher_play as the placeholder. A blank path hides the image view, so a
        // recycled row does not keep an old cover.
        if(!StringUtils.isBlank(item.getCover_img())){
            helper.getView(R.id.iv_coverimg).setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithPlaceholder(mContext, ApiUrls.VIEW_SERVER +item.getCover_img(),helper.getView(R.id.iv_coverimg), R.drawable.ic_launcher_play);
        }else{
            helper.getView(R.id.iv_coverimg).setVisibility(View.GONE);
        }
        //标题
        TextView titleView = helper.getView(R.id.item_tv_notice_title);
        String noticeTitle = item.getTitle();
        int topFlag = item.getTop();

        LogUtils.log("-----------noticeTitleView1=" + noticeTitle);
        // Only a top value of 1 passes true to setGone for the top marker, and any other value
        // passes false; the title text is set the same way in both branches.
        if (1 == topFlag) {
            helper.setGone(R.id.iv_top, true);
            titleView.setText(item.getTitle());
        } else {
            //是否要置顶
            helper.setGone(R.id.iv_top, false);
            titleView.setText(item.getTitle());
        }

        ImageView imgNewsOval = helper.getView(R.id.imgNewsItemOval);

        String newsIDs = SPresUtil.getStringOrDefault(mContext,NEWS_READ_IDS,"");
        // Uses the same comma-bounded match as the click handler, repeated on every bind, so a
        // recycled row shows the dot only for ids not yet stored.
        imgNewsOval.setVisibility(("," + newsIDs).contains("," + item.getId() + ",") ? View.GONE : View.VISIBLE);
    }

    /**
     * These three overrides give the base class the ids, in item_noticelist, of the duration text,
     * the play control and the title.
     */
    @Override
    public int onBindDurationTextViewId() {
        return R.id.tv_duration;
    }

    @Override
    public int onBindPlayViewId() {
        return R.id.iv_play;
    }

    @Override
    public int onBindPlayTextViewId() {
        return R.id.item_tv_notice_title;
    }

    /**
     * 将图片资源id转换成可显示的图片
     *
     * @param context 用于获取资源
     * @param imgId   图片资源id
     * @return Spanned 返回转换后的Html类型字符串
     */
    private static Spanned getImageSpan(final Context context, final int imgId) {
        // Builds an img tag whose source is the resource id as a decimal string. The image getter
        // parses it back to an int, loads that drawable and sets its bounds to its intrinsic width
        // and height so it renders. An empty source yields a null drawable.
        return Html.fromHtml("<img src='" + imgId + "'/> ", new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable drawable = null;
                if (!TextUtils.isEmpty(source)) {
                    int rId = Integer.parseInt(source);
                    drawable = context.getResources().getDrawable(rId);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }
                }
                return drawable;
            }
        }, null);
    }
}
