/*
 * Binds a list of timeline posts and notes to reusable row views, each row with text, an image
 * grid of up to nine pictures or a single video cover, and like, comment, follow and share
 * controls. The view type comes from the image count parsed from each item's JSON image info, and
 * it picks both the inflated layout and which image views the ViewHolder looks up. getItemViewType
 * parses and caches that JSON on the item itself, and getView and loadMultiplePic then read those
 * cached lists. getView also stores the bound item as a keyed tag on the row view. Every route to
 * a detail screen (text, "all" link, comment button, list item click) reads that tag through
 * jumpToDetailActivity.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.interf.TimelineClickListener;
import com.cybevel.cloudinstitute.ui.activity.KBNoteDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.MerchandiseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.TimelineDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.VideoPlayingActivity;
import com.cybevel.cloudinstitute.util.NewTimeLineUtil;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.UserInfoView;
import com.cybevel.cloudinstitute2.data.DeliverImageScaleShow;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ShowImageScaleUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DeliverDynamicContentStyle;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the adapter and, through onItemClick, the list's item click listener, so the
 * hosting screen can register the same instance for both roles.
 */
public class TimeLineNewAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    /**
     * Line threshold for the body text: at this many lines or more, the text is cut with an
     * ellipsis and the "all" link is shown.
     */
    private static final int MAX_LINE = 5;
    /**
     *  当前是否是用户主页
     */
    private boolean isUserHome;
    /**
     * When false, the follow button is hidden on every row, whatever the follow state of the item.
     */
    private boolean mShowFollowButton = true;
    /**
     * 数据类型,1:时间线帖子，3:练习的笔记， 4：学习区测试的笔记
     */
    private int mDynamicType = 0;
    /**
     * 填在页面，图片预览
     */
    private Fragment mFragmentPreview;
    /**
     * Image previews and TimelineClickListener use the fragment when one is set and fall back to
     * this activity. With neither set, image taps log an event but open no preview.
     */
    private AppCompatActivity mActivityPreView;
    /**
     * Shared Gson instance, used to parse the image and video JSON arrays in getItemViewType.
     */
    private Gson mGson;
    /**
     * 话题
     */
    private int mTopicId;

    private Context mContext;
    /**
     * The caller's list is stored by reference, so the caller must call notifyDataSetChanged after
     * changing it for rows to refresh.
     */
    private List<TimeLineNewDataBean.DataBean.ListBean> mList;
    private LayoutInflater mInflater;
    /**
     * Passed to the share click handler and, as "exampoint_system", to the note detail screen.
     */
    private boolean mSystem;

    /**
     * Keeps the context for inflation, Glide loads and starting activities. Setters below
     * configure behaviour and are read on every getView, so they take effect on rows bound after
     * the call.
     */
    public TimeLineNewAdapter(Context context, List<TimeLineNewDataBean.DataBean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
        this.mGson = GsonUtil.getGson();
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list. Otherwise the position must be within the list bounds.
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType can return (0 to 9), otherwise the recycler could
        // hand a view of the wrong layout back to getView.
        return 10;
    }

    /**
     * Besides choosing the type, this parses the item's video and image JSON into fields on the
     * item. getView calls it before binding, so loadMultiplePic can rely on
     * fileWidthHeightDataList being filled whenever img_info is not blank.
     */
    @Override
    public int getItemViewType(int position) {
        TimeLineNewDataBean.DataBean.ListBean listBean = mList.get(position);
        if (listBean != null) {
            String videoInfo = listBean.getVideo_info();
            // A blank value or a literal empty array leaves videoFileDataList untouched, so the
            // item counts as having no video.
            if (!StringUtils.isBlank(videoInfo) && !"[]".equals(videoInfo)) {
                // Video info can arrive either as a JSON array or as a single object. The single
                // object is wrapped in a one-element list so later code always deals with a list.
                if (videoInfo.startsWith("[")) {
                    listBean.videoFileDataList = mGson.fromJson(videoInfo, new TypeToken<List<FileWidthHeightData>>() {
                    }.getType());
                } else {
                    ArrayList<FileWidthHeightData> fileList = new ArrayList<>();
                    fileList.add(GsonUtils.fromJson(videoInfo, FileWidthHeightData.class));
                    listBean.videoFileDataList = fileList;
                }
            }
            String imgInfo = listBean.getImg_info();
            if (!StringUtils.isBlank(imgInfo)) {
                // The image list is parsed only once per item and reused on later calls. The video
                // list above is parsed again on every call.
                if(listBean.fileWidthHeightDataList == null) {
                    listBean.fileWidthHeightDataList = mGson.fromJson(imgInfo, new TypeToken<List<FileWidthHeightData>>() {
                    }.getType());
                }
                // 多图
                int count = listBean.fileWidthHeightDataList.size();
                // The type is the image count minus one: for example, 4 images give type 3 and the
                // four-picture layout. More than nine images fall back to type 0. An empty list,
                // blank info or a null item falls through to type 9, the layout without images.
                if (count != 0) {
                    switch (count) {
                        case 1:
                            return 0;
                        case 2:
                            return 1;
                        case 3:
                            return 2;
                        case 4:
                            return 3;
                        case 5:
                            return 4;
                        case 6:
                            return 5;
                        case 7:
                            return 6;
                        case 8:
                            return 7;
                        case 9:
                            return 8;
                        default:
                            return 0;
                    }
                }
            }
        }
        // 空的
        return 9;
    }

    /**
     * Inflates the layout for the row's type only when no recycled view is given, then binds every
     * part of the row from the item. Each listener is created anew per bind, so a recycled view
     * never keeps a listener for an earlier item.
     */
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final ViewHolder viewHolder;
        final TimeLineNewDataBean.DataBean.ListBean listBean = mList.get(position);
        // type 与 layout 是一一对应的
        int type = getItemViewType(position);
        // The recycler only passes back views of the same type, so a recycled view's holder always
        // has the image fields that this type needs.
        if (convertView == null) {//1.重用convertView
            int layout;
            switch (type) {
                case 0:
                    layout = R.layout.img_common1;
                    break;
                case 1:
                    layout = R.layout.img_common2;
                    break;
                case 2:
                    layout = R.layout.img_common3;
                    break;
                case 3:
                    layout = R.layout.img_common4;
                    break;
                case 4:
                    layout = R.layout.img_common5;
                    break;
                case 5:
                    layout = R.layout.img_common6;
                    break;
                case 6:
                    layout = R.layout.img_common7;
                    break;
                case 7:
                    layout = R.layout.img_common8;
                    break;
                case 8:
                    layout = R.layout.img_common9;
                    break;
                case 9:
                    layout = R.layout.img_common0_none;
                    break;
                // getItemViewType only returns 0 to 9, so this branch is not reached through
                // getView.
                default:
                    layout = R.layout.fragment_timeline_item_empty;
                    break;
            }
            // Inflating with the parent but attachToRoot false keeps the layout params from the
            // XML without adding the view to the list itself.
            convertView = mInflater.inflate(layout, parent, false);
            viewHolder = new ViewHolder(type, convertView);
            convertView.setTag(viewHolder); //绑定ViewHolder对象
        } else {
            // The unkeyed tag holds the ViewHolder. The keyed tag set at the end of binding holds
            // the item, so the two do not overwrite each other.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Every type, including 9 (no images), runs the same binding. loadMultiplePic
                // returns at once when the item has no image info.
                loadMultiplePic(listBean, viewHolder);
                //显示文字
                String content = listBean.getAsk_title();
                //用户列表
                ArrayList<TimeLineNewDataBean.DataBean.ListBean.AtUserBean> atUserBeanList = (ArrayList<TimeLineNewDataBean.DataBean.ListBean.AtUserBean>) listBean.getAtsUserList();
                //话题列表
                ArrayList<TimeLineNewDataBean.DataBean.ListBean.TopicBean> topicList = (ArrayList<TimeLineNewDataBean.DataBean.ListBean.TopicBean>) listBean.getTopic_list();

                // Bundles the title text with the mentioned users and topics, converted to the
                // shared data types, so TimelineUtil can build the styled text for the content
                // view.
                DeliverDynamicContentStyle dataObj = DeliverDynamicContentStyle.createDeliver(viewHolder.textContentIView, content, NewTimeLineUtil.convertAtUserBeansToData(atUserBeanList), NewTimeLineUtil.convertTopicBeansToTemps(topicList));

                dataObj.setmDynamicType(mDynamicType);
                //话题
                if (mTopicId > 0) {
                    dataObj.setTopicId(mTopicId);
                }
                // The topic id is only set when positive, so a zero or negative mTopicId leaves
                // the styler's own default in place.
                TimelineUtil.buildContentSpannable(dataObj);
                // Listeners capture the row view rather than the item. jumpToDetailActivity reads
                // the item tag when the click happens, so it gets whatever item the view holds at
                // that moment.
                final View finalConvertView = convertView;
                viewHolder.textContentIView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fast repeated taps are dropped so that one tap cannot open the detail
                        // screen twice.
                        if (DoubleClickUtil.isFastDoubleClick()) {
                            return;
                        }
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_word_click");
                        jumpToDetailActivity(finalConvertView);
                    }
                });
                // Line counting needs a laid-out TextView, so it is deferred to the next pre-draw
                // pass of this row.
                dealWithTextAll(viewHolder.textContentIView, convertView, viewHolder.textAll);

                // 加点赞监听
                TimelineClickListener timelineClickListener = new TimelineClickListener(isUserHome, listBean);
                // The like listener gets the same host as image preview: the fragment if set, else
                // the activity.
                if (mFragmentPreview != null) {
                    timelineClickListener.setFragment(mFragmentPreview);
                } else if (mActivityPreView != null) {
                    timelineClickListener.setActivity(mActivityPreView);
                }
                timelineClickListener.setSourceType(mDynamicType);
                viewHolder.likeCView.setOnClickListener(timelineClickListener);

                // Shows the count only when it is positive, so 0 or a negative value shows the
                // word "赞" instead.
                int praiseCount = listBean.getPraiseCount();
                if (praiseCount > 0) {
                    viewHolder.likeCView.setText(String.valueOf(praiseCount));
                } else {
                    viewHolder.likeCView.setText("赞");
                }
                // The like checkbox's checked state comes from top_status equal to 1.
                boolean isTop = listBean.getTop_status() == 1;
                viewHolder.likeCView.setChecked(isTop);

                viewHolder.userInfoView.setDynamicType(mDynamicType);
                viewHolder.userInfoView.setData(listBean);
                viewHolder.userInfoView.setUserHome(isUserHome);
                // 评论数量
                String commentCount = listBean.getCommentCount();
                String tips = "";
                // The count is shown only if it is all digits and above zero. For example, "12"
                // shows 12, while "0" or a non-numeric value shows "评论".
                if (StringUtils.isDigitsOnly(commentCount) && Integer.parseInt(commentCount) > 0) {
                    tips = tips + commentCount;
                } else {
                    tips = "评论";
                }
                viewHolder.commentCountTView.setText(tips);
                viewHolder.commentCountTView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickUtil.isFastDoubleClick()) {
                            return;
                        }
                        if (mDynamicType == 1) {
                            //统计点击评论
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_commenticon_click");
                        } else if (mDynamicType == 3) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_analysis_note_comment_click");
                        } else if (mDynamicType == 4) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_note_comment_click");
                        }
                        jumpToDetailActivity(finalConvertView);
                    }
                });
                //显示时间
                String liveTime = StringUtils.timeAgoHours(listBean.getCreate_time());
                viewHolder.dataTView.setText(liveTime);

                // A locally recorded follow wins over the server flag: it shows "已关注" in gray with
                // no background.
                if (mShowFollowButton) {
                    boolean localIsFollow = listBean.localIsFollow;
                    if (localIsFollow) {
                        viewHolder.followTView.setVisibility(View.VISIBLE);
                        viewHolder.followTView.setText("已关注");
                        viewHolder.followTView.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
                        viewHolder.followTView.setBackground(null);
                    } else {
                        // 关注
                        int isFollow = listBean.getIs_follow();
                        // Without a local follow, the "+关注" button is visible only when the server
                        // says not followed (0) and the post is not the current user's own.
                        int userId = BaseApplication.getInstance().getUserId();
                        int bookUserId = listBean.getUser_id();
                        if (isFollow == 0 && userId != bookUserId)
                            viewHolder.followTView.setVisibility(View.VISIBLE);
                        else
                            viewHolder.followTView.setVisibility(View.GONE);
                        viewHolder.followTView.setText("+关注");
                        viewHolder.followTView.setTextColor(UIUtils.getColor(R.color.text_color_main));
                        viewHolder.followTView.setBackgroundResource(R.drawable.shape_attention_main);
                    }
                } else {
                    // 不显示关注键
                    viewHolder.followTView.setVisibility(View.GONE);
                }

                // 填补关注监听
                TimelineClickListener followClickListener = new TimelineClickListener(isUserHome, listBean);
                // A second TimelineClickListener handles the follow button, set up with the same
                // host and source type as the like listener.
                if (mFragmentPreview != null) {
                    followClickListener.setFragment(mFragmentPreview);
                } else if (mActivityPreView != null) {
                    followClickListener.setActivity(mActivityPreView);
                }
                followClickListener.setSourceType(mDynamicType);
                viewHolder.followTView.setOnClickListener(followClickListener);

                // 设置分享的内容
                TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean shareInfo = listBean.getShareInfo();
                // A null share info hides all three share views. Otherwise either the goods card
                // or the share link row is shown.
                if (shareInfo != null) {
                    final int shareType = shareInfo.getType();
                    final String title = shareInfo.getTitle();
                    // The share row is made visible first and then hidden again for goods (type
                    // 8), so every other type keeps it visible.
                    viewHolder.relShare.setVisibility(View.VISIBLE);
                    // Type 8 is shown as a goods card that opens the merchandise screen with the
                    // shared key id as "goods_id".
                    if (shareType == 8) {
                        // 商品
                        viewHolder.goodsBuyWrap.setVisibility(View.VISIBLE);
                        viewHolder.relShare.setVisibility(View.GONE);
                        viewHolder.sharePointView.setVisibility(View.GONE);
                        viewHolder.goodsBuyWrap.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_sharecommodity_click");
                                Intent i = new Intent(mContext, MerchandiseDetailActivity.class);
                                i.putExtra("goods_id", String.valueOf(shareInfo.getKey_id()));
                                mContext.startActivity(i);
                            }
                        });
                        viewHolder.goodsNameText.setText(title);
                        TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.ShareSummaryBean summary = shareInfo.getShareSummary();
                        if (summary != null) {
                            String img = summary.getImg();
                            String price = summary.getPrice();
                            String sale = summary.getSale();
                            // A price that fails to parse stays 0 and is only logged, so a bad
                            // value shows as "￥0.0" instead of breaking the row.
                            double actualPrice = 0;
                            try {
                                actualPrice = Double.parseDouble(price);
                            } catch (Exception e) {
                                LogUtils.logMessage("TimeLineNewAdapter ParseDouble出错");
                            }
                            double salePrice = 0;
                            try {
                                salePrice = Double.parseDouble(sale);
                            } catch (Exception e) {
                                LogUtils.logMessage("TimeLineNewAdapter ParseDouble出错");
                            }
                            // The product image path is relative and is prefixed with the file
                            // base URL. For example, a price of "39.9" and a sale of "19.9" show
                            // "￥19.9" and a struck-through "￥39.9".
                            GlideUtil.loadDefaultImage(mContext, ApiUrls.FILE_BASE_URL + img, viewHolder.goodsCoverImageView);
                            viewHolder.goodsSalePriceText.setText("￥" + salePrice);
                            viewHolder.goodsOrigPriceText.setText("￥" + actualPrice);
                            // Setting the paint flags replaces any others on this text's paint
                            // with strike-through plus anti-aliasing.
                            viewHolder.goodsOrigPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }
                    } else {
                        viewHolder.sharePointView.setVisibility(View.VISIBLE);
                        viewHolder.goodsBuyWrap.setVisibility(View.GONE);
                        // The share row click writes this item's id into the share info just
                        // before converting it, so the handler knows which post the share came
                        // from.
                        viewHolder.relShare.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (DoubleClickUtil.isFastDoubleClick()) {
                                    return;
                                }
                                shareInfo.timeline_id = listBean.getId();
                                TimelineUtil.handleShareInfoClick(mDynamicType, mContext, NewTimeLineUtil.convertShareInfoToData(shareInfo), mSystem);
                            }
                        });

                        // The lock icon is always hidden here, for every share type.
                        viewHolder.imgShareLock.setVisibility(View.GONE);

                        String shareTitle;
                        int shareImg;
                        // Chooses the label prefix and icon by share type. Types 3, 9 and any
                        // unlisted type all use the exam point label and icon; types 1 and 2 share
                        // the label but differ in icon.
                        switch (shareType) {
                            case 1: {
                                shareTitle = "# 关联书本：";
                                shareImg = R.drawable.icon_book;
                                break;
                            }
                            case 2: {
                                shareTitle = "# 关联书本：";
                                shareImg = R.drawable.icon_chapter;
                                break;
                            }
                            case 3: {
                                shareTitle = "# 关联考点：";
                                shareImg = R.drawable.icon_center;
                                break;
                            }
                            case 4: {
                                shareTitle = "# 关联试卷：";
                                shareImg = R.drawable.icon_papers;
                                break;
                            }
                            case 5: {
                                shareTitle = "# 关联题目：";
                                shareImg = R.drawable.icon_questions;
                                break;
                            }
                            case 9: {
                                shareTitle = "# 关联考点：";
                                shareImg = R.drawable.icon_center;
                                break;
                            }
                            case 10: {
                                shareTitle = "# 关联题目：";
                                shareImg = R.drawable.icon_center;
                                break;
                            }
                            default: {
                                shareImg = R.drawable.icon_center;
                                shareTitle = "# 关联考点：";
                            }
                        }
                        viewHolder.imgShareType.setImageResource(shareImg);
                        // The label is the prefix followed by the share title, for example "#
                        // 关联试卷：" plus the title for type 4.
                        viewHolder.sharePointView.setText(shareTitle + title);
                    }
                } else {
                    viewHolder.relShare.setVisibility(View.GONE);
                    viewHolder.sharePointView.setVisibility(View.GONE);
                    viewHolder.goodsBuyWrap.setVisibility(View.GONE);
                }

                //标记记录，供跳转详情时取出数据
                convertView.setTag(R.string.tag_key, listBean);
                // The keyed tag set just before this break is what jumpToDetailActivity reads. It
                // must be set on every bind so a recycled row points to its current item.
                break;
            default:
                break;
        }

        // For types outside 0 to 9 the view is returned unbound.
        return convertView;
    }

    /**
     * 文字处理超过5行
     */
    private void dealWithTextAll(final TextView textView, final View convertView, final TextView tvAll) {
        // Final copies let the anonymous listeners below use these views.
        final TextView contentTextView = textView;
        final TextView finalTvAll = tvAll;
        final View finalConvertView = convertView;
        // Before the next draw the line count is known, so truncation can be decided on real
        // layout.
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so it runs once per bind and does not repeat
                // on later frames.
                contentTextView.getViewTreeObserver().removeOnPreDrawListener(this);
                final int textLines = contentTextView.getLineCount();
                // For example, a 7-line text is cut to 5 lines with "..." and shows the "all"
                // link. A 3-line text hides the link.
                if (textLines >= MAX_LINE) {
                    contentTextView.setEllipsize(TextUtils.TruncateAt.END);//在末尾显示省略号"..."
                    contentTextView.setMaxLines(MAX_LINE);
                    finalTvAll.setVisibility(View.VISIBLE);
                    finalTvAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (DoubleClickUtil.isFastDoubleClick()) {
                                return;
                            }
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_fulltext_click");
                            jumpToDetailActivity(finalConvertView);
                        }
                    });
                } else {
                    finalTvAll.setVisibility(View.GONE);
                }
                // Returning false cancels this frame's draw, so the row is drawn again with the
                // updated max lines and link visibility.
                return false;
            }
        });
    }

    /**
     * Loads the item's cached image list into the holder's image views in grid order and sets up
     * video playback for a single-item post with video info.
     */
    private void loadMultiplePic(TimeLineNewDataBean.DataBean.ListBean listBean,
                                 final ViewHolder viewHolder) {
        String imgInfo = listBean.getImg_info();
        // Blank image info means the row has no pictures. This also guards the cached list read
        // below, which getItemViewType only fills when the info is not blank.
        if (StringUtils.isBlank(imgInfo)) {
            return;
        }
        final ArrayList<ImageView> picViewList = new ArrayList<>();

        final List<FileWidthHeightData> fileWidthHeightDataList = listBean.fileWidthHeightDataList;
        // picList holds the paths of all images. The preview later turns them into view infos by
        // index.
        final ArrayList<String> picList = NewTimeLineUtil.extractFilePaths(fileWidthHeightDataList);
        // 多图
        int size = fileWidthHeightDataList.size();
        if (size > 0) {
            FileWidthHeightData fileWidthHeightData = fileWidthHeightDataList.get(0);
            // The grid view list has one view per image up to nine, in the same order as the
            // images, so preview index N matches both the URL and the view.
            picViewList.addAll(getPicViewList(viewHolder, size));
            final String path = fileWidthHeightData.getPath();
            // A blank first path skips the first image and the single-item handling, while images
            // 2 and on are still loaded below.
            if (!StringUtils.isBlank(path)) {
                boolean isVideo = false;
                // Only a single item is sized from its width and height and can act as a video
                // cover.
                if (size == 1) {
                    // 只有一个元素，处理尺寸展示，视频播放
                    DeliverImageScaleShow scaleShow =
                            DeliverImageScaleShow.create(fileWidthHeightData.getHeight(),
                                    fileWidthHeightData.getWidth(),
                                    (RelativeLayout.LayoutParams)
                                            viewHolder.img1.getLayoutParams(),
                                    viewHolder.img1);
                    ShowImageScaleUtil.showImageScale(scaleShow);

                    final List<FileWidthHeightData> videoList = listBean.videoFileDataList;
                    // A video list turns the picture into a cover: the play icon appears and a tap
                    // opens the player instead of the image preview.
                    if (videoList != null && videoList.size() > 0) {
                        isVideo = true;
                        viewHolder.imgIconPlay.setVisibility(View.VISIBLE);

                        viewHolder.img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Taps on the cover within 1000 ms of the last one are ignored.
                                if (!DoubleClickUtil.isFastClickOnView(viewHolder.img1, 1000)) {
                                    int id = listBean.getId();
                                    String videoPath = "";
                                    FileWidthHeightData videoFile = videoList.get(0);
                                    if (videoFile != null) {
                                        videoPath = videoFile.getPath();
                                    }
                                    // The video path gets the base URL only when not blank. The
                                    // cover path is passed as stored, without the prefix.
                                    if (!StringUtils.isBlank(videoPath)) {
                                        videoPath = ApiUrls.FILE_BASE_URL + videoPath;
                                    }
                                    AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamicvideo_click");
                                    // Starts the player with the cover path, the full video URL
                                    // (or empty) and the post id.
                                    VideoPlayingActivity.startVideo(mContext, path, videoPath, id);
                                }
                            }
                        });
                    } else {
                        viewHolder.imgIconPlay.setVisibility(View.GONE);
                    }
                }
                // The first image is loaded with the video flag, so a video cover does not get the
                // preview click that would replace the player click.
                loadPic(isVideo, picViewList, fileWidthHeightDataList.get(0), picList, viewHolder.img1, 0);
            }
        }
        // Each further image goes to its fixed grid slot in row-major order: slot 1_2 for index 1
        // through 3_3 for index 8.
        if (size > 1) {
            loadPic(picViewList, fileWidthHeightDataList.get(1), picList, viewHolder.img1_2, 1);
        }
        if (size > 2) {
            loadPic(picViewList, fileWidthHeightDataList.get(2), picList, viewHolder.img1_3, 2);
        }
        if (size > 3) {
            loadPic(picViewList, fileWidthHeightDataList.get(3), picList, viewHolder.img2_1, 3);
        }
        if (size > 4) {
            loadPic(picViewList, fileWidthHeightDataList.get(4), picList, viewHolder.img2_2, 4);
        }
        if (size > 5) {
            loadPic(picViewList, fileWidthHeightDataList.get(5), picList, viewHolder.img2_3, 5);
        }
        if (size > 6) {
            loadPic(picViewList, fileWidthHeightDataList.get(6), picList, viewHolder.img3_1, 6);
        }
        if (size > 7) {
            loadPic(picViewList, fileWidthHeightDataList.get(7), picList, viewHolder.img3_2, 7);
        }
        if (size > 8) {
            loadPic(picViewList, fileWidthHeightDataList.get(8), picList, viewHolder.img3_3, 8);
        }
    }

    /**
     * 加载图片
     *
     * @param nineGridViews      九宫格显示的imageView的集合
     * @param fileWidthHeightData 图片地址数据，最终被构建成完整的url
     * @param urlList            图片地址集合
     * @param displayImageView   图片显示的载体
     * @param position           当前显示的图片的位置
     */
    private void loadPic(
            final ArrayList<ImageView> nineGridViews,
            FileWidthHeightData fileWidthHeightData,
            final ArrayList<String> urlList,
            ImageView displayImageView, final int position) {
        // Shorthand for non-video images, so a preview click is always attached.
        loadPic(false, nineGridViews, fileWidthHeightData, urlList, displayImageView, position);
    }

    /**
     * 加载图片
     *
     * @param isVideoFirst        第一张是否为视频封面，是则不设置图片预览点击
     * @param nineGridViews       九宫格显示的imageView的集合
     * @param fileWidthHeightData 图片地址数据，最终被构建成完整的url
     * @param urlList             图片地址集合
     * @param imgView   图片显示的载体
     * @param position            当前显示的图片的位置
     */
    private void loadPic(boolean isVideoFirst,
                         final ArrayList<ImageView> nineGridViews,
                         FileWidthHeightData fileWidthHeightData,
                         final ArrayList<String> urlList,
                         ImageView imgView, final int position) {
        // Skips a missing list, a missing item or a blank path, leaving the view's current image
        // and listener as they are.
        if (nineGridViews == null) {
            return;
        }
        if (fileWidthHeightData == null) {
            return;
        }
        String pic = fileWidthHeightData.getPath();
        if (StringUtils.isBlank(pic)) {
            return;
        }
        final ImageView finalImgView = imgView;
        // Builds the full URL from the base URL and the relative path, then converts it to the
        // thumbnail path that is loaded.
        String realPicUrl = NewTimeLineUtil.buildThumbnailPath(ApiUrls.FILE_BASE_URL + pic);

        GlideUtil.loadDefaultImage(mContext, realPicUrl, imgView);

        // The image is still loaded for a video cover; only the preview click is skipped.
        if (isVideoFirst || imgView == null) {
            return;
        }

        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 1000 ms on the same view are ignored.
                if (!DoubleClickUtil.isFastClickOnView(finalImgView, 1000)) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                    ArrayList<UserViewInfo> userViewInfos = ImagePreviewUtil.toViewInfos(urlList);
                    // Opens the preview from the fragment when set, else from the activity,
                    // starting at this image's index among all the row's images.
                    if (mFragmentPreview != null) {
                        ImagePreviewUtil.showPreviewWithViewsInFragment(mFragmentPreview, userViewInfos, nineGridViews, position);
                    } else if (mActivityPreView != null) {
                        ImagePreviewUtil.showPreviewWithViews(mActivityPreView, userViewInfos, nineGridViews, position);
                    }
                }
            }
        });
    }

    /**
     * Returns the first min(size, 9) grid views in display order. A size of 0 or less gives an
     * empty list.
     */
    private ArrayList<ImageView> getPicViewList(ViewHolder viewHolder, int size) {
        ArrayList<ImageView> picViewList = new ArrayList<>();
        if (size > 0) {
            picViewList.add(viewHolder.img1);
            if (size > 1) {
                picViewList.add(viewHolder.img1_2);
            }
            if (size > 2) {
                picViewList.add(viewHolder.img1_3);
            }
            if (size > 3) {
                picViewList.add(viewHolder.img2_1);
            }
            if (size > 4) {
                picViewList.add(viewHolder.img2_2);
            }
            if (size > 5) {
                picViewList.add(viewHolder.img2_3);
            }
            if (size > 6) {
                picViewList.add(viewHolder.img3_1);
            }
            if (size > 7) {
                picViewList.add(viewHolder.img3_2);
            }
            if (size > 8) {
                picViewList.add(viewHolder.img3_3);
            }
        }
        return picViewList;
    }

    /**
     *  跳转笔记详情
     */
    private void jumpToDetailActivity(View v) {
        // Reads the item that getView stored under the keyed tag. A view without that tag is
        // ignored.
        TimeLineNewDataBean.DataBean.ListBean listBean  = (TimeLineNewDataBean.DataBean.ListBean) v.getTag(R.string.tag_key);
        if (listBean == null) {
            return;
        }
        // A note_type other than -1 opens the note detail with the note id and the system flag. -1
        // opens the post detail.
        if (listBean.getNote_type() != -1) {
            //笔记详情
            int askId = listBean.getId();
            Intent intent = new Intent(mContext, KBNoteDetailActivity.class);
            intent.putExtra("timeline_bean", listBean);
            intent.putExtra("note_id", askId);
            intent.putExtra("exampoint_system", mSystem);
            mContext.startActivity(intent);
        } else {
            //动态详情
            int askId = listBean.getId();
            // Both screens get the whole item as "timeline_bean"; only the id key differs
            // ("note_id" versus "askId").
            Intent intent = new Intent(mContext, TimelineDetailActivity.class);
            intent.putExtra("timeline_bean", listBean);
            intent.putExtra("askId", askId);
            mContext.startActivity(intent);
        }
    }

    /**
     * The clicked row view carries the item tag, so the position and id arguments are not needed.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        jumpToDetailActivity(view);
    }

    /**
     * 填在页面，图片预览
     * @param fragmentPreview
     */
    public void setFragmentPreView(Fragment fragmentPreview){
        // A fragment set here takes precedence over an activity for image preview and the click
        // listeners.
        this.mFragmentPreview = fragmentPreview;
    }

    /**
     * 填在页面，图片预览
     * @param activityPreView
     */
    public void setActivityPreView(AppCompatActivity activityPreView) {
        // Used only when no fragment has been set.
        this.mActivityPreView = activityPreView;
    }

    /**
     * 当前页面是否是用户主页
     * @param isUserHome
     */
    public void setSetUserHome(boolean isUserHome){
        // Passed to each row's user info view and to the like and follow listeners.
        this.isUserHome = isUserHome;
    }

    /**
     * 数据类型问题
     * @param dynamicType 1:时间线帖子，3:练习的笔记， 4：学习区测试的笔记
     */
    public void setDynamicType(int dynamicType){
        // Also chooses which analytics event a comment tap logs (types 1, 3 and 4 each log their
        // own event; other values log none).
        this.mDynamicType = dynamicType;
    }

    public void setShowFollowButton(boolean showFollowButton) {
        // Read on every bind, so changing it affects rows bound after the call.
        mShowFollowButton = showFollowButton;
    }

    /**
     * 设置话题
     * @param topicId 话题id
     */
    public void setTopicId(int topicId) {
        // Only a value above zero is passed on to the text styling.
        mTopicId = topicId;
    }

    public void setSystem(boolean system) {
        // Read when a share row is tapped and when a note detail is opened.
        mSystem = system;
    }

    /**
     * Caches the row's child views once per inflated row. Which image fields are filled depends on
     * the type given at creation; the rest stay null.
     */
    public static class ViewHolder{
        private TextView textContentIView;
        private TextView textAll;
        private TextView sharePointView;
        private CheckBox likeCView;
        /**
         * Grid image slots named by row and column, filled in row-major order. img1 is the first
         * image and the single or video cover.
         */
        private ImageView img1;
        private ImageView img1_2;
        private ImageView img1_3;
        private ImageView img2_1;
        private ImageView img2_2;
        private ImageView img2_3;
        private ImageView img3_1;
        private ImageView img3_2;
        private ImageView img3_3;
        private TextView dataTView;
        /**
         * The comment count is shown on a CheckBox, which is set with text and a click listener
         * only.
         */
        private CheckBox commentCountTView;
        /**
         * Taken from the user info view, so it is null when that view is missing from the layout.
         */
        private TextView followTView;

        /**
         * 分享的内容
         */
        private RelativeLayout relShare;
        private ImageView imgShareType;

        private ImageView imgShareLock;

        private TextView tvShareType;

        /**
         * 商品
         */
        private View goodsBuyWrap;
        private ImageView goodsCoverImageView;
        private TextView goodsNameText;
        private TextView goodsSalePriceText;
        private TextView goodsOrigPriceText;

        private UserInfoView userInfoView;

        /**
         * Only looked up for type 0, the single-picture layout, which is also the only one with
         * video handling.
         */
        private ImageView imgIconPlay;

        private TextView tvDelete;

        /**
         * Looks up the image views for this type, where type N has N+1 images, then the views
         * common to all layouts.
         */
        public ViewHolder(int imgSize, View convertView) {
            switch (imgSize) {
                case 0:
                    tvDelete = (TextView) convertView.findViewById(R.id.tvCommentDelete);
                    imgIconPlay = (ImageView) convertView.findViewById(R.id.imgIconPlay);
                    img1 = (ImageView) convertView.findViewById(R.id.iv_image_content);
                    break;
                case 1:
                    tvDelete = (TextView) convertView.findViewById(R.id.tvCommentDelete);
                    img1 = (ImageView) convertView.findViewById(R.id.iv_image_content);
                    img1_2 = (ImageView) convertView.findViewById(R.id.imgCommon1_2);
                    break;
                case 2:
                    tvDelete = (TextView) convertView.findViewById(R.id.tvCommentDelete);
                    img1 = (ImageView) convertView.findViewById(R.id.iv_image_content);
                    img1_2 = (ImageView) convertView.findViewById(R.id.imgCommon1_2);
                    img1_3 = (ImageView) convertView.findViewById(R.id.imgCommon1_3);
                    break;
                case 3:
                    tvDelete = (TextView) convertView.findViewById(R.id.tvCommentDelete);
                    img1 = (ImageView) convertView.findViewById(R.id.iv_image_content);
                    img1_2 = (ImageView) convertView.findViewById(R.id.imgCommon1_2);
                    img1_3 = (ImageView) convertView.findViewById(R.id.imgCommon1_3);
                    img2_1 = (ImageView) convertView.findViewById(R.id.imgCommon2_1);
                    break;
                case 4:
                    tvDelete = (TextView) convertView.findViewById(R.id.tvCommentDelete);
                    img1 = (ImageView) convertView.findViewById(R.id.iv_image_content);
                    img1_2 = (ImageView) convertView.findViewById(R.id.imgCommon1_2);
                    img1_3 = (ImageView) convertView.findViewById(R.id.imgCommon1_3);
                    img2_1 = (ImageView) convertView.findViewById(R.id.imgCommon2_1);
                    img2_2 = (ImageView) convertView.findViewById(R.id.imgCommon2_2);
                    break;
                case 5:
                    tvDelete = (TextView) convertView.findViewById(R.id.tvCommentDelete);
                    img1 = (ImageView) convertView.findViewById(R.id.iv_image_content);
                    img1_2 = (ImageView) convertView.findViewById(R.id.imgCommon1_2);
                    img1_3 = (ImageView) convertView.findViewById(R.id.imgCommon1_3);
                    img2_1 = (ImageView) convertView.findViewById(R.id.imgCommon2_1);
                    img2_2 = (ImageView) convertView.findViewById(R.id.imgCommon2_2);
                    img2_3 = (ImageView) convertView.findViewById(R.id.imgCommon2_3);
                    break;
                case 6:
                    tvDelete = (TextView) convertView.findViewById(R.id.tvCommentDelete);
                    img1 = (ImageView) convertView.findViewById(R.id.iv_image_content);
                    img1_2 = (ImageView) convertView.findViewById(R.id.imgCommon1_2);
                    img1_3 = (ImageView) convertView.findViewById(R.id.imgCommon1_3);
                    img2_1 = (ImageView) convertView.findViewById(R.id.imgCommon2_1);
                    img2_2 = (ImageView) convertView.findViewById(R.id.imgCommon2_2);
                    img2_3 = (ImageView) convertView.findViewById(R.id.imgCommon2_3);
                    img3_1 = (ImageView) convertView.findViewById(R.id.imgCommon3_1);
                    break;
                case 7:
                    tvDelete = (TextView) convertView.findViewById(R.id.tvCommentDelete);
                    img1 = (ImageView) convertView.findViewById(R.id.iv_image_content);
                    img1_2 = (ImageView) convertView.findViewById(R.id.imgCommon1_2);
                    img1_3 = (ImageView) convertView.findViewById(R.id.imgCommon1_3);
                    img2_1 = (ImageView) convertView.findViewById(R.id.imgCommon2_1);
                    img2_2 = (ImageView) convertView.findViewById(R.id.imgCommon2_2);
                    img2_3 = (ImageView) convertView.findViewById(R.id.imgCommon2_3);
                    img3_1 = (ImageView) convertView.findViewById(R.id.imgCommon3_1);
                    img3_2 = (ImageView) convertView.findViewById(R.id.imgCommon3_2);
                    break;
                case 8:
                    tvDelete = (TextView) convertView.findViewById(R.id.tvCommentDelete);
                    img1 = (ImageView) convertView.findViewById(R.id.iv_image_content);
                    img1_2 = (ImageView) convertView.findViewById(R.id.imgCommon1_2);
                    img1_3 = (ImageView) convertView.findViewById(R.id.imgCommon1_3);
                    img2_1 = (ImageView) convertView.findViewById(R.id.imgCommon2_1);
                    img2_2 = (ImageView) convertView.findViewById(R.id.imgCommon2_2);
                    img2_3 = (ImageView) convertView.findViewById(R.id.imgCommon2_3);
                    img3_1 = (ImageView) convertView.findViewById(R.id.imgCommon3_1);
                    img3_2 = (ImageView) convertView.findViewById(R.id.imgCommon3_2);
                    img3_3 = (ImageView) convertView.findViewById(R.id.imgCommon3_3);
                    break;
                // The no-image layout gets only the delete text, so every image field stays null.
                case 9:
                    tvDelete = (TextView) convertView.findViewById(R.id.tvCommentDelete);
                    break;
                default:
                    break;
            }
            // Common lookups run after the type-specific ones, so tvDelete is already known when
            // initView hides it.
            initView(convertView);
        }

        /**
         * Binds the views shared by all layouts. Views missing from a layout come back as null
         * from findViewById.
         */
        private void initView(View convertView) {
            textContentIView = (TextView) convertView.findViewById(R.id.tv_content);
            textAll = (TextView) convertView.findViewById(R.id.tv_all);
            sharePointView = (TextView) convertView.findViewById(R.id.tv_share_point);
            likeCView = (CheckBox) convertView.findViewById(R.id.cb_like);

            relShare = (RelativeLayout) convertView.findViewById(R.id.relShareType);
            imgShareType = (ImageView) convertView.findViewById(R.id.imgShareLink);
            imgShareLock = (ImageView) convertView.findViewById(R.id.imgShareLock);
            tvShareType = (TextView) convertView.findViewById(R.id.tvShareType);

            goodsBuyWrap = convertView.findViewById(R.id.ll_buy_goods);
            goodsCoverImageView = (ImageView) convertView.findViewById(R.id.iv_goods_cover);
            goodsNameText = (TextView) convertView.findViewById(R.id.tv_goods_name);
            goodsSalePriceText = (TextView) convertView.findViewById(R.id.tv_sale_price);
            goodsOrigPriceText = (TextView) convertView.findViewById(R.id.tv_orig_price);


            dataTView = (TextView) convertView.findViewById(R.id.tv_data);
            commentCountTView = (CheckBox) convertView.findViewById(R.id.checkCommentCount);

            userInfoView = (UserInfoView) convertView.findViewById(R.id.view_user_info);
            // The follow button lives inside the user info view and is fetched from it, not looked
            // up by id.
            if (userInfoView != null) {
                followTView = userInfoView.getFollowButton();
            }

            // The delete text is hidden in every row, when the layout has one.
            if (tvDelete != null) tvDelete.setVisibility(View.GONE);
        }
    }
}
