/*
 * Shows the exam-point tab for one category: a header with the overall pass rate and mastered
 * counts, a card for the current book, and a pull-to-refresh list. Data arrives two ways. loadData
 * asks BookModel for the category's book page and gets an answer through loadBookPageSuccess or
 * loadBookPageFailure. EventBus events posted elsewhere carry page data, header data, refresh
 * requests and guide removal, and all are handled on the main thread. categoryId and currentBook
 * are the shared state: header events replace them, while loadData and the share flow read them.
 * After a page is handled, a highlight guide may be shown once on the first list row, and a click
 * on it removes the guide through an event.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentExampointContentBinding;
import com.cybevel.cloudinstitute.databinding.HeaderExampointViewBinding;
import com.cybevel.cloudinstitute.databinding.ViewBookItemBinding;
import com.cybevel.cloudinstitute.model.BookModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.MyMembershipActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.FirstAchievementDialog;
import com.cybevel.cloudinstitute.view.guide.NewbieGuide;
import com.cybevel.cloudinstitute.view.guide.core.Controller;
import com.cybevel.cloudinstitute.view.guide.listener.OnGuideChangedListener;
import com.cybevel.cloudinstitute.view.guide.model.GuidePage;
import com.cybevel.cloudinstitute.view.guide.model.HighLight;
import com.cybevel.cloudinstitute.view.guide.model.HighlightOptions;
import com.cybevel.cloudinstitute.view.guide.model.RelativeGuide;
import com.cybevel.cloudinstitute.view.layoutmanager.FullyLinearLayoutManager;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.BaseRecyclerAdapter;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.BookPackageBean;
import com.draleren.light.modulebase.data.BookPageData;
import com.draleren.light.modulebase.data.ExamPointContentBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.draleren.light.modulebase.event.ExamPointRefreshEvent;
import com.draleren.light.modulebase.event.GraspExamPointEvent;
import com.draleren.light.modulebase.event.MobClickEvent;
import com.draleren.light.modulebase.event.RemoveExamPointContentGuideEvent;
import com.draleren.light.modulebase.event.UpdateDrawerStatusEvent;
import com.draleren.light.modulebase.event.UpdateExamPointContentHeaderEvent;
import com.draleren.light.modulebase.event.UpdateExamPointEmptyLayoutEvent;
import com.draleren.light.modulebase.event.UpdateMainTabDotEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考点内容及其列表布局展示fragment
 */
public class ExamPointContentNewFragment extends DataBindingBaseFragment<FragmentExampointContentBinding>
        implements BookModel.LoadBookPageListener, BaseRecyclerAdapter.OnItemClickLitener,
        PullToRefreshBase.OnRefreshListener<RecyclerView> {

    /**
     * Fetches the book page for categoryId and reports back through this fragment's
     * LoadBookPageListener methods; it is created in initModels, so loadData must not run before
     * that.
     */
    public BookModel bookModel;
    /**
     * Bindings of the included header and book-card layouts, looked up from mBinding in initView;
     * updateHeader and updateBookItem write text into them.
     */
    public HeaderExampointViewBinding headerBinding;
    public ViewBookItemBinding bookItemBinding;

    /**
     * Category whose book page loadData requests; it starts from the "categoryId" argument (0 if
     * absent) and is replaced when a header event switches books.
     */
    public int categoryId;
    /**
     * The RecyclerView wrapped inside the pull-to-refresh view; the guide code reads its first
     * attached child.
     */
    public RecyclerView recyclerView;
    /**
     * Book shown in the card and named in the share dialog; set by header events and by
     * updateHeader, and null until one of them runs, in which case the share event does nothing.
     */
    public BookData currentBook;

    public ShareModel shareModel;

    /**
     * Holds the most recently shown achievement dialog; replaced on each successful share
     * response.
     */
    public FirstAchievementDialog achievementDialog;

    /**
     * guideView is the first attached row that the guide highlights; guideController is non-null
     * only after showGuide has built a guide, and the removal event depends on that.
     */
    public View guideView;
    public Controller guideController;

    /**
     * Mirrors the "type" shared-preference flag read in handleBookPage; the stored preference, not
     * this field, is what stops the guide from showing again across launches.
     */
    public boolean typeHintShown = false;

    /**
     * Passes the category through the arguments bundle, which Android restores when it recreates
     * the fragment; onCreate reads it back under the same key.
     */
    public static ExamPointContentNewFragment newInstance(int category_id) {
        ExamPointContentNewFragment fragment = new ExamPointContentNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", category_id);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exampoint_content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryId = getArguments().getInt("categoryId", 0);
        EventBus.getDefault().register(this);
    }

    /**
     * Order matters: initView resolves the bindings and recyclerView, initModels creates
     * bookModel, and only then can loadData call bookModel; moving loadData earlier would
     * dereference a null model.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
        initModels();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Resolves the included layouts' bindings and wires the click handlers; the fragment itself
     * becomes the refresh listener, so a pull-down reaches onPullDownToRefresh and then loadData.
     */
    public final void initView() {
        headerBinding = DataBindingUtil.getBinding(mBinding.includeHeader.getRoot());
        bookItemBinding = DataBindingUtil.getBinding(mBinding.includeBookItem.getRoot());

        recyclerView = mBinding.refreshRecyclerView.getRefreshableView();

        mBinding.refreshRecyclerView.setOnRefreshListener(this);

        //切换书目
        bookItemBinding.changeBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalysisBaseUtil.logSimpleEvent("bkt_study_testingcentre_tab_switchbook_click");
                // The switch-book button opens nothing here; it posts UpdateDrawerStatusEvent for
                // whichever subscriber listens for it.
                EventBus.getDefault().post(new UpdateDrawerStatusEvent());
            }
        });

        //考点任务
        headerBinding.missionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalysisBaseUtil.logSimpleEvent("bkt_study_testingcentre_tabtask_click");
                // Guests get a toast and the login screen; only logged-in users reach
                // MyMembershipActivity.
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), MyMembershipActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    public final void initModels() {
        bookModel = new BookModel();
        // ShareModel starts with an empty ShareBean; showShareDialog later replaces it with the
        // server response through resetShareBean.
        shareModel = new ShareModel(getActivity(), new ShareBean());
    }

    /**
     * Asynchronous: the result comes back through loadBookPageSuccess or loadBookPageFailure. It
     * uses the current categoryId, so once a book switch has updated that field, a reload fetches
     * the new category.
     */
    public final void loadData() {
        bookModel.loadBookPage(categoryId, this);
    }

    @Override
    public void loadBookPageSuccess(BookPageData response, int bookId) {
        mBinding.refreshRecyclerView.onPullDownRefreshComplete();
        mBinding.refreshRecyclerView.onPullUpRefreshComplete();
        EventBus.getDefault().post(new UpdateExamPointEmptyLayoutEvent(false));
        handleBookPage(response);
    }

    @Override
    public void loadBookPageFailure() {
        mBinding.refreshRecyclerView.onPullDownRefreshComplete();
        mBinding.refreshRecyclerView.onPullUpRefreshComplete();
        EventBus.getDefault().post(new UpdateExamPointEmptyLayoutEvent(true));
    }

    /**
     * Page data can also arrive through ExamPointEven: a refresh flag reloads from the server,
     * code 1 means the page is processed directly, and code 20002 hides the whole list; any other
     * code leaves the view unchanged. Both parts can run for the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamPointEven event) {
        if (event.isRefresh()) {
            loadData();
        }
        if (event.getBookPageData() != null) {
            if (event.getBookPageData().getCode() == 1) {
                handleBookPage(event.getBookPageData());

            } else if (event.getBookPageData().getCode() == 20002) {
                mBinding.refreshRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 清除考点内容的第一个条目的View集合中的向下滑动的引导
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoveExamPointContentGuideEvent event) {
        // Runs only if a guide was built. It restores the first row to full screen width with no
        // left margin, undoing the 10 dp inset that showGuide applied, then removes the guide; if
        // no row is attached, the layout is left alone but the guide is still removed.
        if (event != null && guideController != null) {
            guideView = recyclerView.getChildAt(0);
            if (guideView != null) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) guideView.getLayoutParams();
                layoutParams.width = TDevice.getScreenWidth();
                layoutParams.leftMargin = 0;
                guideView.setLayoutParams(layoutParams);
            }
            guideController.remove();
        }
    }

    /**
     * 分享拼图
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GraspExamPointEvent event) {
        // The first argument is the event's package name and the second is the current book's
        // name; nothing happens until a header event or updateHeader has set currentBook.
        if (event != null) {
            if (currentBook != null) {
                showShareDialog(event.getPackageName(), currentBook.getBook_name());
            }
        }
    }

    /**
     * 更新头部
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateExamPointContentHeaderEvent event) {
        // Handles two shapes of event. When it carries content and a non-empty book list,
        // updateHeader rebuilds the header and picks currentBook itself from the stored "bookId",
        // overriding the book assigned just above. Otherwise the event's own book is shown in the
        // card and its category is reloaded.
        if (event != null) {
            ExamPointContentBean examPointContentBean = event.getExamPointContentBean();
            List<BookData> list = event.getList();
            currentBook = event.getBookData();
            if (examPointContentBean != null && list != null && list.size() > 0) {
                updateHeader(examPointContentBean, list);
            } else {
                if (currentBook != null) {
                    updateBookItem(currentBook, event.getPosition(), event.getItemCount());
                    // categoryId is switched before the refresh is requested, so a reload through
                    // loadData queries the newly selected book's category.
                    categoryId = currentBook.getCategory_id();

                    mBinding.refreshRecyclerView.doPullRefreshing(false, 500L);
                }
            }
        }
    }

    /**
     * 统计数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MobClickEvent event) {
        if (event != null) {
            AnalysisBaseUtil.logSimpleEvent("bkt_study_testingcentre_tab_chapterslist_unfold_click");
        }
    }

    /**
     * Pull-down reloads the book page for the current categoryId; the pull-up handler below has an
     * empty body.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    /**
     * Reloads when the event reports a result, and also when it reports no result but a login;
     * nothing happens only when both flags are false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamPointRefreshEvent event) {
        if (event.isResult()) {
            loadData();
        } else {
            if (event.isLogin()) {
                loadData();
            }
        }
    }

    @Override
    public void onItemClick(ViewHolder holder, BaseItem data, int position) {

    }

    /**
     * 处理章节列表返回的bookData
     *
     * @param response
     */
    public final void handleBookPage(BookPageData response) {
        // A response without a book does nothing at all, not even the guide check. Sectioned books
        // (is_section 1) are judged by their package list, others by packagePage's list. In each
        // case the refresh indicators are completed, which matters when the page arrives through
        // ExamPointEven rather than loadBookPageSuccess.
        BookData bookData = response.getBook();
        if (bookData != null) {
            List<BookPackageBean> bookPackageBeanList = bookData.getRlBookPackageList();
            int is_section = bookData.getIs_section();
            if (is_section == 1) {
                if (bookPackageBeanList != null && bookPackageBeanList.size() > 0) {
                    mBinding.refreshRecyclerView.onPullDownRefreshComplete();
                    mBinding.refreshRecyclerView.onPullUpRefreshComplete();

                    recyclerView.getAdapter();
                }

            } else {
                if (bookData.getPackagePage() != null) {
                    // getPackagePage().getList() is dereferenced without a null check, so a
                    // non-null packagePage must carry a list.
                    if (bookData.getPackagePage().getList().size() > 0) {
                        mBinding.refreshRecyclerView.onPullDownRefreshComplete();
                        mBinding.refreshRecyclerView.onPullUpRefreshComplete();

                        recyclerView.getAdapter();
                        if (recyclerView.getAdapter() != null) {
                            LogUtils.logVerbose("-------4------> " + recyclerView.getAdapter().toString());
                        }
                    } else {
                        mBinding.refreshRecyclerView.onPullDownRefreshComplete();
                        mBinding.refreshRecyclerView.onPullUpRefreshComplete();
                    }
                } else {
                    mBinding.refreshRecyclerView.onPullDownRefreshComplete();
                    mBinding.refreshRecyclerView.onPullUpRefreshComplete();
                }
            }

            // The guide is considered only when the fragment is visible to the user and the list
            // has a layout manager. The stored "type" flag is read into typeHintShown; if it is
            // still false, it is set to true at once and the guide is scheduled.
            if (getUserVisibleHint() && (FullyLinearLayoutManager) recyclerView.getLayoutManager() != null) {
                // 引导只展示一次
                if (!(typeHintShown = SPresUtil.getBoolean(mContext, "type"))) {
                    typeHintShown = true;
                    SPresUtil.putBoolean(mContext, "type", true);
                    // Posting to the RecyclerView's queue runs showGuide on a later main-thread
                    // pass, after the list has had a chance to lay out its rows. Because the flag
                    // is already saved, if showGuide finds no row the guide is not attempted
                    // again.
                    recyclerView.post(() -> showGuide());
                }
            }
        }

    }

    /**
     * 更新切换书目view
     *
     * @param bookData
     * @param position
     * @param size
     */
    public final void updateBookItem(BookData bookData, int position, int size) {
        // Fills the card. position is zero-based, so position 2 of 5 books shows "3/5". The
        // test-item total gets a "/" prefix so it reads as a denominator after the separate
        // mastered count, for example "12" beside "/40".
        bookItemBinding.bookName.setText(bookData.getBook_name());
        bookItemBinding.bookCount.setText((position + 1) + "/" + size);
        bookItemBinding.examCount.setText("/" + bookData.getBookTestitemsCount());
        bookItemBinding.graspCount.setText(bookData.getMasterTestitemsCount() + "");
        bookItemBinding.learningCount.setText(bookData.getLearn_count() + "人");
    }

    /**
     * 更新头部及当前书目
     *
     * @param examPointContentBean
     * @param list
     */
    public final void updateHeader(ExamPointContentBean examPointContentBean, List<BookData> list) {
        // Overall counts come from the content bean, while the card shows the current book's own
        // counts. passRate is cast to int, dropping any fraction, so 87.9 sets the progress to 87.
        int bookTestitemsCount = examPointContentBean.getAllsum();

        int masterTestitemsCount = examPointContentBean.getAllMySum();

        int passRea = (int) examPointContentBean.getPassRate();

        int currentBookIndex = 0;
        // Picks currentBook: the first book whose id equals the stored "bookId" wins and supplies
        // its index, but only when that id is positive. Otherwise currentBook falls back to the
        // first book and the index stays 0. With ids [5, 7, 9] and a stored 7, the first pass sets
        // the fallback, the second matches, and the card shows "2/3". The caller passes only
        // non-empty lists.
        int bookId = SPresUtil.getInt(mContext, "bookId");
        for (BookData bookData : list) {
            if (bookId > 0 && bookId == bookData.getId()) {
                currentBookIndex = list.indexOf(bookData);
                currentBook = bookData;
                break;
            } else {
                currentBook = list.get(0);
            }
        }

        // The header's red dot and the main tab dot stay in step: they are shown only when a
        // mission exists with a non-zero prompt, and hidden otherwise.
        ExamPointContentBean.UserMission userMission = examPointContentBean.getUserMission();
        if (userMission != null) {
            if (userMission.getPrompt() == 0) {
                headerBinding.redDotView.setVisibility(View.GONE);
                EventBus.getDefault().post(new UpdateMainTabDotEvent(false));
            } else {
                headerBinding.redDotView.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new UpdateMainTabDotEvent(true));
            }
        } else {
            headerBinding.redDotView.setVisibility(View.GONE);
            EventBus.getDefault().post(new UpdateMainTabDotEvent(false));
        }


        headerBinding.progressView.setProgress(passRea);
        headerBinding.allExampointCountText.setText(String.valueOf("/" + bookTestitemsCount));
        headerBinding.graspExampointCountText.setText(String.valueOf(masterTestitemsCount));

        // Same card fields as updateBookItem, filled from the book selected above.
        bookItemBinding.bookName.setText(currentBook.getBook_name());
        bookItemBinding.bookCount.setText((currentBookIndex + 1) + "/" + list.size());
        bookItemBinding.examCount.setText("/" + currentBook.getBookTestitemsCount());
        bookItemBinding.graspCount.setText(currentBook.getMasterTestitemsCount() + "");
        bookItemBinding.learningCount.setText(currentBook.getLearn_count() + "人");
    }

    /**
     * 展示考点分享（拼图分享）
     *
     * @param bookName
     */
    public final void showShareDialog(String bookName, String bookName1) {
        // Requests share data with type "13" and the user's id as keyId, both sent as strings.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", "13");
        hashMap.put("keyId", String.valueOf(userId));

        shareModel.requestShareData(hashMap, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                // The callback is asynchronous, so the dialog is shown only while mContext's
                // activity is still alive and the response code is 1; showing a dialog on a
                // finished activity throws. Other codes and error responses leave the screen
                // unchanged.
                if (ActivityUtil.isActivityAlive(mContext)) {
                    if (response.getCode() == 1) {
                        shareModel.resetShareBean(response);
                        achievementDialog = new FirstAchievementDialog(mContext, response, bookName, bookName1);
                        achievementDialog.show();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Builds and shows the highlight on the first list row. Clicking the highlight calls
     * onGuideClick, and the tip layout sits above the row with an offset of 10.
     */
    private void showGuide() {
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnClickListener(ExamPointContentNewFragment::onGuideClick)
                .setRelativeGuide(new RelativeGuide(R.layout.view_guide_learning, Gravity.TOP, 10))
                .build();
        // The row is narrowed to screen width minus 20 dp and shifted 10 dp right, so the rounded
        // highlight (radius 10) has a margin on both sides. With no attached row there is nothing
        // to highlight, so no guide is built and guideController is left unchanged.
        guideView = recyclerView.getChildAt(0);
        if (guideView != null) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) guideView.getLayoutParams();
            layoutParams.width = TDevice.getScreenWidth() - TDevice.dpToPixel(20);
            layoutParams.leftMargin = TDevice.dpToPixel(10);
            guideView.setLayoutParams(layoutParams);
        } else {
            return;
        }

        GuidePage guidePage = GuidePage.newInstance()
                .addHighLightWithOptions(guideView, HighLight.Shape.ROUND_RECTANGLE, 10, 0, options);
        guideController = NewbieGuide.with(this)
                .setLabel(ExamPointContentNewFragment.class.getName())
                .setShowCounts(1)
                .addGuidePage(guidePage)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // However the guide is removed, the first attached row gets back full
                        // width and zero margin, the same reset the removal event performs.
                        guideView = recyclerView.getChildAt(0);
                        if (guideView != null) {
                            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) guideView.getLayoutParams();
                            guideView = recyclerView.getChildAt(0);
                            layoutParams.width = TDevice.getScreenWidth();
                            layoutParams.leftMargin = 0;
                            guideView.setLayoutParams(layoutParams);
                        }
                    }

                })
                .build();
        guideController.show();
    }

    /**
     * Static so it can be passed as a method reference to the highlight options. It reaches the
     * fragment only through RemoveExamPointContentGuideEvent, which this fragment's subscriber
     * handles.
     */
    public static void onGuideClick(View view) {
        EventBus.getDefault().post(new RemoveExamPointContentGuideEvent());
    }


}
