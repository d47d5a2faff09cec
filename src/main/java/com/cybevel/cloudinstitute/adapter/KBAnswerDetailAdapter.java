/*
 * Binds each answer to a knowledge-base question into one list row. A row shows the author's
 * avatar, name, level and VIP badges, the date, expandable text, up to three preview images,
 * likes, an adopt button, a reward badge, a follow-up thread and a share panel. Question-wide
 * values (reward, accepted flag, asker id, question id) come from setData, and the viewer context
 * comes from setUserId, setVipAsk, setIsVipAsk and setActivityPreView. convert reads all of these
 * on every bind, so a later change only shows on rows bound afterwards. Per-row expand state lives
 * in a SparseBooleanArray, and likes and adoptions go through QuestionAnswerModel via
 * CommentOnClickListener.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cybevel.analytics.uuid.DeviceUuidFactory;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.askanswer.KBAddAskActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.ReplyAnswerActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.util.NewTimeLineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.cybevel.cloudinstitute.view.dialog.SelectAskQuestionDialog;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.AdoptToAnswerBean;
import com.draleren.light.modulebase.data.AgenAskBean;
import com.draleren.light.modulebase.data.AskAnswerDetailData;
import com.draleren.light.modulebase.data.AskContentData;
import com.draleren.light.modulebase.data.CommentCommonContentData;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.IntegralVipInfoBean;
import com.draleren.light.modulebase.data.LikeAskBean;
import com.draleren.light.modulebase.data.PageAskMsgBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.event.AdoptToAnswerEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KBAnswerDetailAdapter extends CommonRecyclerAdapter<PageAskMsgBean.ItemsBean>
    implements ExpandableTextView.OnExpandStateChangeListener {
  /**
   * Performs the like and adopt requests; it is created once per adapter and shared by every row's
   * listener.
   */
  private final QuestionAnswerModel mQuestionAnswerModel;
  /**
   * Keyed by data position. It holds the negation of the expanded flag, so the initial value true
   * matches a row that is not expanded.
   */
  private SparseBooleanArray mArray;
  private Context mContext;
  private Gson mGson;
  /**
   * Question id copied from setData and written into every share bean.
   */
  private int mAskId;
  /**
   * Asker id supplied through setUserId. It decides who sees the question-supplement button, and
   * it is kept apart from askUserId, which setData fills.
   */
  private int questionUserId;
  /**
   * Forwarded unchanged into each KBAddAskActivity intent.
   */
  private int mVipAsk;
  private OnShareLintener onShareLintener;
  private ShareModel mShareModel;
  private ShareBean mShareBean;
  /**
   * Host activity for the image preview and the share panel; while it is null, image taps do
   * nothing.
   */
  private AppCompatActivity mActivityPreView;
  /**
   * Hold the image views of the row being bound. convert reassigns them before loadMultiplePic
   * reads them, so they only refer to the right row during that convert call.
   */
  private RoundedImageView ivImageContent, imgCommon1_2, imgCommon1_3;
  /**
   * Reward amount from setData; zero hides both the adopt button and the award badge.
   */
  private int mRewardGold;
  /**
   * Decides whether llTeacherAnswer is shown; 1 shows it.
   */
  private int mIsVipAsk;
  private int mUnitType;
  /**
   * Set to 1 when the question already has an accepted answer.
   */
  private int mAcceptFlag;
  /**
   * Asker id taken from setData; it is compared with the logged-in user and the answer's author to
   * gate adoption.
   */
  private int askUserId;
  private AskAnswerDetailData mAskAnswerDetailData;


  /**
   * unitType becomes the share URL's "type" parameter. The expand cache is seeded here for the
   * initial data only.
   */
  public KBAnswerDetailAdapter(Context context, List<PageAskMsgBean.ItemsBean> data, int unitType) {
    super(context, R.layout.item_ask_answer_detail_layout_new, data);
    this.mContext = context;
    mUnitType = unitType;
    setArrayCache(data);
    mQuestionAnswerModel = new QuestionAnswerModel();
    mGson = GsonUtil.getGson();
  }

  /**
   * Returns the first picNum image slots in display order, capped at three. For example, 2 gives
   * [ivImageContent, imgCommon1_2], and 0 gives an empty list. The list is handed to the preview
   * as its source views.
   */
  private ArrayList<ImageView> getPicViewList(int picNum) {
    ArrayList<ImageView> picList = new ArrayList<>();
    if (picNum > 0) {
      picList.add(ivImageContent);
      if (picNum > 1) {
        picList.add(imgCommon1_2);
        if (picNum > 2) {
          picList.add(imgCommon1_3);
        }
      }
    }
    return picList;
  }

  private void loadMultiplePic(PageAskMsgBean.ItemsBean itemsBean) {
    // All three slots are hidden first so a recycled row never keeps earlier pictures. INVISIBLE
    // keeps their space in the layout.
    ivImageContent.setVisibility(View.INVISIBLE);
    imgCommon1_2.setVisibility(View.INVISIBLE);
    imgCommon1_3.setVisibility(View.INVISIBLE);
    if (! StringUtils.isBlank(itemsBean.getImg())) {
      ArrayList<ImageView> mImageViews = new ArrayList<>();
      List<ImgDeviler> fileWidthHeightDevilerBeans = itemsBean.getFileWidthHeightDataList();
      // The full path list feeds the preview gallery, so tapping any picture opens the whole set
      // at that picture's index.
      final ArrayList<String> mImagStringList = NewTimeLineUtil.extractImagePaths(fileWidthHeightDevilerBeans);
      // This reads the parsed list that convert stores on the item before calling this method.
      int picCount = fileWidthHeightDevilerBeans.size();
      if (picCount > 0) {
        ImgDeviler imgDeviler = fileWidthHeightDevilerBeans.get(0);
        mImageViews.addAll(getPicViewList(picCount));
        // Only the first path is checked here; loadPic skips a later blank path on its own. A
        // count above three matches no branch below, so all slots stay hidden.
        if (!StringUtils.isBlank(imgDeviler.getPath())) {
          if (picCount == 1) {
            loadPic(mImageViews, fileWidthHeightDevilerBeans.get(0), mImagStringList, ivImageContent, 0);
          }

          if (picCount == 2) {
            loadPic(mImageViews, fileWidthHeightDevilerBeans.get(0), mImagStringList, ivImageContent, 0);
            loadPic(mImageViews, fileWidthHeightDevilerBeans.get(1), mImagStringList, imgCommon1_2, 1);
          }

          if (picCount == 3) {
            loadPic(mImageViews, fileWidthHeightDevilerBeans.get(0), mImagStringList, ivImageContent, 0);
            loadPic(mImageViews, fileWidthHeightDevilerBeans.get(1), mImagStringList, imgCommon1_2, 1);
            loadPic(mImageViews, fileWidthHeightDevilerBeans.get(2), mImagStringList, imgCommon1_3, 2);
          }
        }
      }
    }
  }

  /**
   * Loads one URL into one slot, makes it visible and attaches a preview tap. imagePosition is the
   * gallery's starting index. A null or blank path returns before the slot is shown.
   */
  private void loadPic(ArrayList<ImageView> imageViews, ImgDeviler imgDeviler, final ArrayList<String> imagStringList, ImageView imageView,
                       final int imagePosition) {
    if (imageViews == null) return;

    if (imgDeviler != null) {
      String finalUrl = imgDeviler.getPath();
      if (StringUtils.isBlank(finalUrl)) {
        return;
      }

      GlideUtil.loadDefaultImage(mContext, finalUrl, imageView);

      if (imageView != null) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(v -> {
          // Taps within 1000 ms on the same view are ignored, so one preview opens per burst of
          // taps.
          if (! DoubleClickUtil.isDoubleClick(imageView, 1000)) {
            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
            ArrayList<UserViewInfo> photos = ImagePreviewUtil.toViewInfos(imagStringList);
            if (mActivityPreView != null) {
              ImagePreviewUtil.showPreviewWithViews(mActivityPreView, photos, imageViews, imagePosition);
            }
          }
        });
      }
    }

  }

  /**
   * The follow-up buttons depend on the last entry of agenAskList. With no entries, the nested
   * list is hidden and only the asker sees the supplement button. A last entry of type 0 shows the
   * append button to the answer's author only. Any other type shows the supplement button to the
   * asker only.
   */
  private void setRecyclerViewData(BaseViewHolder holder, final PageAskMsgBean.ItemsBean item) {
    RelativeLayout questionNextView = holder.getView(R.id.rlQuestionNext); //提问补充
    RelativeLayout askNextView = holder.getView(R.id.rlAskNext); //追加回答
    RecyclerView recyclerView = holder.getView(R.id.rlvRecyclerView);
    int userId = BaseApplication.getInstance().getUserId();
    if (item.getAgenAskList() == null || item.getAgenAskList().size() == 0) {
      recyclerView.setVisibility(View.GONE);
      if (questionUserId == userId) {//自己提问的问题才会有提问补充
        questionNextView.setVisibility(View.VISIBLE);
      } else {
        questionNextView.setVisibility(View.GONE);
      }

      askNextView.setVisibility(View.GONE);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      // Only the newest entry matters; earlier entries appear only in the nested list.
      AgenAskBean agenAskBean = item.getAgenAskList().get(item.getAgenAskList().size() - 1);
      if (agenAskBean.getType() == 0) {
        questionNextView.setVisibility(View.GONE);
        if (item.getUserId() == userId) {//自己回答者的问题才会有追加回答
          askNextView.setVisibility(View.VISIBLE);
        } else {
          askNextView.setVisibility(View.GONE);
        }
      } else {
        if (questionUserId == userId) {//自己提问的问题才会有提问补充
          questionNextView.setVisibility(View.VISIBLE);
        } else {
          questionNextView.setVisibility(View.GONE);
        }
        askNextView.setVisibility(View.GONE);
      }
    }

    askNextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The list is checked again at click time because the item may have changed after binding.
        if (item.getAgenAskList() != null && item.getAgenAskList().size() > 0) {
          AgenAskBean agenAskBean = item.getAgenAskList().get(item.getAgenAskList().size() - 1);
          mContext.startActivity(ReplyAnswerActivity.createIntent(mContext, agenAskBean.getId()));
        }
      }
    });

    questionNextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no entries yet, the supplement targets the answer's id rather than an entry id.
        if (item.getAgenAskList() != null && item.getAgenAskList().size() > 0) {
          AgenAskBean agenAskBean = item.getAgenAskList().get(item.getAgenAskList().size() - 1);
          mContext.startActivity(KBAddAskActivity.newClassIntent(mContext, mVipAsk, 0, 0, agenAskBean.getId()));
        } else {
          mContext.startActivity(KBAddAskActivity.newClassIntent(mContext, mVipAsk, 0, 0, item.getId()));
        }
      }
    });

    // A fresh nested adapter is built on every bind. It may receive a null or empty list while the
    // view is hidden.
    AgenAskAdapter adapter = new AgenAskAdapter(mContext, item.getAgenAskList());
    adapter.setItemsBean(item);
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.setAdapter(adapter);
  }

  /**
   * 分享数据
   */
  public ShareBean getShareData(AskAnswerDetailData askAnswerDetailData) {

    // The bean is stored in mShareBean, which convert then hands to ShareModel. Each call replaces
    // it, so every ShareModel built afterwards gets the newest bean.
    mShareBean = new ShareBean();
    // These pairs become URL query parameters of the web Q&A page, identifying the question, unit
    // type, user, device and request time.
    HashMap<String, String> map = new HashMap<>();
    map.put("askId", String.valueOf(askAnswerDetailData.getId()));
    map.put("appKey", "ALL");
    map.put("type", String.valueOf(mUnitType));
    map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
    map.put("appFlag", String.valueOf(0));
    map.put("device_id", DeviceUuidFactory.getDeviceUuid(BaseApplication.getInstance()));
    map.put("version", "7.10.6");
    map.put("os", String.valueOf(0));
    map.put("timestamp", String.valueOf(System.currentTimeMillis()));
    PageAskMsgBean pageAskMsgBean = askAnswerDetailData.getPageAskMsg();
    // Without paging info, the URL falls back to page 1 with 10 items.
    if (pageAskMsgBean != null) {
      map.put("page", String.valueOf(pageAskMsgBean.getPage()));
      map.put("pageSize", String.valueOf(pageAskMsgBean.getSize()));
    } else {
      map.put("page", String.valueOf(1));
      map.put("pageSize", String.valueOf(10));
    }

    String url = ApiWeb.WEB_BASE_URL + "/kbQ&A.html";
    // Parameters are appended to the web base URL plus "/kbQ&A.html".
    url = ConnectUrlUtil.appendParams(url, map);


    String baseUrl = ApiUrls.BASE_URL;
    String dir = baseUrl + "/images/icons/app_icon.png";

    mShareBean.setIconUrl(dir);
    mShareBean.setCode(1);
    mShareBean.setShareUrl(url);

    String content = askAnswerDetailData.getContent();
    // Blank content becomes an empty string, so every share title is non-null.
    if (StringUtils.isBlank(content)) {
      content = "";
    }
    mShareBean.setShowTitle(content);
    mShareBean.setShowSubtitle("");
    mShareBean.setWxTimelineTitle(content);
    mShareBean.setLinkShowTitle(content);
    mShareBean.setShareUrl(url);
    return mShareBean;
  }

  @Override
  public void onExpandStateChanged(TextView textView, boolean isExpanded) {
    // The tag is the data position set in convert; an untagged view would fail this cast.
    int position = (int) textView.getTag();
    // Stores the negated flag. Collapsing writes true, the same value setArrayCache seeds.
    mArray.put(position, ! isExpanded);
    mobEvent(isExpanded);
  }

  /**
   * 缓存展开全部状态
   */
  public void setArrayCache(List<PageAskMsgBean.ItemsBean> itemsBeans) {
    // Replaces the whole cache, so it must be called again when the list is replaced. Null input
    // leaves the cache empty.
    mArray = new SparseBooleanArray();
    if (itemsBeans == null) return;
    for (int i = 0; i < itemsBeans.size(); i++) {
      mArray.put(i, true);
    }
  }

  public void setData(AskAnswerDetailData mAskAnswerDetailData) {
    this.mAskAnswerDetailData = mAskAnswerDetailData;
    // A null argument still clears the stored data but keeps the previous reward, flag, asker and
    // question values.
    if (mAskAnswerDetailData != null) {
      this.mRewardGold = mAskAnswerDetailData.getRewardGold();
      this.mAcceptFlag = this.mAskAnswerDetailData.getAcceptFlag();
      this.askUserId = this.mAskAnswerDetailData.getUserId();
      mAskId = this.mAskAnswerDetailData.getId();
    }
  }

  @Override
  public void convert(BaseViewHolder baseViewHolder, final PageAskMsgBean.ItemsBean item) {
    super.convert(baseViewHolder, item);
    ImageView ivAvatar = baseViewHolder.getView(R.id.ivAvatar);
    TextView tvName = baseViewHolder.getView(R.id.tvAnswerName);
    ImageView imTeacherTag = baseViewHolder.getView(R.id.ivToGrade);
    LinearLayout llEstimate = baseViewHolder.getView(R.id.llEstimate);
    int isCertifiedTeacher = item.getIsCertifiedTeacher();
    // The evaluation entry is offered only on certified teachers' answers. The check below then
    // removes it from the viewer's own answer.
    llEstimate.setVisibility(isCertifiedTeacher == 1 ? View.VISIBLE : View.GONE);
    if (BaseApplication.getInstance().getUserId() == item.getUserId()) {//自己的问题 不能评价自己
      llEstimate.setVisibility(View.GONE);
    }

    final CommentAllContentView commentAllContentView = baseViewHolder.getView(R.id.commentAllView);
    final LinearLayout collect_layout = baseViewHolder.getView(R.id.collect_layout);//收藏布局
    final LinearLayout share_layout = baseViewHolder.getView(R.id.share_layout);//分享布局
    final View rightView = baseViewHolder.getView(R.id.llTeacherAnswer);
    ImageView ivZan = baseViewHolder.getView(R.id.ivCollect);
    TextView tvTime = baseViewHolder.getView(R.id.tvTime);
    TextView tvAdopt = baseViewHolder.getView(R.id.tvAdopt);
    //问题悬赏
    TextView tvQuestionAward = baseViewHolder.getView(R.id.tv_question_award);
    LinearLayout llQuestionAward = baseViewHolder.getView(R.id.ll_award);
    RelativeLayout relativeLayout = baseViewHolder.getView(R.id.rlImg);
    // Points the shared image fields at this row's views before loadMultiplePic uses them.
    ivImageContent = baseViewHolder.getView(R.id.iv_image_content);
    imgCommon1_2 = baseViewHolder.getView(R.id.imgCommon1_2);
    imgCommon1_3 = baseViewHolder.getView(R.id.imgCommon1_3);

    // Position within the data, excluding headers. It keys the expand cache and is passed to the
    // adopt request.
    final int position = baseViewHolder.getAdapterPosition() - getHeaderLayoutCount();
    ImageView answerTagIcon = baseViewHolder.getView(R.id.ivAnswerTagIcon);
    ImageView vipInfoIcon = baseViewHolder.getView(R.id.ivVipInfoIcon);
    TextView tvLikeCount = baseViewHolder.getView(R.id.tvCollect);

    setRecyclerViewData(baseViewHolder, item);

    // One listener class serves both like and adopt, choosing its action by the clicked view's id.
    collect_layout.setOnClickListener(new CommentOnClickListener(baseViewHolder, item, position));
    tvAdopt.setOnClickListener(new CommentOnClickListener(baseViewHolder, item, position));

    long time = item.getCreateTime();
    // Shows only the calendar date, for example "2021-03-05".
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    tvTime.setText(! StringUtils.isBlank(TimeUtils.millis2String(time, format)) ? TimeUtils.millis2String(time, format) : "");

    String name = item.getUserName();
    tvName.setText(! StringUtils.isBlank(name) ? name : "");
    int askLevel = item.getAskLevel();
    // Levels 1 to 5 map to badge drawables. Any higher level leaves resourceId at 0 while the view
    // is still shown.
    if (askLevel > 0) {
      int resourceId = 0;
      switch (askLevel) {
        case 1:
          resourceId = R.drawable.qa_grade1;
          break;
        case 2:
          resourceId = R.drawable.qa_grade2;
          break;
        case 3:
          resourceId = R.drawable.qa_grade3;
          break;
        case 4:
          resourceId = R.drawable.qa_grade4;
          break;
        case 5:
          resourceId = R.drawable.qa_grade5;
          break;
      }
      answerTagIcon.setVisibility(View.VISIBLE);
      answerTagIcon.setImageResource(resourceId);
    } else {
      answerTagIcon.setVisibility(View.GONE);
    }

    IntegralVipInfoBean integralVipInfoBean = item.getIntegralVipInfo();
    // VIP types 1 to 5 map to drawables the same way; a missing VIP object hides the icon.
    if (integralVipInfoBean != null) {
      int type = integralVipInfoBean.getType();
      int resourceId = 0;
      switch (type) {
        case 1:
          resourceId = R.drawable.vip_icon_grade1;
          break;
        case 2:
          resourceId = R.drawable.vip_icon_grade2;
          break;
        case 3:
          resourceId = R.drawable.vip_icon_grade3;
          break;
        case 4:
          resourceId = R.drawable.vip_icon_grade4;
          break;
        case 5:
          resourceId = R.drawable.vip_icon_grade5;
          break;
      }
      vipInfoIcon.setVisibility(View.VISIBLE);
      vipInfoIcon.setImageResource(resourceId);
    } else {
      vipInfoIcon.setVisibility(View.GONE);
    }

    vipInfoIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Logged-out users get a toast and the login screen instead of the mall.
        if (! BaseApplication.getInstance().isLogin()) {
          ToastUtils.showCommonToastById(mContext, R.string.unlogin);
          UIHelper.showLoginActivity(mContext);
        } else {
          ActivityUtils.startActivity(IntegralMemberMallActivity.class);
        }
      }
    });

    String avatar = item.getAvatar();
    if (! StringUtils.isBlank(avatar)) {
      // Relative avatar paths are prefixed with the API base URL before loading.
      if (StringUtils.isRelativeApiPath(avatar)) {
        avatar = ApiUrls.BASE_URL + avatar;
      }
      GlideUtil.loadCircleImage(mContext, avatar, ivAvatar, R.drawable.heads_pho);
    }

    ivAvatar.setOnClickListener(v -> {
      if (DoubleClickUtil.isDoubleClick(v, 1000)) {
        return;
      }
      Intent intent = new Intent(mContext, UserHomeActivity.class);
      intent.putExtra("uid", item.getUserId());
      mContext.startActivity(intent);
    });

    // A name tap reuses the avatar's handler, including its 1000 ms debounce.
    tvName.setOnClickListener(v -> ivAvatar.performClick());

    // For example, with a reward of 20, an accepted flag of 0 and a viewer id of 7 equal to the
    // asker's id, an answer written by user 9 shows the adopt button. If the question is accepted,
    // only the accepted answer shows the badge with text like "获得20泡泡币".
    if (mRewardGold == 0) {
      //如果悬赏豆子为0，就隐藏采纳为佳
      tvAdopt.setVisibility(View.GONE);
      llQuestionAward.setVisibility(View.GONE);
    } else {
      //有悬赏豆子，判断当前问题是否已经被采纳为佳
      if (mAcceptFlag == 1) {
        tvAdopt.setVisibility(View.GONE);
        if (item.getIsAccept() == 1) {
          llQuestionAward.setVisibility(View.VISIBLE);
          tvQuestionAward.setText("获得" + mRewardGold + "泡泡币");
        } else {
          llQuestionAward.setVisibility(View.GONE);
        }
      } else {
        llQuestionAward.setVisibility(View.GONE);
        if (BaseApplication.getInstance().getUserId() == askUserId  && item.getUserId() != askUserId) {
          tvAdopt.setVisibility(View.VISIBLE);//是提问者且不能是提问者自己的答案,才显示采纳为佳
        } else {
          tvAdopt.setVisibility(View.GONE);
        }
      }
    }

    imTeacherTag.setVisibility(item.getIsCertifiedTeacher() == 1 ? View.VISIBLE : View.GONE);
    // Decided per question, not per answer, so every row shows the same state.
    rightView.setVisibility(mIsVipAsk == 1 ? View.VISIBLE : View.GONE);


    //内容
    String content = item.getContent();
    if (StringUtils.isBlank(content)) {
      commentAllContentView.setVisibility(View.GONE);
    } else {
      // recycled views may have been hidden for an item without content
      commentAllContentView.setVisibility(View.VISIBLE);
      // Only the content and the two user ids matter here; the other fields are empty strings.
      CommentCommonContentData contentBean = new CommentCommonContentData(content, "", item.getToUserId(), item.getUserId(), "");
      // The view restores its expanded or collapsed state from mArray at this position.
      commentAllContentView.setData(contentBean, mArray, position);
      commentAllContentView.getMyExpandView().setOnExpandStateChangeListener(this);
      // onExpandStateChanged reads this tag back to update the cache.
      commentAllContentView.getMyExpandView().setTag(position);
      commentAllContentView.hideMarinLeft();
    }


    // A count of 0 shows "赞"; a count of 3 shows "赞 3".
    tvLikeCount.setText(item.getLikeCount() == 0 ? "赞" : "赞 " + item.getLikeCount());

    boolean isLiked = item.getIsMyLike() == 1;
    if (isLiked) {
      ivZan.setBackground(UIUtils.getDrawable(R.drawable.qa_icon_useful_sel));
    } else {
      ivZan.setBackground(UIUtils.getDrawable(R.drawable.qa_icon_useful_nor));
    }

    String imgInfo = item.getImg();
    // An empty JSON array counts as having no images.
    if (StringUtils.isBlank(imgInfo) || "[]".equals(imgInfo)) {
      relativeLayout.setVisibility(View.GONE);
    } else {
      LogUtils.logMessage("imgInfo=" + imgInfo);
      boolean isFailed = false;
      // The JSON is parsed once and cached on the item, so later rebinds skip parsing. A parse
      // error hides the image block for this bind, and the next bind tries again.
      if (item.getFileWidthHeightDataList() == null) {
        try {
          item.setFileWidthHeightDataList(mGson.fromJson(imgInfo, new TypeToken<List<ImgDeviler>>() {
          }.getType()));
        } catch (Exception ex) {
          isFailed = true;
          relativeLayout.setVisibility(View.GONE);
          ex.printStackTrace();
        }
      }//赋值数据模型
      if (! isFailed) {
        loadMultiplePic(item);
        relativeLayout.setVisibility(View.VISIBLE);
      } else {
        relativeLayout.setVisibility(View.GONE);
      }
    }


    // getShareData dereferences mAskAnswerDetailData, so setData must have supplied non-null data
    // before any row binds.
    ShareBean shareBean = getShareData(mAskAnswerDetailData);
    shareBean.setAskId(String.valueOf(mAskId));

    // A new ShareModel is built per bind from the bean just returned. The share tap opens it
    // anchored to share_layout.
    mShareModel = new ShareModel(mShareBean, mActivityPreView);
    mShareModel.showCopyLink();
    mShareModel.setIsWeiBoOnlyPic(false);
    mShareModel.setDismiss(true);
    mShareModel.showXiaoXiFriend();
    mShareModel.setAskQuestion(true, "ask_module_share_click");
    share_layout.setOnClickListener(v -> {
      mShareModel.show(share_layout);
      BuildConfigAnalysisUtil.recordEvent("question_share");
    });
    llEstimate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog is keyed on the question id, not the answer id.
        SelectAskQuestionDialog mSelectAskQuestionDialog = new SelectAskQuestionDialog(mContext, item.getAskId());
        mSelectAskQuestionDialog.show();
      }
    });
  }

  private void mobEvent(boolean isExpanded) {

  }

  public OnShareLintener getOnShareLintener() {
    return onShareLintener;
  }

  public void setActivityPreView(AppCompatActivity activityPreView) {
    mActivityPreView = activityPreView;
  }

  public void setIsVipAsk(int isVipAsk) {
    mIsVipAsk = isVipAsk;
  }

  public void setOnShareLintener(OnShareLintener shareLintener) {
    onShareLintener = shareLintener;
  }

  public void setUserId(int questionUserId) {
    this.questionUserId = questionUserId;
  }

  public void setVipAsk(int vipAsk) {
    mVipAsk = vipAsk;
  }

  /**
   * Share callback, only stored and returned through the accessors above.
   */
  public interface OnShareLintener {
    void share(AskContentData askListBean);
  }

  /**
   * One instance per bound row. It keeps that row's item and position, and it receives the model's
   * like and adopt results.
   */
  public class CommentOnClickListener implements View.OnClickListener, QuestionAnswerModel.GetLikeAskListener, QuestionAnswerModel.AdoptToAnswerListener {
    public PageAskMsgBean.ItemsBean itemsBean;
    public BaseViewHolder holder;
    public int mPostion;

    public CommentOnClickListener(BaseViewHolder baseViewHolder, PageAskMsgBean.ItemsBean itemsBean, int pos) {
      this.itemsBean = itemsBean;
      this.holder = baseViewHolder;
      this.mPostion = pos;
    }

    @Override
    public void getLikeAskSuccess(LikeAskBean likeAskBean) {
      // Matches by answer id across the current list, so the right item is found even if positions
      // moved while the request ran.
      for (int position = 0; position < getList().size(); position++) {
        PageAskMsgBean.ItemsBean data = getList().get(position);
        int id = data.getId();
        if (likeAskBean.getId() == (id)) {
          if (likeAskBean.getSate() == 1) {//点赞请求成功
            data.setIsMyLike(1);
            data.setLikeCount(data.getLikeCount() + 1);
          } else {//取消点赞请求成功
            data.setIsMyLike(0);
            // Unlike lowers the count and clamps it at zero, for example 1 gives 0 and 0 stays 0.
            data.setLikeCount(data.getLikeCount() - 1 > 0 ? data.getLikeCount() - 1 : 0);
          }
          // Adds the header count back to turn the data index into an adapter position, and passes
          // the item as the payload.
          notifyItemChanged(position + getHeaderLayoutCount(), data);

          HashMap<String, String> map = new HashMap<>();
          HashMap<String, Object> params = new HashMap<>();
          // The analytics value is the JSON of the new state, recorded under two event names.
          params.put("state", likeAskBean.getSate());
          map.put("value_id", "");
          map.put("value", GsonUtils.toJson(params));
          BuildConfigAnalysisUtil.recordEventWithMap("community_fabulous_click_confirm_click", map);
          BuildConfigAnalysisUtil.recordEventWithMap("didi_answer_fabulous_click", map);
        }
      }
    }

    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        //点赞
        case R.id.collect_layout:
          if (DoubleClickUtil.isDoubleClick(v, 1000)) {
            return;
          }
          // Sends the current like flag so the model can choose between liking and unliking.
          mQuestionAnswerModel.likeAnswer(itemsBean.getId(), itemsBean.getIsMyLike(), this);
          break;
        case R.id.tvAdopt://采纳
          // Any positive user id counts as logged in; otherwise the login screen opens.
          if (BaseApplication.getInstance().getUserId() > 0) {
            mQuestionAnswerModel.adoptToAnswer(itemsBean.getAskId(), itemsBean.getId(), mPostion, this);
          } else {
            UIHelper.showLoginActivity(mContext);
          }
          break;
      }
    }

    @Override
    public void getLikeAskFailure() {
      ToastUtils.showCommonToast(mContext, "网络错误,请稍后重试");
    }

    @Override
    public void adoptToAnswerOnFailure() {
      ToastUtils.showCommonToast(mContext, "网络错误,请稍后重试");
    }

    @Override
    public void adoptToAnswerOnSuccess(AdoptToAnswerBean adoptToAnswerBean) {
      // Posts the question and answer ids for subscribers. This adapter's mAcceptFlag stays
      // unchanged until setData is called again.
      EventBus.getDefault().post(new AdoptToAnswerEvent(adoptToAnswerBean.getAskId(), adoptToAnswerBean.getAskMsgId()));
    }
  }
}
