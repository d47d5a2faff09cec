/*
 * Shows the detail screen for one timeline post whose id comes from the launching intent: author,
 * title, text, an image banner, post time, like state and a single comment tab with a count.
 * Startup registers with EventBus and reads the id, then setupViews builds the pager and reply bar
 * and calls loadDetail, whose response feeds the full bindDetail. Later likes, posted comments and
 * incoming events only call reloadDetail, which refreshes counts and the like icon through
 * updateCounts. Posting, liking and deleting each go through DynamicModel and then post an
 * EventBus event for other subscribers. The fields askId, topState and commentCount are shared by
 * these callbacks.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDiscoverPictureDetailsBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.fragment.dynamic.ReplyDetailFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.AskTopCountBean;
import com.draleren.light.modulebase.data.DeldynamicBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import com.tencent.qcloud.tim.uikit.bean.UserViewInfo;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverPictureDetailsActivity extends DataBindingBaseActivity<ActivityDiscoverPictureDetailsBinding> {
   /**
    * Parallel lists indexed by tab position: the pager adapter and createTabView read both, so
    * setupViews clears and fills them together.
    */
   public List<BaseFragment> fragments = new ArrayList();
   public List<String> tabTitles = new ArrayList();
   /**
    * Created in setupViews just before loadDetail, so every request and callback in this class
    * runs after it exists.
    */
   public DynamicModel dynamicModel;
   /**
    * Holds the last full response from loadDetail; reloadDetail does not replace it.
    */
   public TimelineDetailBean detailBean;
   public TimelineDetailBean timelineDetail;
   /**
    * Post id read from the intent extra "id"; stays 0 when the intent has no extras.
    */
   public int askId;
   /**
    * Local copy of the first tab's count: set from the server in updateCounts and incremented by
    * one after each successful post.
    */
   public int commentCount = 0;
   /**
    * Like state: 0 shows icon_like_nor, any other value shows icon_like_pre, and like() toggles
    * between 0 and 1.
    */
   public int topState;
   /**
    * First lock row found for the current user; left null when the table has no row for that user.
    */
   public LockLayoutBean lockLayout;
   public ReplyEvent lastReplyEvent;

   /**
    * Runs when the reply input requests focus: it points the reply bar at the post itself with a
    * fresh bean that carries only askId and reply type 3, the same call onMessageEvent(ReplyEvent)
    * makes with a bean from the event.
    */
   private void setupReplyView() {
      ReplyViewBean bean = new ReplyViewBean();
      bean.setAskId(this.askId);
      bean.setReplyType(3);
      this.mBinding.replyView.setReplyDynamic(bean, true);
   }

   /**
    * Keeps only entries whose path is non-empty, in their original order, and returns an empty
    * list for null input; for example paths [a, "", b] give two views, a and b.
    */
   public List<UserViewInfo> buildImageViewInfos(List<ImgsJsonBean> imgsJsonBeanList) {
      List<UserViewInfo> imgUrlList = new ArrayList();
      if (imgsJsonBeanList != null) {
         for(int i = 0; i < imgsJsonBeanList.size(); ++i) {
            ImgsJsonBean imgsJsonBean = imgsJsonBeanList.get(i);
            if (!StringUtils.isEmpty(imgsJsonBean.getPath())) {
               imgUrlList.add(new UserViewInfo(imgsJsonBean.getPath()));
            }
         }
      }

      return imgUrlList;
   }

   // Passes a copy of the committed reply's ids to ReplyTextUtil after a successful post
   public final void forwardReply(ReplyViewBean replyViewBean) {
      int askId = replyViewBean.getAskId();
      int replyId = replyViewBean.getReplyCommentId();
      int replyType = replyViewBean.getReplyType();
      ReplyViewBean replyViewBean1 = new ReplyViewBean();
      replyViewBean1.setAskId(askId);
      // Both replyId and replyCommentId of the copy take the source's replyCommentId; the source's
      // replyId is not copied.
      replyViewBean1.setReplyId(replyId);
      replyViewBean1.setReplyCommentId(replyId);
      replyViewBean1.setReplyType(replyType);
      ReplyTextUtil.deleteReplyText(replyViewBean1);
   }

   /**
    * Builds the custom view for one tab at 16sp: position 0 gets the main text colour and fake
    * bold, the others the declare colour; a blank title becomes empty text. The position must be a
    * valid index into tabTitles.
    */
   public View createTabView(int position) {
      View tabView = LayoutInflater.from(this.mContext).inflate(R.layout.item_tab_dynamic_detail, (ViewGroup)null);
      TextView tv_line_title = (TextView)tabView.findViewById(R.id.tv_line_title);
      int currentColor = UIUtils.getColor(R.color.color_main_text);
      int normalColor = UIUtils.getColor(R.color.color_declare_text);
      tv_line_title.setTextSize(16.0F);
      if (position == 0) {
         tv_line_title.setTextColor(currentColor);
         tv_line_title.getPaint().setFakeBoldText(true);
      } else {
         tv_line_title.setTextColor(normalColor);
      }

      String tabTitle = this.tabTitles.get(position);
      if (!com.cybevel.cloudinstitute2.util.StringUtils.isBlank(tabTitle)) {
         tv_line_title.setText(tabTitle);
      } else {
         tv_line_title.setText("");
      }

      return tabView;
   }

   /**
    * The guard matters because EventBus throws if the same subscriber registers twice.
    */
   public final void registerEventBus() {
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }

   }

   @Override
   public void initOnCreateAfterBinding() {
      super.initOnCreateAfterBinding();
      this.setupViews();
   }

   @Override
   public void initOnCreateBeforeBinding() {
      // getIntentData has to run before setupViews, since setupViews hands askId to the comment
      // fragment and to loadDetail.
      super.initOnCreateBeforeBinding();
      this.registerEventBus();
      this.getIntentData();
   }

   public final void setupViews() {
      this.mBinding.ivBack.setOnClickListener((v) -> {
         this.onBackClicked(v);
      });
      this.updateBannedState();
      // The cast assumes the app bar's parent is a CoordinatorLayout; MyAppBarLayoutBehavior is
      // attached through these params.
      CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)this.mBinding.appBar.getLayoutParams();
      params.setBehavior(new MyAppBarLayoutBehavior());
      KeyboardUtils.hideSoftInput(this.mContext);
      DiscoverPictureDetailsActivity.DiscoverPagerAdapter adapter = new DiscoverPictureDetailsActivity.DiscoverPagerAdapter(this.getSupportFragmentManager());
      // Comment list fragment for this post, created with type 1.
      ReplyDetailFragment replyFragment = ReplyDetailFragment.newInstanceWithType(this.askId, 1);
      this.fragments.clear();
      this.tabTitles.clear();
      this.fragments.add(replyFragment);
      // Placeholder count of 0; updateCounts rewrites the tab text once the detail arrives.
      this.tabTitles.add("评论 0");
      this.mBinding.viewPager.setAdapter(adapter);
      // A limit equal to the page count keeps every page alive instead of recreating it.
      this.mBinding.viewPager.setOffscreenPageLimit(this.fragments.size());
      this.mBinding.tabLayout.setupWithViewPager(this.mBinding.viewPager);
      // setupWithViewPager fills tabs from the adapter's titles; they are removed and re-added
      // with createTabView so the styled custom views exist, which updateCounts and the commit
      // callback later read through getTabAt(0).
      this.mBinding.tabLayout.removeAllTabs();

      for(int i = 0; i < this.tabTitles.size(); ++i) {
         this.mBinding.tabLayout.addTab(this.mBinding.tabLayout.newTab().setCustomView(this.createTabView(i)));
      }

      // Swiping is off and the tab strip is hidden, but the custom tab views still exist and still
      // receive count updates.
      this.mBinding.viewPager.setCanSwipe(false);
      this.mBinding.tabLayout.setVisibility(View.GONE);
      this.mBinding.rlTab.setVisibility(View.GONE);
      this.dynamicModel = new DynamicModel();
      // false makes bindDetail build the image banner on this first load.
      this.loadDetail(false);
      this.mBinding.replyView.getEditText().setHint("说点儿好听的…");
      this.mBinding.replyView.setRequestFocusListener(() -> {
         this.setupReplyView();
      });
      this.mBinding.replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
         @Override
         public void commit(final ReplyViewBean replyViewBean) {
            // A user who is not logged in is sent to login and nothing is sent to the server.
            if (!BaseApplication.getInstance().isLogin()) {
               UIHelper.showLogin(DiscoverPictureDetailsActivity.this.mContext);
            } else {
               KeyboardUtils.hideSoftInput(DiscoverPictureDetailsActivity.this.mContext);
               // Sends the text, this post's askId and the reply target's replyId from the
               // committed bean.
               DiscoverPictureDetailsActivity.this.dynamicModel.addMsg((RxAppCompatActivity)DiscoverPictureDetailsActivity.this.mContext, replyViewBean.getContent(), DiscoverPictureDetailsActivity.this.askId, replyViewBean.getReplyId(), new BaseListener<AddMsgBean>() {
                  @Override
                  public void requestSuccess(AddMsgBean addMsgBean) {
                     ToastUtils.showShortToast("发布成功");
                     DiscoverPictureDetailsActivity.this.mBinding.replyView.clearViewDiscover();
                     ReplyCommitEvent event = new ReplyCommitEvent();
                     // A type 4 event carries the server response and the reply view's bean, whose
                     // askId is set back to this post first.
                     event.setType(4);
                     event.setAddMsgBean(addMsgBean);
                     DiscoverPictureDetailsActivity.this.mBinding.replyView.getReplyViewBean().setAskId(DiscoverPictureDetailsActivity.this.askId);
                     event.setReplyViewBean(DiscoverPictureDetailsActivity.this.mBinding.replyView.getReplyViewBean());
                     EventBus.getDefault().post(event);
                     View customView = DiscoverPictureDetailsActivity.this.mBinding.tabLayout.getTabAt(0).getCustomView();
                     if (customView != null) {
                        TextView tvTitle = (TextView)customView.findViewById(R.id.tv_line_title);
                        // The count is incremented locally rather than reloaded; for example a tab
                        // showing 5 changes to 6.
                        ++DiscoverPictureDetailsActivity.this.commentCount;
                        tvTitle.setText("评论 " + DiscoverPictureDetailsActivity.this.commentCount);
                     }

                     RewardInfoBean rewardInfo = addMsgBean.getRewardInfo();
                     if (rewardInfo != null) {
                        // The reward toast is delayed by 500 ms and shown only when the added
                        // integral value is above 0.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                           @Override
                           public void run() {
                              if (rewardInfo.getAddIntegralValue() > 0) {
                                 ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                              }

                           }
                        }, 500L);
                     }
                     // Runs last, with the bean that was passed to commit rather than the reply
                     // view's bean.
                     DiscoverPictureDetailsActivity.this.forwardReply(replyViewBean);
                  }

                  @Override
                  public void requestFailure() {
                     ToastUtils.showShortToast("发布失败");
                     // On failure the wait dialog is hidden so the input can be used again.
                     DiscoverPictureDetailsActivity.this.mBinding.replyView.hideWaitDialog();
                  }
               });
            }
         }

         @Override
         public void like() {
            // Optimistic toggle: the new state is set before the request and sent as the wanted
            // state; for example 0 becomes 1 and 1 is sent, and requestFailure flips it back to 0.
            if (DiscoverPictureDetailsActivity.this.topState == 0) {
               DiscoverPictureDetailsActivity.this.topState = 1;
            } else {
               DiscoverPictureDetailsActivity.this.topState = 0;
            }

            DiscoverPictureDetailsActivity.this.dynamicModel.askTopCount((RxAppCompatActivity)DiscoverPictureDetailsActivity.this.mContext, DiscoverPictureDetailsActivity.this.askId, DiscoverPictureDetailsActivity.this.topState, new BaseListener<AskTopCountBean>() {
               @Override
               public void requestSuccess(AskTopCountBean askTopCountBean) {
                  LikeCommitEvent event = new LikeCommitEvent();
                  event.setId(DiscoverPictureDetailsActivity.this.askId);
                  // Subscribers receive this post's id, including this activity's own
                  // LikeCommitEvent handler, which calls reloadDetail.
                  EventBus.getDefault().post(event);
                  DiscoverPictureDetailsActivity.this.reloadDetail();
                  // The icon follows the local topState; a reward toast appears only when the post
                  // was just liked.
                  if (DiscoverPictureDetailsActivity.this.topState == 0) {
                     DiscoverPictureDetailsActivity.this.mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_nor);
                  } else {
                     DiscoverPictureDetailsActivity.this.mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_pre);
                     RewardInfoBean rewardInfo = askTopCountBean.getRewardInfo();
                     if (rewardInfo != null && rewardInfo.getAddIntegralValue() > 0) {
                        ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                     }
                  }

               }

               @Override
               public void requestFailure() {
                  // Undoes the optimistic toggle made before the request.
                  DiscoverPictureDetailsActivity.this.topState = DiscoverPictureDetailsActivity.this.topState == 0 ? 1 : 0;
               }
            });
         }
      });
   }

   private void onBackClicked(View view) {
      this.finish();
   }

   public final void updateBannedState() {
      // Looks up lock rows whose UserId equals the current user id as a string; with no rows the
      // reply view keeps its current layout.
      List<LockLayoutBean> list = GreenDaoManager.getInstance().getLockLayoutBeanDao2().queryBuilder().where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build().list();
      if (list.size() > 0) {
         this.lockLayout = list.get(0);
         // A circleFriend value of 0 gives the unbanned layout, and any other value gives the
         // banned one.
         if (this.lockLayout.getCircleFriend() == 0) {
            this.mBinding.replyView.setUnBannedLayout();
         } else {
            this.mBinding.replyView.setBannedLayout();
         }
      }

   }

   /**
    * Fills the whole header from a detail response; when haveCache is true the image section is
    * skipped and the banner keeps what it already shows.
    */
   public final void bindDetail(TimelineDetailBean timelineDetailBean, boolean haveCache) {
      final TimelineDetailBean.AskBean askBean = timelineDetailBean.getAsk();
      String imgAvatar = com.cybevel.cloudinstitute2.util.StringUtils.isRelativeApiPath("") ? ApiUrls.BASE_URL + "" : "";
      GlideUtil.loadImageWithPlaceholder(this.mContext, imgAvatar, this.mBinding.headIcon, R.drawable.heads_pho);
      this.mBinding.tvName.setText(askBean.getUser_name());
      this.mBinding.headIcon.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            UserHomeActivity.start(DiscoverPictureDetailsActivity.this.mContext, askBean.getUser_id());
         }
      });
      if (TextUtils.isEmpty(askBean.getContent())) {
         this.mBinding.tvContent.setVisibility(View.GONE);
      } else {
         this.mBinding.tvContent.setText(askBean.getContent());
         this.mBinding.tvContent.setVisibility(View.VISIBLE);
      }

      if (TextUtils.isEmpty(askBean.getAsk_title())) {
         this.mBinding.tvTitle.setVisibility(View.GONE);
      } else {
         this.mBinding.tvTitle.setText(askBean.getAsk_title());
         this.mBinding.tvTitle.setVisibility(View.VISIBLE);
      }

      // The delete button shows only when the current user wrote the post; its listener is set
      // either way.
      if (BaseApplication.getInstance().getUserId() == askBean.getUser_id()) {
         this.mBinding.tvDelete.setVisibility(View.VISIBLE);
      } else {
         this.mBinding.tvDelete.setVisibility(View.GONE);
      }

      this.mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            DeleteTextShowDialog deleteTextShowDialog = new DeleteTextShowDialog(DiscoverPictureDetailsActivity.this.mContext);
            deleteTextShowDialog.show();
            deleteTextShowDialog.setText("你是否确定删除该动态？");
            deleteTextShowDialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
               @Override
               public void OnSureClick() {
                  // On success a type 2 event with the post id is posted and the screen closes;
                  // failure does nothing.
                  DiscoverPictureDetailsActivity.this.dynamicModel.delDynamic((RxAppCompatActivity)DiscoverPictureDetailsActivity.this.mContext, askBean.getId(), new BaseListener<DeldynamicBean>() {
                     @Override
                     public void requestSuccess(DeldynamicBean deldynamicBean) {
                        ToastUtils.showShortToast("删除成功");
                        ReplyCommitEvent event = new ReplyCommitEvent();
                        event.setId(askBean.getId());
                        event.setType(2);
                        EventBus.getDefault().post(event);
                        DiscoverPictureDetailsActivity.this.finish();
                     }

                     @Override
                     public void requestFailure() {
                     }
                  });
               }
            });
         }
      });
      if (!haveCache) {
         // img_info is a JSON string parsed into image entries; a null or empty result hides
         // rlvImgRecyclerView and leaves the banner untouched.
         List<ImgsJsonBean> imgsJsonBeanList = (List)GsonUtils.fromJson(askBean.getImg_info(), (new TypeToken<List<ImgsJsonBean>>() {
         }).getType());
         List<String> imageStringList = new ArrayList();
         if (imgsJsonBeanList != null && imgsJsonBeanList.size() > 0) {
            // Finds the tallest image by starting from the first entry's height and scanning every
            // entry.
            int maxHeight = imgsJsonBeanList.get(0).getHeight();

            for (ImgsJsonBean imgsJsonBean : imgsJsonBeanList) {
               LogUtils.d(BaseFragmentActivity.TAG, "---imgsJsonBean.getHeight()=" + imgsJsonBean.getHeight());
               if (imgsJsonBean.getHeight() > maxHeight) {
                  maxHeight = imgsJsonBean.getHeight();
                  LogUtils.d(BaseFragmentActivity.TAG, "---maxHeight=" + maxHeight);
               }

               String imagePath;
               // Relative paths get BASE_URL in front, and the full path is written back into the
               // entry so the banner adapter loads it.
               if (com.cybevel.cloudinstitute2.util.StringUtils.isRelativeApiPath(imgsJsonBean.getPath())) {
                  imagePath = ApiUrls.BASE_URL + imgsJsonBean.getPath();
               } else {
                  imagePath = imgsJsonBean.getPath();
               }

               imageStringList.add(imagePath);
               imgsJsonBean.setPath(imagePath);
            }

            if (imgsJsonBeanList.size() > 0) {
               DisplayMetrics dm = new DisplayMetrics();
               this.mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
               int screenHeight = dm.heightPixels;
               // Integer math; for example a 2000 px screen gives 1500 and 1000.
               int imageViewMaxHeight = screenHeight * 3 / 4;
               int imageViewMediumHeight = screenHeight * 2 / 4;
               LogUtils.d(BaseFragmentActivity.TAG, "---screenHeight=" + screenHeight);
               ViewGroup.LayoutParams layoutParams = this.mBinding.bannerImgView.getLayoutParams();
               layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
               boolean maxHeightFlag = maxHeight > imageViewMaxHeight;
               boolean mediumHeightFlag = maxHeight > imageViewMediumHeight;
               // Banner height: at most 3/4 of the screen, at least half of it, else the tallest image
               if (maxHeightFlag) {
                  layoutParams.height = imageViewMaxHeight;
               } else {
                  // With a 2000 px screen, a tallest image of 1800 gives 1500, 1200 gives 1200 and
                  // 800 gives 1000.
                  layoutParams.height = mediumHeightFlag ? maxHeight : imageViewMediumHeight;
                  // The chosen height is also kept in imageViewMaxHeight, which finalMaxHeight
                  // captures for loading a single image.
                  imageViewMaxHeight = mediumHeightFlag ? maxHeight : imageViewMediumHeight;
               }

               this.mBinding.bannerImgView.setLayoutParams(layoutParams);
               this.mBinding.bannerImgView.setAutoPlayAble(false);
               this.mBinding.bannerImgView.setData(R.layout.banner_item_image_discover, imgsJsonBeanList, (List)null);
               this.mBinding.bannerImgView.setVisibility(View.VISIBLE);
               this.mBinding.rlBannerImgView.setVisibility(View.VISIBLE);
               // The page counter appears only when there is more than one image.
               if (imgsJsonBeanList.size() > 1) {
                  this.mBinding.tvMark.setVisibility(View.VISIBLE);
               } else {
                  this.mBinding.tvMark.setVisibility(View.GONE);
               }

               // Final copy so the anonymous adapter can capture the chosen height.
               int finalMaxHeight = imageViewMaxHeight;
               this.mBinding.bannerImgView.setAdapter(new BGABanner.Adapter<View, ImgsJsonBean>() {
                  @Override
                  public void fillBannerItem(BGABanner banner, View item, @Nullable ImgsJsonBean model, int position) {
                     if (model != null) {
                        String path = model.getPath();
                        ImageView imageView = (ImageView)item.findViewById(R.id.ivImageView);
                        // Tallest image above three quarters of the screen: centre crop; between
                        // half and three quarters: MATRIX; otherwise centre crop.
                        if (maxHeightFlag) {
                           imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        } else if (mediumHeightFlag) {
                           imageView.setScaleType(ImageView.ScaleType.MATRIX);
                        } else {
                           imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }

                        // Several images use the default loader; a single image is loaded sized to
                        // width -1 and the chosen banner height.
                        if (imgsJsonBeanList.size() > 1) {
                           GlideUtil.loadDefaultImage(DiscoverPictureDetailsActivity.this.mContext, path, imageView);
                        } else {
                           GlideUtil.loadImageSizedDefault(DiscoverPictureDetailsActivity.this.mContext, path, imageView, -1, finalMaxHeight);
                        }

                     }
                  }
               });
               this.mBinding.bannerImgView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                  @Override
                  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                  }

                  @Override
                  public void onPageSelected(int position) {
                     // Shows the 1-based page over the total, so position 0 of 3 images reads
                     // "1/3".
                     DiscoverPictureDetailsActivity.this.mBinding.tvMark.setText(String.format("%1$d/%2$d", position + 1, imgsJsonBeanList.size()));
                  }

                  @Override
                  public void onPageScrollStateChanged(int state) {
                  }
               });
               // Starts the counter at the first page to match setCurrentItem(0).
               this.mBinding.tvMark.setText(String.format("%1$d/%2$d", 1, imgsJsonBeanList.size()));
               this.mBinding.bannerImgView.setCurrentItem(0);
            } else {
               this.mBinding.bannerImgView.setVisibility(View.GONE);
               this.mBinding.rlBannerImgView.setVisibility(View.GONE);
            }
         } else {
            this.mBinding.rlvImgRecyclerView.setVisibility(View.GONE);
         }
      }

      String timeText = askBean.getCreate_time();
      // The relative time from timeAgoFull is shown after a fixed prefix.
      this.mBinding.tvTimeText.setText("发布于" + com.cybevel.cloudinstitute2.util.StringUtils.timeAgoFull(timeText));
      // The server's like state replaces any local toggle.
      this.topState = timelineDetailBean.getTopState();
      if (this.topState == 0) {
         this.mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_nor);
      } else {
         this.mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_pre);
      }

      this.updateCounts(timelineDetailBean);
   }

   /**
    * Applies a detail response's counts: the like number on the reply bar, the first tab's text
    * and commentCount. getTabAt(0) needs at least one tab, which setupViews adds.
    */
   public final void updateCounts(TimelineDetailBean timelineDetailBean) {
      this.mBinding.replyView.setLikeNum(timelineDetailBean.getTopSum());
      View commentTabView = this.mBinding.tabLayout.getTabAt(0).getCustomView();
      // Only the comment tab is added, so the second tab may not exist
      View likeTabView = this.mBinding.tabLayout.getTabCount() > 1 ? this.mBinding.tabLayout.getTabAt(1).getCustomView() : null;
      if (commentTabView != null) {
         TextView tvContent = (TextView)commentTabView.findViewById(R.id.tv_line_title);
         tvContent.setText("评论 " + timelineDetailBean.getCommentSum());
         this.commentCount = timelineDetailBean.getCommentSum();
      }

      if (likeTabView != null) {
         TextView tvTitle = (TextView)likeTabView.findViewById(R.id.tv_line_title);
         tvTitle.setText("喜欢 " + timelineDetailBean.getTopSum());
      }

      // The icon follows the response's state, but the topState field is not changed here.
      if (timelineDetailBean.getTopState() == 0) {
         this.mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_nor);
      } else {
         this.mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_pre);
      }

   }

   public final void unregisterEventBus() {
      // The guard keeps a second call from unregistering a subscriber that is no longer
      // registered.
      if (EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().unregister(this);
      }

   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      // The reply view is cleared on both the down and up events, then normal back handling
      // continues.
      if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
         this.mBinding.replyView.clearViewDiscover();
      }

      return super.dispatchKeyEvent(event);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Unregistering here ends event delivery to this destroyed activity.
      this.unregisterEventBus();
   }

   @Override
   public boolean disableTitleBar() {
      return true;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_discover_picture_details;
   }

   public final void getIntentData() {
      Bundle bundle = this.getIntent().getExtras();
      if (bundle != null) {
         // getInt returns 0 when the key is absent.
         this.askId = bundle.getInt("id");
      }

   }

   /**
    * Delivered on the main thread: it retargets the reply bar at the event's bean, overwriting
    * that bean's askId with this post's id, and keeps the event.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onMessageEvent(ReplyEvent replyEvent) {
      ReplyViewBean bean = replyEvent.getReplyViewBean();
      bean.setAskId(this.askId);
      this.mBinding.replyView.setReplyDynamic(bean, true);
      this.lastReplyEvent = replyEvent;
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onMessageEvent(ReplyCommitEvent event) {
      // Only types 1 and 3 reload; the type 2 and type 4 events posted by this class do not.
      if (event.getType() == 1 || event.getType() == 3) {
         this.reloadDetail();
      }

   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onMessageEvent(LikeCommitEvent event) {
      // Reloads for every LikeCommitEvent, whatever id it carries.
      this.reloadDetail();
   }

   /**
    * Full load: stores the response in detailBean and binds every view; failure is silent.
    */
   public final void loadDetail(final boolean haveCacheShow) {
      this.dynamicModel.testCircleFriendDetail((RxAppCompatActivity)this.mContext, this.askId, new BaseListener<TimelineDetailBean>() {
         @Override
         public void requestSuccess(TimelineDetailBean timelineDetailBean) {
            DiscoverPictureDetailsActivity.this.detailBean = timelineDetailBean;
            DiscoverPictureDetailsActivity.this.bindDetail(timelineDetailBean, haveCacheShow);
         }

         @Override
         public void requestFailure() {
         }
      });
   }

   /**
    * Same request as loadDetail, but only counts and the like icon are refreshed, so the banner
    * and text are not rebuilt.
    */
   public final void reloadDetail() {
      this.dynamicModel.testCircleFriendDetail((RxAppCompatActivity)this.mContext, this.askId, new BaseListener<TimelineDetailBean>() {
         @Override
         public void requestSuccess(TimelineDetailBean timelineDetailBean) {
            DiscoverPictureDetailsActivity.this.updateCounts(timelineDetailBean);
         }

         @Override
         public void requestFailure() {
         }
      });
   }

   /**
    * Serves the outer fragments and tabTitles lists by position, so changes to them only show
    * after the adapter is set or notified.
    */
   public class DiscoverPagerAdapter extends FragmentPagerAdapter {
      public DiscoverPagerAdapter(FragmentManager fm) {
         super(fm);
      }

      @Override
      public int getCount() {
         return DiscoverPictureDetailsActivity.this.fragments.size();
      }

      @Override
      public Fragment getItem(int position) {
         return (Fragment)DiscoverPictureDetailsActivity.this.fragments.get(position);
      }

      @Override
      public long getItemId(int position) {
         // FragmentPagerAdapter uses this id in the tag it gives each fragment, so the fragment's
         // hashCode identifies the page instead of its position.
         return (long)DiscoverPictureDetailsActivity.this.fragments.get(position).hashCode();
      }

      @Override
      @Nullable
      public CharSequence getPageTitle(int position) {
         // These titles feed setupWithViewPager before the tabs are replaced with custom views.
         return (CharSequence)DiscoverPictureDetailsActivity.this.tabTitles.get(position);
      }
   }
}
