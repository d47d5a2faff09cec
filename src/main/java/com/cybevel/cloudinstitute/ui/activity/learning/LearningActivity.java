/*
 * Shows the study page for one book level: a list of resource packages for the selected book, and
 * a right-side drawer listing every book of that level for switching. onCreate first asks for the
 * VIP rule, and only in its callback builds the views (initView) and starts the first load, so the
 * header and drawer bindings stay null until then. loadData chains two requests: the book list,
 * then the page of the chosen book's category. The selected book id is kept in SharedPreferences
 * under "bookId" plus bookLevel, or in systemBookId in exam-point-system mode. EventBus events,
 * pull-to-refresh and onResume all call loadData again.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExamPointContentAdapter;
import com.cybevel.cloudinstitute.adapter.home.LearningAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.FragmentExamPointContentHeaderBinding;
import com.cybevel.cloudinstitute.databinding.FragmentLearningBinding;
import com.cybevel.cloudinstitute.databinding.HeaderExampointViewNewBinding;
import com.cybevel.cloudinstitute.interf.HomeSelfDialogInterface;
import com.cybevel.cloudinstitute.model.BookModel;
import com.cybevel.cloudinstitute.model.ExamPointContentModel;
import com.cybevel.cloudinstitute.model.category.NewCategoryModel;
import com.cybevel.cloudinstitute.model.homeModel.BannerModel;
import com.cybevel.cloudinstitute.model.homeModel.MenuModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointIntrodutionActivity;
import com.cybevel.cloudinstitute.ui.activity.category.NewCategoryFirstActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.CategoryPopWindow;
import com.cybevel.cloudinstitute.view.DividerItemDecoration;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.decoration.ExamPointItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.guide.core.Controller;
import com.cybevel.cloudinstitute.view.layoutmanager.FullyLinearLayoutManager;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.BookPackageBean;
import com.draleren.light.modulebase.data.BookPageData;
import com.draleren.light.modulebase.data.ExamPointContentBean;
import com.draleren.light.modulebase.data.KnowledgeSystemInfoBean;
import com.draleren.light.modulebase.data.PackagePageBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.data.home.HomeBannerData;
import com.draleren.light.modulebase.data.home.HomeHeaderData;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.ExamPointRefreshEvent;
import com.draleren.light.modulebase.event.HomeFragmentRefreshEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the item-child click listener for the drawer's book list and as the pull-to-refresh
 * listener for the main list.
 */
public class LearningActivity extends DataBindingBaseActivity<FragmentLearningBinding> implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {
    public static final int DEFAULT_COUNT = 4;
    /**
     * Set from the VIP rule: true only when the user is not VIP and the rule reports receive as
     * true; passed to the page adapter on every showBookPage.
     */
    public boolean showVipDetail = false;
    public static final String VIP_INTRODUCE_PATH = "/api/groupbuying/vip_introduce";
    public boolean listEnabled = true;
    public ArrayList<NewKBMenuData.DataBean> menuItems = new ArrayList<>();
    public int vipLevel;
    public List<BookData> bookList = new ArrayList<>();
    // 判断是否切换书本，用于页面的刷新
    public boolean bookSwitching = false;
    public boolean loaded = false;
    public float ratio = 3.2735848f;
    // 重新加载数据
    public boolean reloading = false;
    /**
     * Read by bindBookList. When true, a book that does not match the stored id does not reset the
     * choice to the first book, so with no match the last book in the list wins.
     */
    public boolean keepSearching = false;
    /**
     * Zero-based position of the current book in the book list; the counter text shows it plus
     * one, so index 2 of 5 books reads "3/5".
     */
    public int selectedIndex = 0;

    public RecyclerView recyclerView;
    public LearningAdapter learningAdapter;
    /**
     * Re-read from the application on every loadData, so a login change is picked up on the next
     * load.
     */
    public int userId;
    /**
     * Comes from the "bookLevel" extra (default 0), or from the knowledge-system level when that
     * extra is present. It is part of the preference key for the stored book id and is sent with
     * both requests.
     */
    public int bookLevel = 0;
    public String title;
    public int status;
    public ExamPointContentModel examPointContentModel;
    /**
     * Category of the book whose page is shown; loadData derives it from the book list, and a
     * drawer switch sets it from the tapped book.
     */
    public int categoryId;
    /**
     * Set by bindBookInfo; keeps its old value when the stored id matches no book in a new list.
     */
    public BookData currentBook;

    /**
     * Not read or written anywhere in this class.
     */
    public ArrayList<PopWindowItemData> popWindowItems;
    public CategoryPopWindow categoryPopWindow;

    public BookModel bookModel;
    public BannerModel bannerModel;
    public MenuModel menuModel;

    /**
     * 知识体系图谱信息
     */
    public KnowledgeSystemInfoBean knowledgeSystemInfo;

    /**
     * 是否按照考点体系展示页面
     */
    public boolean examPointSystem;

    /**
     * 当为考点知识体系时对应的bookId
     */
    public int systemBookId;

    public HomeHeaderData homeHeaderData;
    public HomeBannerData homeBannerData;
    /**
     * Header of the main list, inflated in initView and attached to the adapter in showBookPage.
     * Being non-null is what onResume uses to tell that the first load has been set up.
     */
    public HeaderExampointViewNewBinding headerBinding;
    public NewKBMenuData kbMenuData;

    /**
     * Header of the drawer list; its back icon closes the drawer and its text shows the number of
     * books.
     */
    public FragmentExamPointContentHeaderBinding contentHeaderBinding;
    /**
     * Built over the bookList field itself, so bindBookList refreshing that list in place plus
     * notifyDataSetChanged updates the drawer.
     */
    public ExamPointContentAdapter examPointContentAdapter;

    public Controller guideController;
    public View guideView;
    public HomeSelfDialogInterface homeSelfDialogInterface;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learning;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setLightStatusBar(true, this);
        bookLevel = getIntent().getIntExtra("bookLevel", 0);
        title = getIntent().getStringExtra("title");

        //获取知识体系参数
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            knowledgeSystemInfo = (KnowledgeSystemInfoBean) bundleExtra.getSerializable("knowledgeSystemInfo");
            examPointSystem = bundleExtra.getBoolean("exampoint_system", false);

            if (knowledgeSystemInfo != null) {
                //为考点体系页面时选择的初始化数据
                this.bookLevel = knowledgeSystemInfo.getLevel();
                title = knowledgeSystemInfo.getLevelName();
                systemBookId = knowledgeSystemInfo.getBookId();
            }
        }

        // In exam-point-system mode the right-side back button is shown and closes the screen, the
        // left back button gets a listener that returns true and is dimmed to 0.2 alpha.
        if (examPointSystem) {
            getTitleBar().setOnBackListener(new TitleBar.OnBackButtonListener() {
                @Override
                public boolean onBack() {
                    return true;
                }
            });

            getTitleBar().getBackRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v
                ) {
                    finish();
                }
            });

            getTitleBar().getBackRight().setVisibility(View.VISIBLE);

            getTitleBar().getBackButton().setAlpha(0.2f);
        }

        setTitle(title);

        // Models are created before registering with EventBus, because registering can deliver the
        // sticky category event at once and that handler calls loadData.
        initModels();
        EventBus.getDefault().register(this);

        // Both callbacks end in initView then loadData(true), so a failed rule request still opens
        // the page with the VIP detail hidden. Example: isVip false and receive true gives
        // showVipDetail true; isVip true gives false whatever receive is.
        new VipRuleModel().getVipRule(1, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleFailure() {
                showVipDetail = false;
                initView();
                loadData(true);
            }

            @Override
            public void getVipRuleSuccess(boolean receive, boolean isVip, int vipType) {
                if (isVip) {
                    showVipDetail = false;
                } else {
                    if (receive) {
                        showVipDetail = true;
                    } else {
                        showVipDetail = false;
                    }
                }
                initView();
                loadData(true);
            }
        });

    }

    @Override
    public void onDestroy() {
        // Unregisters so that events are no longer delivered to this activity after it is
        // destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headerBinding != null) {
            loadData(false);
        }
    }

    public final void initModels() {
        bookModel = new BookModel();
        bannerModel = new BannerModel();
        menuModel = new MenuModel();
        examPointContentModel = new ExamPointContentModel(mContext);
    }

    /**
     * The base layout's header, footer and load-more are turned off; the page is a single
     * refreshable list. The header view is inflated without a parent and only added to the list
     * when the first page arrives.
     */
    public final void initView() {
        mBinding.baseBinding.headerLayout.setVisibility(View.GONE);
        mBinding.baseBinding.footerLayout.setVisibility(View.GONE);
        mBinding.baseBinding.refreshLayout.setEnableLoadMore(false);
        recyclerView = mBinding.baseBinding.rvView;
        mBinding.baseBinding.refreshLayout.setOnRefreshListener(this);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_exampoint_view_new, null, false);

        // 切换书本
        headerBinding.bookItemBinding.changeBook.setOnClickListener(this);
        // An empty listener makes the header layout take clicks so they do not reach views beneath
        // it.
        mBinding.headerLayout.setOnClickListener(v -> {
        });
        mBinding.changeBookView.setOnClickListener(v -> toggleDrawer());
        // The empty layout's retry action opens the category picker instead of reloading.
        mBinding.emptyLayout.setOnResetListener(() -> openCategory());
        initBookList();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_change_book:
                toggleDrawer();
                break;
        }
    }

    /**
     * 切换categoryId后的页面刷新
     */
    @SuppressLint("CheckResult")
    public void loadData(boolean dflg) {
        // With no network the error state is shown and no request is made. A wait dialog opened by
        // the caller is closed and a running refresh is finished in this case.
        if (!NetWorkUtils.isConnected()) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            hideWaitDialog();
            mBinding.baseBinding.refreshLayout.finishRefresh();
            return;
        } else {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        }
        userId = BaseApplication.getInstance().getUserId();
        examPointContentModel.loadData(userId, bookLevel, HTTPTAG())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(bookInfoData -> {
                    if (bookInfoData != null) {
                        if (bookInfoData.getCode() == 1) {
                            bindBookInfo(bookInfoData);
                            if (reloading || dflg) {
                                bindBookList(bookInfoData);
                            }
                        } else if (bookInfoData.getCode() == 20002) {
                            mBinding.emptyLayout.setNoDataContent("暂无书本");
                            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        } else {
                            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                            return;
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(bookInfoData -> {
                    if (bookInfoData != null) {
                        if (bookInfoData.getBookInfo() != null && bookInfoData.getBookInfo().size() > 0) {
                            // In exam-point-system mode the book id comes from systemBookId, not
                            // from preferences; 0 means no book chosen yet, which matches no book.
                            int bookId = examPointSystem ? systemBookId : SPresUtil.getIntOrDefault(mContext, "bookId" + bookLevel, 0);
                            if (dflg) {
                                categoryId = bookInfoData.getBookInfo().get(0).getCategory_id();
                            }

                            if (reloading) {
                                categoryId = bookInfoData.getBookInfo().get(0).getCategory_id();
                            }

                            // The book whose id equals the stored id overrides the category chosen
                            // above; with no match and dflg false, categoryId keeps the value from
                            // the previous load.
                            for (int i = 0; i < bookInfoData.getBookInfo().size(); i++) {
                                if (bookId == bookInfoData.getBookInfo().get(i).getId()) {
                                    selectedIndex = i;
                                    categoryId = bookInfoData.getBookInfo().get(i).getCategory_id();
                                    break;
                                }
                            }

                            return bookModel.loadBookPage(categoryId, bookLevel, HTTPTAG());
                        } else {
                            hideWaitDialog();
                        }
                    } else {
                        hideWaitDialog();
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookData -> {
                    hideWaitDialog();
                    if (bookData != null) {
                        if (bookData.getCode() == 20002) {
                            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            mBinding.emptyLayout.setNoDataContent("暂无数据");
                            showBookPage(bookData);
                            reloading = false;
                        } else {
                            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                            showBookPage(bookData);
                            reloading = false;
                        }
                    } else {
                        // With no page the list header is hidden and the no-data state shown.
                        mBinding.headerLayout.setVisibility(View.GONE);
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                }, throwable -> {
                    hideWaitDialog();
                    mBinding.baseBinding.refreshLayout.finishRefresh();
                    mBinding.headerLayout.setVisibility(View.GONE);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                });
    }

    /**
     * The drawer is attached to the right edge, matching the gravity given to its list in
     * initBookList.
     */
    public final void toggleDrawer() {
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * 加载新分类下的数据
     *
     * @param categoryId
     */
    public final void loadBookPage(int categoryId) {
        bookModel.loadBookPage(categoryId, bookLevel, HTTPTAG())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookData -> {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    showBookPage(bookData);
                }, throwable -> mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA));
    }

    /**
     * Refresh and load-more are finished first so the spinner stops even when the page has no
     * book. The first call creates the adapter, layout manager, item decoration and header; later
     * calls reuse the adapter and replace its data, so the decoration is added only once. View
     * type 2 is chosen when the book has a package-group list, otherwise 1.
     */
    public void showBookPage(BookPageData data) {
        mBinding.baseBinding.refreshLayout.finishRefresh();
        mBinding.baseBinding.refreshLayout.finishLoadMore();

        if (data.getBook() == null) {
            return;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            learningAdapter = (LearningAdapter) recyclerView.getAdapter();
            learningAdapter.getData().clear();
            learningAdapter.addData(buildPageItems(data));

            learningAdapter.setShowVipDetail(showVipDetail);
            headerBinding.bookItemBinding.bookName.setText(data.getBook().getBook_name());
            mBinding.bookNameView.setText(data.getBook().getBook_name());
            // The counter comes from selectedIndex after a drawer switch, is forced to the first
            // book on reload, and otherwise also shows selectedIndex plus one (both inner branches
            // give "1/n" when it is 0). Example: selectedIndex 2 and 5 books shows "3/5".
            if (bookSwitching) {
                headerBinding.bookItemBinding.bookCount.setText(selectedIndex + 1 + "/" + bookList.size());
                mBinding.bookCountView.setText(selectedIndex + 1 + "/" + bookList.size());
            } else if (reloading) {
                headerBinding.bookItemBinding.bookCount.setText("1/" + bookList.size());
                mBinding.bookCountView.setText("1/" + bookList.size());
                selectedIndex = 0;
            } else {
                if (selectedIndex > 0) {
                    headerBinding.bookItemBinding.bookCount.setText(selectedIndex + 1 + "/" + bookList.size());
                    mBinding.bookCountView.setText(selectedIndex + 1 + "/" + bookList.size());
                } else {
                    headerBinding.bookItemBinding.bookCount.setText("1/" + bookList.size());
                    mBinding.bookCountView.setText("1/" + bookList.size());
                }
            }
        } else {
            int viewType = 1;
            if (data.getBook().getRlBookPackageList() != null) {
                viewType = 2;
            }
            learningAdapter = new LearningAdapter(buildPageItems(data), viewType, 0);
            recyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new ExamPointItemDecoration(mContext));
            learningAdapter.setHeaderView(headerBinding.getRoot());
            learningAdapter.setShowVipDetail(showVipDetail);
            recyclerView.setAdapter(learningAdapter);
        }
        learningAdapter.setSystem(examPointSystem);
    }

    // 加载书籍信息
    public final void bindBookInfo(ExamPointContentBean data) {
        data.getAllsum();
        data.getAllMySum();
        data.getPassRate();
        int bookId;
        if (examPointSystem) {
            bookId = systemBookId;
        } else {
            bookId = SPresUtil.getInt(mContext, "bookId" + bookLevel);
        }

        List<BookData> bookInfo = data.getBookInfo();
        if (bookInfo == null) {
            return;
        }

        int position = 0;

        for (BookData book : bookInfo) {
            if (bookId > 0 && bookId == book.getId()) {
                this.currentBook = book;
                position = bookInfo.indexOf(book);
                break;
            } else if (bookId <= 0) {
                this.currentBook = bookInfo.get(0);
                if (examPointSystem) {
                    systemBookId = currentBook.getId();
                    break;
                } else {
                    SPresUtil.putInt(mContext, "bookId" + bookLevel, currentBook.getId());
                    break;
                }
            }
        }

        // With a single book the change-book controls are made invisible; INVISIBLE keeps their
        // space so the header layout does not shift.
        if (bookInfo.size() == 1) {
            headerBinding.bookItemBinding.changeBook.setVisibility(View.INVISIBLE);
            mBinding.changeBookView.setVisibility(View.INVISIBLE);
        } else {
            headerBinding.bookItemBinding.changeBook.setVisibility(View.VISIBLE);
            mBinding.changeBookView.setVisibility(View.VISIBLE);
        }

        if (currentBook != null) {
            headerBinding.bookItemBinding.bookName.setText(currentBook.getBook_name());
            mBinding.bookNameView.setText(currentBook.getBook_name());
        }

        headerBinding.bookItemBinding.bookCount.setText((position + 1) + "/" + bookInfo.size());
        mBinding.bookCountView.setText((position + 1) + "/" + bookInfo.size());
    }

    /**
     * 绑定知识体系书本列表
     *
     * @param data
     */
    public final void bindBookList(ExamPointContentBean data) {
        List<BookData> bookInfo = data.getBookInfo();
        if (bookInfo == null) {
            return;
        }
        BookData currentBook = null;
        if (bookInfo.size() > 0) {
            int bookId;
            if (examPointSystem) {
                bookId = systemBookId;
            } else {
                bookId = SPresUtil.getInt(mContext, "bookId" + bookLevel);
            }

            if (bookId > 0) {
                for (BookData book : bookInfo) {
                    currentBook = book;
                    if (bookId == currentBook.getId()) {
                        break;
                    } else {
                        if (keepSearching) {
                            continue;
                        }
                        currentBook = bookInfo.get(0);
                    }
                }
            } else {
                currentBook = bookInfo.get(0);
            }
        } else {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            return;
        }

        if (currentBook == null) {
            return;
        }

        // Only on reload is the chosen book saved to preferences, so the next load picks it up.
        if (reloading) {
            SPresUtil.putInt(mContext, "bookId" + bookLevel, currentBook.getId());
        }
        // The list is refilled in place rather than replaced, because the drawer adapter holds
        // this same list instance.
        this.bookList.clear();
        this.bookList.addAll(bookInfo);

        contentHeaderBinding.tvBookCount.setText("共" + bookList.size() + "本");

        examPointContentAdapter.setSystemBookId(systemBookId);
        examPointContentAdapter.notifyDataSetChanged();
    }

    /**
     * The drawer list takes five sixths of the screen width on the right edge; a 1080-pixel-wide
     * screen gives 900. No divider is drawn at position 0, which is the header view added below.
     */
    public final void initBookList() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth() * 5 / 6;
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(width,
                DrawerLayout.LayoutParams.MATCH_PARENT, Gravity.RIGHT);
        mBinding.recyclerView.setLayoutParams(params);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        examPointContentAdapter = new ExamPointContentAdapter(mContext, R.layout.item_exam_point_content, this.bookList);
        examPointContentAdapter.setBookLevel(bookLevel);
        examPointContentAdapter.setSystem(examPointSystem);
        examPointContentAdapter.setSystemBookId(systemBookId);
        examPointContentAdapter.setOnItemChildClickListener(this);
        int color = UIUtils.getColor(R.color.colorLightGray);
        DividerItemDecoration mDivider = new DividerItemDecoration(mContext, 0, 15, color);
        mDivider.setNoDividerPosition(0);
        contentHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_exam_point_content_header, null, false);
        contentHeaderBinding.ivBack.setOnClickListener(this::onHeaderClick);
        mBinding.recyclerView.addItemDecoration(mDivider);
        examPointContentAdapter.addHeaderView(contentHeaderBinding.getRoot());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(examPointContentAdapter);
    }

    private void onHeaderClick(View view) {
        toggleDrawer();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BookData item = (BookData) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.ll_book_introduce:
                AnalysisBaseUtil.logSimpleEvent("bkt_study_booklist_intruction_click");
                if (item != null) {
                    Intent introduction = new Intent(mContext, ExamPointIntrodutionActivity.class);
                    introduction.putExtra("introdution", item.getPic_intro());
                    introduction.putExtra("intro",item.getIntro());
                    startActivity(introduction);
                }
                break;
            case R.id.ll_shop:
                toggleDrawer();
                AnalysisBaseUtil.logSimpleEvent("bkt_study_booklist_resource_click");
                if (item != null) {
                    Intent intent = new Intent(mContext, BookHomeActivity.class);
                    intent.putExtra("shop_id", item.getShop_id());
                    startActivity(intent);
                }
                break;
            case R.id.btn_change_book:
                // 书籍切换
                toggleDrawer();
                if (item != null) {
                    // 更换书本
                    adapter.getItemCount();
                    selectedIndex = position;
                    bookSwitching = true;
                    loadBookPage(item.getCategory_id());
                    categoryId = item.getCategory_id();
                    AnalysisBaseUtil.logEventWithIntId("bkt_study_booklist_switch_click", categoryId);
                    AnalysisBaseUtil.logEventWithIntId("bkt_study_testingcentre_tab_switchbook_click", categoryId);
                    // 记录当前的书籍Id
                    if (examPointSystem) {
                        systemBookId = item.getId();
                        examPointContentAdapter.setSystemBookId(systemBookId);
                    } else {
                        SPresUtil.putInt(mContext, "bookId" + bookLevel, item.getId());
                    }
                    SPresUtil.getIntOrDefault(mContext, "bookId" + bookLevel, 0);
                    examPointContentAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * 重新加载数据源
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if (event != null) {
            showWaitDialog();
            bookSwitching = false;
            // 重置为 0
            if (examPointSystem) {
                systemBookId = 0;
            } else {
                SPresUtil.putInt(mContext, "bookId" + bookLevel, 0);
            }
            loadData(false);
        }
    }

    /**
     * 重新加载数据源
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamPointRefreshEvent event) {
        if (event.isResult()) {
            bookSwitching = false;
            loadData(false);
        } else {
            if (event.isLogin()) {
                loadData(false);
            }
        }
    }

    /**
     * 重新加载数据源
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeFragmentRefreshEvent event) {
        if (event != null) {
            loadData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if (event != null) {
            new CountTimerUtils().runAfterDelay(1000L, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    loadData(false);
                }
            });
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //加载数据
        loadData(false);
    }

    public boolean isListEnabled() {
        return listEnabled;
    }

    public void setListEnabled(boolean listEnabled) {
        this.listEnabled = listEnabled;
    }

    /**
     * A null argument is ignored and the previous interface is kept.
     */
    public void setHomeSelfDialogInterface(HomeSelfDialogInterface homeSelfDialogInterface) {
        if (homeSelfDialogInterface != null) {
            this.homeSelfDialogInterface = homeSelfDialogInterface;
        }
    }

    /**
     * Opens the category picker only once the category request answers, whether from cache or
     * network; with no categories a toast is shown instead. The received data itself is not passed
     * on.
     */
    private void openCategory() {

        NewCategoryModel model = new NewCategoryModel(mContext, false);
        model.get(new NewCategoryModel.CallBack() {
            @Override
            public void empty() {
                super.empty();
                ToastUtils.showShortToast("暂无类目");
            }

            @Override
            public void onResponse(boolean isCache, NewCategoryDataBean data) {
                Intent intent = new Intent(mContext, NewCategoryFirstActivity.class);
                intent.putExtra("continue", false);
                intent.putExtra("back", true);
                startActivity(intent);
            }
        });
    }

    /**
     * Flattens the page into adapter items. When the book has package groups, each group gets its
     * packages as sub-items and is added as one entry; otherwise the plain package list is copied.
     * A missing book or an empty page gives an empty list.
     */
    public final ArrayList<MultiItemEntity> buildPageItems(BookPageData data) {
        BookData book = data.getBook();
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        if (book != null) {
            if (book.getRlBookPackageList() != null && book.getRlBookPackageList().size() > 0) {
                for (int i = 0; i < data.getBook().getRlBookPackageList().size(); i++) {
                    BookPackageBean rlBookPackage = data.getBook().getRlBookPackageList().get(i);
                    for (int j = 0; j < rlBookPackage.getPackageList().size(); j++) {
                        rlBookPackage.addSubItem(rlBookPackage.getPackageList().get(j));
                    }
                    items.add(rlBookPackage);
                }
            } else {
                if (book.getPackagePage() != null) {
                    PackagePageBean packagePage = book.getPackagePage();
                    if (packagePage.getList() != null && packagePage.getList().size() > 0) {
                        for (int k = 0; k < data.getBook().getPackagePage().getList().size(); k++) {
                            items.add(data.getBook().getPackagePage().getList().get(k));
                        }
                    }
                }
            }
        }
        return items;
    }

}
