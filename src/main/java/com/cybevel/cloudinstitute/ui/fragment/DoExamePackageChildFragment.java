/*
 * Specializes the exam question fragment for exam-package screens and for point-learning and
 * point-analysis screens. In package mode it restyles the layout and fills the question counters.
 * Inside ExamPointLearningActivity it also builds a phase progress header. For question type 8
 * with picture options, it replaces the plain option list with a two-column picture grid, and
 * setDoExam later drives that grid's adapter. When a new bean becomes visible in point learning or
 * analysis mode, it stores the bean id as packageId, inflates a discussion panel and loads its
 * messages 20 at a time. EventBus events from the activity's reply view either reopen that view or
 * submit a new message for the same packageId.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.adapter.doexam.DoExameVotePicAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.IncludeDoExameBaseExamPackageDiscusssBinding;
import com.cybevel.cloudinstitute.databinding.IncludeDoExameBaseHeaderProgressBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.blacktechnology.IntelligentCorrectionActivity;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.view.doexam.DoExamDiscussLayout;
import com.cybevel.cloudinstitute.view.doexam.DoExamLoadMoreScrollView;
import com.cybevel.cloudinstitute.view.doexam.examprogress.ExamProgressBarInfo;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.ReplyMsgListBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.doexam.DoExamDiscussSubmitEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class DoExamePackageChildFragment extends DoExameChildFragment {


    /**
     * Id of the last visible bean, set in onVisibleBeanChanged. It is sent as a string to msgList,
     * addMsg and updateAddMsg, so it stays 0 until a bean has been shown in point learning or
     * analysis mode.
     */
    public int packageId = 0;
    /**
     * Null until onVisibleBeanChanged inflates the discussion ViewStub; setReplyListData checks
     * for null before filling the list.
     */
    public IncludeDoExameBaseExamPackageDiscusssBinding discussBinding;

    /**
     * In package mode the content containers become transparent so the background image views made
     * visible below show through them. Outside package mode, only the padding of the description
     * and selection areas is cleared.
     */
    @Override
    public void resetPadding() {
        if (isExamPackage()) {
            getBinding().llTitleInfoContent.setBackgroundColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.transparent));
            getBinding().llTitleInfoContent.setPadding(0, 0, 0, 0);

            getBinding().llRoot.setBackgroundColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.transparent));

            getBinding().rlMain.setBackgroundColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.transparent));
            getBinding().lvList.setBackgroundColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.transparent));
            getBinding().clContentDescription.setBackgroundColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.transparent));
            getBinding().linearAnswerRight.setBackgroundColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.transparent));
            getBinding().spaceLine.setVisibility(View.GONE);
            getBinding().ivContentBottomBg.setVisibility(View.VISIBLE);
            getBinding().ivSelectionBg.setVisibility(View.VISIBLE);
            getBinding().ivContentBg.setVisibility(View.VISIBLE);
            getBinding().llExamPackageRoot.setVisibility(View.VISIBLE);
        } else {
            getBinding().clContentDescription.setPadding(0, 0, 0, 0);
            getBinding().clSelectionRoot.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Only the first cover image is shown. With no bean or an empty image list, both image views
     * are hidden.
     */
    @Override
    public void showCoverImage(DoExameBean item) {
        if (item == null || CollectionsUtils.isEmpty(item.getCoverImg())) {
            getBinding().ivImg.setVisibility(View.GONE);
            getBinding().ivVoteImg.setVisibility(View.GONE);
            return;
        }

        String imageUrl = item.getCoverImg().get(0);
        // Relative paths are joined to ApiUrls.BASE_URL so Glide receives a full URL.
        if (StringUtils.isRelativeApiPath(imageUrl)) {
            imageUrl = ApiUrls.BASE_URL + imageUrl;
        }

        // Question type 8 shows the cover in ivVoteImg at the loaded bitmap's own size; other
        // types use ivImg, whose size is computed in the second callback.
        if (ReadPaperUtil.isQuestionType(item, 8)) {
            getBinding().ivImg.setVisibility(View.GONE);
            getBinding().ivVoteImg.setVisibility(View.VISIBLE);
            // The URL is copied to a final local so the click listener can capture it; a tap opens
            // a single-image preview.
            final String coverUrl = imageUrl;
            getBinding().ivVoteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImagePreviewUtil.showSingleImageInFragment(
                            DoExamePackageChildFragment.this, coverUrl, getBinding().ivImg);
                }
            });

            // Glide is bound to the application context and delivers a raw Bitmap into the target
            // instead of loading straight into the view.
            Glide.with(mContext.getApplicationContext())
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            getBinding().ivVoteImg.setImageBitmap(resource);
                        }
                    });
        } else {
            getBinding().ivVoteImg.setVisibility(View.GONE);
            getBinding().ivImg.setVisibility(View.VISIBLE);
            final String coverUrl = imageUrl;
            getBinding().ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImagePreviewUtil.showSingleImageInFragment(
                            DoExamePackageChildFragment.this, coverUrl, getBinding().ivImg);
                }
            });

            Glide.with(mContext.getApplicationContext())
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Skips drawing if Glide hands back no bitmap or one that is already
                            // recycled.
                            if (resource == null || resource.isRecycled()) return;

                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().ivImg.getLayoutParams();

                            float bitmapWidth;
                            float bitmapHeight;

                            // Width-to-height ratio, used to keep the image's proportions when one
                            // side is clamped.
                            float ratio = 1.0f * resource.getWidth() / resource.getHeight();

                            // Scale down to fit the screen width and a 200dp height, keeping the aspect ratio
                            int maxHeight = TDevice.dp2px(200.0F);
                            int screenWidth = TDevice.getScreenWidth();
                            // Example with a 1080 px screen, a 600 px limit (200dp at density 3)
                            // and zero margins. An 800x1200 bitmap is only too tall, so it becomes
                            // 400x600. A 2160x1080 bitmap is too wide, so it shrinks to 1080x540,
                            // which already fits the height limit.
                            if (resource.getWidth() > screenWidth || resource.getHeight() > maxHeight) {

                                if (resource.getWidth() <= screenWidth && resource.getHeight() > maxHeight) {
                                    bitmapHeight = maxHeight;
                                    bitmapWidth = maxHeight * ratio;
                                } else if (resource.getWidth() > screenWidth) {
                                    // The available width is the screen width minus the view's
                                    // horizontal margins. If the resulting height still exceeds
                                    // the limit, the height is clamped and the width recomputed
                                    // from the ratio.
                                    bitmapWidth = screenWidth - params.rightMargin - params.leftMargin;
                                    bitmapHeight = bitmapWidth / ratio;
                                    if (bitmapHeight > maxHeight) {
                                        bitmapHeight = maxHeight;
                                        bitmapWidth = bitmapHeight * ratio;
                                    }
                                } else {
                                    bitmapWidth = resource.getWidth();
                                    bitmapHeight = resource.getHeight();
                                }

                            } else {
                                bitmapWidth = resource.getWidth();
                                bitmapHeight = resource.getHeight();
                            }

                            Drawable drawable = new BitmapDrawable(mContext.getResources(), resource);
                            drawable.setBounds(0, 0, (int) bitmapWidth, (int) bitmapHeight);

                            // Sizing goes through the layout params, which are cast to
                            // LinearLayout.LayoutParams, so ivImg must sit directly in a
                            // LinearLayout.
                            params.width = (int) bitmapWidth;
                            params.height = (int) bitmapHeight;
                            getBinding().ivImg.setImageDrawable(drawable);
                        }
                    });
        }
    }

    /**
     * Runs after the base binding. The counters are filled only in package mode, and only when the
     * bean carries progress info.
     */
    @Override
    public void afterViewBound() {
        super.afterViewBound();

        if (!isExamPackage()) {
            return;
        }

        if (getDoExameBean() == null || getDoExameBean().getProgressInfo() == null) {
            return;
        }

        DoExameBean.ProgressInfo progressInfo = getDoExameBean().getProgressInfo();
        // Point analysis counts within the current phase; other modes count across the whole
        // package.
        if (isPointAnalysis()) {
            getBinding().ivCurrentCount.setText(String.valueOf(progressInfo.getQuestionIndexInPhase()));
            getBinding().ivTotalCount.setText(String.valueOf(progressInfo.getNowPhaseTotalNum()));
        } else {
            getBinding().ivCurrentCount.setText(String.valueOf(progressInfo.getNowQuestionIndex()));
            getBinding().ivTotalCount.setText(String.valueOf(progressInfo.getQuestionTotalNum()));
        }

        // The phase header and the segmented progress bar are built only inside
        // ExamPointLearningActivity.
        if (!(requireActivity() instanceof ExamPointLearningActivity)) {
            return;
        }

        // The ViewStub is inflated only once; later calls reuse the inflated binding, and a null
        // binding leaves the header empty.
        if (!getBinding().vStubHeaderProgress.isInflated()) {
            ViewStub viewStub = getBinding().vStubHeaderProgress.getViewStub();
            if (viewStub != null) {
                viewStub.inflate();
            }
        }
        IncludeDoExameBaseHeaderProgressBinding headerBinding
                = (IncludeDoExameBaseHeaderProgressBinding) getBinding().vStubHeaderProgress.getBinding();
        if (headerBinding == null) {
            return;
        }

        headerBinding.progressContainer.setVisibility(View.VISIBLE);
        headerBinding.phaseIndexText.setText(progressInfo.getNowPhaseIndexStr());
        headerBinding.phaseTotalText.setText(progressInfo.getPhaseTotalNumStr());

        ExamProgressBarInfo barInfo = new ExamProgressBarInfo();
        List<DoExameBean.TestitemsQuestionList> parent
                = getDoExameBean().getTestitemsQuestionList();
        if (parent != null) {
            // Each test item group contributes one step holding its question count, so the bar has
            // one segment per group.
            for (DoExameBean.TestitemsQuestionList item : parent) {
                barInfo.getStepCount().add(item.getQuestionCount());
            }
        }
        // Percentage of questions reached overall, truncated to an int. For example, question 3 of
        // 12 gives 3 / 12 * 100 = 25.
        barInfo.setProgress((int) ((1F *progressInfo.getNowQuestionIndex() / (1F * progressInfo.getQuestionTotalNum())) * 100));
        headerBinding.progressBar.setProgress(barInfo);
    }

    /**
     * In package mode, a type 8 question with picture options keeps lvList gone whatever
     * visibility is requested, because its options appear in rvVotePic instead.
     */
    @Override
    public void setRecyclerVisibility(int visibility) {
        if (isExamPackage()) {
            if (ReadPaperUtil.isQuestionType(getDoExameBean(), 8) && isPicOptFormat(getDoExameBean())) {
                getBinding().lvList.setVisibility(View.GONE);
            } else {
                super.setRecyclerVisibility(visibility);
            }
        } else {
            super.setRecyclerVisibility(visibility);
        }
    }

    /**
     * Builds a new ReplyViewBean from the ask id, reply comment id and reply type, and passes it
     * to ReplyTextUtil.deleteReplyText. The new bean's reply id is taken from the reply comment
     * id, not from the source bean's reply id.
     */
    public final void deleteReplyText(ReplyViewBean replyViewBean) {
        final int askId = replyViewBean.getAskId();
        final int replyCommentId = replyViewBean.getReplyCommentId();
        final int replyType = replyViewBean.getReplyType();

        final ReplyViewBean replyViewBean1 = new ReplyViewBean();
        replyViewBean1.setAskId(askId);
        replyViewBean1.setReplyId(replyCommentId);
        replyViewBean1.setReplyCommentId(replyCommentId);
        replyViewBean1.setReplyType(replyType);

        ReplyTextUtil.deleteReplyText(replyViewBean1);
    }


    /**
     * EventBus delivers this on the main thread. It acts only when this fragment is visible to the
     * user, is in point learning or analysis mode, and sits in a DoExameBaseActivity; it then
     * forwards the event's bean to the activity's reply view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent event) {
        LogUtils.logVerbose("TAG ReplyEvent: " + hashCode() + " mFragmentVisible: " + userVisible);

        if (!isFragmentShowing()) {
            return;
        }

        if (!isContentAvailable()) {
            return;
        }

        if (!(requireActivity() instanceof DoExameBaseActivity)) {
            return;
        }

        DoExameBaseActivity activity = (DoExameBaseActivity) requireActivity();
        ReplyViewBean replyViewBean = event.getReplyViewBean();
        activity.getReplyView().setReplyDynamic(replyViewBean, true);
    }

    /**
     * Requests one page of 20 messages for packageId. On success or failure the scroll view's
     * load-more state is finished so it can trigger the next page; on failure it is first told the
     * load failed.
     */
    public final void loadReplyList(final int page) {
        if (!isContentAvailable()) {
            return;
        }

        DynamicModel dynamicModel = new DynamicModel();
        dynamicModel.msgList((RxAppCompatActivity) mContext, page, 20, String.valueOf(packageId), new BaseListener<ReplyMsgListBean>() {
            @Override
            public void requestSuccess(ReplyMsgListBean result) {
                setReplyListData(page, result);
                getBinding().scrollView.finishLoadMore();
            }

            @Override
            public void requestFailure() {
                getBinding().scrollView.loadFailed();
                getBinding().scrollView.finishLoadMore();
            }
        });
    }

    /**
     * A null result, data or list turns off further loading. Any non-null list, even an empty one,
     * keeps loading enabled.
     */
    public final void setReplyListData(int page, ReplyMsgListBean result) {
        if (!isContentAvailable()) {
            return;
        }

        LogUtils.logVerbose("setData page: " + page);
        if (result == null || result.getData() == null
                || result.getData().getList() == null) {
            getBinding().scrollView.setCanLoadMore(false);
        } else {
            getBinding().scrollView.setCanLoadMore(true);

            // Nothing is shown until onVisibleBeanChanged has inflated the discussion panel.
            if (getDiscussBinding() == null) {
                return;
            }

            // Page 1 replaces the panel's list and later pages are appended. This matches the page
            // numbers passed in by the load-more listener.
            if (page == 1) {
                getDiscussBinding().discussLayout.setData(
                        (RxAppCompatActivity) mContext, result.getData().getList(), false);
            } else {
                getDiscussBinding().discussLayout.addData(result.getData().getList());
            }
        }
    }


    /**
     * Created only by setupAdapter's picture-grid branch and null otherwise, in which case
     * setDoExam does nothing.
     */
    public DoExameVotePicAdapter votePicAdapter;

    public void setDoExam(boolean canCheckAnswer) {
        if (votePicAdapter != null) {
            votePicAdapter.setDoExam(canCheckAnswer);
        }
    }

    /**
     * The base adapter is always set up first. IntelligentCorrectionActivity stops there, leaving
     * both lists' visibility as the base set it.
     */
    @Override
    public void setupAdapter(DoExameBaseActivity activity, DoExameBean examBean) {
        super.setupAdapter(activity, examBean);

        if (getActivity() instanceof IntelligentCorrectionActivity) {
            return;
        }

        if (ReadPaperUtil.isQuestionType(examBean, 8)
                && isPicOptFormat(examBean)) {
            // A null option list is replaced by an empty one so the adapter always receives a
            // list.
            List<DoExameBean.OptsBean> optList = examBean.getOpts();
            if (optList == null) {
                optList = new ArrayList<>();
            }
            getBinding().rvVotePic.setVisibility(View.VISIBLE);
            getBinding().lvList.setVisibility(View.GONE);

            votePicAdapter = new DoExameVotePicAdapter(
                    requireActivity(), isErrorReview(),
                    getDoExameBean(), optList,
                    getExamSourceType(), baseActivity.getSheetList());
            getBinding().rvVotePic.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            int spacing = TDevice.dp2px(4.0F);
            // Evenly distributes the spacing between the two grid columns
            getBinding().rvVotePic.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    final int itemPosition = parent.getChildAdapterPosition(view);
                    final int spanCount = 2;

                    final int totalDividerWidth = (spanCount + 1) * spacing;
                    final int dividerWidth = totalDividerWidth / spanCount;
                    final int column = itemPosition % spanCount;

                    outRect.left = spacing * (column + 1) - dividerWidth * column;
                    outRect.right = dividerWidth * (column + 1) - spacing * (column + 1);

                    if (itemPosition >= spanCount) {
                        outRect.top = spacing;
                    }
                }
            });
            getBinding().rvVotePic.setAdapter(votePicAdapter);
        } else {
            getBinding().lvList.setVisibility(View.VISIBLE);
            getBinding().rvVotePic.setVisibility(View.GONE);
        }
    }

    /**
     * Discussion features, reply events and message loading are active only in point learning or
     * point analysis mode.
     */
    public final boolean isContentAvailable() {
        return isPointLearning() || isPointAnalysis();
    }

    /**
     * Applies the same guards as the ReplyEvent handler and also requires a non-null bean. Only
     * events whose from value is 0 lead to a submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExamDiscussSubmitEvent event) {
        LogUtils.logVerbose("TAG ReplyEvent: " + hashCode() + " mFragmentVisible: " + userVisible);

        if (!isFragmentShowing()) {
            return;
        }

        if (!isContentAvailable()) {
            return;
        }

        if (!(requireActivity() instanceof DoExameBaseActivity)) {
            return;
        }

        final ReplyViewBean replyViewBean = event.getReplyViewBean();
        if (replyViewBean == null) {
            return;
        }

        if (event.getFrom() == 0) {
            final DoExameBaseActivity activity = (DoExameBaseActivity) requireActivity();
            LogUtils.logVerbose("提交数据： " + GsonUtil.getGson().toJson(replyViewBean));
            DynamicModel dynamicModel = new DynamicModel();
            // Posts the reply content and reply id under the current packageId.
            dynamicModel.addMsg((RxAppCompatActivity) mContext, replyViewBean.getContent(),
                    replyViewBean.getReplyId(), String.valueOf(packageId),
                    new BaseListener<AddMsgBean>() {
                // On success the reply view is cleared and hidden, the bean is passed to
                // deleteReplyText, and the returned message is added to the discussion panel.
                @Override
                public void requestSuccess(AddMsgBean result) {
                    ToastUtils.showShortToast("发布成功");
                    activity.getReplyView().clearView();
                    activity.getReplyView().setVisibility(View.GONE);
                    deleteReplyText(replyViewBean);

                    if (result != null) {
                        getDiscussBinding().discussLayout.updateAddMsg(
                                String.valueOf(packageId), result.getAskMsg());
                    }

                    // The soft keyboard is hidden 50 ms later on the UI thread rather than
                    // immediately.
                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardMethodUtils.hideSoftKeyboard(activity);
                        }
                    }, 50L);
                }

                // On failure only the wait dialog is dismissed; the reply view and its text are
                // left as they are.
                @Override
                public void requestFailure() {
                    ToastUtils.showShortToast("发布失败");
                    activity.getReplyView().hideWaitDialog();
                }
            });
        }
    }

    /**
     * Runs each time a new bean becomes visible. Given a bean in point learning or analysis mode,
     * it resets the discussion panel for that bean's id.
     */
    @Override
    public void onVisibleBeanChanged(DoExameBean lastBean) {
        super.onVisibleBeanChanged(lastBean);

        if (lastBean == null) {
            return;
        }

        if (!isContentAvailable()) {
            return;
        }

        this.packageId = lastBean.getId();

        // Inflates the discussion stub on first use; later bean changes reuse the same binding.
        if (!getBinding().vstubDiscussInfo.isInflated()) {
            ViewStub viewStub = getBinding().vstubDiscussInfo.getViewStub();
            if (viewStub != null) {
                viewStub.inflate();
            }
        }

        discussBinding = (IncludeDoExameBaseExamPackageDiscusssBinding)
                getBinding().vstubDiscussInfo.getBinding();
        if (discussBinding == null) {
            return;
        }

        if (!(requireActivity() instanceof DoExameBaseActivity)) {
            return;
        }

        final DoExameBaseActivity activity = (DoExameBaseActivity) requireActivity();
        // Joining the discussion opens the activity's reply view with an empty bean of reply type
        // 6, but only while this fragment is the one the user sees.
        getDiscussBinding().discussLayout.setJoinCommentListener(new DoExamDiscussLayout.JoinCommentListener() {
            @Override
            public void join() {
                if (!isFragmentShowing()) {
                    return;
                }

                LogUtils.logVerbose("参与评论");
                ReplyViewBean replyViewBean = new ReplyViewBean();
                final int replyType = 6;
                replyViewBean.setReplyType(replyType);

                activity.getReplyView().setReplyDynamic(replyViewBean, true);
            }
        });

        // Load-more is re-enabled for the new bean, with a listener that pages through
        // loadReplyList. The first page is then requested directly.
        getBinding().scrollView.setCanLoadMore(true);
        getBinding().scrollView.setLoadMoreListener(new DoExamLoadMoreScrollView.LoadMoreListener() {
            @Override
            public void load(int page) {
                LogUtils.logVerbose("nsv 加载更多");
                loadReplyList(page);
            }
        });

        int currentPage = 1;
        loadReplyList(currentPage);
    }

    /**
     * Returns the inherited userVisible flag, which the event handlers and the join listener use
     * to ignore fragments that are not on screen.
     */
    public final boolean isFragmentShowing() {
        return userVisible;
    }

    public final IncludeDoExameBaseExamPackageDiscusssBinding getDiscussBinding() {
        return discussBinding;
    }

    /**
     * True only for a non-null bean whose option format type is 1.
     */
    public final boolean isPicOptFormat(DoExameBean data) {
        if (data == null) {
            return false;
        }
        return data.getOptFormatType() == 1;
    }
}
