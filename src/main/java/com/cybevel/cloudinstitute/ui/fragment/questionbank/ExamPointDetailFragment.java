/*
 * Shows the exam-point catalogue of one book at a given level, with a progress header and a
 * right-hand drawer for switching among the level's books. Startup runs in onViewCreated:
 * arguments are read, then the VIP rule request decides whether VIP badges show, and only its
 * callback builds the views, creates the models and starts loadData. Each load asks for the
 * level's book list and picks the book last chosen for this course and level, which is kept in a
 * local GreenDao table. It then requests that book's page and hands it to a LearningAdapter.
 * Fields such as categoryId, selectedIndex, isBookSwitched and isForcedSwitchBook are shared
 * between these steps and decide which book and which counter text are shown, while EventBus
 * events for login, logout, VIP changes and mastered items trigger silent reloads.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExamPointNewContentAdapter;
import com.cybevel.cloudinstitute.adapter.home.LearningAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentExamPointContentHeaderBinding;
import com.cybevel.cloudinstitute.databinding.FragmentLearningBinding;
import com.cybevel.cloudinstitute.databinding.HeaderExampointViewLearningBinding;
import com.cybevel.cloudinstitute.interf.HomeSelfDialogInterface;
import com.cybevel.cloudinstitute.model.BalanceExModel;
import com.cybevel.cloudinstitute.model.BookModel;
import com.cybevel.cloudinstitute.model.CategoryModel;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute.model.ExamPointContentModel;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.model.category.NewCategoryModel;
import com.cybevel.cloudinstitute.model.category.NewGSECategoryModel;
import com.cybevel.cloudinstitute.model.homeModel.MenuModel;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.model.notice.NoticeListModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointIntrodutionActivity;
import com.cybevel.cloudinstitute.ui.activity.category.NewCategoryFirstActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioScrollManager;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.CategoryPopWindow;
import com.cybevel.cloudinstitute.view.DividerItemDecoration;
import com.cybevel.cloudinstitute.view.decoration.ExamPointItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.guide.NewbieGuide;
import com.cybevel.cloudinstitute.view.guide.core.Controller;
import com.cybevel.cloudinstitute.view.guide.model.GuidePage;
import com.cybevel.cloudinstitute.view.guide.model.HighLight;
import com.cybevel.cloudinstitute.view.guide.model.HighlightOptions;
import com.cybevel.cloudinstitute.view.guide.model.RelativeGuide;
import com.cybevel.cloudinstitute.view.layoutmanager.FullyLinearLayoutManager;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.gen.CourseLearningBookBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.BargainBean;
import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.BookPackageBean;
import com.draleren.light.modulebase.data.BookPageData;
import com.draleren.light.modulebase.data.BulkPurchasing;
import com.draleren.light.modulebase.data.ExamPointContentBean;
import com.draleren.light.modulebase.data.PackagePageBean;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.UsuallyListBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.data.greendao.CourseLearningBookBean;
import com.draleren.light.modulebase.data.home.LearningData;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningListData;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.EssentialListFreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.ExamPointRefreshEvent;
import com.draleren.light.modulebase.event.HomeFragmentRefreshEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.NetwordErrorEvent;
import com.draleren.light.modulebase.event.RefreshVipStatusEvent;
import com.draleren.light.modulebase.event.RemoveExamPointContentGuideEvent;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;
import com.draleren.light.modulebase.event.UpdateGoldEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.groupbuying.ShowGuidePageEvent;
import com.draleren.light.modulebase.event.questionbank.QuestionBankItemGraspEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 考点详情Fragment：展示当前书本的考点列表，并可通过右侧抽屉切换书本。
 */
public class ExamPointDetailFragment extends DataBindingBaseFragment<FragmentLearningBinding> implements BaseQuickAdapter.OnItemChildClickListener,
        OnRefreshListener {
    /**
     * Level whose exam points are shown; it is sent with every book-list and book-page request.
     * The -1 here is replaced by readArguments, which falls back to 0 when the argument is absent.
     */
    public int bookLevel = -1;
    public String bookLevelName;
    /**
     * Total and mastered exam-point counts for the progress header; they are set from arguments
     * and later overwritten by loadBlock.
     */
    public int totalCount = 0;
    public int graspCount = 0;
    /**
     * Index of this fragment's tab; loadBlock uses it to pick this tab's entry from the block
     * details, and it is passed to the OnBookDataChange listener.
     */
    public int currentTabIndex = -1;
    /**
     * Holds TYPE_ALL, TYPE_KNOWLEDGE or TYPE_REAL; the latter two hide the header's root layout in
     * initView.
     */
    public int examPointType = 0;
    public String moduleType;
    public BookPageData bookPageData;
    public HeaderExampointViewLearningBinding headerBinding;
    /**
     * Entries for the category popup, built by buildPopWindowItems; the select listener ignores
     * clicks while this is null.
     */
    public List<PopWindowItemData> popWindowItems;
    public List<PopWindowItemData> gsePopDataList;
    public OnBookDataChange bookDataChangeListener;
    /**
     * Whether the first-use guide has been shown, mirrored from the boolean preference stored
     * under the key type.
     */
    public boolean guideShown = false;
    public HomeSelfDialogInterface homeDialog;
    public int targetType;

    /**
     * Sent in ExamOverYearsRefreshEvent when the category changes.
     */
    public static final int CATEGORY_CHANGE_CODE = 10;
    public static final int TYPE_HEADER = 4;
    public List<BookData> bookList = new ArrayList<>();
    public FragmentExamPointContentHeaderBinding contentHeaderBinding;
    /**
     * Books from the last content response with code 1; showBookPage uses its size as the n in the
     * x/n counter.
     */
    public List<BookData> bookInfoList;
    /**
     * Book shown in the header, chosen by updateBookHeader from the stored choice or the first
     * book.
     */
    public BookData selectedBook;
    public ExamPointNewContentAdapter contentAdapter;
    /**
     * True after the user picks a book in the drawer, so showBookPage shows selectedIndex + 1 as
     * the counter; refreshAll and a completed ExamPointRefreshEvent reset it.
     */
    public boolean isBookSwitched = false;
    /**
     * Zero-based position of the shown book in the book list; -1 until a stored book is matched or
     * a drawer book is chosen.
     */
    public int selectedIndex = -1;

    public static final String VIP_INTRODUCE_PATH = "/api/groupbuying/vip_introduce";
    /**
     * Values of examPointType: all exam points, knowledge mode and real-exam mode.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_KNOWLEDGE = 1;
    public static final int TYPE_REAL = 2;
    public int userId;
    public BalanceExModel balanceExModel; // 获取拼团数据

    public BookModel bookModel; // 书本数据模型
    public MenuModel menuModel; // 目录数据模型
    /**
     * Rows from the local table that match courseId and bookLevel, refreshed by queryCourseBooks;
     * the first row's book id is treated as the user's chosen book.
     */
    public List<CourseLearningBookBean> courseBooks = new ArrayList<>();
    public RecyclerView recyclerView;
    public LearningAdapter learningAdapter;
    /**
     * Set by refreshAll. It makes fetchBookPage start from the first book's category and makes
     * showBookPage show 1/n, and it is cleared after each successful page load.
     */
    public boolean isForcedSwitchBook = false;   // 强制切换书目
    public View statusBarView;
    /**
     * Category id of the last book picked in the drawer.
     */
    public int lastCategoryId = 0;  //记录静默切换书籍时的categoryId
    /**
     * Whether VIP badges show in the list; decided from the VIP rule in onViewCreated and passed
     * to the adapter on every page load.
     */
    public boolean isShowVipDetail = false;
    public Controller guideController;
    public View guideAnchorView;
    /**
     * Category of the book whose page is requested; the book-page request is keyed by it together
     * with bookLevel.
     */
    public int categoryId;
    public int currentPosition;
    public final int categoryLevelNone = -1;
    public final int categoryLevelFirst = 1;
    public final int categoryLevelSecond = 2;
    public final int categoryLevelThird = 3;
    public float aspectRatio = 3.2735848F;
    public boolean isLoaded = false;

    /**
     * Handles popup selections. Type 3 is the other-exam entry and opens the category screen, and
     * type 1 entries switch category unless they are already the current one. Other types, such as
     * the type 4 head row, do nothing.
     */
    public CategoryPopWindow.IOnItemSelectListener onItemSelectListener = new CategoryPopWindow.IOnItemSelectListener() {
        @Override
        public void selectionItemClick(int position, PopWindowItemData data) {
            if (popWindowItems != null) {
                int type = data.getType();
                if (type == 3) {
                    showCategory();
                } else if (type == 1 && !NewGSECategoryModel.isCurrentCategory(data)) {
                    onCategoryChanged(data);
                }
            }
        }
    };
    /**
     * Restores full window opacity when the category popup is dismissed.
     */
    public CategoryPopWindow.PopWindowListener popWindowListener = () -> restoreWindowAlpha();

    public ExamPointDetailFragment() {
    }

    /**
     * Argument keys here must match readArguments, and count is read back into totalCount. This
     * factory sets no courseId, so it reads as 0.
     */
    public static ExamPointDetailFragment newInstance(int bookLevel, int count, int graspCount, int currentTabIndex) {
        ExamPointDetailFragment fragment = new ExamPointDetailFragment();
        Bundle args = new Bundle();
        args.putInt("bookLevel", bookLevel);
        args.putInt("count", count);
        args.putInt("graspCount", graspCount);
        args.putInt("current_tab_index", currentTabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the mode and module type to the plain factory's arguments; courseId again reads as 0.
     */
    public static ExamPointDetailFragment newInstanceWithType(int bookLevel, int count, int graspCount, int currentTabIndex, int examPointType, String moduleType) {
        ExamPointDetailFragment f = new ExamPointDetailFragment();
        Bundle args = new Bundle();
        args.putInt("bookLevel", bookLevel);
        args.putInt("count", count);
        args.putInt("graspCount", graspCount);
        args.putInt("current_tab_index", currentTabIndex);
        args.putInt("examPointType", examPointType);
        args.putString("moduleType", moduleType);
        f.setArguments(args);
        return f;
    }

    /**
     * Sets no count or graspCount, so the header starts at 0/0 until loadBlock fills the counts.
     * It is the only factory that sets courseId, which scopes the stored book choice.
     */
    public static ExamPointDetailFragment newInstanceWithName(int bookLevel, String bookLevelName, int currentTabIndex, int examPointType, String moduleType, int courseId, int targetType) {
        ExamPointDetailFragment f = new ExamPointDetailFragment();
        Bundle args = new Bundle();
        args.putInt("bookLevel", bookLevel);
        args.putString("bookLevelName", bookLevelName);
        args.putInt("current_tab_index", currentTabIndex);
        args.putInt("examPointType", examPointType);
        args.putString("moduleType", moduleType);
        args.putInt("courseId", courseId);
        args.putInt("targetType", targetType);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learning;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Must run before initView, because examPointType decides the header visibility and courseId
     * with bookLevel decides which stored book queryCourseBooks finds. Missing keys fall back to 0
     * or an empty string.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            bookLevel = args.getInt("bookLevel", 0);
            courseId = args.getInt("courseId", 0);
            bookLevelName = args.getString("bookLevelName", "");
            totalCount = args.getInt("count", 0);
            graspCount = args.getInt("graspCount", 0);
            currentTabIndex = args.getInt("current_tab_index", 0);
            examPointType = args.getInt("examPointType", 0);
            moduleType = args.getString("moduleType", "");
            targetType = args.getInt("targetType", 0);
            LogUtils.info(TAG, "--------mTargetType---" + targetType);
            System.out.println(examPointType);
        }
    }

    /**
     * Needs statusBarView from onViewCreated, and it must create headerBinding before
     * updateProgressView writes to it. It also builds the drawer adapter that updateBookList fills
     * later, and it enables pull-to-refresh with load-more turned off.
     */
    public final void initView() {
        // Gives the status bar placeholder the real status bar height so the content starts below
        // it.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = SystemBarUtils.getStatusBarHeight(getActivity());
        mBinding.contentLayout.topBar.setVisibility(View.GONE);
        mBinding.contentLayout.bottomBar.setVisibility(View.GONE);
        recyclerView = mBinding.contentLayout.recyclerView;
        AudioScrollManager.bindRecyclerView(recyclerView);
        mBinding.contentLayout.refreshLayout.setEnableLoadMore(false);
        mBinding.contentLayout.refreshLayout.setOnRefreshListener(this);
        // The header is inflated once here and reused: showBookPage sets it as the list adapter's
        // header, and later loads only update its texts.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_exampoint_view_learning, null, false);
        headerBinding.bookItemBinding.rootLayout.setOnClickListener(this);

        // Knowledge and real-exam modes hide the whole header, including the progress bar and the
        // book switcher.
        if (examPointType == TYPE_KNOWLEDGE || examPointType == TYPE_REAL) {
            headerBinding.rootLayout.setVisibility(View.GONE);
        }

        updateProgressView();

        mBinding.tipView.setOnClickListener(v -> {
        });

        mBinding.changeBookView.setOnClickListener(v -> toggleDrawer());

        mBinding.tipView.setVisibility(View.GONE);
        mBinding.errorLayout.setOnResetListener(this::reloadOnReset);
        // Loads the stored book choice early so courseBooks is filled before the first response
        // arrives.
        queryCourseBooks();

        initContentDrawer();
    }

    /**
     * Highlights the list's second child view with a rounded rectangle and places a guide layout
     * above it; tapping the highlight posts RemoveExamPointContentGuideEvent. If that child does
     * not exist yet, nothing is shown.
     */
    private void showGuide() {
        HighlightOptions options = new HighlightOptions.Builder().setOnClickListener(ExamPointDetailFragment::onGuideClick)
                .setRelativeGuide(new RelativeGuide(R.layout.view_guide_learning,
                        Gravity.TOP, 0))
                .build();
        guideAnchorView = recyclerView.getChildAt(1);
        if (guideAnchorView == null) {
            return;
        }
        final GuidePage guidePage = GuidePage.newInstance()
                .setBackgroundColor(UIUtils.getColor(R.color.touming))
                .addHighLightWithOptions(guideAnchorView, HighLight.Shape.ROUND_RECTANGLE, 10, 0, options);
        guideController = NewbieGuide.with(this)
                .setLabel(ExamPointDetailFragment.class.getName())
                .setShowCounts(1)
                .addGuidePage(guidePage)
                .build();
        guideController.show();
    }

    private void restoreWindowAlpha() {
        setLoading(true);
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = 1.0F;
        getActivity().getWindow().setAttributes(attributes);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Builds the popup list from the cached usual-category list: a type 4 head row, then each
     * non-null cached entry retyped to type 1 with item type 2, then the fixed other-exam row of
     * type 3. Two cached entries give four rows, and an empty or missing cache gives only the last
     * row.
     */
    public final ArrayList<PopWindowItemData> buildPopWindowItems() {
        ArrayList<PopWindowItemData> popItemList = new ArrayList<>();
        ACache aCache = ACache.get(getActivity());
        gsePopDataList = (ArrayList<PopWindowItemData>) aCache.getAsObject("gsePopDataList");
        //如果是登录状态请求网络
        if (BaseApplication.getInstance().isLogin()) {
            CategoryModel categoryModel = new CategoryModel();
            categoryModel.postUsuallyList((RxAppCompatActivity) mContext, new CategoryModel.UsuallyListListener() {
                @Override
                public void usuallyListFailure() {

                }

                @Override
                public void usuallyListSuccess(UsuallyListBean usuallyList) {
                    gsePopDataList = usuallyList.getData();
                }
            });
        }
        // The copy holds the same objects, so setType below also changes the entries in
        // gsePopDataList.
        ArrayList<PopWindowItemData> cloneGsePopDataList = new ArrayList<>();
        if (gsePopDataList != null) {
            cloneGsePopDataList.addAll(gsePopDataList);
            int gseCount = gsePopDataList.size();
            if (gseCount > 0) {
                PopWindowItemData noLimitItemGSE = new PopWindowItemData();
                noLimitItemGSE.setType(4);
                noLimitItemGSE.setItemType(1);
                popItemList.add(noLimitItemGSE);
                PopWindowItemData popWindowItemGSE;
                for (int i = 0; i < gseCount; i++) {
                    popWindowItemGSE = cloneGsePopDataList.get(i);
                    if (popWindowItemGSE != null) {
                        popWindowItemGSE.setType(1);
                        popWindowItemGSE.setItemType(2);
                        popItemList.add(popWindowItemGSE);
                    }
                }
            }
        }
        PopWindowItemData popWindowItemOther = new PopWindowItemData();
        popWindowItemOther.setName("参加其他考试");
        popWindowItemOther.setType(3);
        popWindowItemOther.setItemType(3);
        popItemList.add(popWindowItemOther);
        return popItemList;
    }

    public final String getDefaultCategoryName() {
        return "考研";
    }

    public final void setCategoryTitle(String categoryName) {
    }

    /**
     * Writes '已掌握  g/t  个考点' and sets the bar to g out of t. With graspCount 3 and totalCount 12
     * the span text is '3/12': the bold style covers its first character and the colour covers all
     * four.
     */
    public final void updateProgressView() {
        String practicedText = "" + graspCount;
        String practicedTipText = graspCount + "/" + totalCount;
        SpannableStringBuilder span = new SpannableStringBuilder(practicedTipText);
        ForegroundColorSpan spanPracticed = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, practicedText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(spanPracticed, 0, practicedTipText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        headerBinding.contentText.setText("已掌握  ");
        headerBinding.contentText.append(span);
        headerBinding.contentText.append("  个考点");
        headerBinding.progressBar.setMax(totalCount);
        headerBinding.progressBar.setProgress(graspCount);
    }

    /**
     * Rebuilds popWindowItems and passes them to the home dialog when one was set through
     * setHomeDialog.
     */
    public final void refreshCategory() {
        ArrayList<PopWindowItemData> items = buildPopWindowItems();
        popWindowItems = items;
        if (items == null) {
            return;
        }
        //显示考试类型
        if (homeDialog != null) {
            homeDialog.showPopWindowItems(items);
        }
    }

    /**
     * Stores the chosen category in the application, then tells the other modules, through events
     * and model calls, to refresh for it; a null item is ignored.
     */
    public final void onCategoryChanged(PopWindowItemData categoryItemData) {
        if (categoryItemData == null) {
            return;
        }
        //保存categoryItemData中相关参数
        saveCategory(categoryItemData);
        setLoading(true);
        postCategoryEvents();
        checkEssentialModule();
        checkNewsContainer();
    }

    /**
     * A level 3 item stores its own id and name as the third category and its parent id as the
     * second. A level 2 item stores itself as the second category and clears the third to an empty
     * name and id 0. Any other level leaves the application unchanged.
     */
    public final void saveCategory(PopWindowItemData categoryItemData) {
        if (categoryItemData == null) {
            return;
        }
        BaseApplication application = BaseApplication.getInstance();
        int id = categoryItemData.getId();
        String name = categoryItemData.getName();
        int parentId = categoryItemData.getParentId();
        categoryItemData.getParentName();
        int categoryLevel = categoryItemData.getCategoryLevel();
        if (categoryLevel == 3) {
            application.setThirdCategoryName(name);
            application.setSecondCategoryId(parentId);
            application.setThirdCategoryId(id);
            if (!StringUtils.isBlank(name)) {
                application.setThirdCategoryName(name);
            } else {
                application.setThirdCategoryName("");
            }
            setCategoryTitle(name);
        } else  {
            if (categoryLevel == 2) {
                application.setSecondCategoryName(name);
                application.setSecondCategoryId(id);
                application.setThirdCategoryName("");
                application.setThirdCategoryId(0);
                setCategoryTitle(name);
            }
        }
    }

    /**
     * Broadcasts the category change with the selected-category, essential-list, timeline and
     * past-exam events, then records the category and posts UpdateGoldEvent with 7005. This
     * fragment also subscribes to ExamOverYearsRefreshEvent, so posting it here leads to its own
     * refreshAll.
     */
    public final void postCategoryEvents() {
        SelectedCategoryIdEvent selectedCategoryIdEvent = new SelectedCategoryIdEvent();
        selectedCategoryIdEvent.code = 1;
        EventBus.getDefault().post(selectedCategoryIdEvent);
        EssentialListFreshEvent essentialListFreshEvent = new EssentialListFreshEvent();
        EventBus.getDefault().post(essentialListFreshEvent);
        TimelineRefreshEvent timelineRefreshEvent = new TimelineRefreshEvent();
        EventBus.getDefault().post(timelineRefreshEvent);
        //刷新往年真题模块
        ExamOverYearsRefreshEvent historyEvent = new ExamOverYearsRefreshEvent();
        historyEvent.setCategoryChangeCode(CATEGORY_CHANGE_CODE);
        EventBus.getDefault().post(historyEvent);
        //更新记录科目
        UpdateCategoryModel.updateCategory();
        UpdateGoldEvent updateGoldEvent = new UpdateGoldEvent(7005);
        EventBus.getDefault().post(updateGoldEvent);
    }

    /**
     * Opens the first-level category screen with the continue extra set to false.
     */
    public final void showCategory() {
        Intent showCategoryMapIntent = new Intent(getActivity(), NewCategoryFirstActivity.class);
        showCategoryMapIntent.putExtra("continue", false);
        startActivity(showCategoryMapIntent);
    }

    /**
     * Entry point of every reload. Group-buying data is fetched first regardless of connectivity,
     * and without a network the error layout shows the network error and nothing else is
     * requested. Passing true shows the loading state, as the first load from onViewCreated does;
     * other callers pass false for a silent reload.
     */
    public final void loadData(boolean show) {
        loadGroupBuying();
        if (!NetWorkUtils.isNetworkAvailable()) {
            mBinding.errorLayout.setVisibility(View.VISIBLE);
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            return;
        }
        if (show) {
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        }
        // Read again on each load so a login or logout is reflected in the request.
        userId = BaseApplication.getInstance().getUserId();
        requestExamPointContent(show);
    }

    @SuppressLint("CheckResult")
    public final void requestExamPointContent(final boolean select) {
        new StringBuilder().append(select).append(" - ");
        // Refreshes courseBooks so updateBookList and updateBookHeader see the current stored
        // choice.
        queryCourseBooks();
        LogUtils.debug("course learning exam detail 1：" + System.currentTimeMillis());
        examPointContentModel.loadData(userId, bookLevel, HTTPTAG()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(data -> handleContentResponse(data))
                .observeOn(Schedulers.io())
                .flatMap(data -> fetchBookPage(select, data))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BookPageData>() {
                    @Override
                    public void onDataError(Throwable e) {
                        LogUtils.debug("course learning exam detail 5：" + System.currentTimeMillis());
                        hideWaitDialog();
                        mBinding.tipView.setVisibility(View.GONE);
                        mBinding.tipView.setVisibility(View.VISIBLE);
                        mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }

                    @Override
                    public void onSuccess(BookPageData bookPageData) {
                        LogUtils.debug("course learning exam detail 4：" + System.currentTimeMillis());
                        hideWaitDialog();
                        ExamPointDetailFragment.this.bookPageData = bookPageData;
                        if (bookDataChangeListener != null)
                            bookDataChangeListener.onBookDataChanged(bookPageData, currentTabIndex);
                        if (bookPageData != null) {
                            if (bookPageData.getCode() == 20002) {
                                mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                                showBookPage(bookPageData);
                                ExamPointDetailFragment.this.isForcedSwitchBook = false;
                            } else {
                                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                                showBookPage(bookPageData);
                                ExamPointDetailFragment.this.isForcedSwitchBook = false;
                            }
                        } else {
                            mBinding.tipView.setVisibility(View.GONE);
                            mBinding.tipView.setVisibility(View.VISIBLE);
                            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                        }
                    }
                });
    }

    /**
     * Code 1 stores the book list, fills the drawer and updates the header. Code 20002 shows the
     * empty state with the no-books text, and any other code shows the network error. The chain
     * goes on to fetchBookPage in every case.
     */
    private void handleContentResponse(ExamPointContentBean bean) throws Throwable {
        LogUtils.debug("course learning exam detail 2：" + System.currentTimeMillis());
        if (bean.getCode() == 1) {
            bookInfoList = bean.getBookInfo();
            updateBookList(bean);
            updateBookHeader(bean);
        } else if (bean.getCode() == 20002) {
            mBinding.errorLayout.setNoDataContent("暂无书本");
            mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        } else {
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    /**
     * Chooses which book's page to request and runs on the io thread. When select is true or
     * isForcedSwitchBook is set, categoryId starts at the first book's category. If the stored
     * book id then matches a book in the list, selectedIndex and categoryId move to that book, so
     * a matching stored choice wins. For example, a stored id found at index 2 of five books gives
     * selectedIndex 2 and that book's category. Without a match or a flag, categoryId keeps the
     * value updateBookList set.
     */
    private ObservableSource<BookPageData> fetchBookPage(boolean select, ExamPointContentBean res) throws Throwable {
        LogUtils.debug("course learning exam detail 3：" + System.currentTimeMillis());
        if (res == null) {
            hideWaitDialog();
            return null;
        } else {
            List<BookData> items = res.getBookInfo();
            if (items == null || items.size() <= 0) {
                hideWaitDialog();
                return null;
            } else {
                int selectedBookId = 0;
                List<CourseLearningBookBean> courseBooks = queryCourseBooks();
                if (courseBooks.size() > 0) {
                    selectedBookId = courseBooks.get(0).getBookId();
                }
                if (select) {
                    //默认选中第0本书
                    categoryId = res.getBookInfo().get(0).getCategory_id();
                }
                if (ExamPointDetailFragment.this.isForcedSwitchBook) {
                    //默认选中第0本书
                    ExamPointDetailFragment.this.categoryId = res.getBookInfo().get(0).getCategory_id();
                }
                for (int i = 0; i < res.getBookInfo().size(); i++) {
                    if (selectedBookId == res.getBookInfo().get(i).getId()) {
                        selectedIndex = i;
                        categoryId = res.getBookInfo().get(i).getCategory_id();
                        break;
                    }
                }
                return bookModel.loadBookPage(categoryId, bookLevel, HTTPTAG());
            }
        }
    }

    /**
     * Picks the stored book, or the first book when no positive stored id exists or none matches.
     * It shows that book's name and its 1-based position over the count in both the header and the
     * drawer bar; a match at index 3 of 7 books shows '4/7'.
     */
    public final void updateBookHeader(ExamPointContentBean bean) {
        bean.getAllsum();
        bean.getAllMySum();
        bean.getPassRate();
        List<BookData> bookInfo = bean.getBookInfo();
        if (bookInfo == null) {
            return;
        }
        int bookId;
        // Prefers the stored book id and falls back to the first book's id.
        if (courseBooks.size() > 0) {
            bookId = courseBooks.get(0).getBookId();
        } else if (bookInfo.size() > 0) {
            bookId = bookInfo.get(0).getId();
        } else {
            bookId = 0;
        }
        new StringBuilder().append(bookId).append(" - ");
        int position = 0;
        for (BookData bookData : bookInfo) {
            if (bookId <= 0) {
                selectedBook = bookInfo.get(0);
                continue;
            }
            if (bookId == bookData.getId()) {
                selectedBook = bookData;
                position = bookInfo.indexOf(bookData);
                break;
            }
            selectedBook = bookInfo.get(0);
        }
        // With a single book the switcher views become INVISIBLE rather than GONE, so they keep
        // their space.
        if (bookInfo.size() == 1) {
            headerBinding.bookItemBinding.rootLayout.setVisibility(View.INVISIBLE);
            mBinding.changeBookView.setVisibility(View.INVISIBLE);
        } else {
            headerBinding.bookItemBinding.rootLayout.setVisibility(View.VISIBLE);
            mBinding.changeBookView.setVisibility(View.VISIBLE);
        }
        TextView indexView = headerBinding.bookItemBinding.bookCount;
        int displayIndex = position + 1;
        indexView.setText(displayIndex + "/" + bookInfo.size());
        mBinding.bookIndexView.setText(displayIndex + "/" + bookInfo.size());
        if (selectedBook == null) {
            return;
        }
        new StringBuilder().append(selectedBook.getBook_name()).append(" - ").append(displayIndex).append(" - ").append(bookInfo.size());
        headerBinding.bookItemBinding.bookName.setText(selectedBook.getBook_name());
        mBinding.bookNameView.setText(selectedBook.getBook_name());
    }

    /**
     * Marks as selected only the book whose id equals the stored choice, or the first book when
     * nothing is stored; if the stored id matches no book, none is marked. It sets categoryId to
     * the matching book's category, or the first book's when nothing matches, then fills the
     * drawer and its '共n本' count. An empty list shows the network error. It needs
     * initContentDrawer to have created contentAdapter and contentHeaderBinding.
     */
    public final void updateBookList(ExamPointContentBean bean) {
        List<BookData> bookInfo = bean.getBookInfo();
        if (bookInfo == null) {
            return;
        }
        if (bookInfo.size() > 0) {
            BookData bookData = null;
            int bookId;
            if (courseBooks.size() > 0) {
                bookId = courseBooks.get(0).getBookId();
            } else if (bookInfo.size() > 0) {
                bookId = bookInfo.get(0).getId();
            } else {
                bookId = 0;
            }
            for (int i = 0; i < bookInfo.size(); i++) {
                if (bookId == bookInfo.get(i).getId()) {
                    bookInfo.get(i).setSelect(true);
                } else {
                    bookInfo.get(i).setSelect(false);
                }
            }
            // The loop leaves bookData on the match, or on the first book when the last book
            // checked does not match.
            if (bookId > 0) {
                Iterator<BookData> iterator = bookInfo.iterator();
                while (iterator.hasNext()) {
                    bookData = iterator.next();
                    if (bookId == bookData.getId()) {
                        break;
                    }
                    bookData = bookInfo.get(0);
                }
            } else {
                bookData = bookInfo.get(0);
            }
            if (bookData != null) {
                categoryId = bookData.getCategory_id();
                contentHeaderBinding.tvBookCount.setText("共" + bookInfo.size() + "本");
                contentAdapter.setNewData(bookInfo);
            }
        } else {
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    /**
     * Returns without change when the page has no book. The first call creates the
     * LearningAdapter, with type 2 when the book carries a package list and type 1 otherwise,
     * together with its layout manager, item decoration and header. Later calls reuse that adapter
     * and its first type, replacing only its data, so the decoration is not added twice. The
     * counter follows isBookSwitched, isForcedSwitchBook and selectedIndex: a drawer choice at
     * index 2 of 5 shows '3/5', a forced switch shows '1/5' and resets selectedIndex to 0, and an
     * index of 0 or -1 shows '1/5'.
     */
    public final void showBookPage(BookPageData mBookPageData) {
        if (mBookPageData.getBook() == null) {
            return;
        }

        // Ends any pull-to-refresh started through onRefresh.
        mBinding.contentLayout.refreshLayout.finishRefresh();
        mBinding.contentLayout.refreshLayout.finishLoadMore();
        int type = 1;
        if (recyclerView.getAdapter() != null) {
            learningAdapter = (LearningAdapter) recyclerView.getAdapter();
            bindAdapter(learningAdapter);
            learningAdapter.getData().clear();
            learningAdapter.addData(buildBookEntities(mBookPageData));
            learningAdapter.setShowVipDetail(isShowVipDetail);
            headerBinding.bookItemBinding.bookName.setText(mBookPageData.getBook().getBook_name());
            mBinding.bookNameView.setText(mBookPageData.getBook().getBook_name());
            if (isBookSwitched) {
                headerBinding.bookItemBinding.bookCount.setText((selectedIndex + 1) + "/" + bookInfoList.size());
                mBinding.bookIndexView.setText((selectedIndex + 1) + "/" + bookInfoList.size());
            } else {
                // Redraws the drawer so the selection flags set by updateBookList show.
                if (contentAdapter != null) {
                    contentAdapter.notifyDataSetChanged();
                }
                if (isForcedSwitchBook) {
                    headerBinding.bookItemBinding.bookCount.setText("1" + "/" + bookInfoList.size());
                    mBinding.bookIndexView.setText("1" + "/" + bookInfoList.size());
                    selectedIndex = 0;
                } else {
                    if (selectedIndex > 0) {
                        headerBinding.bookItemBinding.bookCount.setText((selectedIndex + 1) + "/" + bookInfoList.size());
                        mBinding.bookIndexView.setText((selectedIndex + 1) + "/" + bookInfoList.size());
                    } else {
                        headerBinding.bookItemBinding.bookCount.setText("1" + "/" + bookInfoList.size());
                        mBinding.bookIndexView.setText("1" + "/" + bookInfoList.size());
                    }
                }
            }
        } else {
            if (mBookPageData.getBook().getRlBookPackageList() != null) {
                type = 2;
            }
            learningAdapter = new LearningAdapter(buildBookEntities(mBookPageData), type, targetType);
            bindAdapter(learningAdapter);
            recyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new ExamPointItemDecoration(mContext));
            learningAdapter.setHeaderView(headerBinding.getRoot());
            learningAdapter.setShowVipDetail(isShowVipDetail);
            recyclerView.setAdapter(learningAdapter);
        }
        // Set on both paths so the adapter follows the current mode, level and module arguments.
        learningAdapter.setLearningType(examPointType);
        learningAdapter.setBookLevelName(bookLevelName);
        learningAdapter.setBookLevel(bookLevel);
        learningAdapter.setModuleType(moduleType);
    }

    public final void bindAdapter(LearningAdapter adapter) {
    }

    /**
     * Result handler for loadBookPageById. Unlike the main chain, it does not check the response
     * code and hides the state layout directly.
     */
    private void bindBookPage(BookPageData bookPageData) throws Throwable {
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        showBookPage(bookPageData);
        this.bookPageData = bookPageData;
        if (bookDataChangeListener != null)
            bookDataChangeListener.onBookDataChanged(bookPageData, currentTabIndex);
    }

    /**
     * Turns the book into list rows. A non-empty package list gives one expandable row for each
     * package that has sub-packages, with each sub-package added as a sub-item, and packages
     * without sub-packages are left out. Otherwise each entry of the flat package page list
     * becomes a row. A missing book or empty lists give an empty list.
     */
    public final ArrayList<MultiItemEntity> buildBookEntities(BookPageData mBookPageData) {
        BookData bookData = mBookPageData.getBook();
        ArrayList<MultiItemEntity> entities = new ArrayList<>();
        if (bookData == null) {
            return entities;
        }
        if (bookData.getRlBookPackageList() != null && bookData.getRlBookPackageList().size() > 0) {
            for (int i = 0; i < mBookPageData.getBook().getRlBookPackageList().size(); i++) {
                BookPackageBean bookPackageBean = mBookPageData.getBook().getRlBookPackageList().get(i);
                if (bookPackageBean.getPackageList() != null && bookPackageBean.getPackageList().size() > 0) {
                    //先添加二级类目,然后为二级类目设置三级类目
                    for (int j = 0; j < bookPackageBean.getPackageList().size(); j++) {
                        bookPackageBean.addSubItem(bookPackageBean.getPackageList().get(j));
                    }
                    entities.add(bookPackageBean);
                }
            }
        } else {
            if (bookData.getPackagePage() != null) {
                PackagePageBean packagePageBean = bookData.getPackagePage();
                if (packagePageBean.getList() != null && packagePageBean.getList().size() > 0) {
                    for (int i = 0; i < mBookPageData.getBook().getPackagePage().getList().size(); i++) {
                        PackagePageList pb = mBookPageData.getBook().getPackagePage().getList().get(i);
                        entities.add(pb);
                    }
                }
            }
        }
        return entities;
    }

    /**
     * Requests the knowledge blocks and takes this tab's entry from the first block's details by
     * currentTabIndex. It copies that entry's level, mastered count and total into the fields,
     * then reloads silently and redraws the progress header; an empty detail list changes nothing.
     */
    public final void loadBlock() {
        LearningModel mLearningModel = new LearningModel();
        mLearningModel.getBlock(TYPE_KNOWLEDGE, new LearningModel.GetBlockListtener() {
            @Override
            public void onGetBlockFaild() {
                hideWaitDialog();
            }

            @Override
            public void onGetBlockSuccess(LearningData learningListData) {
                hideWaitDialog();
                List<LearningDetailData> learningList;
                LearningListData mLearningListData = learningListData.getData().get(0);
                learningList = mLearningListData.getDetail();
                if (learningList.size() > 0) {
                    //通过currentTabIndex取当前页面的考点数据
                    bookLevel = learningList.get(currentTabIndex).getValueId();
                    graspCount = learningList.get(currentTabIndex).getTestitemInfo().getGraspCount();
                    totalCount = learningList.get(currentTabIndex).getTestitemInfo().getCount();
                    //静默加载
                    requestExamPointContent(false);
                    updateProgressView();
                }
            }
        });
    }

    //书本目录抽屉
    public final void initContentDrawer() {
        // Sizes the drawer list to five sixths of the screen width, for example 900 px on a 1080
        // px screen, and anchors it to the right. It sets up the drawer adapter over bookList with
        // a header whose back button closes the drawer, and item-child clicks go to
        // onItemChildClick.
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int windowsWidth = wm.getDefaultDisplay().getWidth(); // 屏幕宽度
        int lwidth = windowsWidth * 5 / 6;
        DrawerLayout.LayoutParams lParams = new DrawerLayout.LayoutParams(lwidth, DrawerLayout.LayoutParams.MATCH_PARENT, Gravity.RIGHT);
        mBinding.bookRecyclerView.setLayoutParams(lParams);
        LinearLayoutManager layoutManage = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        contentAdapter = new ExamPointNewContentAdapter(mContext, R.layout.item_exam_point_new_content, bookList);
        contentAdapter.setBookLevel(bookLevel);
        contentAdapter.setOnItemChildClickListener(this);
        int dividerColorFind = UIUtils.getColor(R.color.colorLightGray);
        DividerItemDecoration dividerFind = new DividerItemDecoration(mContext, 0, 15, dividerColorFind);
        // No divider is drawn at position 0, the header row.
        dividerFind.setNoDividerPosition(0);
        contentHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_exam_point_content_header, null, false);
        contentHeaderBinding.ivBack.setOnClickListener(this::onContentHeaderClick);// 收起书本目录
        mBinding.bookRecyclerView.addItemDecoration(dividerFind);
        contentAdapter.addHeaderView(contentHeaderBinding.getRoot());
        mBinding.bookRecyclerView.setLayoutManager(layoutManage);
        mBinding.bookRecyclerView.setAdapter(contentAdapter);
    }


    /**
     * A retry from the error layout reloads without showing the loading state.
     */
    private void reloadOnReset() {
        loadData(false);
    }

    /**
     * Opens the right-hand drawer when it is closed and closes it when it is open.
     */
    public final void toggleDrawer() {
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * 切换书本时加载对应书本的考点
     */
    public final void loadBookPageById(int categoryId) {
        // Used when the user picks a book in the drawer: it requests only that book's page for the
        // current bookLevel and binds it on the main thread. Failures are only logged, so the
        // previous page stays.
        bookModel.loadBookPage(categoryId, bookLevel,
                HTTPTAG()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(data -> bindBookPage(data), e -> LogUtils.debug("load book page failed: " + e));
    }

    static void onGuideClick(View view) {
        EventBus.getDefault().post(new RemoveExamPointContentGuideEvent());
    }

    private void onContentHeaderClick(View view) {
        toggleDrawer();
    }

    /**
     * The listener receives the page and tab index after each load, from both the main chain and a
     * drawer switch.
     */
    public void setBookDataChangeListener(OnBookDataChange bookDataChangeListener) {
        this.bookDataChangeListener = bookDataChangeListener;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.supplier_list_project_homefragment) {
            NewCategoryModel newCategoryModel = new NewCategoryModel(mContext, false);
            newCategoryModel.get(new NewCategoryModel.CallBack() {
                @Override
                public void onResponse(boolean isSave, NewCategoryDataBean newCategoryDataBean) {
                    refreshCategory();
                }

                @Override
                public void empty() {
                    super.empty();
                    ToastUtils.showShortToast("暂无类目");
                }
            });

        } else if (i == R.id.iv_change_book) {
            if (examPointType == TYPE_KNOWLEDGE) {
                BuildConfigAnalysisUtil.recordEvent("lib_index_testitem_test_change_book_click");
            }
            toggleDrawer();
        }
    }

    /**
     * Sticky, so the last posted logout event is also delivered when this fragment registers in
     * onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        if (event == null) {
            return;
        }
        refreshAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event == null) {
            return;
        }
        refreshAll();
    }

    /**
     * Registration here pairs with the unregister in onDestroy, so the handlers live as long as
     * the fragment rather than only its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        LogUtils.debug("course learning exam point detail fragment：" + System.currentTimeMillis());
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        statusBarView = view.findViewById(R.id.viewHomeStatusBar);
        readArguments();
        loadGroupBuying();
        VipRuleModel vipRuleModel = new VipRuleModel();
        vipRuleModel.getVipRule(1, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleFailure() {
                //获取考点Vip规则失败时，默认考点不显示Vip角标
                isShowVipDetail = false;
                initView();
                initModels();
                loadData(true);
            }

            @Override
            public void getVipRuleSuccess(boolean isAllAccess, boolean isVip, int commoditySubType) {
                if (isVip) {
                    isShowVipDetail = false;
                } else {
                    if (isAllAccess) {
                        isShowVipDetail = true;
                    } else {
                        isShowVipDetail = false;
                    }
                }
                initView();
                initModels();
                loadData(true);
            }
        });
    }

    /**
     * Stores the current group-buying id in preferences under groupBuyingId. An error, a null
     * result, a code other than 1 or a missing group buying all store 0. It runs on every load and
     * on resume.
     */
    public final void loadGroupBuying() {
        balanceExModel = new BalanceExModel(1);

        balanceExModel.groupPurchaseWithTAG(new BalanceExModel.GroupPurchaseInter() {
            @Override
            public void RequstBulkPurError(BulkPurchasing purchasing) {
                SPresUtil.putInt(mContext, "groupBuyingId", 0);
            }

            @Override
            public void RequstBulkPurSucee(BulkPurchasing bulkPurchasing) {
                if (bulkPurchasing != null) {
                    if (bulkPurchasing.getCode() == 1 && bulkPurchasing.getGroupBuying() != null) {
                        int mPublicGroupBuyingId = bulkPurchasing.getGroupBuying().getId();
                        SPresUtil.putInt(mContext, "groupBuyingId", mPublicGroupBuyingId);
                    } else {
                        SPresUtil.putInt(mContext, "groupBuyingId", 0);
                    }
                } else {
                    SPresUtil.putInt(mContext, "groupBuyingId", 0);
                }
            }

            @Override
            public void RequstBargain(BargainBean bargainBean) {

            }
        }, HTTPTAG());
    }

    /**
     * 初始化模块
     */
    public final void initModels() {
        // Must run before loadData, which uses examPointContentModel and bookModel.
        bookModel = new BookModel();    // 书籍模型
        menuModel = new MenuModel();
        examPointContentModel = new ExamPointContentModel(mContext);
    }

    /**
     * Rebuilds the popup entries and sets the title to the default category name.
     */
    public final void refreshCategoryTitle() {
        popWindowItems = buildPopWindowItems();
        setCategoryTitle(getDefaultCategoryName());
    }

    /**
     * A null dialog is ignored, so any earlier one is kept.
     */
    public void setHomeDialog(HomeSelfDialogInterface dialog) {
        if (dialog != null) {
            this.homeDialog = dialog;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeFragmentRefreshEvent event) {
        if (event == null) {
            return;
        }
        loadData(false); // 静默加载，不显示loading动画
        loadBlock();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowGuidePageEvent event) {
        if (event == null) {
            return;
        }
        if (!getUserVisibleHint()) {
            // “考点”不是可见tab时不展示指引
            return;
        }
        if (recyclerView == null) {
            return;
        }
        if ((FullyLinearLayoutManager) recyclerView.getLayoutManager() == null) {
            return;
        }
        guideShown = SPresUtil.getBoolean(mContext, "type");
        if (!guideShown) {
            guideShown = true;
            SPresUtil.putBoolean(mContext, "type", true);
            recyclerView.post(this::showGuide);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamOverYearsRefreshEvent event) {
        if (event == null) {
            return;
        }
        refreshAll();
    }

    /**
     * Full reset after login, logout or a past-exam refresh. It shows the wait dialog, clears the
     * drawer choice, forces the first book and rebuilds the category entries. It then runs the
     * essential and news checks and reloads both the content and the block counts. The dialog is
     * hidden when the book-page request ends, when fetchBookPage finds no books, or in loadBlock's
     * callbacks.
     */
    public final void refreshAll() {
        showWaitDialog();
        isBookSwitched = false;
        isForcedSwitchBook = true;
        refreshCategoryTitle();
        checkEssentialModule();
        checkNewsContainer();
        loadData(false);
        loadBlock();  //重新请求考点块
    }

    public final void checkEssentialModule() {
        EssentialModel.hasEssentialModule();
    }

    /**
     * 判断当前科目下是否有新内容
     */
    public final void checkNewsContainer() {
        NoticeListModel.hasNewsContainer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetwordErrorEvent event) {
        if (event == null) {
            return;
        }
        mBinding.tipView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshVipStatusEvent event) {
        if (event == null) {
            return;
        }
        loadData(false);
    }

    /**
     * 知识点完成切换考点 刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamPointRefreshEvent event) {
        if (event.isResult()) {
            isBookSwitched = false;
            loadData(false);
        } else {
            if (event.isLogin()) {
                loadData(false);
            }
        }
        loadBlock();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankItemGraspEvent event) {
        if (event == null) {
            return;
        }
        loadBlock();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if (event == null) {
            return;
        }
        CountTimerUtils countTimerUtils = new CountTimerUtils();
        countTimerUtils.runAfterDelay(1000L, new CountTimerUtils.CountDelayListener() {
            @Override
            public void onFinish2() {
                loadData(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadGroupBuying();
        if (learningAdapter != null) {
            learningAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BookData bookData = (BookData) adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.btn_change_book) {
            //切换书籍
            List<BookData> bookList = adapter.getData();
            int bookLength = bookList.size();
            for (int i = 0; i < bookLength; i++) {
                BookData bookData1 = bookList.get(i);
                // Besides loading the page, the tapped book is saved as the chosen book for this
                // courseId and bookLevel, so queryCourseBooks finds it on later loads.
                if (i == position) {
                    bookData1.setSelect(true);
                    selectedIndex = position;
                    isBookSwitched = true;
                    lastCategoryId = bookData1.getCategory_id();
                    loadBookPageById(bookData1.getCategory_id());
                    categoryId = bookData1.getCategory_id();
                    AnalysisBaseUtil.logEventWithIntId("bkt_study_booklist_switch_click", bookData1.getId());
                    AnalysisBaseUtil.logEventWithIntId("bkt_study_testingcentre_tab_switchbook_click", bookData1.getId());
                    CourseLearningBookBean courseLearningBookBean = new CourseLearningBookBean();
                    courseLearningBookBean.setBookLevel(bookLevel);
                    courseLearningBookBean.setUserId(BaseApplication.getInstance().getUserId());
                    courseLearningBookBean.setCourseId(courseId);
                    courseLearningBookBean.setBookId(bookData1.getId());
                    QueryBuilder<CourseLearningBookBean> courseLearningBookBeanQueryBuilder = GreenDaoManager.getInstance().getCourseLearningBookBeanDao2().queryBuilder();
                    List<CourseLearningBookBean> actions = courseLearningBookBeanQueryBuilder.where(
                            courseLearningBookBeanQueryBuilder.and(CourseLearningBookBeanDao.Properties.CourseId.eq(String.valueOf(courseId)),
                                    CourseLearningBookBeanDao.Properties.BookLevel.eq(bookLevel))
                    ).build().list();
                    // Deletes the first stored row for this course and level before inserting the
                    // new choice.
                    if (actions.size() > 0) {
                        GreenDaoManager.getInstance().getCourseLearningBookBeanDao2().delete(actions.get(0));  // 本地数据已存在，删除旧数据
                    }
                    GreenDaoManager.getInstance().getCourseLearningBookBeanDao2().insert(courseLearningBookBean);
                } else {
                    bookData1.setSelect(false);
                }
            }
            contentAdapter.notifyDataSetChanged();
            toggleDrawer();
        } else if (id == R.id.ll_shop) {
            toggleDrawer();
            if (bookData != null) {
                AnalysisBaseUtil.logEventWithIntId("bkt_study_booklist_resource_click", bookData.getId());
                Intent toBookHome = new Intent(mContext, BookHomeActivity.class);
                toBookHome.putExtra("shop_id", bookData.getShop_id());
                startActivity(toBookHome);
            }
        } else if (id == R.id.ll_book_introduce) {
            if (bookData != null) {
                AnalysisBaseUtil.logEventWithIntId("bkt_study_booklist_intruction_click", bookData.getId());
                Intent toBookHome = new Intent(mContext, ExamPointIntrodutionActivity.class);
                toBookHome.putExtra("introdution", bookData.getPic_intro());
                toBookHome.putExtra("intro", bookData.getIntro());
                startActivity(toBookHome);
            }
        }
    }

    public final void setLoading(boolean isShow) {
    }

    public void setChangeBookEnabled(boolean isChangeBookEnabled) {
        this.changeBookEnabled = isChangeBookEnabled;
    }

    public boolean isChangeBookEnabled() {
        return this.changeBookEnabled;
    }

    public BookPageData getBookPageData() {
        return bookPageData;
    }

    /**
     * Reads the stored book choice for the current courseId and bookLevel into courseBooks and
     * returns it; callers use only the first row's book id.
     */
    public final List<CourseLearningBookBean> queryCourseBooks() {
        QueryBuilder<CourseLearningBookBean> courseLearningBookBeanQueryBuilderBook = GreenDaoManager.getInstance().getCourseLearningBookBeanDao2().queryBuilder();
        courseBooks = courseLearningBookBeanQueryBuilderBook.where(
                courseLearningBookBeanQueryBuilderBook.and(CourseLearningBookBeanDao.Properties.CourseId.eq(String.valueOf(courseId)),
                        CourseLearningBookBeanDao.Properties.BookLevel.eq(bookLevel))
        ).build().list();
        return courseBooks;
    }

    /**
     * Implemented by the host to receive each loaded page together with this fragment's tab index.
     */
    public interface OnBookDataChange {
        void onBookDataChanged(BookPageData bookPageData, int currentTabIndex);
    }

    public boolean changeBookEnabled = true;
    public ArrayList<NewKBMenuData.DataBean> menuDataList = new ArrayList<>();
    public NewKBMenuData kbData;
    /**
     * Read from the arguments; together with bookLevel it keys the stored book choice.
     */
    public int courseId;
    public ExamPointContentModel examPointContentModel;
}
